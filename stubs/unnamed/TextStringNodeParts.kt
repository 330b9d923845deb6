package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/*
 * compose-foundation's TextStringSimpleNode and its parts under R8's names, as SearchStateUpdater (the node's
 * semantics lambdas: getTextLayoutResult, setTextSubstitution, showTextSubstitution) reads them. Text layout is handed
 * on to compose-ui-text's real classes; constraints and sizes travel packed in a Long, as the compiled library has them.
 */

/** AnnotatedString(text, spanStyles, paragraphStyles) with the compiler's default mask; c is its text. */
class S9(@JvmField val c: String, spanStyles: List<*>?, mask: Int) : Wrapped {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val string: AnnotatedString = AnnotatedString(
        c, if (mask and 2 != 0 || spanStyles == null) emptyList() else spanStyles as List<AnnotatedString.Range<SpanStyle>>)

    override fun unwrap(): Any = string
}

/** ColorProducer: a() is the colour to draw with (packed). */
fun interface Uu {
    fun a(): Long
}

/**
 * FontFamily.Resolver under R8's name (TypefaceLoader, the copy of FontFamilyResolverImpl, implements it); resolver()
 * is the real resolver text layout runs with.
 */
interface LW {
    fun resolver(): FontFamily.Resolver
}

/** TextOverflow from its int (1 Clip, 2 Ellipsis, 3 Visible, as TextOverflow numbers them). */
internal fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints). */
class Jh1(text: S9, style: Yh1, placeholders: List<*>, maxLines: Int, softWrap: Boolean, overflow: Int, density: dJ,
          layoutDirection: Hc0, resolver: LW, constraints: Long) : Wrapped {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val input = TextLayoutInput(text.string, style.style, placeholders as List<AnnotatedString.Range<Placeholder>>, maxLines,
        softWrap, textOverflowOf(overflow), density, layoutDirection.direction, resolver.resolver(), Constraints(constraints))

    override fun unwrap(): Any = input
}

/** MultiParagraph(intrinsics, constraints, maxLines, ellipsis). */
class Xs0(intrinsics: Nu, constraints: Long, maxLines: Int, ellipsis: Boolean) : Wrapped {
    @JvmField
    val paragraph = MultiParagraph(intrinsics.intrinsics!!, Constraints(constraints), maxLines, ellipsis)

    override fun unwrap(): Any = paragraph
}

/** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the compiler's mask (a set bit keeps that bound). */
object yz {
    @JvmStatic
    fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        LibraryCalls.call("androidx.compose.ui.unit.Constraints", "copy-Zbe2FdA\$default", constraints, minWidth, maxWidth,
            minHeight, maxHeight, mask, null) as Long
}

/**
 * ParagraphLayoutCache: a text, b style, c resolver, d overflow, e softWrap, f maxLines, g minLines, i density,
 * j paragraph, k didOverflow, l layoutSize (packed IntSize), n paragraphIntrinsics, o the intrinsics' layout direction,
 * p prevConstraints (packed), q/r the cached intrinsic height's input width and height. c(density) is setDensity.
 */
class uC0(
    @JvmField var a: String,
    @JvmField var b: Yh1,
    @JvmField var c: LW,
    @JvmField var d: Int,
    @JvmField var e: Boolean,
    @JvmField var f: Int,
    @JvmField var g: Int,
) {
    @JvmField var i: dJ? = null
    @JvmField var j: Paragraph? = null
    @JvmField var k: Boolean = false
    @JvmField var l: Long = 0L
    @JvmField var n: ParagraphIntrinsics? = null
    @JvmField var o: Hc0? = null
    @JvmField var p: Long = rx0.H(0, 0, 0, 0)
    @JvmField var q: Int = -1
    @JvmField var r: Int = -1

    /** setDensity: another density drops the laid-out paragraph, so the next layout starts over. */
    fun c(density: dJ?) {
        val old = i
        if (old != null && density != null && old.density == density.density && old.fontScale == density.fontScale) {
            return
        }
        if (old == null && density == null) {
            return
        }
        i = density
        j = null
        n = null
        o = null
        q = -1
        r = -1
        p = rx0.H(0, 0, 0, 0)
        l = sz0.f(0, 0)
        k = false
    }
}

/** TextSubstitutionValue: a original, b substitution, c isShowingSubstitution, d the substitution's layout cache. */
class Vh1(@JvmField val a: String, @JvmField var b: String) {
    @JvmField var c: Boolean = false
    @JvmField var d: uC0? = null
}

/**
 * TextStringSimpleNode: G1 text, H1 style, I1 resolver, J1 overflow, K1 softWrap, L1 maxLines, M1 minLines,
 * N1 colour producer, R1 the text substitution; J0() is the layout cache (built from the node's parameters on first use).
 * Measuring, drawing and the semantics block are the subclass's.
 */
abstract class Xh1(
    @JvmField var G1: String,
    @JvmField var H1: Yh1,
    @JvmField var I1: LW,
    @JvmField var J1: Int,
    @JvmField var K1: Boolean,
    @JvmField var L1: Int,
    @JvmField var M1: Int,
    @JvmField var N1: Uu?,
) : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    @JvmField var R1: Vh1? = null
    private var layoutCache: uC0? = null

    fun J0(): uC0 = layoutCache ?: uC0(G1, H1, I1, J1, K1, L1, M1).also { layoutCache = it }
}
