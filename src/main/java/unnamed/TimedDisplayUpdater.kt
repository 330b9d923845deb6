package unnamed

/**
 * Waits for a pointer down and a drag past the slop, reports the drag start and each drag step,
 * then calls [onTrue] or [onFalse] depending on how the drag ended.
 */
class TimedDisplayUpdater(private val playbackController: (DragEvent2) -> Unit, private val sink: BrightnessVolumeHandler, private val onTrue: () -> Unit, private val onFalse: () -> Unit) {

    suspend fun run(scope: ScopeHolder) {
        val arg1 = FlowUtils.awaitFirstPointer(scope)
        val seen = ResultHolder()
        val offset = PointerGestures.awaitSlopOrCancellation(scope, arg1.id, arg1.type, ResultWriter(seen, 5))
        // A null result ends the gesture quietly, with neither callback run.
        val current = offset ?: return
        playbackController(DragEvent2(current.position))
        // seen holds whatever ResultWriter stored while waiting for the slop.
        sink(current, seen.value as Float) // mend: the holder's value is the slop overshoot, a Float
        val done = PointerGestures.trackDrag(scope, current.id, DragForwarder(sink, 15))
        // Exactly one of onTrue or onFalse runs once tracking ends.
        if (done) onTrue() else onFalse()
    }
}
