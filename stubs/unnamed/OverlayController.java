package unnamed;

/** The controller of a ContainerOverlay (library not told by the code): whether its overlay is showing. */
interface OverlayController {
    boolean isShowing();
}
