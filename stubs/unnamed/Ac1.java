package unnamed;

/** R8's holder Ac1; K is Kotlin's String.trimIndent (SerialDescriptorHolder's message). */
public final class Ac1 {
    private Ac1() {
    }

    public static String K(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
