/*
 * An abstract StateHolder whose settings value, an Owner2, is read and replaced through a getter
 * and setter pair.
 */
package unnamed;

public abstract class SettingsStore3 implements StateHolder {
    public abstract Owner2 getSettings();

    public abstract void setSettings(Owner2 owner2);
}
