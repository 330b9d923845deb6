package unnamed;

/** Adapter: Kotlin's NoWhenBranchMatchedException under R8's name Rv (see {@link NotFoundException}). */
public class Rv extends NotFoundException {
    public Rv(int marker) {
        super(marker);
    }
}
