package unnamed;

/** Adapter: Compose's Shape under its R8 name Uk; i is createOutline(size, layoutDirection, density). */
public interface Uk {
    rA0 i(long size, Hc0 layoutDirection, dJ density);
}
