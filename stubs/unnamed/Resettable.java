package unnamed;

/** Stand-in: a supertype the copy BufferState declares (library not told by the code); declared only, so it carries no member. */
public interface Resettable {
}
