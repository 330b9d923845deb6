package unnamed;

/** Adapter support: a library object that the decompiled code holds under an invented or R8 type name. */
public interface Wrapped {
    Object unwrap();

    /** The library object behind a wrapper (or the object itself). */
    static Object real(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).unwrap() : value;
    }
}
