package unnamed;

/** Adapter: AndroidX's LifecycleOwner under the R8 name LifecycleHost. */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
