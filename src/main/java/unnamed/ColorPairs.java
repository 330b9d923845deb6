/*
 * Holds nine shared ColorPair constants, built once when the class is initialized. Each pairs the
 * START and END ColorRole of one role, from primary to scrim.
 */
package unnamed;

public abstract class ColorPairs {
    /**
     * Every pair passes the START role first and the END role second, and the other eight fields
     * follow the same order.
     */
    public static final ColorPair primaryPair = new ColorPair(ColorRole.PRIMARY_START, ColorRole.PRIMARY_END);
    public static final ColorPair secondaryPair = new ColorPair(ColorRole.SECONDARY_START, ColorRole.SECONDARY_END);
    public static final ColorPair tertiaryPair = new ColorPair(ColorRole.TERTIARY_START, ColorRole.TERTIARY_END);
    public static final ColorPair errorPair = new ColorPair(ColorRole.ERROR_START, ColorRole.ERROR_END);
    public static final ColorPair surfacePair = new ColorPair(ColorRole.SURFACE_START, ColorRole.SURFACE_END);
    public static final ColorPair containerPair = new ColorPair(ColorRole.CONTAINER_START, ColorRole.CONTAINER_END);
    public static final ColorPair outlinePair = new ColorPair(ColorRole.OUTLINE_START, ColorRole.OUTLINE_END);
    public static final ColorPair inversePair = new ColorPair(ColorRole.INVERSE_START, ColorRole.INVERSE_END);
    public static final ColorPair scrimPair = new ColorPair(ColorRole.SCRIM_START, ColorRole.SCRIM_END);
}
