package unnamed

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import androidx.media3.extractor.ts.TsExtractor

/*
 * The interfaces and values of FunctionalDelegate, an R8-merged lambda class: datatransport's
 * Function (SQLiteEventStore's query callbacks), Releaser, Media3's ExtractorsFactory and MediaCodecSelector,
 * OkHttp's Authenticator and a double identity. Each hands on to the real library where one is served.
 */

/** datatransport's SQLiteEventStore.Function. */
interface Function {
    fun apply(obj: Any?): Any?
}

/** A callback that releases what it is given. */
interface Releaser {
    fun release(obj: Any?)
}

/** Media3's ExtractorsFactory (the copy returns the copies' Extractor). */
interface ExtractorFactory : androidx.media3.extractor.ExtractorsFactory

/** Media3's ExtractorsFactory, as a supplier of the same extractors. */
interface ExtractorSupplier : androidx.media3.extractor.ExtractorsFactory

/** A factory of an ExtractorLoader for a source. */
interface LoaderFactory {
    fun createLoader(source: LoaderSource): ExtractorLoader
}

/** What an ExtractorLoader loads from. */
interface LoaderSource

/** The loader's settings; DEFAULT is the one the code uses. */
class LoaderDefaults {
    companion object {
        @JvmField val DEFAULT = LoaderDefaults()
    }
}

/** A loader made for a source with its settings. */
class ExtractorLoader(@JvmField val source: LoaderSource, @JvmField val defaults: LoaderDefaults)

/** OkHttp's Authenticator in the copy's form; OkHttp calls it through the real interface. */
interface Authenticator : okhttp3.Authenticator {
    fun authenticate(route: Route, response: HttpResponse): HttpRequest?

    override fun authenticate(route: okhttp3.Route?, response: okhttp3.Response): okhttp3.Request? =
        authenticate(Route(route), HttpResponse(response))?.okHttpRequest()
}

/** OkHttp's Route (null when the challenge came from the origin server). */
class Route(@JvmField val route: okhttp3.Route?)

/** The request a response answered: its headers and a builder that starts from it. */
class SentRequest(@JvmField val request: okhttp3.Request) {
    @JvmField val headers = HeaderList(request.headers)

    val url: okhttp3.HttpUrl get() = request.url

    fun newBuilder(): RequestBuilder = RequestBuilder(request)
}

/** A mapping of a double value. */
interface ValueMapper {
    fun identity(d: Double): Double
}

/** Media3's MediaCodecSelector.getDecoderInfos in the copy's form. */
interface DecoderInfoProvider {
    @Throws(DecoderQueryException::class)
    fun getDecoderInfos2(mimeType: String, z: Boolean, z2: Boolean): List<*>
}

/** Media3's MediaCodecUtil.DecoderQueryException: the decoders could not be queried. */
class DecoderQueryException(cause: Throwable?) : Exception(cause)

/** Media3's MediaCodecUtil.getDecoderInfos. */
object DecoderUtil {
    @JvmStatic
    @Throws(DecoderQueryException::class)
    fun getDecoderInfos(mimeType: String, secure: Boolean, tunneling: Boolean): List<MediaCodecInfo> =
        try {
            MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling)
        } catch (e: MediaCodecUtil.DecoderQueryException) {
            throw DecoderQueryException(e)
        }
}

/** A comparator picked by kind. */
class ComparatorAdapter(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // guess: kind 17 orders decoders software-only first, as MediaCodecUtil.getDecoderInfosSortedBySoftwareOnly.
        17 -> compareValues(!(a as MediaCodecInfo).softwareOnly, !(b as MediaCodecInfo).softwareOnly)
        else -> compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
    }
}

/** A boxed value. */
class Wrapper(@JvmField val value: Any?)

/** Holds a resource that can be released. */
class ReleasableHolder(@JvmField val resource: Resource) {
    fun interface Resource {
        fun release()
    }
}

/** datatransport's EventBatch: the events of one batch. */
class EventBatch(@JvmField val events: Iterable<*>)

/** datatransport's Encoding (a payload format's name). */
class EventFormat(@JvmField val name: String)

object EventUtils {
    /** datatransport's proto encoding. */
    @JvmField val DEFAULT_FORMAT = EventFormat("proto")

    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()
}

/** Media3's TimestampAdjuster. */
class TimestampAdjuster(firstSampleTimestampUs: Long) {
    @JvmField val real = androidx.media3.common.util.TimestampAdjuster(firstSampleTimestampUs)
}

/** The closed-caption formats a TS payload reader factory is given; NONE is none. */
class FlagSet(@JvmField val formats: List<androidx.media3.common.Format>) {
    companion object {
        @JvmField val NONE = FlagSet(emptyList())
    }
}

/** Media3's DefaultTsPayloadReaderFactory(flags, closed-caption formats). */
class ScanState(flags: Int, captions: FlagSet) {
    @JvmField val factory = DefaultTsPayloadReaderFactory(flags, captions.formats)
}

object ExtractorDefaults {
    // guess: the copy's stand-in for SubtitleParser.Factory.UNSUPPORTED, an R8-merged instance (its kind is not told).
    @JvmField val DEFAULT_URL = StreamUrlHelper(0)
}

/** One of Media3's extractors as the copies' Extractor: every call goes to the real one. */
open class ExtractorAdapter(@JvmField val real: androidx.media3.extractor.Extractor) : Extractor {
    override fun init(output: ExtractorOutput) = real.init(output)

    override fun sniff(input: ExtractorInput): Boolean = real.sniff(input)

    override fun read(input: ExtractorInput, seekPosition: PositionHolder): Int = real.read(input, seekPosition)

    override fun seek(position: Long, timeUs: Long) = real.seek(position, timeUs)

    override fun release() = real.release()
}

/**
 * Media3's TsExtractor(mode, flags, subtitle parsers, timestamp adjuster, payload readers). The subtitle
 * argument is the copy's merged instance; subtitles are not parsed (Factory.UNSUPPORTED).
 */
class ExtractorImpl(mode: Int, flags: Int, subtitles: StreamUrlHelper, adjuster: TimestampAdjuster, payloadReaders: ScanState) :
    ExtractorAdapter(TsExtractor(mode, flags, SubtitleParser.Factory.UNSUPPORTED, adjuster.real, payloadReaders.factory,
        TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES))

// guess: the code does not tell which of Media3's one-extractor FACTORY lambdas kinds 0, 3 and the default are.
class TextExtractor : ExtractorAdapter(androidx.media3.extractor.ts.AdtsExtractor())

class SegmentExtractor : ExtractorAdapter(androidx.media3.extractor.mp4.FragmentedMp4Extractor())

class DefaultExtractor : ExtractorAdapter(androidx.media3.extractor.mp4.Mp4Extractor())
