package unnamed;

/** Adapter: R8's outlines of data-class hashCode steps under the name IntHashes; see {@link IntHashHelper#combine}. */
public class IntHashes extends IntHashHelper {
}
