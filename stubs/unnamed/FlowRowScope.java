package unnamed;

/** Adapter: Compose's FlowRowScope (a FlowRow's content receiver) under the name FlowRowScope (FlowRowReceiver is one). */
public interface FlowRowScope {
}
