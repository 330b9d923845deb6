package unnamed;

/** Coil's ImageResult (a sealed interface there) under the name ImageResult, held as it is. */
public final class ImageResult {
    public final coil3.request.ImageResult result;

    public ImageResult(coil3.request.ImageResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageResult && ((ImageResult) other).result.equals(result);
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
