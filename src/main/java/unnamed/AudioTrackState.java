/*
 * Bundles a track's format, parser and header with a mutable bitrate, and creates a Zk1 extension
 * only when the format's MIME type is audio/true-hd.
 */
package unnamed;

public final class AudioTrackState {
    public final zj1 format;
    public final Ij1 parser;
    public final Hj1 header;
    public final Zk1 trueHdExtension;
    public int bitrate;

    public AudioTrackState(zj1 format, Ij1 parser, Hj1 header) {
        this.format = format;
        this.parser = parser;
        this.header = header;
        String containerMime = format.g.n;
        this.trueHdExtension = "audio/true-hd".equals(containerMime) ? new Zk1() : null;
    }
}
