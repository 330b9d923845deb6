package unnamed

/**
 * The state callback of a tune by channel id (ApplyResultCoroutine): PlayerController.load keeps it as its
 * pendingCallback. guess: it is told the outcome of the load; a failed one (false or an error) tunes [channel]
 * once more, with [retried] set so a second failure stays.
 */
class TuneAction(
    private val viewModel: PlayerViewModel,
    private val channel: Channel,
    private val retried: Boolean,
) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        if (!retried && (p1 == false || p1 is Throwable)) viewModel.tuneTo(channel, TuneAction(viewModel, channel, true))
        return Unit
    }
}
