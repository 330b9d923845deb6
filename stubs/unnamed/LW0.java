package unnamed;

/** Stand-in: an R8-merged marker interface (name LW0); {@link ak1} is what {@link Um0#g()} makes. */
public interface LW0 {
}
