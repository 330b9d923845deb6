package unnamed;

/** Adapter: Room's statement helpers under the name StatementUtils; see {@link CryptoMathUtils}. */
public class StatementUtils extends CryptoMathUtils {
}
