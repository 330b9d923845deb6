package unnamed;

/** Stand-in: one of Play services' known Google certificates (GoogleCertificates' entries) under the name Preset. */
public class Preset extends ByteCertificate {
    public Preset(byte[] bytes) {
        super(bytes);
    }
}
