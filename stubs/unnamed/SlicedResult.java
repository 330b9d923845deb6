package unnamed;

/** Stand-in: R8's name of a value type the copies hold (BufferState's slots); which library type it is can't be told from the code, so it carries nothing. */
public class SlicedResult {
}
