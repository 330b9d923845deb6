package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The contents NavigationHandler hands to the profile picker's LazyVerticalGrid (its variant 1), and the job its
 * variant 0 (a click on a navigation rail destination) launches.
 */

/**
 * The grid cell of the profile at an index (kind 2): its card, selected when it is the active profile; a click
 * goes through ProfileScreens.onProfileClicked (admin PIN, the profile's own PIN, or the switch at once).
 */
class ProfileCellContent(
    private val profiles: List<*>, private val state: ProfilesState, private val viewModel: ProfileChannelFlow,
    private val onEnter: Action, private val adminPinProfile: Any?, private val pinProfile: Any?, private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composerArg: Any?, changed: Any?): Any? {
        val profile = profiles[(index as Number).toInt()] as ChannelFilter
        val onClick = object : GY {
            override fun a(): Any? {
                ProfileScreens.onProfileClicked(onEnter, adminPinProfile as MutableState<*>, pinProfile as MutableState<*>, profile, state, viewModel)
                return kotlin.Unit
            }
        }
        ProfileScreens.profileCard(profile, profile.id == state.activeId, onClick, composerArg as Xx, 0)
        return kotlin.Unit
    }
}

/** The grid's trailing add cell (kind 4): the add tile; a click opens the add dialog ([adding]) through the admin PIN guard. */
class AddCellContent(private val guard: ConnectionCallback, private val kind: Int, private val adding: St0) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val onClick = object : GY {
            override fun a(): Any? {
                guard.invoke(object : GY {
                    override fun a(): Any? {
                        adding.value = true
                        return kotlin.Unit
                    }
                })
                return kotlin.Unit
            }
        }
        ProfileScreens.addProfileButton(onClick, composerArg as Xx, 0)
        return kotlin.Unit
    }
}

/**
 * The job a navigation rail click launches after selecting its destination: the rail folds ([railExpanded] false)
 * and focus moves on with [focus]. Guess: the code shows only what it is given (a focus requester and a state), not
 * what it does with them. NavigationHandler launches it under two names (ChannelListJob is taken by another class;
 * FavoritesJob for the Favorites destination).
 */
open class DestinationFocusJob(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val focus: Closeable2, private val railExpanded: StateHolder,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        railExpanded.setValue(false)
        // Lets the selected destination's content compose first; a requester not yet attached throws, and is left.
        kotlinx.coroutines.yield()
        runCatching { focus.requestFocus() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The Favorites destination's copy of [DestinationFocusJob]. */
class FavoritesJob(completion: kotlin.coroutines.Continuation<*>?, focus: Closeable2, railExpanded: StateHolder) :
    DestinationFocusJob(completion, focus, railExpanded)
