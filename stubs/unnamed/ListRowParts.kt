package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight

/*
 * Adapters: Compose library names as ListItemContent's rows call them, each handing the work to the real library
 * (or to the adapter that already does it under an R8 name).
 */

/** Compose's Color under the name UiColor: an instance boxes a packed colour; the statics are Color's constants and copy(alpha). */
class UiColor(@JvmField val value: Long) : Wrapped {
    override fun unwrap(): Any = Color(value.toULong())

    override fun equals(other: Any?) = other is UiColor && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val black: Long = Lu.b
        @JvmField val white: Long = Lu.c
        @JvmField val transparent: Long = Lu.f

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Lu.b(alpha, color)
    }
}

/** Compose's shapes under the name ShapeFactory: circle is CircleShape, rounded(dp) RoundedCornerShape(dp) (see Shapes). */
object ShapeFactory {
    @JvmField val circle: RoundedShape = Shapes.CIRCLE

    @JvmStatic fun rounded(dp: Float): RoundedShape = Shapes.rounded(dp)

    /** The same under the name roundedCorner (AdUpsellUi). */
    @JvmStatic fun roundedCorner(dp: Float): RoundedShape = rounded(dp)

    /** A pill: fully rounded ends (AdUpsellUi's chips). */
    @JvmStatic fun rounded(): RoundedShape = circle
}

/**
 * Kotlin's Intrinsics.areEqual under the name CommonUtils, with the lazily built Icons.AutoMirrored.Filled.InsertDriveFile
 * the material icons library caches in a static field.
 */
object CommonUtils {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmField var insertDriveFileIcon: VectorIcon? = null
}

/** The material icons library's cache of Icons.Filled.Folder under the name FolderIconHolder. */
object FolderIconHolder {
    @JvmField var folder: VectorIcon? = null
}

/** Composer.Empty under the name ComposerDefaults.empty (what rememberedValue gives before anything is remembered; see Rx). */
object ComposerDefaults {
    @JvmField val empty: EmptyMarker = Rx.a
}

/** Compose's materializeModifier under the name Modifiers (see KA1). */
object Modifiers {
    /** Modifier (the empty one), as LicenseCard starts its chains. */
    @JvmField val EMPTY: Modifier = EmptyModifier.INSTANCE

    @JvmStatic fun materialize(composer: ComposerScope, modifier: androidx.compose.ui.Modifier): UiModifier = KA1.L(composer, modifier)
}

/** Compose's columnMeasurePolicy under the name ColumnLayouts (see iv). */
object ColumnLayouts {
    @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: ComposerScope, changed: Int): ColumnPolicy =
        iv.a(arrangement as Arrangement.Vertical, alignment as Alignment.Horizontal, composer, changed)

    /** The same policy under the name measurePolicy (ScopedContentLambda's Column). */
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerScope, changed: Int): MeasurePolicyHolder =
        policy(arrangement, alignment, composer, changed) as MeasurePolicyHolder
}

/** Compose's FontWeight under the name Weight (Text's fontWeight), with the two weights the rows use. */
class Weight(@JvmField val weight: FontWeight) : Wrapped {
    override fun unwrap(): Any = weight

    companion object {
        @JvmField val bold = Weight(FontWeight.Bold)
        @JvmField val normal = Weight(FontWeight.Normal)
    }
}

/** Modifier.clip(shape) under the name ModifierClips (see T6). */
object ModifierClips {
    @JvmStatic fun clip(modifier: androidx.compose.ui.Modifier, shape: Any?): UiModifier = T6.K(modifier, shape)
}

/** An Indication under the name IndicationSpec; [indication] is the real one. */
class IndicationSpec(@JvmField val indication: Indication) : Wrapped {
    override fun unwrap(): Any = indication
}

/** Material3's ripple() under the name IndicationFactory: create(mask) with the defaults the mask marks (7: all of them). */
object IndicationFactory {
    @JvmStatic fun create(mask: Int): IndicationSpec = IndicationSpec(
        LibraryCalls.call("androidx.compose.material3.RippleKt", "ripple-H2RKhps\$default", true, 0f, 0L, mask, null) as Indication
    )
}

/** PathFillType under the name PathFills: nonZero is NonZero (0). */
object PathFills {
    const val nonZero: Int = 0
}

/**
 * Compose's PathBuilder under the name PathCommands (the material icons' path calls): each call adds its PathNode to
 * nodes, as PathBuilder does; the argument is unused.
 */
class PathCommands(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @JvmField val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun close() { nodes.add(PathNode.Close) }
}

/** Compose helpers under the name ComposeSupport: startPath is a PathBuilder begun with moveTo, endGroups closes three groups (see BW0.u). */
object ComposeSupport {
    @JvmStatic fun startPath(x: Float, y: Float): PathCommands = PathCommands(0).also { it.moveTo(x, y) }

    @JvmStatic fun endGroups(composer: ComposerScope, first: Boolean, second: Boolean, third: Boolean) = BW0.u(composer, first, second, third)
}

/** The material icons' builder under the name VectorBuilder (see U60); build gives a VectorIcon. */
class VectorBuilder(name: String, autoMirror: Boolean) : U60(name, autoMirror) {
    override fun build(): VectorIcon = VectorIcon(buildVector())

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fillType: Int, fill: SolidFill) {
            builder.addPath(pathData, fillType, fill)
        }
    }
}

/** Compose's structuralEqualityPolicy() under the names StatePolicies.structural and DEFAULT_POLICY (see Uw0). */
object StatePolicies {
    @JvmField val structural: androidx.compose.runtime.SnapshotMutationPolicy<*> = Uw0.R1

    /** mutableStateOf's default policy (structural equality) under the name DEFAULT_POLICY (EmptyStateHolder). */
    @JvmField val DEFAULT_POLICY: androidx.compose.runtime.SnapshotMutationPolicy<*> = Uw0.R1
}

/** Compose's RectangleShape under the name Rectangles.shape (see XR0). */
object Rectangles {
    @JvmField val shape: androidx.compose.ui.graphics.Shape = XR0.a
}

/**
 * Compose's Brush.linearGradient under the name GradientBrush: colour stops (UiColor) at positions, from start to
 * end (packed Offsets, as Offsets.of packs them), with a TileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal).
 */
class GradientBrush(colors: List<*>, positions: List<*>, start: Long, end: Long, tileMode: Int) : Wrapped {
    @JvmField
    val brush: androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.linearGradient(
        *colors.indices.map { (positions[it] as Number).toFloat() to Color((colors[it] as UiColor).value.toULong()) }.toTypedArray(),
        start = offset(start),
        end = offset(end),
        tileMode = when (tileMode) {
            1 -> androidx.compose.ui.graphics.TileMode.Repeated
            2 -> androidx.compose.ui.graphics.TileMode.Mirror
            3 -> androidx.compose.ui.graphics.TileMode.Decal
            else -> androidx.compose.ui.graphics.TileMode.Clamp
        },
    )

    override fun unwrap(): Any = brush

    private companion object {
        fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(
            Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt())
        )
    }
}
