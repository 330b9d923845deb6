/*
 * Forwards each dispatched node coordinator unchanged to listener.b.
 */
package unnamed;

public final class DelegatingListener extends Owner2 implements x00 {
    public ConnectionCallback listener;

    @Override
    public final void dispatch(ax0 nodeCoordinator) {
        this.listener.b(nodeCoordinator);
    }
}
