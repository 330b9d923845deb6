package unnamed;

/** Stand-in: Play services' certificate data over given bytes (a package's signature) under the name ByteCertificate. */
public class ByteCertificate extends CertificateData {
    private final byte[] bytes;

    public ByteCertificate(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
