package unnamed

import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Adapter: R8's merged class S5; B is Compose's `.sp` (a TextUnit, packed as Compose packs it). */
object S5 {
    /** Compose's invalidateSemantics(SemanticsModifierNode) (SearchStateUpdater). */
    @JvmStatic
    fun E(node: androidx.compose.ui.node.SemanticsModifierNode) = node.invalidateSemantics()

    /** The cached Material icon Filled.QrCode2 (built once by its first user). */
    @JvmField
    var c_3: V60? = null

    /** The cached AutoMirrored.Filled.PlaylistPlay icon the drawer builds once (NavDrawerContent). */
    @JvmField
    var cachedPlaylistPlay: V60? = null

    @JvmStatic
    fun B(value: Int): Long = packed(value.sp)

    @JvmStatic
    fun B(value: Double): Long = packed(value.sp)

    @JvmStatic
    fun B(value: Float): Long = packed(value.sp)

    /** The app's label/value row (DetailRow), R8 merged in here. */
    @JvmStatic
    fun d(label: String, value: String, composer: ComposerScope, changed: Int) {
        LibraryCalls.call("unnamed.DetailRowKt", "DetailRow", label, value, composer, changed)
    }

    /** The app's card image (PortalScreenPartsKt.CardImage), R8 merged in here: model, description, modifier, content scale, an unused int, then flags. */
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, unused: Int, composer: ComposerScope, changed: Int, defaults: Int) {
        LibraryCalls.call("unnamed.PortalScreenPartsKt", "CardImage", model, contentDescription, modifier, contentScale, composer, 0)
    }

    /** TextUnit's packed form: unit type in bits 32-39 (1 sp, 2 em), value as float bits. */
    private fun packed(unit: TextUnit): Long {
        val type = when {
            unit.isSp -> 0x1_0000_0000L
            unit.isEm -> 0x2_0000_0000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The TextUnit a packed value stands for. */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
