package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import com.google.common.collect.ImmutableList;

/*
 * Adapters: Media3's decoder lookup (MediaCodecUtil, MediaCodecInfo, MimeTypes, Format) and Guava's
 * ImmutableList under the names ParcelHelpers.avcPerformanceSupport uses; the libraries do the work.
 */

/** Media3's Format, built from a FormatBuilder. */
class MediaFormatInfo {
    final Format real;
    final String sampleMimeType;

    MediaFormatInfo(FormatBuilder builder) {
        this.real = builder.real().build();
        this.sampleMimeType = real.sampleMimeType;
    }
}

/** Media3's MimeTypes. */
final class MimeUtils {
    static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}

/** Media3's MediaCodecUtil.DecoderQueryException. */
class CodecQueryException extends Exception {
    CodecQueryException(Throwable cause) {
        super(cause);
    }
}

/** Media3's MediaCodecInfo; capabilities are the platform codec's. */
class CodecDescriptor {
    final androidx.media3.exoplayer.mediacodec.MediaCodecInfo real;
    final android.media.MediaCodecInfo.CodecCapabilities capabilities;

    CodecDescriptor(androidx.media3.exoplayer.mediacodec.MediaCodecInfo real) {
        this.real = real;
        this.capabilities = real.capabilities;
    }
}

/** Media3's MediaCodecUtil. */
final class CodecSelector {
    static List decoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
        try {
            List result = new ArrayList();
            for (androidx.media3.exoplayer.mediacodec.MediaCodecInfo info : MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling)) {
                result.add(new CodecDescriptor(info));
            }
            return result;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new CodecQueryException(e);
        }
    }

    static String alternativeMimeType(MediaFormatInfo format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.real);
    }
}

/** Guava's ImmutableList (RegularImmutableList, count its size). */
class SimpleImmutableList extends AbstractList {
    static final SimpleImmutableList EMPTY = new SimpleImmutableList(ImmutableList.of());
    final ImmutableList real;
    final int count;

    SimpleImmutableList(ImmutableList real) {
        this.real = real;
        this.count = real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return count;
    }
}

/** Guava's ImmutableList.Builder. */
class ImmutableListBuilder {
    final ImmutableList.Builder real = ImmutableList.builder();

    void addAll(Iterable values) {
        real.addAll(values);
    }

    SimpleImmutableList build() {
        return new SimpleImmutableList(real.build());
    }
}

/** Guava's ImmutableList.builder(). */
final class ImmutableLists {
    static ImmutableListBuilder builder() {
        return new ImmutableListBuilder();
    }
}

/**
 * Media3's MediaCodecPerformancePointCoverageProvider: the reference performance point an H.264 decoder
 * must cover (1280x720 at 60 frames per second); init is R8's class-initialisation read.
 */
final class PerformanceTargets {
    static void init() {
    }

    static android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint referencePoint() {
        return new android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
