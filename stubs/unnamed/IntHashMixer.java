package unnamed;

/** Adapter: R8's outline of a data-class hashCode step for an int under the name IntHashMixer; see {@link IntHasher}. */
public class IntHashMixer extends IntHasher {
}
