package unnamed;

/** Adapter: Compose's State under R8's name Za1. */
public interface Za1 extends ReadableState {
}
