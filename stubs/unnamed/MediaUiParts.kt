package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/*
 * Adapters: library pieces under the names MediaUiUtils (a grab bag R8 merged) holds them by: Compose's
 * FocusDirection (FocusDir, an fW), colour and fill constants, the vector PathBuilder, animation specs and
 * easing, PaddingValues (Insets), material icons, and the compiler's string/radix outlines.
 */

/** Compose's FocusDirection by its int value (see fW); sameDirection is FocusDirection.equals. */
class FocusDir(value: Int) : fW(value) {
    companion object {
        @JvmStatic
        fun sameDirection(first: Int, second: Int): Boolean = first == second
    }
}

/** Compose's Color constants (packed, as Colors) and StrokeCap.Butt's value. */
object BaseColors {
    @JvmField val black: Long = Colors.BLACK
    @JvmField val white: Long = Colors.WHITE
    @JvmField val transparent: Long = Colors.color(0)
    const val defaultStrokeCap: Int = 0
}

/**
 * Compose's PathBuilder under this package's name (the constructor's argument is unused); nodes are what it built.
 * R8 merged WorkManager's WorkConstraintsTracker into the same name (ConstraintTrackingWorkerUtils): built from a
 * tracker, track hands on to it.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") flags: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()
    private var tracker: androidx.work.impl.constraints.WorkConstraintsTracker? = null

    constructor(tracker: androidx.work.impl.constraints.WorkConstraintsTracker) : this(0) {
        this.tracker = tracker
    }

    /** The spec's constraints states, as WorkConstraintsTracker.track gives them. */
    fun track(spec: TrackedSpec): kotlinx.coroutines.flow.Flow<androidx.work.impl.constraints.ConstraintsState> =
        checkNotNull(tracker) { "not a constraints tracker" }.track(spec)

    val nodes: List<androidx.compose.ui.graphics.vector.PathNode>
        get() = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun close() { builder.close() }
}

/** The compiler's outlines: a path started at (x, y) (materialPath's moveTo), and a number after a prefix. */
object BuilderShortcuts {
    @JvmStatic
    fun pathFrom(x: Float, y: Float): PathBuilder = PathBuilder(0).also { it.moveTo(x, y) }

    @JvmStatic
    fun prefixNumber(number: Int, prefix: String): String = prefix + number
}

/** Compose's Easing. */
typealias Easing = androidx.compose.animation.core.Easing

/** Compose's standard easing (FastOutSlowInEasing). */
object Easings {
    @JvmField val standard: Easing = FastOutSlowInEasing
}

/** Compose's TweenSpec (duration and delay in ms, easing); qm1 is the same under R8's name. */
open class TweenSpec(duration: Int, delay: Int, easing: Easing) :
    DurationBasedAnimationSpec<Any?> by androidx.compose.animation.core.tween(duration, delay, easing)

/** Compose's SpringSpec (damping ratio, stiffness, visibility threshold); see FloatSpringSpec. */
class SpringSpec(dampingRatio: Float, stiffness: Float, threshold: Any?) : FloatSpringSpec(dampingRatio, stiffness, threshold), MotionSpec

/** Compose's AnimationSpec under the name UiDefaults (BringIntoViewSpec's companion) holds its default scroll spec by. */
interface MotionSpec : FiniteAnimationSpec

/**
 * Compose's default BringIntoViewSpec (UiDefaults.DEFAULT_COLORS, the companion's DefaultBringIntoViewSpec): the
 * interface's own defaults, which scroll just enough to bring the item into view.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class UiDefaultValues : androidx.compose.foundation.gestures.BringIntoViewSpec

/** Compose's PaddingValues(start, top, end, bottom) in dp. */
class Insets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Material3's Shapes (what ShapeLocals.local gives). */
typealias ShapeSet = androidx.compose.material3.Shapes

/** Offset.Companion, read by the compiler's packing outline. */
object OffsetMarkers {
    @JvmField val marker: Offset.Companion = Offset.Companion
}

/** IntOffset.Companion, read by the compiler's packing outline. */
object IntOffsetMarkers {
    @JvmField val marker: IntOffset.Companion = IntOffset.Companion
}

/** Material's filled Favorite icon and the shared two-int buffer View.getLocationInWindow fills. */
object UiMisc {
    @JvmField val locationBuffer = IntArray(2)

    @JvmStatic
    fun favoriteIcon(): VectorIcon = VectorIcon(Icons.Filled.Favorite)
}

/** Material's filled Lock icon. */
object LockIcons {
    @JvmStatic
    fun lock(): VectorIcon = VectorIcon(Icons.Filled.Lock)
}

/** materializeModifier's test: an element that is not a Compose ComposedModifier (private to compose-ui, so by class). */
object ModifierPredicates {
    private val composed: Class<*> = Class.forName("androidx.compose.ui.ComposedModifier")

    @JvmField val notComposed: (androidx.compose.ui.Modifier.Element) -> Boolean = { !composed.isInstance(it) }
}

/** Compose's AndroidComposeView, internal to compose-ui, so it is matched by its class name. */
object ComposeRootView {
    private val type: Class<*> = Class.forName("androidx.compose.ui.platform.AndroidComposeView")

    @JvmStatic
    fun isInstance(view: android.view.View): Boolean = type.isInstance(view)
}

/** The channel details' labelled buttons (TaskKt.LabeledButton) and the selected group's icon. */
object ButtonsAndIcons {
    @JvmStatic
    fun actionButton(text: String, primary: Boolean, modifier: androidx.compose.ui.Modifier?, flagA: Boolean, flagB: Boolean,
            onClick: Function0<*>, composer: ComposerScope, changed: Int, defaults: Int) =
        TaskKt.LabeledButton(text, primary, modifier, flagA, flagB, onClick, composer, changed, defaults)

    /** Guess: an open folder marks the selected group (the others show FolderIcons.groupIcon). */
    @JvmStatic
    fun selectedGroupIcon(): VectorIcon = VectorIcon(Icons.Filled.FolderOpen)
}

/** Material's filled Folder icon (a channel group). */
object FolderIcons {
    @JvmStatic
    fun groupIcon(): VectorIcon = VectorIcon(Icons.Filled.Folder)
}

/** Hand-built icons kept once built (Outlined.CalendarMonth, Outlined.Tv). */
object IconCache {
    @JvmField var outlinedTv: ImageVector? = null
    @JvmField var calendarMonth: VectorIcon? = null

    /** Material's Filled.PlayArrow (the VOD hero card's play mark); see ChannelMapper.playIcon. */
    @JvmStatic
    fun playArrow(): ImageVector = ChannelMapper.playIcon()
}

/** The compiler's string outlines: a number between a prefix and a suffix; parts joined into a message. */
object TextFormat {
    @JvmStatic
    fun wrapNumber(prefix: String, suffix: String, number: Int): String = prefix + number + suffix
}

object Messages {
    @JvmStatic
    fun build(vararg parts: Any?): String = parts.joinToString("")
}

/** Kotlin's checkRadix (internal to the standard library): the radix itself when it is 2 to 36. */
object MiscOps {
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}

/** BouncyCastle's Nat (multi-word unsigned arithmetic) under the name NatOps; incAt/decAt take the position before the array. */
object NatOps {
    @JvmStatic
    fun incAt(len: Int, pos: Int, z: IntArray): Int = org.bouncycastle.math.raw.Nat.incAt(len, z, pos)

    @JvmStatic
    fun decAt(len: Int, pos: Int, z: IntArray): Int = org.bouncycastle.math.raw.Nat.decAt(len, z, pos)

    @JvmStatic
    fun gte(len: Int, x: IntArray, y: IntArray): Boolean = org.bouncycastle.math.raw.Nat.gte(len, x, y)

    @JvmStatic
    fun sub(len: Int, x: IntArray, y: IntArray, z: IntArray): Int = org.bouncycastle.math.raw.Nat.sub(len, x, y, z)
}

/** BouncyCastle's Nat384 (12-word products) under the name Nat384Ops. */
object Nat384Ops {
    @JvmStatic
    fun mul(x: IntArray, y: IntArray, zz: IntArray) = org.bouncycastle.math.raw.Nat384.mul(x, y, zz)

    @JvmStatic
    fun square(x: IntArray, zz: IntArray) = org.bouncycastle.math.raw.Nat384.square(x, zz)
}

/** Okio's Buffer (BufferedSource is ByteSource.java); readLineStrict is readUtf8LineStrict. */
typealias DataBuffer = okio.Buffer

fun okio.BufferedSource.readLineStrict(limit: Long): String = readUtf8LineStrict(limit)

/** Kotlin's EmptySet. */
object EmptySetValue {
    @JvmField val INSTANCE: Set<Nothing> = emptySet()
}

/** Okio's ByteString: made from bytes (base64 ...); shared is its Companion (encodeUtf8 ...). */
class ByteData(bytes: ByteArray) {
    private val data: okio.ByteString = okio.ByteString.of(*bytes)

    fun base64(): String = data.base64()

    companion object {
        @JvmField val shared: okio.ByteString.Companion = okio.ByteString.Companion
    }
}

/** OkHttp's Headers (a class, so that Java can name it), and HttpUrl. */
class HeaderList(@JvmField val headers: okhttp3.Headers) {
    val size: Int get() = headers.size

    fun name(index: Int): String = headers.name(index)

    fun value(index: Int): String = headers.value(index)

    operator fun get(name: String): String? = headers[name]
}
typealias WebUrl = okhttp3.HttpUrl

/** Media3's GlUtil.GlException (an OpenGL call failed). */
typealias GlException = androidx.media3.common.util.GlUtil.GlException

/** Compose's geometry Rect (left, top, right, bottom). */
typealias Bounds = androidx.compose.ui.geometry.Rect

/** Kotlin's FunctionReferenceImpl (a bound callable reference). */
typealias FunctionRef = kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Stand-in for Play services' dynamite loader thread (not served here): a daemon-less thread in the "dynamiteLoader"
 * group that only holds its context class loader, waiting on its own monitor until the process ends.
 */
class DynamiteThread(group: ThreadGroup, name: String) : Thread(group, name) {
    override fun run() {
        synchronized(this) {
            while (true) {
                try {
                    (this as Object).wait()
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }
}
