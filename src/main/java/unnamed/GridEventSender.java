/*
 * A ChannelSender that applies incoming channel events to a GridState. Add events are stored
 * whole, and remove events remove only the object they wrap. kind picks the event table: 0 covers
 * entry, source, item and key events; 1 covers those plus track and provider events; any other
 * value covers only key, track and provider events. Events outside the chosen table change
 * nothing. send returns Unit in every case and never uses the resume handle.
 */
package unnamed;

public final class GridEventSender implements ChannelSender {
    public final GridState set;
    public final int kind;

    public GridEventSender(GridState gridState, int i) {
        // Set once at construction and read on every send to choose one of the three branches.
        this.kind = i;
        this.set = gridState;
    }

    @Override
    public final Object send(Object obj, ResumeHandle handle) {
        GridState gridState;
        switch (this.kind) {
            case 0:
                ChannelEvent channelEvent = (ChannelEvent) obj;
                // The instanceof checks run in order and the first match wins. A type that matched
                // two checks would only take the earlier one.
                boolean z = channelEvent instanceof AddEntryEvent;
                gridState = this.set;
                if (z) {
                    // Add branches pass the whole event to the state, while remove branches pass
                    // only the wrapped source, item, key, delegate or track.
                    gridState.add(channelEvent);
                } else if (channelEvent instanceof SourceWrapper) {
                    gridState.remove(((SourceWrapper) channelEvent).source);
                } else if (channelEvent instanceof AddItemEvent) {
                    gridState.add(channelEvent);
                } else if (channelEvent instanceof RemoveItemEvent) {
                    gridState.remove(((RemoveItemEvent) channelEvent).item);
                } else if (channelEvent instanceof AddKeyEvent) {
                    gridState.add(channelEvent);
                } else if (channelEvent instanceof RemoveKeyEvent) {
                    // RemoveKeyEvent and ClearKeyEvent both remove by their key, so here their
                    // effect on the state is the same.
                    gridState.remove(((RemoveKeyEvent) channelEvent).key);
                } else if (channelEvent instanceof ClearKeyEvent) {
                    gridState.remove(((ClearKeyEvent) channelEvent).key);
                }
                return UnitResult.INSTANCE;
            case 1:
                ChannelEvent channelEvent2 = (ChannelEvent) obj;
                boolean z2 = channelEvent2 instanceof AddEntryEvent;
                gridState = this.set;
                if (z2) {
                    gridState.add(channelEvent2);
                } else if (channelEvent2 instanceof SourceWrapper) {
                    gridState.remove(((SourceWrapper) channelEvent2).source);
                } else if (channelEvent2 instanceof AddItemEvent) {
                    gridState.add(channelEvent2);
                } else if (channelEvent2 instanceof RemoveItemEvent) {
                    gridState.remove(((RemoveItemEvent) channelEvent2).item);
                } else if (channelEvent2 instanceof AddKeyEvent) {
                    gridState.add(channelEvent2);
                } else if (channelEvent2 instanceof RemoveKeyEvent) {
                    gridState.remove(((RemoveKeyEvent) channelEvent2).key);
                } else if (channelEvent2 instanceof ClearKeyEvent) {
                    gridState.remove(((ClearKeyEvent) channelEvent2).key);
                } else if (channelEvent2 instanceof AddTrackEvent) {
                    gridState.add(channelEvent2);
                } else if (channelEvent2 instanceof ProviderAdapter) {
                    gridState.remove(((ProviderAdapter) channelEvent2).delegate);
                } else if (channelEvent2 instanceof RemoveTrackEvent) {
                    gridState.remove(((RemoveTrackEvent) channelEvent2).track);
                }
                return UnitResult.INSTANCE;
            default:
                // Reached for any kind other than 0 or 1, for example 2. Entry, source and item
                // events, such as AddEntryEvent, fall through here without effect.
                ChannelEvent channelEvent3 = (ChannelEvent) obj;
                boolean z3 = channelEvent3 instanceof AddKeyEvent;
                gridState = this.set;
                if (z3) {
                    gridState.add(channelEvent3);
                } else if (channelEvent3 instanceof RemoveKeyEvent) {
                    gridState.remove(((RemoveKeyEvent) channelEvent3).key);
                } else if (channelEvent3 instanceof ClearKeyEvent) {
                    gridState.remove(((ClearKeyEvent) channelEvent3).key);
                } else if (channelEvent3 instanceof AddTrackEvent) {
                    gridState.add(channelEvent3);
                } else if (channelEvent3 instanceof ProviderAdapter) {
                    gridState.remove(((ProviderAdapter) channelEvent3).delegate);
                } else if (channelEvent3 instanceof RemoveTrackEvent) {
                    gridState.remove(((RemoveTrackEvent) channelEvent3).track);
                }
                return UnitResult.INSTANCE;
        }
    }
}
