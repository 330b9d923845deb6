package unnamed;

/** Adapter: Compose's colour-space transfer function (a DoubleFunction: transfer(x)) under the name TransferFunction. */
public interface TransferFunction {
    double transfer(double x);

    /** The call under R8's name h, as DualMappingFunction makes it. */
    default double h(double x) {
        return transfer(x);
    }
}
