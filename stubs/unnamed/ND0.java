package unnamed;

/**
 * Stand-in: an R8-renamed class of which the code only reads the field d (DbQueryTask kind 6, a key lambda that
 * nothing creates). Nothing tells what it is, so it is a plain holder.
 */
public class ND0 {
    public Object d;
}
