package unnamed;

/** Adapter: Compose's DefaultFillType (PathFillType.NonZero, see Po1) under the name BlendModeDefaults. */
public final class BlendModeDefaults {
    public static final int DEFAULT = Po1.a;

    private BlendModeDefaults() {
    }
}
