package unnamed;

/** Adapter: R8's toString outline under the name StringBuilding: appends the value and the closing character. */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
