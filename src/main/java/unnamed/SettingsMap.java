/*
 * A raw Map that is also keyed and exposes its SettingsStore.
 */
package unnamed;

import java.util.Map;

public interface SettingsMap extends Map, KeyedMap
{
    SettingsStore getSettings();
}
