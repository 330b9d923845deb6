package unnamed;

/** Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the name TextOps; see {@link StringOps}. */
public class TextOps extends StringOps {
}
