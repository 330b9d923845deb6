package unnamed;

/** ButtonState: failed (see ButtonState). */
public final class FailedState extends ButtonState {
}
