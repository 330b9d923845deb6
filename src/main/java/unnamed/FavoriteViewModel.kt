package unnamed

import androidx.lifecycle.ViewModel

/** The view-model state DelayedEmitter works on: the channel repository that takes the favourite toggle. */
abstract class EmitterState(@JvmField val source: ChannelRepository) : mq1() // mq1 is a ViewModelInstance, what the graph's factory hands out

/**
 * The view model behind the favourite-channel action (DispatchLambda case 15, run only while the
 * "Favorite channels" feature is on): it launches DelayedEmitter in its scope.
 */
class FavoriteViewModel(source: ChannelRepository) : EmitterState(source)
