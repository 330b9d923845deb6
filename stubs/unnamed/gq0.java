package unnamed;

/**
 * AppCompat's MenuItemImpl under R8's name gq0 (MenuPresenter expands and collapses one).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface gq0 {
}
