package unnamed;

import android.media.MediaCodecInfo;

/**
 * Adapter: media3's MediaCodecUtil.MediaCodecListCompat (private there) under R8's name: e getCodecInfoAt, m
 * getCodecCount, q secureDecodersExplicit, k isFeatureRequired, p isFeatureSupported.
 */
public interface hu1 {
    MediaCodecInfo e(int index);

    int m();

    boolean q();

    boolean k(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean p(String feature, String mediaType, MediaCodecInfo.CodecCapabilities capabilities);
}
