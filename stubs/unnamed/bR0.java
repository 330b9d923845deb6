package unnamed;

/** Adapter: Compose's ScopeUpdateScope under R8's name bR0; the code sets the restart block in field d. */
public class bR0 extends ScopeUpdate {
    public kotlin.jvm.functions.Function2 d;
}
