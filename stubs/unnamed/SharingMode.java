package unnamed;

/** Adapter: kotlinx.coroutines' SharingStarted (when a shared flow collects upstream) under the name SharingMode. */
public interface SharingMode extends kotlinx.coroutines.flow.SharingStarted {
}
