package unnamed;

import androidx.compose.ui.text.Paragraph;

/** Adapter: Compose's Paragraph (a text laid out in the given constraints, packed as Compose packs them) under the name ParagraphLayout. */
public final class ParagraphLayout implements Wrapped {
    public final Paragraph paragraph;

    public ParagraphLayout(ParagraphText text, int maxLines, boolean ellipsis, long constraints) {
        this.paragraph = (Paragraph) LibraryCalls.call("androidx.compose.ui.text.ParagraphKt", "Paragraph-_EkL_-Y",
                text.intrinsics, constraints, maxLines, ellipsis);
    }

    @Override
    public Object unwrap() {
        return paragraph;
    }
}
