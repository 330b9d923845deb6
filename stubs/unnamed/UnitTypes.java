package unnamed;

/** Adapter: Compose's TextUnitType.equals (the packed unit types compared) under the name UnitTypes. */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
