package unnamed;

/** Stand-in: the {@link LW0} that StreamUrlHelper's g() makes; it carries no state. */
public final class ak1 implements LW0 {
}
