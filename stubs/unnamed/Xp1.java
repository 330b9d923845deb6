package unnamed;

/**
 * Adapter: the interface R8 left on the grab bag {@link SharedUtils}. Nothing in the code reads a member of it,
 * so it has none (a guess: Bouncy Castle's constants interface, which that class's field math comes from).
 */
public interface Xp1 {
}
