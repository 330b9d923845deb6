/*
 * open turns a WG source and a long into an hk; onReady does nothing by default.
 */
package unnamed;

public interface NavigationCallback {
    hk open(WG source, long value);

    default void onReady() {
    }
}
