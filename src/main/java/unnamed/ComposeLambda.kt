/*
 * Packs seven unrelated behaviours into one three-argument function, chosen by id. Each branch
 * casts first, second and the arguments to its own types. Branch 0 measures a node and reports its
 * layout size. Branches 1 and 6 run composable content unless the composer may skip, and branch 2
 * feeds pointer changes into a gesture channel. Branch 5 sets a typeface span, and branches 3, 4
 * and the default build modifiers from values kept in the composer. Any cast that does not match
 * the id throws ClassCastException.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable

class ComposeLambda(
    private val first: Any?,
    private val id: Int,
    private val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the id 0 layout variant, with condition as first and state as second.
     */
    constructor(condition: (Any?) -> Any?, state: StateBox) : this(condition, 0, state)

    /**
     * Any id outside 0..6 falls into the default branch, which builds the press-handling modifier.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        return when (id) {
            0 -> {
                val scope = a as LayoutScope
                val placeable = (b as MeasurableNode).measure((c as ConstraintsBox).value)
                val size: Long
                // Outside lookahead the measured size is always used; only during lookahead can
                // the condition change it.
                if (scope.isLookingAhead) {
                    val value = (second as StateBox).state.value
                    // The condition is applied to the state's current value; false reports a 0 by
                    // 0 layout, while the same placeable is still placed.
                    if (!((first as (Any?) -> Any?)(value) as Boolean)) {
                        size = 0L
                    } else {
                        size = PlatformCompat.packSize(placeable.width, placeable.height)
                    }
                } else {
                    size = PlatformCompat.packSize(placeable.width, placeable.height)
                }
                // The width is read from the high 32 bits and the height from the low 32 bits; in
                // the zero case both come out as 0.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                scope.layout(width, height, MapDefaults.EMPTY, PlacementBlock(placeable, 1))
            }
            1 -> {
                val composer = b as UiComposer
                val flags = (c as Number).toInt()
                // The composer skips only when bit 0x10 is set, bit 0x01 is clear and it reports
                // skipping. With flags 16 it may skip; with 17 or 0 it always recomposes.
                if ((flags and 0x11) != 16 || !composer.skipping) {
                    var remembered = composer.rememberedValue()
                    // On the first pass the slot is empty, so a new holder is created and stored;
                    // later passes reuse it.
                    if (remembered === ComposerSlots.EMPTY) {
                        remembered = ListHolder()
                        composer.updateRememberedValue(remembered)
                    }
                    val holder = remembered as ListHolder
                    // Children are cleared before first refills the holder, so each pass renders
                    // only the items added in that pass.
                    holder.children.clear()
                    (first as (Any?) -> Any?)(holder)
                    holder.Render(second as ListContent, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val change = a as PointerChange
                val previous = b as PointerChange
                val delta = (c as OffsetBox).packed
                val state = first as DragState
                // Changes that fail startPredicate are dropped without touching velocity or the
                // buffer.
                if ((state.startPredicate as (Any?) -> Any?)(change) as Boolean) {
                    if (!state.started) {
                        // The buffer is created once and kept; its Int.MAX_VALUE capacity lets
                        // trySend take each event.
                        if (state.buffer == null) {
                            state.buffer = RuntimeSupport.createChannel(Int.MAX_VALUE, 6, null)
                        }
                        // started is set before the collector is launched, so later accepted
                        // changes do not launch another collector.
                        state.started = true
                        CoroutineSupport.launch(state.scope(), null, null, GestureCollector(state, null), 3)
                    }
                    VelocitySupport.addChange(second as VelocityRecorder, change)
                    // The sent position is the previous change's position plus delta, not the new
                    // change's own position.
                    val position = OffsetBox.plus(previous.position, delta)
                    state.buffer?.trySend(GestureEvent(position))
                }
                Unit
            }
            3 -> {
                val composer = b as UiComposer
                composer.startReplaceableGroup(-353972293)
                val created = (first as ModifierFactory).create(second as FactoryKey, composer)
                val changed = composer.changed(created)
                var remembered = composer.rememberedValue()
                // DelayedRefresh is rebuilt only when the factory's result changed since the last
                // pass or nothing is stored yet.
                if (changed || remembered === ComposerSlots.EMPTY) {
                    remembered = DelayedRefresh(created)
                    composer.updateRememberedValue(remembered)
                }
                val result = remembered as DelayedRefresh
                composer.endReplaceableGroup(false)
                result
            }
            4 -> {
                val composer = b as UiComposer
                composer.startReplaceableGroup(759876635)
                val empty = ComposerSlots.EMPTY
                // Successive rememberedValue calls here are cast to different types, so the order
                // of these reads must stay as it is.
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    // The derived state is built once from first and then kept, so a later first
                    // is not picked up here.
                    remembered = StateSupport.derivedState(first as () -> Any?)
                    composer.updateRememberedValue(remembered)
                }
                val target = remembered as ReadableState
                var animRemembered = composer.rememberedValue()
                if (animRemembered === empty) {
                    // The animation starts at the target's current offset, so its first value
                    // equals the target.
                    val initial = OffsetBox((target.value as OffsetBox).packed)
                    val threshold = OffsetBox(SpringConstants.threshold)
                    animRemembered = AnimatedValue(initial, SpringConstants.converter, threshold, 8)
                    composer.updateRememberedValue(animRemembered)
                }
                val animated = animRemembered as AnimatedValue
                val instanceChanged = composer.changedInstance(animated)
                var effect = composer.rememberedValue()
                // A new AnimateTargetJob is stored only when the animated value instance changed;
                // launchedEffect is keyed on Unit.
                if (instanceChanged || effect === empty) {
                    effect = AnimateTargetJob(target, animated, null)
                    composer.updateRememberedValue(effect)
                }
                EffectSupport.launchedEffect(composer, effect as (Any?, Any?) -> Any?, Unit)
                val animationState = animated.animationState
                val changed = composer.changed(animationState)
                var reader = composer.rememberedValue()
                if (changed || reader === empty) {
                    // The reader wraps animationState and is handed to second, which turns it into
                    // the returned modifier.
                    reader = StateReader(0, animationState)
                    composer.updateRememberedValue(reader)
                }
                val result = (second as (Any?) -> Any?)(reader as () -> Any?) as UiModifier
                composer.endReplaceableGroup(false)
                result
            }
            5 -> {
                val part = a as SpanStyleInfo
                val start = (b as Number).toInt()
                val end = (c as Number).toInt()
                val fontFamily = part.fontFamily
                // Missing style fields fall back to weight DEFAULT, style 0 and synthesis 1 before
                // the typeface is resolved.
                val weight = part.fontWeight ?: FontWeightValue.DEFAULT
                val style = part.fontStyle?.value ?: 0
                val synthesis = part.fontSynthesis?.value ?: 1
                val loader = (second as FontSpanLoader).loader as TypefaceCache
                val result = (loader.resolver as FontResolver).resolveTypeface(fontFamily, weight, style, synthesis)
                val typeface: Typeface
                // A result that is not a FontResult becomes a new CacheEntry that links to the
                // previous cache head and replaces it, and that entry's typeface is used.
                if (result !is FontResult) {
                    val entry = CacheEntry(result, loader.cache)
                    loader.cache = entry
                    typeface = entry.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // The span covers start to end on the Spannable held in first.
                val span = TypefaceStyleSpan(typeface, 1)
                (first as Spannable).setSpan(span, start, end, 0x21)
                Unit
            }
            6 -> {
                val composer = b as UiComposer
                val flags = (c as Number).toInt()
                // Uses the same skip rule as branch 1; otherwise the values in first are provided
                // around the content in second.
                if ((flags and 0x11) != 16 || !composer.skipping) {
                    ContentProviders.provide(first as ProvidedValues, second as (Any?, Any?) -> Any?, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = b as UiComposer
                composer.startReplaceableGroup(-102778667)
                val empty = ComposerSlots.EMPTY
                var remembered = composer.rememberedValue()
                // The coroutine scope is taken from the composition once and reused on later
                // passes.
                if (remembered === empty) {
                    val holder = ScopeHolder(EffectSupport.compositionScope(composer))
                    composer.updateRememberedValue(holder)
                    remembered = holder
                }
                val scope = (remembered as ScopeHolder).scope
                var pendingRemembered = composer.rememberedValue()
                if (pendingRemembered === empty) {
                    // pending starts as null and is shared by the disposer and the press handler.
                    pendingRemembered = StateSupport.mutableState(null, StatePolicies.DEFAULT)
                    composer.updateRememberedValue(pendingRemembered)
                }
                val pending = pendingRemembered as MutableValue
                val latest = StateSupport.rememberUpdated(first as (Any?) -> Any?, composer)
                val source = second as InteractionStream
                val sourceChanged = composer.changed(source)
                var disposer = composer.rememberedValue()
                // The disposer is rebuilt when the interaction source changes, and
                // disposableEffect is keyed on that source.
                if (sourceChanged || disposer === empty) {
                    disposer = StateCallback(pending, 12, source)
                    composer.updateRememberedValue(disposer)
                }
                EffectSupport.disposableEffect(source, disposer as (Any?) -> Any?, composer)
                val root = ModifierRoot.EMPTY
                val anyChanged = composer.changedInstance(scope) or composer.changed(source) or composer.changed(latest)
                var handler = composer.rememberedValue()
                // The press handler is rebuilt if the scope instance, the source or latest
                // changed, or if nothing is stored yet.
                if (anyChanged || handler === empty) {
                    val currentSource = second as InteractionStream
                    val pressHandler = PressHandler(scope, pending, currentSource, latest, null)
                    composer.updateRememberedValue(pressHandler)
                    handler = pressHandler
                }
                // The pointer input is keyed on source and attached to the empty modifier root.
                val result = PointerInputSupport.pointerInput(root, source, handler as (Any?, Any?) -> Any?)
                composer.endReplaceableGroup(false)
                result
            }
        }
    }
}
