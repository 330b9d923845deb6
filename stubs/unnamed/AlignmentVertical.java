package unnamed;

/** compose-ui's vertical popup alignment (VerticalMarginAlignment): where a placeable of a height goes in a size. */
interface AlignmentVertical {
    int align(z80 anchorBounds, long size, int placeableHeight);
}
