package unnamed;

import com.hierynomus.smbj.share.File;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An SMB file's input stream that, once closed, also closes the file and its session. */
public final class SmbInputStream extends FilterInputStream {
    public final SmbSession session;
    public final File file;

    public SmbInputStream(InputStream in, SmbSession session, File file) {
        super(in);
        this.session = session;
        this.file = file;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            try {
                file.close();
            } finally {
                session.close();
            }
        }
    }
}
