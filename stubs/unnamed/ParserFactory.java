package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: a provider over a Kotlin () -> T (get() = invoke()) under the name ParserFactory; XmlTextReader's XML pull parsers come from it. */
public final class ParserFactory {
    private final Function0<?> supplier;

    public ParserFactory(Function0<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        return supplier.invoke();
    }
}
