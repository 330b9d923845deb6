package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/*
 * Adapters: more library pieces under the names the grab bag MediaUiUtils holds them by (see MediaUiParts.kt):
 * Compose's Modifier.composed and its materialize fold, one composed-modifier factory, a flow builder, and
 * small holders only MediaUiUtils' own statics name (no other code reads them; their shapes are its calls).
 */

/** Compose's Modifier.composed(factory) (no inspector info): the factory runs with the composer of each use. */
class ComposedElement(private val factory: Callback3) : Wr0 {
    private val composedModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.composed {
        val composer = ComposerScope.of(currentComposer)
        val result = Wr0.real(factory.invoke(this, composer, 0))
        composer.sync()
        result
    }

    override fun modifier(): androidx.compose.ui.Modifier = composedModifier
}

/**
 * A composed-modifier factory (receiver modifier, composer, changed). Kind 14 (the option dialog's sheet):
 * GUESS Modifier.imePadding(), the sheet holding a search field that the keyboard must not cover.
 */
class ModifierLambda(@Suppress("UNUSED_PARAMETER") arity: Int, private val kind: Int) : Callback3 {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 14) {
            throw IllegalStateException("ModifierLambda kind $kind has no known body")
        }
        return Wr0.of(Wr0.real(modifier).imePadding())
    }
}

/**
 * Two merged lambdas. (composer, 4): Compose's materialize fold, acc.then(the element materialized in this
 * composition). (block): a flow body (collector, continuation) handed on unchanged, as TaskFlow's source.
 */
class LambdaBridge private constructor(private val block: Callback2?, private val composer: ComposerScope?) : Callback2 {
    constructor(block: Callback2) : this(block, null)

    constructor(composer: ComposerScope, @Suppress("UNUSED_PARAMETER") kind: Int) : this(null, composer)

    override fun invoke(first: Any?, second: Any?): Any? {
        val c = composer
        if (c == null) {
            return block!!.invoke(first, second)
        }
        val element = KA1.L(c, second as androidx.compose.ui.Modifier)
        return Wr0.of(Wr0.real(first).then(Wr0.real(element)))
    }
}

/**
 * A cold flow: source's body emits, a buffer of [capacity] sits between, and each value goes through transform.
 * GUESS: no code calls MediaUiUtils.taskFlow, so the order (buffer, then map) is read from the arguments only.
 */
class TaskFlow(private val source: LambdaBridge, private val capacity: Int, private val transform: Callback1) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val body: suspend FlowCollector<Any?>.() -> Unit = {
            val emitter = this
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                source.invoke(emitter, cont as Continuation<Any?>)
            }
        }
        flow(body).buffer(capacity).map { transform.invoke(it) }.collect(collector)
    }
}

/** The initial value taskFlow reads (and does not use). */
object FlowDefaults {
    @JvmField
    val initial: Any? = null
}

/** A marker with an id (MediaUiUtils.SHARED_MARKER is Marker(6)); only identity and id matter. */
class Marker(@JvmField val id: Int)

/** A least-recently-used cache of [maxSize] entries (androidx.collection's LruCache). */
class SizedCache(maxSize: Int) : androidx.collection.LruCache<Any, Any>(maxSize)

/** What MediaUiUtils (abstract, never subclassed in the app) is built on; it names no member of it. */
interface Operation

/**
 * A source of list items (see CollectItemsCoroutine); MediaUiUtils.wrapSource wraps one. For LazyItemProvider it is
 * compose-foundation's LazyListItemProvider: intervals its items' keys and content types, keyAt an item's key.
 */
open class ItemSource(@JvmField val intervals: ContentTypes) {
    fun keyAt(index: Int): Any = intervals.keyAt(index)
}

/** A source wrapped with two ints (wrapSource passes 1 and 0); GUESS: a start and a flag word, read by no code. */
class WrappedItem(@JvmField val source: ItemSource, @JvmField val start: Int, @JvmField val flags: Int)

/**
 * The composition local channelBrowser reads with its view model: GUESS Compose's LocalContext (the only local
 * a favourite toggle next to a view model plausibly needs); LocalService is what it gives.
 */
object ServiceLocals {
    @JvmField
    val local = androidx.compose.ui.platform.LocalContext
}

typealias LocalService = android.content.Context
