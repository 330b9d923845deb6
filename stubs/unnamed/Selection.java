package unnamed;

/**
 * A sampler's selection and resolver (Sampler).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface Selection {
}
