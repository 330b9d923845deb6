package unnamed;

import android.media.MediaCodec;

/**
 * Adapter: two classes under one R8 name EL0. Room's RoomRawQuery (d_2 is its SQL text; see {@link DbWrapper}),
 * and media3's SynchronousMediaCodecAdapter ({@link Vm0}): a configured and started codec with its loudness
 * controller (or null), as StreamUrlHelper's codec factory makes it.
 */
public class EL0 extends DbWrapper implements Vm0 {
    public final Object d_2;
    public final MediaCodec codec;
    public final vp0 loudnessController;

    public EL0(String sql, kotlin.jvm.functions.Function1 binding) {
        super(sql, binding);
        this.d_2 = sql;
        this.codec = null;
        this.loudnessController = null;
    }

    public EL0(MediaCodec codec, vp0 loudnessController) {
        super(null, (kotlin.jvm.functions.Function1) null);
        this.d_2 = null;
        this.codec = codec;
        this.loudnessController = loudnessController;
    }
}
