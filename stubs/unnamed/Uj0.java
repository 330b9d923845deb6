package unnamed;

/** Adapter: a static holder R8 merged from several libraries. F is Room's getColumnIndexOrThrow. */
public class Uj0 {
    public static int F(androidx.sqlite.SQLiteStatement statement, String name) {
        return CryptoMathUtils.getColumnIndexOrThrow(statement, name);
    }
}
