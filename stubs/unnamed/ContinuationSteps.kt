@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl as KotlinContinuationImpl

/**
 * Adapter: Kotlin's ContinuationImpl with the steps of [Continuation2] (invokeSuspend, resume, u: each hands on to the
 * next until one is overridden), written in Kotlin so that Kotlin sees one invokeSuspend: a Java
 * invokeSuspend(Object) beside ContinuationImpl's invokeSuspend(Result) clashes with a Kotlin subclass's override
 * (CoroutineStarter2). Java subclasses get the raw result, as from ContinuationImpl.
 */
internal abstract class ContinuationSteps : KotlinContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    public override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    /** Declares Exception so that a Java step may declare the checked exceptions of the suspend function it resumes (ResumableCall). */
    @Throws(Exception::class)
    open fun resume(result: Any?): Any? = u(result)

    open fun u(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend is not overridden in " + javaClass.name)
}
