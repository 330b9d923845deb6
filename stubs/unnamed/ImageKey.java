package unnamed;

/**
 * An image loader's request key (ImageLoaderCallback).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface ImageKey {
}
