package unnamed;

/** Adapter: Kotlin's Unit singleton under the name UnitResult; see {@link UnitValue}. */
public final class UnitResult extends UnitValue {
}
