package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import java.util.List;

/**
 * Stand-in (Play services Cast is not served here): under R8's name Nu, the holder of the cast session's event log; M() gives the log.
 * R8 merged compose-ui-text's MultiParagraphIntrinsics in too: built from (text, style, placeholders, density, resolver),
 * intrinsics is the real one (null for a cast log holder).
 */
public final class Nu {
    private final pF1 log = new pF1();
    public final MultiParagraphIntrinsics intrinsics;

    public Nu() {
        this.intrinsics = null;
    }

    @SuppressWarnings("unchecked")
    public Nu(S9 text, Yh1 style, List placeholders, dJ density, LW resolver) {
        this.intrinsics = new MultiParagraphIntrinsics(text.string, style.style, placeholders, density, resolver.resolver());
    }

    public pF1 M() {
        return log;
    }
}
