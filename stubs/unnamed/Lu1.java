package unnamed;

/**
 * Adapter: compose-foundation's WindowInsets under R8's name Lu1, as TopAppBar's restart lambda (ContentWrapper2)
 * holds and hands it back to Qa.b; it carries no member of its own.
 */
public interface Lu1 extends androidx.compose.foundation.layout.WindowInsets {
}
