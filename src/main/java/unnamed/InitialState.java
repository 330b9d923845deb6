package unnamed;

/** ButtonState before the first press (matched by equality: one instance). */
public final class InitialState extends ButtonState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
