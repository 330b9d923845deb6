/*
 * Top-level helpers in four groups: unsigned 192-bit arithmetic on six 32-bit words, Compose UI
 * for showing ads and dialogs with key and focus handling, readers for JSON fields, and helpers
 * for pointer input, RecyclerView scrollbars and packed sizes. The number arrays keep the least
 * significant word at index 0, and every word is read as unsigned by masking with 0xFFFFFFFF or
 * flipping the sign bit. Double-width results take twelve words, and compareAndSubtract,
 * subtractFrom and addReduce work on their upper half. On the UI side, AdList computes its side
 * space with buildPadding, and AdMedia hands files to VideoPlayer or ImageAd. The only mutable
 * shared state is the pair of top-level icon caches.
 */
package unnamed

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteConnection
import coil3.compose.AsyncImage
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.request.ImageRequest
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

const val ZERO_A = 0

const val ZERO_B = 0

var cachedIcon: ImageVector? = null

/**
 * Null until ReplayIcon is first read, then holds the vector it built, so later reads reuse that
 * instance.
 */
var cachedReplayIcon: ImageVector? = null

const val ZERO = 0

fun currentThreadId(): Long = Thread.currentThread().getId()

/** The stored form of a PIN (settings and profiles keep no PIN in clear): its SHA-256 digest as lowercase hex. */
fun hashPin(pin: String): String =
    MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }

/** True when [pin] is the PIN whose stored hash is [pinHash]. */
fun verifyPin(pin: String, pinHash: String): Boolean = hashPin(pin) == pinHash

/** True if [current] equals [expected], optionally wrapped in one balanced pair of parentheses. */
fun matchesWrapped(current: String, expected: String): Boolean {
    // An exact match needs no paren check, even when expected itself starts with '('.
    if (current == expected) return true
    // An empty string that was not equal to expected cannot be a wrapped form of it.
    if (current.length <= 0) return false
    var level = 0
    var i = 0
    // Walks the string once while tracking nesting depth; the first paren must close at the very
    // last character, so "(a)(b)" fails at index 2 while "( x )" passes for "x".
    for (ch in current) {
        val idx = i++
        if (idx == 0 && ch != '(') return false
        when (ch) {
            '(' -> level++
            ')' -> if (--level == 0 && idx != current.length - 1) return false
        }
    }
    // Leftover open parens, such as "((x)", mean the wrapper is not balanced.
    if (level != 0) return false
    // Strips only the outer pair and trims spaces, so "( x )" gives "x"; nested pairs such as
    // "((x))" leave "(x)".
    val inner = current.substring(1, current.length - 1)
    return inner.trim() == expected
}

/** Compares the upper six words of [a] with [b] and stores the non-negative difference in [result]. */
fun compareAndSubtract(a: IntArray, b: IntArray, result: IntArray): Boolean {
    // Compares from the top word down, reading words as unsigned by flipping the sign bit, then
    // subtracts the smaller operand from the larger so the result is never negative; geq reports
    // which side was larger, and equal inputs count as true with a zero result.
    var geq = true
    for (i in 5 downTo 0) {
        val ai = a[(6 + i)].toInt() xor Int.MIN_VALUE
        val bi = b[(i)].toInt() xor Int.MIN_VALUE
        if (ai < bi) { geq = false; break }
        if (ai > bi) break
    }
    if (geq) { subtractFrom(6, 0, a, b, result) } else { subtractFrom(0, 6, b, a, result) }
    return geq
}

/**
 * Adds the shared preview key handler only when key navigation is enabled. The handler is
 * remembered per focus manager, so recomposition reuses it until the manager changes.
 */
@Composable
fun Modifier.withPreviewKeyHandler(): Modifier {
    if (!LocalKeyNavigationEnabled.current) return this
    val focusManager = LocalFocusManager.current
    val keyHandler = remember(focusManager) { FocusKeyHandler(focusManager, 0) }
    return onPreviewKeyEvent(keyHandler)
}

/**
 * Compares the low six words only, so longer arrays that differ above index 5 still count as
 * equal.
 */
fun isEqual(a: IntArray, b: IntArray): Boolean {
    var i = 5
    while (i >= 0) {
        if (a[i] != b[i]) return false
        --i
    }
    return true
}

fun intsEqual(a: Int, b: Int): Boolean = a == b

/**
 * Renders a non-empty collection as one item per line, with ",\n" between items and a newline
 * before and after, indented by TextIndenter and closed with "},"; an empty one renders as " }".
 */
fun formatCollection(collection: Collection<*>): String {
    return if (collection.isNotEmpty()) {
        TextIndenter.indent(collection.joinToString(",\n", "\n", "\n")) + "},"
    } else " }"
}

/**
 * Splits a value into six little-endian 32-bit words: word 0 takes the lowest 32 bits, and each
 * shift exposes the next 32.
 */
fun toWords(value: BigInteger): IntArray {
    var a = value
    // Only values from 0 to 2^192 - 1 fit the six-word form; anything else is rejected.
    if (a.signum() < 0 || a.bitLength() > 192) throw IllegalArgumentException()
    val w = IntArray(6)
    for (i in 0 until 6) {
        w[i] = a.toInt()
        a = a.shiftRight(32)
    }
    return w
}

/**
 * Returns 1 when the low bit of word 0 is set and 0 otherwise, which is the parity of the whole
 * number.
 */
fun isOdd(a: IntArray): Int = a[0] and 1

/**
 * Halves a size packed as two float bit patterns, with width in the high 32 bits and height in the
 * low 32, the same layout packFloats builds; for example 100 by 40 gives 50 by 20.
 */
fun halfSize(size: Long): Long {
    // The sentinel that the message names "unspecified" cannot be halved meaningfully, so it is
    // refused.
    check(size != 9205357640488583168L) { "Size is unspecified" }
    return OffsetValues.pack(
        Float.fromBits((size shr 32).toInt()) / 2f,
        Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2f
    )
}

/**
 * Builds the 24 by 24 filled replay arrow on the first read and caches it in cachedReplayIcon.
 */
val ReplayIcon: ImageVector
    get() {
        val cached = cachedReplayIcon
        // Returns the cached vector so each later read skips rebuilding the path.
        if (cached != null) return cached
        return ImageVector.Builder(
            name = "Filled.Replay", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12.0f, 5.0f)
                verticalLineTo(1.0f)
                lineTo(7.0f, 6.0f)
                lineToRelative(5.0f, 5.0f)
                verticalLineTo(7.0f)
                curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
                reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
                horizontalLineTo(4.0f)
                curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
                reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f)
                close()
            }
        }.build().also { cachedReplayIcon = it }
    }

/**
 * SQLite's changes() gives the number of rows touched by the most recent INSERT, UPDATE or DELETE
 * on this connection, so call it right after that write on the same connection. The statement is
 * closed by use.
 */
fun SQLiteConnection.changesCount(): Int {
    return prepare("SELECT changes()").use { stmt ->
        stmt.step()
        stmt.getLong(0).toInt()
    }
}

/**
 * Unsigned comparison that starts at the most significant word; the first word that differs
 * decides, and equal numbers return true.
 */
fun isGreaterOrEqual(a: IntArray, b: IntArray): Boolean {
    for (i in 5 downTo 0) {
        // Flipping the sign bit maps unsigned order onto signed order: 0xFFFFFFFF becomes
        // Int.MAX_VALUE and 0 becomes Int.MIN_VALUE.
        val ai = a[i].toInt() xor Int.MIN_VALUE
        val bi = b[i].toInt() xor Int.MIN_VALUE
        if (ai < bi) return false
        if (ai > bi) return true
    }
    return true
}

/**
 * Returns the 5-bit field starting at bit shift, a value from 0 to 31.
 */
fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1F

/**
 * Reads through getLong and narrows to Int, so values beyond the Int range keep only their low 32
 * bits.
 */
fun JsonObject.getInteger(key: String): Int? = getLong(key)?.toInt()

/**
 * True only for the value 1: word 0 equals 1 and words 1 to 5 are zero.
 */
fun isOne(a: IntArray): Boolean {
    if (a[0] != 1) return false
    for (i in 1 until 6) {
        if (a[i] != 0) return false
    }
    return true
}

/**
 * The three-long form of isOne, covering the same 192 bits.
 */
fun isOneLong(a: LongArray): Boolean {
    if (a[0] != 1L) return false
    var i = 1
    while (i < 3) {
        if (a[i] != 0L) return false
        ++i
    }
    return true
}

/**
 * The size packs the width as an Int in the high 32 bits and the height in the low 32. Positions
 * on the right or bottom edge still count as inside.
 */
fun PointerInputChange.isOutOfBounds(size: Long): Boolean {
    val x = position.x
    val y = position.y
    // Only the bounds are checked, so a position exactly at width or height does not count as out.
    return x < 0.0f || x > (size shr 32).toInt()
            || y < 0.0f || y > (size and 0xFFFFFFFFL).toInt()
}

/**
 * Touch pointers get the bounds widened on every side by extendedTouchPadding, so a finger
 * slightly outside the element still counts as inside it.
 */
fun PointerInputChange.isOutsideBounds(size: Long, extendedTouchPadding: Size): Boolean {
    // Mouse, stylus and other pointers use the exact bounds.
    if (type != PointerType.Touch) return isOutOfBounds(size)

    val x = position.x
    val y = position.y
    val left = -extendedTouchPadding.width
    val right = extendedTouchPadding.width + (size shr 32).toInt()
    val top = -extendedTouchPadding.height
    val bottom = extendedTouchPadding.height + (size and 0xFFFFFFFFL).toInt()

    return x < left || x > right || y < top || y > bottom
}

/**
 * True when all six words are zero.
 */
fun isZero(a: IntArray): Boolean {
    for (i in 0 until 6) {
        if (a[i] != 0) return false
    }
    return true
}

/**
 * True when all three longs are zero.
 */
fun isZeroLong(a: LongArray): Boolean {
    for (i in 0 until 3) {
        if (a[i] != 0L) return false
    }
    return true
}

/** Maps a two- or three-letter language code to a two-letter one. */
fun toLanguageCode(code: String): String {
    // Normalising first lets " DEU " match like "deu".
    val cleaned = code.trim().lowercase(Locale.ROOT)
    // Codes of two letters or fewer, including the empty string, come back cleaned but unchanged.
    if (cleaned.length <= 2) return cleaned

    // Finds an installed locale whose three-letter ISO language equals the input. isO3Language can
    // throw when no such code exists, so that locale is treated as no match.
    val found = Locale.getAvailableLocales().find { loc ->
        val result = try { loc.isO3Language } catch (t: Throwable) { null }
        result == cleaned
    }
    // Falls back to the first two letters, so an unknown "xyz" becomes "xy".
    return found?.language?.takeIf { it.isNotBlank() } ?: cleaned.substring(0, 2)
}

/**
 * Wraps a suspending block as an iterator that produces values step by step.
 */
fun createSequenceIterator(block: suspend SequenceIterator.() -> Unit): SequenceIterator {
    val iterator = SequenceIterator()
    // The coroutine is created suspended, with the iterator as both receiver and completion, so
    // the block runs only when its continuation is resumed.
    iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
    return iterator
}

/**
 * Unlike withPreviewKeyHandler, this always attaches its handler, here at the normal key-event
 * stage, and makes the element focusable so it can receive key events.
 */
@Composable
fun Modifier.withFocusKeyHandler(): Modifier {
    val focusManager = LocalFocusManager.current
    val keyHandler = remember(focusManager) { FocusKeyHandler(focusManager, 1) }
    return onKeyEvent(keyHandler)
        .focusProperties { canFocus = true }
        .focusable()
}

/**
 * Parses the trimmed text as a whole number first and then as a decimal truncated toward zero:
 * "42" gives 42, "3.9" gives 3, "1e3" gives 1000, and text that is not a number gives null.
 */
fun JsonObject.getLong(key: String): Long? =
    getString(key)?.trim()?.toLongOrNull() ?: getString(key)?.trim()?.toDoubleOrNull()?.toLong()

/**
 * Alternates characters from s and other, starting with s: "ace" and "bd" give "abcde".
 */
fun interleave(s: String, other: String): String {
    val n = s.length - other.length
    // s must be as long as other or exactly one character longer, or the alternation would drop
    // characters.
    require(n >= 0 && n <= 1) { "Invalid input received" }
    val sb = StringBuilder(other.length + s.length)
    for (i in s.indices) {
        sb.append(s[i])
        if (other.length > i) sb.append(other[i])
    }
    return sb.toString()
}

/**
 * Plays a local video file muted and looping, letterboxed inside a centred box with the video's
 * own aspect ratio.
 */
@Composable
fun VideoPlayer(
    videoPath: String,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Starts at 16:9 (about 1.78) and is replaced by the ratio that AspectRatioListener reports
    // once the video's size is known.
    val aspectRatio = remember(videoPath) { mutableFloatStateOf(1.7777778f) }
    // A new player is built whenever the path changes, and the DisposableEffect keyed on it
    // releases the old one.
    val player = remember(videoPath) {
        ExoPlayer.Builder(context).build().apply {
            this.volume = 0.0f
            this.repeatMode = Player.REPEAT_MODE_ALL
            // Muted playback: the audio track type is disabled
            this.trackSelectionParameters = this.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true)
                .build()
            // The listener receives the state object, so a size change recomposes the view with
            // the new ratio.
            this.addListener(AspectRatioListener(aspectRatio))
            this.setMediaItem(
                MediaItem.fromUri(Uri.fromFile(File(videoPath)))
            )
            this.prepare()
            this.playWhenReady = true
        }
    }
    // Releasing on dispose frees the decoder when the composable leaves the screen or the path
    // changes.
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Portrait ratios below 1 make aspectRatio fit the height constraint first, so tall videos
        // fill the height rather than overflow it; onRelease detaches the player so the released
        // view does not hold it.
        AndroidView(
            factory = { PlayerView(it).apply { this.player = player } },
            modifier = Modifier.aspectRatio(aspectRatio.floatValue, aspectRatio.floatValue < 1.0f),
            onRelease = { it.player = null }
        )
    }
}

/**
 * Schoolbook product of two six-word numbers into twelve words of result. The first row writes
 * a[0]*b directly, and each later row adds a[j]*b at offset j.
 */
fun multiply(a: IntArray, b: IntArray, result: IntArray) {
    val l0 = b[0].toLong() and 0xFFFFFFFFL
    val l1 = b[1].toLong() and 0xFFFFFFFFL
    val l2 = b[2].toLong() and 0xFFFFFFFFL
    val l3 = b[3].toLong() and 0xFFFFFFFFL
    val l4 = b[4].toLong() and 0xFFFFFFFFL
    val l5 = b[5].toLong() and 0xFFFFFFFFL
    // Each step computes a 32 by 32 bit product plus a carry and at most one stored word;
    // (2^32-1)^2 + 2(2^32-1) = 2^64 - 1, so the sum fits an unsigned Long, and ushr reads the
    // carry without sign.
    var c = a[0].toLong() and 0xFFFFFFFFL
    c *= l0
    result[0] = c.toInt()
    c = (c ushr 32) + (a[0].toLong() and 0xFFFFFFFFL) * l1
    result[1] = c.toInt()
    c = (c ushr 32) + (a[0].toLong() and 0xFFFFFFFFL) * l2
    result[2] = c.toInt()
    c = (c ushr 32) + (a[0].toLong() and 0xFFFFFFFFL) * l3
    result[3] = c.toInt()
    c = (c ushr 32) + (a[0].toLong() and 0xFFFFFFFFL) * l4
    result[4] = c.toInt()
    c = (c ushr 32) + (a[0].toLong() and 0xFFFFFFFFL) * l5
    result[5] = c.toInt()
    result[6] = (c ushr 32).toInt()
    // Row j adds into result[j] to result[j+5], which earlier rows have already written.
    for (j in 1 until 6) {
        c = a[j].toLong() and 0xFFFFFFFFL
        c *= l0
        c += result[j].toLong() and 0xFFFFFFFFL
        result[j] = c.toInt()
        c = (c ushr 32) + (a[j].toLong() and 0xFFFFFFFFL) * l1 + (result[j + 1].toLong() and 0xFFFFFFFFL)
        result[j + 1] = c.toInt()
        c = (c ushr 32) + (a[j].toLong() and 0xFFFFFFFFL) * l2 + (result[j + 2].toLong() and 0xFFFFFFFFL)
        result[j + 2] = c.toInt()
        c = (c ushr 32) + (a[j].toLong() and 0xFFFFFFFFL) * l3 + (result[j + 3].toLong() and 0xFFFFFFFFL)
        result[j + 3] = c.toInt()
        c = (c ushr 32) + (a[j].toLong() and 0xFFFFFFFFL) * l4 + (result[j + 4].toLong() and 0xFFFFFFFFL)
        result[j + 4] = c.toInt()
        c = (c ushr 32) + (a[j].toLong() and 0xFFFFFFFFL) * l5 + (result[j + 5].toLong() and 0xFFFFFFFFL)
        result[j + 5] = c.toInt()
        // result[j+6] is first reached by row j, so it is assigned rather than added.
        result[j + 6] = (c ushr 32).toInt()
    }
}

/**
 * Adds the product a*b onto the twelve words already in result and returns the carry out of the
 * top word, 0 or 1.
 */
fun multiplyAdd(a: IntArray, b: IntArray, result: IntArray): Int {
    val l0 = b[0].toLong() and 0xFFFFFFFFL
    val l1 = b[1].toLong() and 0xFFFFFFFFL
    val l2 = b[2].toLong() and 0xFFFFFFFFL
    val l3 = b[3].toLong() and 0xFFFFFFFFL
    val l4 = b[4].toLong() and 0xFFFFFFFFL
    val l5 = b[5].toLong() and 0xFFFFFFFFL
    var c = 0L
    for (j in 0 until 6) {
        var x = a[j].toLong() and 0xFFFFFFFFL
        x *= l0
        x += result[j].toLong() and 0xFFFFFFFFL
        result[j] = x.toInt()
        x = (x ushr 32) + (a[j].toLong() and 0xFFFFFFFFL) * l1 + (result[j+1].toLong() and 0xFFFFFFFFL)
        result[j+1] = x.toInt()
        x = (x ushr 32) + (a[j].toLong() and 0xFFFFFFFFL) * l2 + (result[j+2].toLong() and 0xFFFFFFFFL)
        result[j+2] = x.toInt()
        x = (x ushr 32) + (a[j].toLong() and 0xFFFFFFFFL) * l3 + (result[j+3].toLong() and 0xFFFFFFFFL)
        result[j+3] = x.toInt()
        x = (x ushr 32) + (a[j].toLong() and 0xFFFFFFFFL) * l4 + (result[j+4].toLong() and 0xFFFFFFFFL)
        result[j+4] = x.toInt()
        x = (x ushr 32) + (a[j].toLong() and 0xFFFFFFFFL) * l5 + (result[j+5].toLong() and 0xFFFFFFFFL)
        result[j+5] = x.toInt()
        // Unlike multiply, the top word of each row already holds data, so it is added together
        // with the carry c left over from the previous row.
        x = (x ushr 32) + (result[j+6].toLong() and 0xFFFFFFFFL) + c
        result[j+6] = x.toInt()
        c = x ushr 32
    }
    // A nonzero return means the accumulated sum exceeded 384 bits.
    return c.toInt()
}

/**
 * Chooses muted looping playback for videos and a decoded image for everything else.
 */
@Composable
fun AdMedia(mediaPath: String, isVideo: Boolean, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) {
    if (isVideo) {
        VideoPlayer(mediaPath, modifier)
    } else {
        ImageAd(mediaPath, modifier, contentScale)
    }
}

/**
 * Shows a local image file, animated when the decoder supports it.
 */
@Composable
fun ImageAd(imagePath: String, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val context = LocalContext.current
    // The request is rebuilt only when the path changes. API 28 and above use
    // AnimatedImageDecoder, which relies on the platform ImageDecoder; older versions fall back to
    // GifDecoder. The memory cache key is derived from the path.
    val imageRequest = remember(imagePath) {
        ImageRequest.Builder(context)
            .data(File(imagePath))
            .decoderFactory(if (Build.VERSION.SDK_INT >= 28) AnimatedImageDecoder.Factory() else GifDecoder.Factory())
            .memoryCacheKey("partner-ad:$imagePath")
            .build()
    }

    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        filterQuality = FilterQuality.Medium
    )
}

/**
 * Returns the pointer's movement since the previous event, or zero if another handler consumed it
 * and allEnabled is false.
 */
fun PointerInputChange.getVisibleOffset(allEnabled: Boolean): Offset {
    val offset = position - previousPosition
    return if (!allEnabled && isConsumed) Offset.Zero else offset
}

/**
 * Lays out floating ads over the full available area; an empty list draws nothing.
 */
@Composable
fun AdList(
    ads: List<BannerItem>,
    showQrCode: Boolean,
    onClick: (BannerItem) -> Unit
) {
    // Returning before BoxWithConstraints means an empty list takes no space at all.
    if (ads.isEmpty()) return

    // Recomputed on each recomposition from the current ads.
    val padding = buildPadding(ads)

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        FloatingAdsContent(padding, ads, showQrCode, onClick)
    }
}

/** Requests focus until [condition] holds, waiting one frame between attempts. */
suspend fun FocusRequester.retryUntil(condition: () -> Boolean, attempts: Int): Boolean {
    var attempt = 0
    // With zero or fewer attempts, the condition is checked once with no frame wait and no focus
    // request.
    if (attempt >= attempts) return condition()
    withFrameNanos { }
    while (true) {
        if (condition()) return true
        runCatching { requestFocus() }
        // Each attempt requests focus and, if attempts remain, waits a frame before checking
        // again. With attempts = 2 the sequence is frame, check, request, frame, check, request,
        // final check. Exceptions from requestFocus are swallowed, so only condition decides the
        // result.
        if (++attempt >= attempts) return condition()
        withFrameNanos { }
    }
}

/**
 * Draws an "Ad" label at the top-left of the banner and, when asked and possible, a QR code for
 * the banner link at the bottom-right.
 */
@Composable
fun BoxScope.AdBanner(
    banner: BannerItem,
    showQrCode: Boolean,
    size: Dp
) {
    val textColor = Color.White
    val style = MaterialTheme.typography.labelSmall
    val inset = 4.dp
    Text(
        "Ad",
        modifier = Modifier.align(Alignment.TopStart)
            .padding(inset)
            .background(Color.Black.copy(alpha = 0.55f), RoundedCornerShape(inset))
            .padding(horizontal = 5.dp, vertical = 1.dp),
        color = textColor,
        fontWeight = FontWeight.Bold,
        style = style
    )
    // The QR code appears only if requested, the banner has a link, and the generator returns an
    // image.
    if (showQrCode) {
        val link = banner.link
        if (link != null) {
            // Generated once per link and reused across recompositions.
            val qrCode = remember(link) { QrCodeGenerator.generate(link) }
            if (qrCode != null) {
                // The code takes 30% of the banner size, clamped to 36-72 dp: 100 dp gives 36, 200
                // dp gives 60 and 300 dp gives 72.
                val qrSize = (0.3f * size).coerceIn(36.dp, 72.dp)
                Box(
                    modifier = Modifier.align(Alignment.BottomEnd)
                        .padding(inset)
                        .background(textColor, RoundedCornerShape(inset))
                        .padding(3.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(qrCode, "QR code for $link", Modifier.size(qrSize))
                }
            }
        }
    }
}

/** Requests focus up to [times] times, waiting one frame before each attempt. */
suspend fun FocusRequester.retryTimes(times: Int): Boolean {
    var attempt = 0
    // Zero or fewer tries return false at once.
    if (attempt >= times) return false
    withFrameNanos { }
    while (true) {
        val result = runCatching { requestFocus() }
        // A try succeeds when requestFocus returns without throwing. Each try is preceded by one
        // frame, so times = 3 allows up to three tries over three frames.
        if (result.isSuccess) return true
        if (++attempt >= times) return false
        withFrameNanos { }
    }
}

/**
 * Hosts content in a DialogWrapper window. The wrapper is created once per view and density, shown
 * while this composable is present and dismissed when it leaves.
 */
@Composable
fun ComposeAdView(
    onDismissRequest: () -> Unit,
    properties: DialogOptions,
    progress: DialogProgress,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    // The id survives configuration changes and process recreation because it is saved.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    val scope = rememberCoroutineScope()
    // 0x30 is the night-mode mask of Configuration.uiMode and 32 its "night yes" value. Like
    // progress, the result is fixed when the wrapper is built.
    val darkTheme = (LocalConfiguration.current.uiMode and 0x30) == 32
    // Rebuilt only when the view or density changes; other parameters flow in through
    // updateParameters.
    val dialog = remember(view, density) {
        DialogWrapper(
            onDismissRequest, properties, view, layoutDirection, density, dialogId, progress, scope, darkTheme
        ).apply {
            val dialogLayout = layout
            // Linking to the parent composition lets theme and other composition locals reach the
            // dialog content.
            dialogLayout.setParentCompositionContext(parentComposition)
            // Reads content through the updated state, so new lambdas take effect without
            // rebuilding the dialog.
            dialogLayout.content.value = { currentContent.value() }
            dialogLayout.createCompositionOnAttach = true
            // The composition is created before show() runs in the effect below.
            dialogLayout.createComposition()
        }
    }
    // Keyed on the wrapper, so a rebuilt wrapper dismisses the old window before the new one
    // shows.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose { dialog.dismiss() }
    }
    // After every successful recomposition, the current dismiss callback, options and layout
    // direction are pushed to the wrapper.
    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

/**
 * Squares a six-word number into twelve words. It first stores the diagonal squares a[i]^2 halved
 * (the whole diagonal vector shifted right one bit), adds each cross product a[i]*a[j] with i > j
 * once, and then shifts everything left one bit. That doubles the cross terms and restores the
 * diagonal, since 2(cross + diag/2) = 2*cross + diag.
 */
fun squareInto(a: IntArray, result: IntArray) {
    val x0 = a[0].toLong() and 0xFFFFFFFFL
    var j = 12
    var carry = 0
    var i = 5
    // Squares of the upper words, stored shifted right by one bit
    while (true) {
        // Runs for i = 5 down to 1, filling result[11] down to result[2]; word 0's square is
        // handled after the loop.
        val next = i - 1
        val xi = a[i].toLong() and 0xFFFFFFFFL
        val p = xi * xi
        result[j - 1] = (carry shl 31) or (p ushr 33).toInt()
        j -= 2
        result[j] = (p ushr 1).toInt()
        // Keeps the low word of this square so its lowest bit can become bit 31 of the next lower
        // result word when the vector is shifted right.
        carry = p.toInt()
        if (next <= 0) break
        i = next
    }
    // Word 0's square is not halved: its low word is final as is, and its upper bits enter word 1
    // of the shifted vector.
    val sq0 = x0 * x0
    result[0] = sq0.toInt()
    val x1 = a[1].toLong() and 0xFFFFFFFFL
    val zz2 = result[2].toLong() and 0xFFFFFFFFL
    // Builds word 1 of the halved vector, combining the high bits of sq0 with the bit carried from
    // a[1]^2, and adds the cross product a[1]*a[0].
    val t1 = ((sq0 ushr 33) or ((carry shl 31).toLong() and 0xFFFFFFFFL)) + x1 * x0
    val w1 = t1.toInt()
    // Left-shifting word 1 brings back bit 32 of sq0, which the halving dropped.
    result[1] = (w1 shl 1) or ((sq0 ushr 32).toInt() and 1)
    val x2 = a[2].toLong() and 0xFFFFFFFFL
    val zz3 = result[3]
    val zz4 = result[4].toLong() and 0xFFFFFFFFL
    val t2 = zz2 + (t1 ushr 32) + x2 * x0
    val w2 = t2.toInt()
    result[2] = (w2 shl 1) or (w1 ushr 31)
    val m0 = WordMath.mulAdd(x2, x1, t2 ushr 32, zz3.toLong() and 0xFFFFFFFFL)
    val z4 = zz4 + (m0 ushr 32)
    val x3 = a[3].toLong() and 0xFFFFFFFFL
    val z5 = (result[5].toLong() and 0xFFFFFFFFL) + (z4 ushr 32)
    val z6 = (result[6].toLong() and 0xFFFFFFFFL) + (z5 ushr 32)
    val t3 = x3 * x0 + (m0 and 0xFFFFFFFFL)
    val w3 = t3.toInt()
    result[3] = (w3 shl 1) or (w2 ushr 31)
    val m1 = WordMath.mulAdd(x3, x1, t3 ushr 32, z4 and 0xFFFFFFFFL)
    val m2 = WordMath.mulAdd(x3, x2, m1 ushr 32, z5 and 0xFFFFFFFFL)
    val z6s = z6 + (m2 ushr 32)
    val x4 = a[4].toLong() and 0xFFFFFFFFL
    val z7 = (result[7].toLong() and 0xFFFFFFFFL) + (z6s ushr 32)
    val z8 = (result[8].toLong() and 0xFFFFFFFFL) + (z7 ushr 32)
    val t4 = x4 * x0 + (m1 and 0xFFFFFFFFL)
    val w4 = t4.toInt()
    result[4] = (w4 shl 1) or (w3 ushr 31)
    val m3 = WordMath.mulAdd(x4, x1, t4 ushr 32, m2 and 0xFFFFFFFFL)
    val m4 = WordMath.mulAdd(x4, x2, m3 ushr 32, z6s and 0xFFFFFFFFL)
    val m5 = WordMath.mulAdd(x4, x3, m4 ushr 32, z7 and 0xFFFFFFFFL)
    val z8s = z8 + (m5 ushr 32)
    val x5 = a[5].toLong() and 0xFFFFFFFFL
    val z9 = (result[9].toLong() and 0xFFFFFFFFL) + (z8s ushr 32)
    val z10 = (result[10].toLong() and 0xFFFFFFFFL) + (z9 ushr 32)
    val t5 = x5 * x0 + (m3 and 0xFFFFFFFFL)
    val w5 = t5.toInt()
    result[5] = (w5 shl 1) or (w4 ushr 31)
    val m6 = WordMath.mulAdd(x5, x1, t5 ushr 32, m4 and 0xFFFFFFFFL)
    val m7 = WordMath.mulAdd(x5, x2, m6 ushr 32, m5 and 0xFFFFFFFFL)
    val m8 = WordMath.mulAdd(x5, x3, m7 ushr 32, z8s and 0xFFFFFFFFL)
    val m9 = WordMath.mulAdd(x5, x4, m8 ushr 32, 0xFFFFFFFFL and z9)
    val z10s = z10 + (m9 ushr 32)
    // From here each word is shifted left one bit, taking the top bit of the word below, to finish
    // the doubling.
    val v6 = m6.toInt()
    result[6] = (v6 shl 1) or (w5 ushr 31)
    val v7 = m7.toInt()
    result[7] = (v6 ushr 31) or (v7 shl 1)
    val v8 = m8.toInt()
    result[8] = (v8 shl 1) or (v7 ushr 31)
    val v9 = m9.toInt()
    result[9] = (v8 ushr 31) or (v9 shl 1)
    val v10 = z10s.toInt()
    result[10] = (v9 ushr 31) or (v10 shl 1)
    // The last carry joins the top word before the shift; any bit pushed past word 11 is dropped.
    result[11] = (v10 ushr 31) or ((result[11] + (z10s ushr 32).toInt()) shl 1)
}

/**
 * Shows one ad on a black full-screen background; with no size the image fills the screen,
 * otherwise SizedAdContent lays it out within the measured constraints.
 */
@Composable
fun FullScreenAd(path: String, size: Int?) {
    val fill = Modifier.fillMaxSize()
    Box(
        modifier = fill.background(Color.Black, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        if (size == null) {
            ImageAd(path, fill)
        } else {
            BoxWithConstraints(fill, contentAlignment = Alignment.Center) {
                SizedAdContent(path, size)
            }
        }
    }
}

/**
 * Gives the text of a primitive value, such as a string, number or boolean, and null for a missing
 * key, nested objects, arrays and JSON null.
 */
fun JsonObject.getString(key: String): String? {
    val primitive = get(key) as? JsonPrimitive
    // JsonNull is itself a JsonPrimitive, so it must be excluded here.
    return primitive?.takeIf { it !is JsonNull }?.content
}

/**
 * Six-word subtraction a - b into result. Signed shifts carry the borrow between words as 0 or -1.
 */
fun subtract(a: IntArray, b: IntArray, result: IntArray): Int {
    var d = (a[0].toLong() and 0xFFFFFFFFL) - (b[0].toLong() and 0xFFFFFFFFL)
    result[0] = d.toInt()
    d = (d shr 32) + (a[1].toLong() and 0xFFFFFFFFL) - (b[1].toLong() and 0xFFFFFFFFL)
    result[1] = d.toInt()
    d = (d shr 32) + (a[2].toLong() and 0xFFFFFFFFL) - (b[2].toLong() and 0xFFFFFFFFL)
    result[2] = d.toInt()
    d = (d shr 32) + (a[3].toLong() and 0xFFFFFFFFL) - (b[3].toLong() and 0xFFFFFFFFL)
    result[3] = d.toInt()
    d = (d shr 32) + (a[4].toLong() and 0xFFFFFFFFL) - (b[4].toLong() and 0xFFFFFFFFL)
    result[4] = d.toInt()
    d = (d shr 32) + (a[5].toLong() and 0xFFFFFFFFL) - (b[5].toLong() and 0xFFFFFFFFL)
    result[5] = d.toInt()
    // Returns 0 when a >= b and -1 when a < b; for example, 0 - 1 leaves all words 0xFFFFFFFF with
    // a return of -1.
    return (d shr 32).toInt()
}

/** Largest size with the given aspect ratio that fits into the given width and height. */
fun fitToAspectRatio(width: Float, height: Float, aspectRatio: Float): Pair<Dp, Dp> {
    // The width-to-height ratio is compared using a height of at least 1 so that zero does not
    // divide, but the result uses the raw height. Example: 1920 by 1080 at ratio 1 gives 1080 by
    // 1080, and 1000 by 1000 at ratio 2 gives 1000 by 500.
    return if (width / height.coerceAtLeast(1.0f) > aspectRatio) {
        Pair(Dp(aspectRatio * height), Dp(height))
    } else {
        Pair(Dp(width), Dp(width / aspectRatio))
    }
}

/** [fitToAspectRatio] as the Java banner layout (BannerContent, through AppUtils.fitAspect) reads it: a pair of fL. */
fun fitAspect(width: Float, height: Float, aspectRatio: Float): MB0 =
    fitToAspectRatio(width, height, aspectRatio).let { (w, h) -> MB0(fL(w.value), fL(h.value)) }

/**
 * Measures the width-to-height ratio of a local image or video once per path; isVideo is not part
 * of the key.
 */
@Composable
fun rememberAspectRatio(path: String, isVideo: Boolean): Float {
    return remember(path) {
        val measured = runCatching {
            if (isVideo) {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(path)
                    // Missing width or height metadata throws here, and runCatching turns that
                    // into the default ratio.
                    val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toFloat()
                    val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toFloat()
                    val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                        ?.toIntOrNull() ?: 0
                    // Rotations of 90 or 270 swap the displayed axes: 1920 by 1080 with rotation
                    // 90 gives 0.5625.
                    if (rotation % 180 == 0) width / height else height / width
                } finally {
                    // Released in finally so the native retriever is freed even when reading
                    // metadata fails.
                    retriever.release()
                }
            } else {
                val options = BitmapFactory.Options()
                // Reads only the header dimensions without allocating pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                options.outWidth.toFloat() / options.outHeight
            }
        }.getOrNull()
        // Ratios that are infinite, NaN or outside 0.05-20 fall back to 16:9.
        measured?.takeIf { !it.isInfinite() && !it.isNaN() && it > 0.05f && it < 20.0f } ?: 1.7777778f
    }
}

/**
 * Subtracts a from b in place; a borrow out of the top word is discarded.
 */
fun subtractInPlace(a: IntArray, b: IntArray) {
    var d = (b[0].toLong() and 0xFFFFFFFFL) - (a[0].toLong() and 0xFFFFFFFFL)
    b[0] = d.toInt()
    d = (d shr 32) + (b[1].toLong() and 0xFFFFFFFFL) - (a[1].toLong() and 0xFFFFFFFFL)
    b[1] = d.toInt()
    d = (d shr 32) + (b[2].toLong() and 0xFFFFFFFFL) - (a[2].toLong() and 0xFFFFFFFFL)
    b[2] = d.toInt()
    d = (d shr 32) + (b[3].toLong() and 0xFFFFFFFFL) - (a[3].toLong() and 0xFFFFFFFFL)
    b[3] = d.toInt()
    d = (d shr 32) + (b[4].toLong() and 0xFFFFFFFFL) - (a[4].toLong() and 0xFFFFFFFFL)
    b[4] = d.toInt()
    // The top word only takes the last borrow, since no carry past it is kept.
    b[5] = ((b[5].toLong() and 0xFFFFFFFFL) - (0xFFFFFFFFL and a[5].toLong()) + (d shr 32)).toInt()
}

/**
 * Six-word addition a + b into result; returns the carry out of the top word, 0 or 1.
 */
fun add(a: IntArray, b: IntArray, result: IntArray): Int {
    var c = (a[0].toLong() and 0xFFFFFFFFL) + (b[0].toLong() and 0xFFFFFFFFL)
    result[0] = c.toInt()
    c = (c ushr 32) + (a[1].toLong() and 0xFFFFFFFFL) + (b[1].toLong() and 0xFFFFFFFFL)
    result[1] = c.toInt()
    c = (c ushr 32) + (a[2].toLong() and 0xFFFFFFFFL) + (b[2].toLong() and 0xFFFFFFFFL)
    result[2] = c.toInt()
    c = (c ushr 32) + (a[3].toLong() and 0xFFFFFFFFL) + (b[3].toLong() and 0xFFFFFFFFL)
    result[3] = c.toInt()
    c = (c ushr 32) + (a[4].toLong() and 0xFFFFFFFFL) + (b[4].toLong() and 0xFFFFFFFFL)
    result[4] = c.toInt()
    c = (c ushr 32) + (a[5].toLong() and 0xFFFFFFFFL) + (b[5].toLong() and 0xFFFFFFFFL)
    result[5] = c.toInt()
    return (c ushr 32).toInt()
}

/**
 * Converts six little-endian words into a non-negative BigInteger; the inverse of toWords.
 */
fun toBigInteger(a: IntArray): BigInteger {
    val bytes = ByteArray(24)
    for (i in 0 until 6) {
        val ai = a[i]
        // Word i goes to byte offset (5 - i) * 4 in big-endian order, so word 0 fills the last
        // four bytes; zero words stay as the array's zeros.
        if (ai != 0) { BytePacking.intToBigEndian(bytes, ai, 5 - i shl 2) }
    }
    return BigInteger(1, bytes)
}

/**
 * Adds a and b into c in place (c = a + b + c).
 */
fun addThree(a: IntArray, b: IntArray, c: IntArray): Int {
    var c0 = (a[0].toLong() and 0xFFFFFFFFL) + (b[0].toLong() and 0xFFFFFFFFL) + (c[0].toLong() and 0xFFFFFFFFL)
    c[0] = c0.toInt()
    var c1 = (c0 ushr 32) + (a[1].toLong() and 0xFFFFFFFFL) + (b[1].toLong() and 0xFFFFFFFFL) + (c[1].toLong() and 0xFFFFFFFFL)
    c[1] = c1.toInt()
    var c2 = (c1 ushr 32) + (a[2].toLong() and 0xFFFFFFFFL) + (b[2].toLong() and 0xFFFFFFFFL) + (c[2].toLong() and 0xFFFFFFFFL)
    c[2] = c2.toInt()
    var c3 = (c2 ushr 32) + (a[3].toLong() and 0xFFFFFFFFL) + (b[3].toLong() and 0xFFFFFFFFL) + (c[3].toLong() and 0xFFFFFFFFL)
    c[3] = c3.toInt()
    var c4 = (c3 ushr 32) + (a[4].toLong() and 0xFFFFFFFFL) + (b[4].toLong() and 0xFFFFFFFFL) + (c[4].toLong() and 0xFFFFFFFFL)
    c[4] = c4.toInt()
    var c5 = (c4 ushr 32) + (a[5].toLong() and 0xFFFFFFFFL) + (b[5].toLong() and 0xFFFFFFFFL) + (c[5].toLong() and 0xFFFFFFFFL)
    c[5] = c5.toInt()
    // With three addends the carry out of the top word can be 0, 1 or 2.
    return (c5 ushr 32).toInt()
}

/**
 * Same as toBigInteger for three 64-bit words; word i goes to byte offset (2 - i) * 8.
 */
fun toBigIntegerLong(buf: LongArray): BigInteger {
    val bytes = ByteArray(24)
    for (i in 0 until 3) {
        val x = buf[i]
        if (x != 0L) {
            BytePacking.longToBigEndian(bytes, 2 - i shl 3, x)
        }
    }
    return BigInteger(1, bytes)
}

/** Sets [what] on the range, replacing an identical exclusive-exclusive span of the same type. */
fun SpannableStringBuilder.setUniqueSpan(what: Any, start: Int, end: Int) {
    // getSpans returns every span of this class that overlaps the range, so the exact start, end
    // and flag check keeps other spans in place.
    for (span in getSpans(start, end, what.javaClass)) {
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the flag used by setSpan below, so repeated
        // calls do not stack duplicate spans.
        if (getSpanStart(span) == start && getSpanEnd(span) == end && getSpanFlags(span) == 33) {
            removeSpan(span)
        }
    }
    setSpan(what, start, end, 33)
}

/**
 * Makes an element focusable by keyboard, draws a rounded 3 dp border while it is focused, and
 * adds key handling on top of withPreviewKeyHandler. Does nothing when key navigation is off.
 */
@Composable
fun Modifier.withFocusRequester(): Modifier {
    // Returning early keeps touch-only screens free of focus targets and borders.
    if (!LocalKeyNavigationEnabled.current) return this
    val focused = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val shape = RoundedCornerShape(8.dp)
    val withKeys = withPreviewKeyHandler()
    // The restore handler shares the focus state and requester, so its key handling can act on
    // this element's focus.
    val keyHandler = remember(scope) { FocusRestoreKeyHandler(scope, focused, focusRequester, 0) }
    // onFocusChanged sits before focusable in the chain, so it sees this element's own focus
    // changes.
    val tracked = withKeys.onPreviewKeyEvent(keyHandler)
        .onFocusChanged { focused.value = it.isFocused }
    val isFocused = focused.value
    // The border is added only while focused, so an unfocused element draws exactly as before.
    return tracked
        .then(if (isFocused) Modifier.border(3.dp, Color(AppColors.focusBorder.toULong()), shape) else Modifier)
        .focusable(true, null)
        .focusRequester(focusRequester)
}

/**
 * Adds a[x..x+5] and the extra word z into output[y..y+5] in place, returning the carry out, 0 or
 * 1.
 */
fun addWithOffset(x: Int, y: Int, z: Int, a: IntArray, output: IntArray): Int {
    val l1 = (a[x].toLong() and 0xFFFFFFFFL) + (output[y].toLong() and 0xFFFFFFFFL) + (z.toLong() and 0xFFFFFFFFL)
    output[y] = l1.toInt()
    val l2 = (l1 ushr 32) + (a[x+1].toLong() and 0xFFFFFFFFL) + (output[y+1].toLong() and 0xFFFFFFFFL)
    output[y+1] = l2.toInt()
    val l3 = (l2 ushr 32) + (a[x+2].toLong() and 0xFFFFFFFFL) + (output[y+2].toLong() and 0xFFFFFFFFL)
    output[y+2] = l3.toInt()
    val l4 = (l3 ushr 32) + (a[x+3].toLong() and 0xFFFFFFFFL) + (output[y+3].toLong() and 0xFFFFFFFFL)
    output[y+3] = l4.toInt()
    val l5 = (l4 ushr 32) + (a[x+4].toLong() and 0xFFFFFFFFL) + (output[y+4].toLong() and 0xFFFFFFFFL)
    output[y+4] = l5.toInt()
    val l6 = (l5 ushr 32) + (a[x+5].toLong() and 0xFFFFFFFFL) + (output[y+5].toLong() and 0xFFFFFFFFL)
    output[y+5] = l6.toInt()
    return (l6 ushr 32).toInt()
}

/** Adds words 12..17 of [b] to words 6..11 of [a], storing the sum in both. */
fun addReduce(a: IntArray, b: IntArray): Int {
    // The returned carry is 0 or 1 and belongs above word 11 of a.
    var x = (a[6].toLong() and 0xFFFFFFFFL) + (b[12].toLong() and 0xFFFFFFFFL)
    b[12] = x.toInt()
    a[6] = x.toInt()
    x = (x ushr 32) + (a[7].toLong() and 0xFFFFFFFFL) + (b[13].toLong() and 0xFFFFFFFFL)
    b[13] = x.toInt()
    a[7] = x.toInt()
    x = (x ushr 32) + (a[8].toLong() and 0xFFFFFFFFL) + (b[14].toLong() and 0xFFFFFFFFL)
    b[14] = x.toInt()
    a[8] = x.toInt()
    x = (x ushr 32) + (a[9].toLong() and 0xFFFFFFFFL) + (b[15].toLong() and 0xFFFFFFFFL)
    b[15] = x.toInt()
    a[9] = x.toInt()
    x = (x ushr 32) + (a[10].toLong() and 0xFFFFFFFFL) + (b[16].toLong() and 0xFFFFFFFFL)
    b[16] = x.toInt()
    a[10] = x.toInt()
    x = (x ushr 32) + (a[11].toLong() and 0xFFFFFFFFL) + (0xFFFFFFFFL and b[17].toLong())
    b[17] = x.toInt()
    a[11] = x.toInt()
    return (x ushr 32).toInt()
}

/** Space taken by banners on each side, scaled so that opposite sides use at most 60 together. */
fun buildPadding(floating: List<BannerItem>): BannerLayoutSpec {
    // Only BANNER items take space; each contributes its size to its position.
    val visibleBanners = floating.filter { it.type == BannerType.BANNER }.map { Pair(it.position, it.size) }
    var left = BannerSizes.sumFor(visibleBanners, BannerPosition.LEFT)
    var right = BannerSizes.sumFor(visibleBanners, BannerPosition.RIGHT)
    var top = BannerSizes.sumFor(visibleBanners, BannerPosition.TOP)
    var bottom = BannerSizes.sumFor(visibleBanners, BannerPosition.BOTTOM)

    // Example: left 40 and right 40 total 80, so both scale by 0.75 to 30 each. Sides at or below
    // the limit are unchanged.
    if (left + right > 60f) {
        val scale = 60f / (left + right)
        left *= scale
        right *= scale
    }
    if (top + bottom > 60f) {
        val scale = 60f / (top + bottom)
        top *= scale
        bottom *= scale
    }

    return BannerLayoutSpec(left, right, top, bottom)
}

/**
 * True for the event in which the pointer went from up to down.
 */
fun PointerInputChange.isHidden(): Boolean {
    return !previousPressed && pressed
}

/**
 * True for an up event that no handler has consumed yet.
 */
fun PointerInputChange.isGone(): Boolean = !isConsumed && previousPressed && !pressed

/**
 * True for any up event, consumed or not.
 */
fun PointerInputChange.isDisplayed(): Boolean {
    return previousPressed && !pressed
}

/**
 * Throws IllegalArgumentException with a message such as "count (-1) must be >= 0".
 */
fun Long.requireNonNegative(s: String) {
    require(this >= 0) { "$s ($this) must be >= 0" }
}

/**
 * Returns the extent of the visible range: an item count without smooth scrollbars, pixels with
 * them. Missing children or an empty list give 0.
 */
fun countFullyVisible(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) return 0
    if (!smoothScrollbarEnabled) {
        // Positions 3 and 7 give 5, counting both ends and ignoring which child comes first.
        return abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    }
    // The pixel span runs from the start child's decorated start to the end child's decorated end,
    // capped at the layout's total space.
    val orientedStart = orientation.getDecoratedEnd(endChild)
    val orientedEnd = orientation.getDecoratedStart(startChild)
    return min(orientation.totalSpace, orientedStart - orientedEnd)
}

/**
 * Estimates how far the list has scrolled, as item positions or as pixels when smooth scrollbars
 * are on.
 */
fun getOffsetInRange(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) return 0
    val top = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
    val bottom = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
    // Counts items before the first visible one, counted from the end of the adapter when the
    // layout is reversed.
    val absTopItemCount =
        if (reverseLayout) max(0, state.itemCount - bottom - 1)
        else max(0, top)

    if (!smoothScrollbarEnabled) return absTopItemCount

    val start = orientation.getDecoratedStart(startChild)
    val end = orientation.getDecoratedEnd(endChild)
    val viewSpan = abs(end - start)
    val snapSpan = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    // Multiplies the items above by the average visible item size, then adds how far the start
    // child is scrolled past the padding. Positions 10-14 spanning 500 px give 100 px each; a
    // start 30 px above the padding adds 30, giving 1030.
    return Math.round(
        (absTopItemCount * (viewSpan / snapSpan.toFloat()))
                + (orientation.startAfterPadding - orientation.getDecoratedStart(startChild))
    )
}

/**
 * Estimates the total scrollable length: the item count, or without smooth scrollbars off, the
 * average visible item size times all items.
 */
fun getScrollRange(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) return 0
    if (!smoothScrollbarEnabled) return state.itemCount

    val start = orientation.getDecoratedStart(startChild)
    val end = orientation.getDecoratedEnd(endChild)
    val viewSpan = end - start
    val snapSpan = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    // Example: 500 px over 5 visible items among 100 gives 10000.
    return ((viewSpan / snapSpan.toFloat()) * state.itemCount).toInt()
}

/**
 * Copies six words from a into b starting at index x.
 */
fun copy6(x: Int, a: IntArray, b: IntArray) {
    b[x] = a[0]
    b[x+1] = a[1]
    b[x+2] = a[2]
    b[x+3] = a[3]
    b[x+4] = a[4]
    b[x+5] = a[5]
}

/**
 * Copies three longs from a into b starting at index x.
 */
fun copy3(x: Int, a: LongArray, b: LongArray) {
    b[x] = a[0]
    b[x+1] = a[1]
    b[x+2] = a[2]
}

/**
 * Builds a NetworkRequest from capability and transport ids and wraps it in NetworkRequestHolder.
 */
fun csdFromArrays(capabilities: IntArray, transports: IntArray): NetworkRequestHolder {
    val builder = NetworkRequest.Builder()
    for (cap in capabilities) {
        // A capability the builder rejects is skipped, so the request is built without it.
        try { builder.addCapability(cap) } catch (e: IllegalArgumentException) {
            val logger = WorkLogger.get()
            val tag = NetworkRequestHolder.TAG
            val s = "Ignoring adding capability '$cap'"
            // 5 is Log.WARN, so the warning is written only when the logger's minimum level allows
            // warnings.
            if (logger.minimumLevel <= 5) { Log.w(tag, s, e) }
        }
    }
    // Transport types are added without a catch, so an invalid one propagates its exception.
    for (t in transports) {
        builder.addTransportType(t)
    }
    return NetworkRequestHolder(builder.build())
}

/**
 * Computes a[x..x+5] - b[y..y+5] into result[0..5] and discards the final borrow, so callers must
 * ensure the first operand is not smaller, as compareAndSubtract does.
 */
fun subtractFrom(x: Int, y: Int, a: IntArray, b: IntArray, result: IntArray) {
    // Signed shifts carry each borrow into the next word as 0 or -1.
    var x0 = (a[x].toLong() and 0xFFFFFFFFL) - (b[y].toLong() and 0xFFFFFFFFL)
    result[0] = x0.toInt()
    var y0 = (x0 shr 32) + (a[x+1].toLong() and 0xFFFFFFFFL) - (b[y+1].toLong() and 0xFFFFFFFFL)
    result[1] = y0.toInt()
    var z0 = (y0 shr 32) + (a[x+2].toLong() and 0xFFFFFFFFL) - (b[y+2].toLong() and 0xFFFFFFFFL)
    result[2] = z0.toInt()
    var w0 = (z0 shr 32) + (a[x+3].toLong() and 0xFFFFFFFFL) - (b[y+3].toLong() and 0xFFFFFFFFL)
    result[3] = w0.toInt()
    var v0 = (w0 shr 32) + (a[x+4].toLong() and 0xFFFFFFFFL) - (b[y+4].toLong() and 0xFFFFFFFFL)
    result[4] = v0.toInt()
    v0 = (v0 shr 32) + (a[x+5].toLong() and 0xFFFFFFFFL) - (b[y+5].toLong() and 0xFFFFFFFFL)
    result[5] = v0.toInt()
}

/**
 * Packs two floats into one Long by their raw bits, width in the high 32 and height in the low 32,
 * the layout halfSize unpacks.
 */
fun packFloats(width: Float, height: Float): Long {
    val left = width.toRawBits().toLong()
    val top = height.toRawBits().toLong()
    return (left shl 32) or (top and 0xFFFFFFFFL)
}
