package unnamed;

/** Adapter: Compose's colour-space transfer function (a DoubleFunction: transfer(x)) under the name TransferFunction. */
public interface TransferFunction {
    double transfer(double x);
}
