package unnamed;

/** Adapter: R8's outlines of data-class hashCode steps under the name HashMixer; see {@link HashMix}. */
public class HashMixer extends HashMix {
}
