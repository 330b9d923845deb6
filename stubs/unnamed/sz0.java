package unnamed;

/** Adapter: the static holder Async under its R8 name sz0; see {@link Async}. */
public class sz0 extends Async {
}
