package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/** Adapter: media3's MediaCodecInfo under its R8 name Zm0: a is the codec's name, i detachedSurfaceSupported. */
public final class Zm0 {
    public final String a;
    public final boolean i;

    public Zm0(MediaCodecInfo info) {
        this.a = info.name;
        this.i = info.detachedSurfaceSupported;
    }
}
