package unnamed;

/**
 * Adapter: compose-ui's MeasureResult together with the lazy list's layout info (LazyListLayoutInfo), as
 * compose-foundation's LazyListMeasureResult (a copy) implements both by handing each call to another result: its
 * alignment lines and placement, its visible items, viewport size and item count.
 */
public interface MeasureResult {
    java.util.Map getAlignmentLines();

    void placeChildren();

    ConnectionCallback getVisibleItemsInfo();

    int getViewportSize();

    int getTotalItemsCount();
}
