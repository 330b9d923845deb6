package unnamed;

/** Adapter: the Compose compiler's key-hash outline under the name CompositeKeys (see ComposeHelpers). */
public class CompositeKeys extends ComposeHelpers {
}
