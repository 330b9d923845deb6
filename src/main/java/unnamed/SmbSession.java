package unnamed;

import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;

import java.io.IOException;

/** An open SMB connection, its login session and the disk share SmbStreams.connect opened on it. */
public final class SmbSession implements CloseableResource {
    public final Connection connection;
    public final Session session;
    public final DiskShare share;

    public SmbSession(Connection connection, Session session, DiskShare share) {
        this.connection = connection;
        this.session = session;
        this.share = share;
    }

    /** Closes the share, then the session, then the connection; each is closed even if the one before fails. */
    @Override
    public void close() throws IOException {
        try {
            share.close();
        } finally {
            try {
                session.close();
            } finally {
                connection.close();
            }
        }
    }
}
