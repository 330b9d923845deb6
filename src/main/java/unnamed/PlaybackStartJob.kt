/*
 * Wraps the request in an event; nothing happens when playbackStarter is null.
 */
package unnamed

suspend fun playbackStartJob(playerHolder: PlayerHolder, startRequest: StartRequest) {

    playerHolder.playbackStarter?.handle(PlaybackStartEvent(startRequest))

}
