package unnamed;

/** Adapter: Kotlin's Function2 under the name BinaryCallback (the same thing as TwoArgFunction). */
public interface BinaryCallback extends TwoArgFunction {
}
