/*
 * Value type for a successful image load. It pairs the painter to draw with the load result, and
 * bases equality, hashing and its text form on both fields.
 */
package unnamed;

public final class SuccessResult extends ResultBase {
    public final Painter painter;
    public final ImageResult result;

    public SuccessResult(Painter painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.painter, successResult.painter) || !Intrinsics.areEqual(this.result, successResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * painter hash + result hash, from the same two fields that equals compares.
        // Both fields must be non-null here, or hashCode throws.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
