package unnamed;

/** Adapter: kotlinx.coroutines' SharingStarted under the name SharingPolicy. */
public interface SharingPolicy extends SharingMode {
}
