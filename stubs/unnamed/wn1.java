package unnamed;

/** Adapter: Kotlin's Unit singleton under the name wn1; see {@link UnitValue}. */
public final class wn1 extends UnitValue {
}
