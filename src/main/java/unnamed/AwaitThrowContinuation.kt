/*
 * Collects the player's event flow; typed Nothing, it only ends by throwing.
 */
package unnamed

internal suspend fun PlayerController2.awaitThrow(): Nothing {
    events.flow.collect(PlayerEventCollector.INSTANCE)
}
