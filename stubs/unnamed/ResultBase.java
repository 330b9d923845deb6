package unnamed;

/** Coil's AsyncImagePainter.State under the name ResultBase: each state's painter (SuccessResult is its Success). */
public abstract class ResultBase {
    public abstract Painter getPainter();
}
