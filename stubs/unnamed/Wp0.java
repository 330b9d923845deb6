package unnamed;

/** Coil's MemoryCache.Key under R8's name: the copy only uses it as a map key, so it carries no member. */
public class Wp0 {
}
