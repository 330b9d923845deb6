package unnamed;

/**
 * Adapter: R8's merged helpers under the name FlowState: collect is StateFlow.collectAsState (see UiShortcuts),
 * newListBuilder and buildList Kotlin's buildList (createListBuilder, then build, which gives the same list).
 */
public final class FlowState {
    private FlowState() {
    }

    public static St0 collect(Object flow, ComposerScope composer) {
        return UiShortcuts.collectAsState(flow, composer);
    }

    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    public static GrowableList buildList(GrowableList builder) {
        return builder;
    }
}
