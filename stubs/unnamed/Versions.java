package unnamed;

/** Adapter: an R8 holder of which the code reads only {@code flag}, a view-model key marker it ignores. */
public class Versions {
    public static int flag;
}
