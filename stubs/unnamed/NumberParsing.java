package unnamed;

/** Adapter: Kotlin's string-to-number functions (kotlin.text.StringsKt) under the name NumberParsing; see {@link StringHelpers}. */
public class NumberParsing extends StringHelpers {
}
