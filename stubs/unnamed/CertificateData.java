package unnamed;

import java.util.Arrays;

/**
 * Stand-in: Play services' certificate data (GoogleCertificates' CertData, not on the class path here) under the
 * name CertificateData: a signing certificate's bytes; two are equal when their bytes are.
 */
public abstract class CertificateData {
    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateData && Arrays.equals(getBytes(), ((CertificateData) other).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
