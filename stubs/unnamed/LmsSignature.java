package unnamed;

import java.io.IOException;
import org.bouncycastle.util.Encodable;

/**
 * Adapter: Bouncy Castle's LMSSignature (package-private in org.bouncycastle.pqc.crypto.lms; its getInstance is
 * reached by reflection) under the name HssPrivateKey uses.
 */
public final class LmsSignature implements Encodable {
    public final Encodable lib;

    private LmsSignature(Encodable lib) {
        this.lib = lib;
    }

    /** LMSSignature.getInstance: from a stream or bytes. */
    public static LmsSignature parse(Object source) throws IOException {
        try {
            Class<?> type = Class.forName("org.bouncycastle.pqc.crypto.lms.LMSSignature");
            java.lang.reflect.Method getInstance = type.getDeclaredMethod("getInstance", Object.class);
            getInstance.setAccessible(true);
            return new LmsSignature((Encodable) getInstance.invoke(null, source));
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] getEncoded() throws IOException {
        return lib.getEncoded();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LmsSignature && lib.equals(((LmsSignature) other).lib);
    }

    @Override
    public int hashCode() {
        return lib.hashCode();
    }
}
