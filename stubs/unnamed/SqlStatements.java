package unnamed;

/** Adapter: Room's statement helpers under the name SqlStatements; see {@link CryptoMathUtils}. */
public class SqlStatements extends CryptoMathUtils {
}
