package unnamed;

/** Adapter: okio's Timeout (no deadline) under the name SinkTimeout. */
public class SinkTimeout extends okio.Timeout {
}
