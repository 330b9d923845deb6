package unnamed

/**
 * R8's name for the first commit's ActionTaskRunner (the same five arguments, in its third constructor's order: owner,
 * target, extra, state, kind), under the Function0 type (GY) SharedUtils' settings rows take. PlaybackSection builds
 * kind 5, the screen orientation picker.
 */
class xc(owner: Any?, target: Any?, extra: Any?, state: Any?, kind: Int) : GY {
    private val runner = ActionTaskRunner(owner, target, extra, state, kind)

    override fun invoke(): Any? = runner.invoke()
}
