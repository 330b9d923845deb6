package unnamed;

import java.io.IOException;

/** Adapter: media3's UdpDataSource.UdpDataSourceException under its R8 name hn1. */
public class hn1 extends IOException {
    public hn1(Throwable cause) {
        super(cause);
    }
}
