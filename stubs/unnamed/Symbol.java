package unnamed;

/** Adapter: kotlinx.coroutines' internal Symbol (a named marker object) under its own name. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
