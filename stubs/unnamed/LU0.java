package unnamed;

/** Adapter: okio's FileSystem constants under the R8 name LU0; e is the root path. */
public final class LU0 {
    public static final fE0 e = new fE0(okio.Path.get("/"));

    private LU0() {
    }
}
