package unnamed;

/** The source whose bounds a TextLayoutProvider measures (compose-foundation; library internal). */
interface TextSource {
    Rect2 getBounds();
}
