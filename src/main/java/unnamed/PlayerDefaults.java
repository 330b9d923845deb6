/*
 * Holds one shared PlayerSettings instance, created once with argument 3.
 */
package unnamed;

public abstract class PlayerDefaults {
    public static final PlayerSettings defaultSettings = new PlayerSettings(3);
}
