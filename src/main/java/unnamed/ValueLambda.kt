package unnamed

/**
 * A value the volume bar reads on demand (ComposeLambda2 kind 9 makes it with kind 23): the volume level of [arg],
 * a [VolumeState], as a fraction, e.g. 45 % gives 0.45.
 */
class ValueLambda(private val arg: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (arg as VolumeState).percent / 100f
}
