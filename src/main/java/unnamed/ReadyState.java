package unnamed;

/** ButtonState: ready (see ButtonState). */
public final class ReadyState extends ButtonState {
}
