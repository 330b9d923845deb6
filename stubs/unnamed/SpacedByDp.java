package unnamed;

/** Adapter: Compose's Arrangement.spacedBy(dp) under the name SpacedByDp (see Ee). */
public final class SpacedByDp extends Ee {
    public SpacedByDp(float space) {
        super(space);
    }
}
