package unnamed;

/** Coil's ResourceMetadata under the name DensityAware: an image from a resource, with the resource's density. */
public class DensityAware extends TaskKt {
    public final int density;

    public DensityAware(int density) {
        this.density = density;
    }
}
