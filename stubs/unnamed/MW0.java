package unnamed;

import java.io.Closeable;

/** Adapter: media3's RtpDataChannel under its R8 name MW0 (a channel that receives RTP packets). */
public interface MW0 extends Closeable {
}
