package unnamed;

/** The navigation rail's item composable (DestinationKt.NavigationItem) as ComposableLambdaImpl kind 2 calls it. */
public final class NavigationItems {
    private NavigationItems() {
    }

    /** changed carries only the destination's bits, which the composable works out again itself (0 = unknown). */
    public static void NavigationItem(Destination destination, boolean selected, boolean expanded, Closeable2 focus, Action onClick,
            Composer composer, int changed) {
        DestinationKt.NavigationItem(destination, selected, expanded, focus != null ? focus.requester : null, onClick, composer.real, 0);
        composer.sync();
    }
}
