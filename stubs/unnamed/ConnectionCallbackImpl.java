package unnamed;

/** Adapter: the function (a ConnectionCallback) LazyListMeasureResult keeps under this name; it adds no member. */
public interface ConnectionCallbackImpl extends ConnectionCallback {
}
