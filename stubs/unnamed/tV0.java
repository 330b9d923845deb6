package unnamed;

/**
 * Adapter: what DualMappingFunction (a compose-ui copy) reads of compose's Rgb colour space under R8's name tV0: the
 * range its components are clamped to (e, f) and its unclamped transfer functions (k the OETF, n the EOTF).
 */
public class tV0 {
    public final double e;
    public final double f;
    public final TransferFunction k;
    public final TransferFunction n;

    public tV0(double min, double max, TransferFunction oetf, TransferFunction eotf) {
        this.e = min;
        this.f = max;
        this.k = oetf;
        this.n = eotf;
    }
}
