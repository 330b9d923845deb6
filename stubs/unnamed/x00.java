package unnamed;

/** A node that is told its coordinator (compose-ui's positioned-node callback under R8's name x00; DelegatingListener). */
interface x00 {
    void dispatch(ax0 nodeCoordinator);
}
