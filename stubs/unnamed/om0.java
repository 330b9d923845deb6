package unnamed;

/** Adapter: a static holder R8 merged; q is an outline that empties two Compose text states. */
public class om0 {
    public static void q(St0 first, St0 second) {
        first.setValue("");
        second.setValue("");
    }
}
