package unnamed;

/** Adapter: Kotlin's Unit singleton under the name VoidResult; see {@link UnitValue}. */
public final class VoidResult extends UnitValue {
}
