package unnamed;

/** Adapter: Kotlin's string functions under the name TextChecks (see {@link StringOps}). */
public final class TextChecks extends StringOps {
    private TextChecks() {
    }
}
