package unnamed;

/**
 * AppCompat's MenuPresenter.Callback under R8's name Aq0.
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface Aq0 {
}
