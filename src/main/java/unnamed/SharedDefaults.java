/*
 * Holds one shared ClockHolder, created once when the interface is initialized.
 */
package unnamed;

public interface SharedDefaults {
    public static final ClockHolder DEFAULT = new ClockHolder();
}
