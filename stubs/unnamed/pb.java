package unnamed;

/**
 * Adapter: media3's MediaCodecAdapter.Configuration under its R8 name pb: b codec info ({@link Zm0}), c
 * MediaFormat, d format, e Surface (or null), f MediaCrypto (or null), g loudness controller ({@link vp0}).
 */
public final class pb {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public pb(Object b, Object c, Object d, Object e, Object f, Object g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
