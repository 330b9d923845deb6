@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/*
 * Adapter: kotlinx.coroutines' builders (BuildersKt) under the name SaltBoxKt, as LicenseStateViewModel calls them:
 * A0 is runBlocking, m0 the defaults form of launch (see CoroutineHelpers.launch).
 */

/** runBlocking(context, block): runs block on this thread until it completes, and returns its result. */
fun A0(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

/** scope.launch(context, start, block), bits 1 and 2 of mask leaving context and start at their defaults. */
fun m0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
    CoroutineHelpers.launch(scope, context, start, block, mask)
