/*
 * Fixes the order of the two presets: FIRST, then SECOND.
 */
package unnamed;

public abstract class Presets {
    public static final Preset[] orderedTypes = new Preset[]{PresetDefaults.FIRST, PresetDefaults.SECOND};
}
