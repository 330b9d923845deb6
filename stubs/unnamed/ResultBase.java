package unnamed;

/** Issue 23: Coil's AsyncImagePainter.State under the name ResultBase: each state's painter (SuccessResult is its Success). */
public abstract class ResultBase {
    public abstract Painter getPainter();
}
