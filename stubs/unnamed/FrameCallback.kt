package unnamed

/**
 * Adapter: the frame bodies handed to Compose's withFrameNanos, R8 merged under one name with a kind. Kind 27
 * (ReadinessPoller's wait for the next frame) is the empty body, withFrameNanos { }. R8 merged a lambda of no
 * argument in too: kind 16 (captured, PainterWrapper) is VectorPainter's invalidate callback, which asks for a new
 * draw by bumping the painter's frame counter once per frame drawn.
 */
class FrameCallback(private val kind: Int) : (Long) -> Unit, () -> Unit {
    private var captured: Any? = null

    /** The form with the merged lambda's captured value (JobCanceller's kind 0 captures EmptyFrameAction). */
    constructor(kind: Int, captured: Any?) : this(kind) {
        this.captured = captured
    }

    /** The form with the captured value first (PainterWrapper's kind 16). */
    constructor(captured: Any?, kind: Int) : this(kind, captured)

    override fun invoke(frameTimeNanos: Long) = Unit

    override fun invoke() {
        val painter = captured
        if (kind == 16 && painter is PainterWrapper && painter.lastFrame == painter.frameCounter.getIntValue()) {
            painter.frameCounter.setIntValue(painter.frameCounter.getIntValue() + 1)
        }
    }
}
