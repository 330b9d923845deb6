package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * The options of a navigation (ImportSource.start's builder lambda), by kind. Kind 6 (ChannelEmitter's live player):
 * guess: the player opens once on top (launchSingleTop), so playing another channel from the list replaces nothing.
 */
class RequestFlags(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
