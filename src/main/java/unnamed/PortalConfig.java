package unnamed;

import androidx.media3.datasource.DataSource;

/**
 * A value with a kind, as R8 merged several small holders into one class: a factory or source and
 * what kind it is, or a kind with a flag. The UI keeps creation extras in it, and some holders carry
 * a dispatcher or a typeface callback. Kind 2 holds a Media3 DataSource.Factory and is one itself.
 * Kinds 15 and 16 are Bouncy Castle's X25519 and X448 raw agreements (XdhKeyAgreement's engine).
 */
public class PortalConfig implements DataSource.Factory, RawKeyAgreement {
    public final Object value;
    public final int kind;
    public final boolean flag;
    public Object extras;
    public Object dispatcher;
    public Object typefaceCallback;

    public PortalConfig(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.flag = false;
    }

    public PortalConfig(int kind, boolean flag) {
        this.value = null;
        this.kind = kind;
        this.flag = flag;
    }

    /** Kinds 15 and 16: the agreement init made. */
    public org.bouncycastle.crypto.RawAgreement agreement;

    /** Kinds 15 and 16: Bouncy Castle's X25519 (15) or X448 (16) agreement, with the private key. */
    @Override
    public void init(KeyParams key) {
        if (kind == 15) {
            agreement = new org.bouncycastle.crypto.agreement.X25519Agreement();
            agreement.init(((X25519KeyParams) key).lib);
        } else if (kind == 16) {
            agreement = new org.bouncycastle.crypto.agreement.X448Agreement();
            agreement.init(((X448KeyParams) key).lib);
        } else {
            throw new IllegalStateException("kind " + kind + " is no key agreement");
        }
    }

    /** Kinds 15 and 16: the shared secret with the other side's public key, into out at off. */
    @Override
    public void calculate(KeyParams publicKey, byte[] out, int off) {
        agreement.calculateAgreement(kind == 15 ? ((X25519KeyParams) publicKey).lib : ((X448KeyParams) publicKey).lib, out, off);
    }

    /** Kind 2: a data source from the factory it holds. */
    @Override
    public DataSource createDataSource() {
        return ((DataSource.Factory) value).createDataSource();
    }
}
