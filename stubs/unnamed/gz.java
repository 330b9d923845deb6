package unnamed;

/**
 * The component type under R8's name gz whose runtime simple class name ViewLookup's variant 4 reports.
 * guess: the library type is not told by its one caller, which only takes getClass().getSimpleName(); a marker.
 */
public interface gz {
}
