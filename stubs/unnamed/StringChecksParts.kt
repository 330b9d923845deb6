package unnamed

import android.content.Context
import android.graphics.Rect
import android.text.TextPaint
import androidx.compose.ui.graphics.vector.PathNode as RealPathNode
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/*
 * Adapter and stand-in: the smaller library pieces R8 merged into StringChecks. Adapters: the vector path nodes
 * (Compose's PathNode), media3's DataSpec, the API 29 text-bounds call and kotlinx.coroutines' exception handling.
 * Stand-ins: the undelivered-element exception (internal in kotlinx.coroutines), the packed value, the root entry and
 * the component host with its three components (no code names their library).
 */
typealias PathNode = RealPathNode
typealias PathMoveTo = RealPathNode.MoveTo
typealias PathRelativeVerticalTo = RealPathNode.RelativeVerticalTo
typealias PathRelativeLineTo = RealPathNode.RelativeLineTo
typealias MediaDataSpec = androidx.media3.datasource.DataSpec

object PathClose {
    val INSTANCE: RealPathNode
        get() = RealPathNode.Close
}

object TextBoundsApi29 {
    @JvmStatic
    fun getTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int, bounds: Rect) {
        paint.getTextBounds(text, start, end, bounds)
    }
}

object CoroutineExceptionHandling {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun handle(context: CoroutineContext, exception: Throwable) {
        handleCoroutineException(context, exception)
    }
}

class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)

/** A long carried as an object. */
class PackedValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is PackedValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "PackedValue($value)"
}

/** The root of a chain of entries: it has no parent. */
class RootEntry(@JvmField val parent: RootEntry?)

/** A host holding a registry of components. */
class ComponentHost(@JvmField val context: Context) {
    @JvmField val registry: MutableList<Any> = ArrayList()
}

/** A component that knows the registry it belongs to. */
class BoundComponent(@JvmField val registry: MutableList<Any>)

class PlainComponent

class AuxiliaryComponent

/** DataSpec's positional form (uri, HTTP method, body, headers, position, length, key, flags), through its builder. */
fun MediaDataSpec(
    uri: android.net.Uri,
    httpMethod: Int,
    httpBody: ByteArray?,
    headers: Map<String, String>,
    position: Long,
    length: Long,
    key: String?,
    flags: Int
): MediaDataSpec = androidx.media3.datasource.DataSpec.Builder()
    .setUri(uri)
    .setHttpMethod(httpMethod)
    .setHttpBody(httpBody)
    .setHttpRequestHeaders(headers)
    .setPosition(position)
    .setLength(length)
    .setKey(key)
    .setFlags(flags)
    .build()
