package unnamed;

import java.io.IOException;

/** Adapter: media3's MediaCodecAdapter.Factory under its R8 name rQ0; a is createAdapter(configuration). */
public interface rQ0 {
    Vm0 a(pb configuration) throws IOException;
}
