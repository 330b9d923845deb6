/*
 * Turns one untyped argument into a result, with the branch chosen by an index fixed when the
 * instance is built. The constructor is private, so the 30 companion constants, indices 0 to 29,
 * are the only instances. Depending on the branch, invoke rebuilds value objects from saved lists,
 * maps offsets to and from animation vectors, reads a field, writes a semantics property, builds a
 * text-deletion command or returns a constant. Each branch casts the argument to the type it
 * expects, so a value of the wrong type throws ClassCastException.
 */
package unnamed

import android.content.res.Resources
import unnamed.PlaylistSourceUtils.nextCharacterBoundary
import unnamed.PlaylistSourceUtils.previousCharacterBoundary

class ArgumentConverter private constructor(private val index: Int) : (Any?) -> Any? {
    override fun invoke(resolver: Any?): Any? {
        return when (index) {
            // The list needs at least four entries. A null or false entry becomes a null key, and
            // any other entry is decoded, so [false, a, null, b] gives QuadKey(null, decode(a),
            // null, decode(b)).
            0 -> ((resolver as List<*>).let { previousKey ->
                val fourOptionals = KeyCodecs.codec
                val key1 = previousKey[0]?.takeIf { it != false }?.let { fourOptionals.decode(it) }
                val key2 = previousKey[1]?.takeIf { it != false }?.let { fourOptionals.decode(it) }
                val key3 = previousKey[2]?.takeIf { it != false }?.let { fourOptionals.decode(it) }
                val key4 = previousKey[3]?.takeIf { it != false }?.let { fourOptionals.decode(it) }
                QuadKey(key1, key2, key3, key4)
            })
            1 -> ((resolver as List<*>).let { previousKey ->
                VolumeState.packInts((previousKey[0] as Int), (previousKey[1] as Int)).let { TextRange(it) }
            })
            // False stands for an unspecified unit. Any other value must be a [Float,
            // TextUnitType] list, whose number and type value are packed together.
            2 -> if (resolver == false) {
                TextUnitValue(TextUnitValue.UnspecifiedPacked)
            } else {
                (resolver as List<*>).let { previousKey ->
                    PlaylistSourceUtils.packFloatBits((previousKey[0] as Float), (previousKey[1] as TextUnitType).value).let { TextUnitValue(it) }
                }
            }
            3 -> UrlAnnotation(resolver as String)
            4 -> VerbatimTtsAnnotation(resolver as String)
            5 -> (resolver as MeasureEntry).value
            6 -> (resolver as MeasureEntry).source.get()
            7 -> RefreshSource(((resolver as Number).toInt()))
            // This is true only while bit 0x2 is clear: flags 0x1 give true, and flags 0x3 give
            // false.
            8 -> !ResultUtils.hasFlag((resolver as GestureEvent).flags, 0x2)
            9 -> {
                val configuration = resolver as SemanticsConfiguration
                configuration[SemanticsProperties.Flags] = Unit
            }
            // An unspecified offset maps to the shared UnspecifiedAnimationVector2D rather than a
            // vector built from its coordinates.
            10 -> (resolver as Offset).let { offset ->
                if (offset.isSpecified) {
                    AnimationVector2D(offset.x, offset.y)
                } else {
                    UnspecifiedAnimationVector2D
                }
            }
            // This is the reverse of index 10: v1 becomes x and v2 becomes y.
            11 -> (resolver as AnimationVector2D).let { Offset(it.v1, it.v2) }
            // A node with no semantics configuration gives false, as does one that is not merging.
            12 -> (resolver as LayoutNode).semanticsConfiguration()?.isMerging == true
            // Indices 13, 14, 15, 17 and 21 ignore the argument and produce Unit.
            13 -> {}
            14 -> {}
            15 -> {}
            16 -> {
                val setter = resolver as SemanticsConfiguration
                val property = SemanticsProperties.EdgeFlags
                val value = true
                setter[property] = value
            }
            17 -> {}
            // 48 masks the night-mode bits of uiMode, and 32 is the night-yes value, so only a
            // configuration in night mode gives true.
            18 -> (resolver as Resources).configuration.uiMode.and(48).let { it == 32 }
            19 -> true
            20 -> false
            21 -> {}
            22 -> {
                (resolver as KeyframesBuilder).apply {
                    // Over a 1000 ms cycle the value stays 1 from 0 to 499 ms, then steps to 0 at
                    // 500 ms and holds until 999 ms, so it switches sharply at the midpoint
                    // instead of easing.
                    durationMillis = 1000
                    at(1.0f, 0)
                    at(1.0f, 499)
                    at(0.0f, 500)
                    at(0.0f, 999)
                }
                Unit
            }
            23 -> {
                val previousKey = resolver as SelectionState
                val end = previousKey.selection.end
                // This deletes backwards only, from the selection end to the previous character
                // boundary: end 5 with boundary 3 gives (2, 0).
                DeleteSurroundingTextCommand(end - previousCharacterBoundary(end, previousKey.text.text), 0)
            }
            24 -> {
                val previousKey = resolver as SelectionState
                val text = previousKey.text.text
                // This deletes forwards only, up to the next boundary: end 4 with next 6 gives (0,
                // 2).
                val next = nextCharacterBoundary(previousKey.selection.end, text)
                // -1 means there is no following character boundary.
                if (next != -1) DeleteSurroundingTextCommand(0, next - previousKey.selection.end) else null
            }
            // Indices 25 to 28 return null when the word or line offset is null, so nothing is
            // deleted. Otherwise the deletion spans the gap between the selection end and that
            // offset, either before or after it.
            25 -> {
                val scrollState = resolver as SelectionState
                scrollState.previousWordOffset()?.let { DeleteSurroundingTextCommand(scrollState.selection.end - it, 0) }
            }
            26 -> {
                val scrollState = resolver as SelectionState
                scrollState.nextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - scrollState.selection.end) }
            }
            27 -> {
                val scrollState = resolver as SelectionState
                scrollState.lineStartOffset()?.let { DeleteSurroundingTextCommand(scrollState.selection.end - it, 0) }
            }
            28 -> {
                val scrollState = resolver as SelectionState
                scrollState.lineEndOffset()?.let { DeleteSurroundingTextCommand(0, it - scrollState.selection.end) }
            }
            else -> {
                (resolver as List<*>).let { previousKey ->
                    ScrollPosition(if (previousKey[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, (previousKey[0] as Float))
                }
            }
        }
    }

    companion object {
        val ConvertFourOptionals = ArgumentConverter(0)
        val ConvertIntPairToLong = ArgumentConverter(1)
        val ConvertFloatToTime = ArgumentConverter(2)
        val ConvertStringToTextA = ArgumentConverter(3)
        val ConvertStringToTextB = ArgumentConverter(4)
        val UnwrapBody = ArgumentConverter(5)
        val UnwrapCompose = ArgumentConverter(6)
        val ConvertIntToInt = ArgumentConverter(7)
        val InvertFlag = ArgumentConverter(8)
        val ApplyPaths = ArgumentConverter(9)
        val ConvertOffset = ArgumentConverter(10)
        val ConvertOffsetToPacked = ArgumentConverter(11)
        val HasSelection = ArgumentConverter(12)
        val NoopN81A = ArgumentConverter(13)
        val NoopN81B = ArgumentConverter(14)
        val NoopOF0A = ArgumentConverter(15)
        val ApplyEdgeFlags = ArgumentConverter(16)
        val NoopG9 = ArgumentConverter(17)
        val IsNightMode = ArgumentConverter(18)
        val AlwaysTrue = ArgumentConverter(19)
        val AlwaysFalse = ArgumentConverter(20)
        val NoopOF0B = ArgumentConverter(21)
        val ConfigureSpring = ArgumentConverter(22)
        val DiffFromStart = ArgumentConverter(23)
        val DiffToEnd = ArgumentConverter(24)
        val DiffMinusPosition = ArgumentConverter(25)
        val DiffPlusPosition = ArgumentConverter(26)
        val DiffMinusEnd = ArgumentConverter(27)
        val DiffPlusEnd = ArgumentConverter(28)
        /**
         * Index 29 falls through to the else branch, which reads a [Float, Boolean] list; true
         * selects vertical orientation.
         */
        val RestoreScrollPosition = ArgumentConverter(29)
    }
}
