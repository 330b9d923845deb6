package unnamed;

/** Adapter: Compose's State (androidx.compose.runtime.State) under the name the files of this package read it by. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
