package unnamed;

/**
 * Adapter: R8's merged interface NE: what LE's factories create (Media3's DataSource, as a DataSource.Factory
 * makes it) and the font description TypefaceSpec extends (Compose's Font). Neither side calls a member of it.
 */
public interface NE {
}
