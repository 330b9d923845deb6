package unnamed.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Adapter: Kotlin's SuspendLambda for the copies written back in Kotlin, `class X(...) : SuspendLambda(2)` with
 * `override suspend fun invoke(scope: CoroutineScope)`: the lambda `suspend CoroutineScope.() -> Unit` that
 * launch and async take, its state machine made by the compiler. arity is the lambda's (scope and continuation).
 * The Java state-machine copies keep `unnamed.SuspendLambda` (the decompiled create/invokeSuspend form).
 */
abstract class SuspendLambda(val arity: Int) : suspend (CoroutineScope) -> Unit
