package unnamed;

/** ButtonState: done (see ButtonState). */
public final class CompleteState extends ButtonState {
}
