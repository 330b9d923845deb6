package unnamed;

import java.security.SecureRandom;

/**
 * Adapter: BouncyCastle's BlockCipherPadding under its R8 name St (h is padCount, s is addPadding, u is init).
 * BouncyCastle is not on the compile class path, so this is the interface alone.
 */
public interface St {
    int h(byte[] data);

    int s(byte[] buffer, int offset);

    void u(SecureRandom random);
}
