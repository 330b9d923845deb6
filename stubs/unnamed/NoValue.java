package unnamed;

/** Adapter: Kotlin's Unit singleton under the name NoValue; see {@link UnitValue}. */
public final class NoValue extends UnitValue {
}
