package unnamed;

/**
 * R8's name for the settings sections' composable singletons: a is the add icon of "Add playlist", b the refresh
 * interval icon of a guide source row, c the add icon of "Add XMLTV source" (ComposableLabels kinds 3, 4 and 5, in
 * the order the labels list them). The group keys are this class's own.
 */
public final class jx {
    public static final ComposableContent a = new ComposableContent(-1540413100, ComposableLabels.emptyIconA, false);
    public static final ComposableContent b = new ComposableContent(-1540413099, ComposableLabels.refreshIntervalLabel, false);
    public static final ComposableContent c = new ComposableContent(-1540413098, ComposableLabels.emptyIconB, false);

    private jx() {
    }
}
