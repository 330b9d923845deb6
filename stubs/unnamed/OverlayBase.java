package unnamed;

/** The base of an overlay a container takes (ContainerOverlay; library not told by the code): what it adds to the container. */
abstract class OverlayBase {
    abstract void addToContainer(android.view.ViewGroup container);
}
