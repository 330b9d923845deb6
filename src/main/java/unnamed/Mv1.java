package unnamed;

/** The compiler's switch map for `when (status)` over LoadStatus (R8's hK0): ordinal to case number, 1 upward in declaration order. */
public final class Mv1 {
    public static final int[] $SwitchMap$unnamed$hK0;

    static {
        LoadStatus[] values = LoadStatus.values();
        $SwitchMap$unnamed$hK0 = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$unnamed$hK0[i] = i + 1;
        }
    }

    private Mv1() {
    }
}
