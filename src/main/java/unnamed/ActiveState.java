package unnamed;

/** ButtonState: running (see ButtonState). */
public final class ActiveState extends ButtonState {
}
