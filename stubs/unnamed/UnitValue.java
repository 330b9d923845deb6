package unnamed;

import kotlin.Unit;

/** Adapter: Kotlin's Unit singleton under the name UnitValue; wn1, UnitResult and VoidResult extend it. */
public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;
}
