package unnamed;

import androidx.media3.datasource.UdpDataSource;

import java.io.IOException;

/**
 * Adapter: media3's UdpDataSourceRtpDataChannel under its R8 name jn1: c receives on a local UDP port through
 * the real UdpDataSource, d is the partner channel (RTP with its RTCP, or the reverse), e() the local port.
 */
public final class jn1 implements MW0 {
    public final Source c = new Source();
    public jn1 d;

    /** The local port, or -1 while closed. */
    public int e() {
        int port = c.source.getLocalPort();
        return port == UdpDataSource.UDP_PORT_UNSET ? -1 : port;
    }

    @Override
    public void close() {
        c.source.close();
        if (d != null) {
            d.close();
        }
    }

    /** The UDP source, opened with the {@link RE} spec. */
    public static final class Source {
        public final UdpDataSource source = new UdpDataSource();

        public long open(RE spec) throws hn1 {
            try {
                return source.open(spec.spec);
            } catch (IOException e) {
                throw new hn1(e);
            }
        }
    }
}
