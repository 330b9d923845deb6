/*
 * Wraps an output stream in one of two behaviours fixed by the constructor. In mode 0, written
 * bytes go through a Cipher. On close, mode 0 appends the cipher's final output, then flushes and
 * closes the wrapped stream. In mode 1, bytes pass straight through, and close also closes an SMB
 * file handle and a separate resource. In both modes, close attempts each later step even after a
 * recorded error, and throws the first recorded error once they have run.
 */
package unnamed;

import com.hierynomus.smbj.share.File;
import com.hierynomus.smbj.share.Open;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Flux de sortie filtrant : en mode 0, les données passent par un Cipher ;
 * en mode 1, la fermeture libère aussi le fichier SMB et la ressource associée.
 */
public final class EncryptedOutputStream extends FilterOutputStream {

    public final int mode;
    /**
     * Holds the Cipher in mode 0 and the CloseableResource in mode 1; each method casts it
     * according to mode.
     */
    public final Object cipherOrEntry;
    /**
     * Holds a one-byte scratch array in mode 0, reused by write(int), and the SMB File in mode 1.
     */
    public final Object fileOrBuffer;

    public EncryptedOutputStream(DataOutputStream output, Cipher cipher) {
        super(output);
        mode = 0;
        fileOrBuffer = new byte[1];
        cipherOrEntry = cipher;
    }

    public EncryptedOutputStream(CloseableResource CZIP_STORED, File CZIP_DEFLATED, OutputStream raw) {
        super(raw);
        mode = 1;
        cipherOrEntry = CZIP_STORED;
        fileOrBuffer = CZIP_DEFLATED;
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            case 0: {
                IOException stash = null;
                try {
                    // doFinal releases the bytes the cipher still holds, such as the padded last
                    // block; without it the output would end short.
                    byte[] tail = ((Cipher) cipherOrEntry).doFinal();
                    if (tail != null) super.out.write(tail);
                } catch (GeneralSecurityException e) {
                    // Cipher failures become CipherException and other failures a plain
                    // IOException, so flush and close below are still attempted.
                    stash = new CipherException("Error during cipher finalisation", e, 1);
                } catch (Exception e) {
                    stash = new IOException("Error closing stream: " + e);
                }
                try {
                    flush();
                    super.out.close();
                } catch (IOException e) {
                    // A closing error is kept only when finalisation succeeded, so the earlier
                    // error wins.
                    if (stash == null) stash = e;
                }
                if (stash != null) throw stash;
                break;
            }
            default: {
                IOException stash = null;
                try {
                    // In mode 1, the stream, the file and the resource are all closed; the first
                    // error from the stream or the file is thrown afterwards.
                    super.close();
                } catch (Throwable e) {
                    // Non-IO throwables are wrapped so close can still declare only IOException.
                    stash = e instanceof IOException ? (IOException) e : new IOException(e);
                }
                Open openValue = (File) fileOrBuffer;
                try {
                    // The file is closed even when closing the stream failed.
                    openValue.close();
                } catch (Throwable e) {
                    if (stash == null) stash = e instanceof IOException ? (IOException) e : new IOException(e);
                }
                ((CloseableResource) cipherOrEntry).close();
                if (stash != null) throw stash;
                break;
            }
        }
    }

    @Override
    public void flush() throws IOException {
        switch (mode) {
            case 0: {
                // Bytes still held inside the cipher are not released here, only by doFinal on
                // close.
                super.out.flush();
                break;
            }
            default: {
                super.flush();
                break;
            }
        }
    }

    @Override
    public void write(int data) throws IOException {
        switch (mode) {
            case 0: {
                byte[] single = (byte[]) fileOrBuffer;
                single[0] = (byte) data;
                // Routing through the array overload sends the byte through the cipher;
                // write(0x41) becomes update on a one-element array.
                write(single, 0, 1);
                break;
            }
            default: {
                super.write(data);
                break;
            }
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        switch (mode) {
            case 0: {
                // update returns null when the input is too short to complete a block; nothing is
                // written then.
                byte[] encrypted = ((Cipher) cipherOrEntry).update(b, off, len);
                if (encrypted != null) {
                    super.out.write(encrypted);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter("b", b);
                // The range goes to the wrapped stream in one call instead of FilterOutputStream's
                // per-byte loop.
                super.out.write(b, off, len);
                break;
            }
        }
    }
}
