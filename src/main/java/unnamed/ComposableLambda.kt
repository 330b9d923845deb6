/*
 * One four-argument lambda class whose variant chooses between a font-resolution callback and
 * three Compose content wrappers. Variant 0 resolves a typeface through the loader's context. When
 * the answer is not a finished FontResult, it pushes a TypefaceHolder onto loader.cache. Variants
 * 1 to 3 take a scope, an int, a Composer and change flags. They fill in the unknown change bits
 * by asking the composer, then either skip the group or run the owner's content.
 */
package unnamed

import android.graphics.Typeface

public final class ComposableLambda(
    @JvmField val owner: Any?,
    @JvmField val variant: Int,
) : LambdaBase(4), FourArgFunction {

    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? =
        when (variant) {
            0 -> {
                val fontFamily = p0 as ContentFunction
                val fontWeight = p1 as FontWeightValue
                val fontStyle = (p2 as FontStyleValue).value
                val fontSynthesis = (p3 as FontSynthesisValue).value
                val loader = owner as FontLoader
                val action = (loader.context as TypefaceLoader).resolveTypeface(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A finished FontResult is unwrapped directly. Any other answer is chained onto
                // the previous cache entry.
                if (action !is FontResult) {
                    // track the pending result so later changes can be noticed
                    val holder = TypefaceHolder(action, loader.cache)
                    loader.cache = holder
                    typeface = holder.typeface as Typeface
                } else {
                    typeface = action.value as Typeface
                }
                typeface
            }
            1 -> {
                val content = p0 as ColumnScope
                (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                var modifiedChanged = changed
                // Bits 0x06 of the flags describe the first argument. When both are clear, the
                // composer is asked: 4 means changed, 2 means unchanged.
                if ((modifiedChanged and 0x06) == 0) {
                    modifiedChanged = modifiedChanged or if (composer.changed(content)) 4 else 2
                }
                // Example: changed = 0 and composer.changed(content) is false gives 2, and 2 and
                // 0x83 = 2, not 0x82, so the content still runs.
                if ((modifiedChanged and 0x83) == 0x82 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (owner as ComposableContent).invoke(content, composer, modifiedChanged and 0x0E)
                }
                Unit
            }
            2 -> {
                val sc = p0 as LazyItemScope
                (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                var modifiedChanged = changed
                if ((modifiedChanged and 0x06) == 0) {
                    modifiedChanged = modifiedChanged or if (composer.changed(sc)) 4 else 2
                }
                if ((modifiedChanged and 0x83) == 0x82 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (owner as ThreeArgFunction).invoke(sc, composer, modifiedChanged and 0x0E)
                }
                Unit
            }
            else -> {
                val scope = p0 as LazyItemScope
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                var modifiedChanged = changed
                if ((changed and 0x06) == 0) {
                    modifiedChanged = (if (composer.changed(scope)) 4 else 2) or changed
                }
                // Bits 0x30 describe the index the same way: 32 means changed, 16 means unchanged.
                if ((changed and 0x30) == 0) {
                    modifiedChanged = modifiedChanged or if (composer.changed(index)) 32 else 16
                }
                if ((modifiedChanged and 0x93) == 0x92 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The index selects the SettingItem from the owner list, so it must lie inside
                    // that list.
                    val s = (owner as List<*>).get(index) as SettingItem
                    composer.startReplaceableGroup(-920613645)
                    SettingRow(s, composer, 0)
                    composer.end(false)
                }
                Unit
            }
        }
}
