package unnamed;

/** Adapter: okio's Path under its R8 name fE0; path is the real one, b() its name (the last segment). */
public final class fE0 {
    public final okio.Path path;

    public fE0(okio.Path path) {
        this.path = path;
    }

    public String b() {
        return path.name();
    }
}
