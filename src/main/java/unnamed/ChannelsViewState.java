package unnamed;

import java.util.List;

/**
 * A list with a selected position (DispatchAdapter kind 14 selects an index: one outside items is ignored).
 * selectedIndex holds an Integer.
 */
public final class ChannelsViewState {
    public final List items;
    public final cb1 selectedIndex;

    public ChannelsViewState(List items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = new cb1(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(selectedIndex));
    }
}
