package unnamed;

/** The content a commit hands on (androidx.core's InputContentInfoCompat, R8 merged: made as (content, kind)). */
final class ContentPayload {
    final Object content;
    final int kind;

    ContentPayload(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }
}
