package unnamed;

/** Stand-in: a value that names its type by a four-character code packed in an int (StringKey answers 'nrts'). */
public interface TypeIdentifiable {
    int typeId();
}
