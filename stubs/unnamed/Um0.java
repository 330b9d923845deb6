package unnamed;

/** Stand-in: an R8-merged factory interface (name Um0) whose g() makes an {@link LW0}. */
public interface Um0 {
    LW0 g();
}
