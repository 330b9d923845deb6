package com.lanteria;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import java.nio.ByteBuffer;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The host's part of a device: the media decoders a phone has for the stand-in portal's clip (H.264 video, AAC
 * audio), registered with Robolectric's MediaCodec shadows. The video decoder hands each sample on as its frame;
 * the audio decoder gives one AAC frame's length of silence (1024 samples per channel, 16-bit) per sample, so the
 * audio clock runs.
 */
public final class MediaDecoders {
    private MediaDecoders() {
    }

    /** Once per test or session: Robolectric clears the registered codecs after each test. */
    public static void register() {
        add("host.video.avc", MediaFormat.MIMETYPE_VIDEO_AVC, false);
        add("host.audio.aac", MediaFormat.MIMETYPE_AUDIO_AAC, true);
    }

    private static void add(String name, String mime, boolean audio) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder capabilities =
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format);
        if (!audio) {
            MediaCodecInfo.CodecProfileLevel[] levels = new MediaCodecInfo.CodecProfileLevel[3];
            int[] profiles = {MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline,
                    MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedBaseline, MediaCodecInfo.CodecProfileLevel.AVCProfileHigh};
            for (int i = 0; i < levels.length; i++) {
                levels[i] = new MediaCodecInfo.CodecProfileLevel();
                levels[i].profile = profiles[i];
                levels[i].level = MediaCodecInfo.CodecProfileLevel.AVCLevel52;
            }
            capabilities.setProfileLevels(levels)
                    .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible});
        }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(capabilities.build()).build());
        ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(100_000, 100_000, new ShadowMediaCodec.CodecConfig.Codec() {
            private int channels = 2;

            @Override
            public void onConfigured(MediaFormat configured, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
                if (configured.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                    channels = configured.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                }
            }

            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
                byte[] sample = new byte[in.remaining()];
                in.get(sample);
                out.put(audio ? new byte[1024 * channels * 2] : sample);
            }
        }));
    }
}
