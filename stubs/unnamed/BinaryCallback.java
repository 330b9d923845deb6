package unnamed;

/** Adapter: Kotlin's Function2 under the name BinaryCallback (the same thing as LY). */
public interface BinaryCallback extends LY {
}
