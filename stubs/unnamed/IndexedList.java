package unnamed;

/** Stand-in: a list of ints read by index (what IndexedIterator walks): get(index) and size(). */
public interface IndexedList {
    int get(int index);

    int size();
}
