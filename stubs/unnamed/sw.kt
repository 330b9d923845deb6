package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Adapter: Compose's composable lambda (ComposableLambdaImpl) under R8's name sw. It holds a real
 * ComposableLambda, so real Compose can call it (restart groups, recomposition on update) and the code can
 * call it with the composer wrapper; the body (the decompiled lambda, which takes the wrapper) is reached
 * through a bridge that turns the real composer into its wrapper. The code calls h (3 arguments) and n (update).
 */
open class sw(key: Int, body: Any?, tracked: Boolean) : LY,
    Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(key, tracked, bridge(body))

    /** Gives the lambda a new body; Compose recomposes its callers when the body changed. */
    fun n(body: Any?) = LibraryCalls.updateLambda(lambda, bridge(body))

    fun update(body: Any?) = n(body)

    override fun invoke(p1: Any?, p2: Any?): Any? = synced(p1) { lambda.invoke(real(p1), p2 as Int) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = synced(p2) { lambda.invoke(p1, real(p2), p3 as Int) }

    fun h(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        synced(p3) { lambda.invoke(p1, p2, real(p3), p4 as Int) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        synced(p4) { lambda.invoke(p1, p2, p3, real(p4), p5 as Int) }

    private fun real(composer: Any?) = ComposerScope.unwrap(composer)

    private inline fun synced(composer: Any?, call: () -> Any?): Any? {
        val result = call()
        (composer as? ComposerScope)?.sync()
        return result
    }

    /**
     * The body as real Compose calls it: the composer argument (second to last) becomes its wrapper, a content
     * scope receiver its adapter (contentReceiver). One class
     * per arity (Kotlin checks a lambda's arity by the first FunctionN it implements). Equal when the bodies
     * are, so updating with the same body doesn't recompose.
     */
    private abstract class Bridge(val body: Any?) {
        override fun equals(other: Any?) = other is Bridge && other.javaClass == javaClass && other.body == body

        override fun hashCode() = body?.hashCode() ?: 0
    }

    @Suppress("UNCHECKED_CAST")
    private class Bridge2(body: Any?) : Bridge(body), Function2<Any?, Any?, Any?> {
        // A plain class cast: Kotlin's cast to a function type checks the arity, which a body that is also a
        // Function1 (StringLambda) fails.
        override fun invoke(p1: Any?, p2: Any?): Any? =
            (Function2::class.java as Class<Function2<Any?, Any?, Any?>>).cast(body).invoke(ComposerScope.of(p1), p2)
    }

    @Suppress("UNCHECKED_CAST")
    private class Bridge3(body: Any?) : Bridge(body), Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            (body as Function3<Any?, Any?, Any?, Any?>).invoke(contentReceiver(p1), ComposerScope.of(p2), p3)
    }

    @Suppress("UNCHECKED_CAST")
    private class Bridge4(body: Any?) : Bridge(body), Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (body as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentReceiver(p1), p2, ComposerScope.of(p3), p4)
    }

    @Suppress("UNCHECKED_CAST")
    private class Bridge5(body: Any?) : Bridge(body), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            (body as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(contentReceiver(p1), p2, p3, ComposerScope.of(p4), p5)
    }

    private companion object {
        fun bridge(body: Any?): Bridge = when (body) {
            is Function5<*, *, *, *, *, *> -> Bridge5(body)
            is Function4<*, *, *, *, *> -> Bridge4(body)
            is Function3<*, *, *, *> -> Bridge3(body)
            else -> Bridge2(body)
        }
    }
}
