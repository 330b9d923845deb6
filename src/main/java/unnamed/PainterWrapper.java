/*
 * Painter that hands drawing to a FrameRenderer built around the given DrawScope, keeping the
 * alpha and color filter passed in through the base-class hooks and reporting its intrinsic size
 * from a snapshot state holding a FloatPair. Each draw picks a filter, then renders either
 * directly or, when the flip state is true and the layout is right-to-left, inside a pushed
 * transform that is restored afterwards. After drawing it copies the frame counter into lastFrame.
 */
package unnamed;

public final class PainterWrapper extends BasePainter {
    public ColorFilter painter;
    public final ParcelableIntState frameCounter;
    public final MutableState sizeState;

    public final MutableState flipState;
    public final FrameRenderer renderer;
    public float scale;

    public int lastFrame;

    public PainterWrapper(DrawScope root) {
        sizeState = VolumeState.create(new FloatPair(0L), SnapshotPolicy.DEFAULT);
        flipState = VolumeState.create(Boolean.FALSE, SnapshotPolicy.DEFAULT);
        FrameRenderer frameRenderer = new FrameRenderer(root);
        frameRenderer.callback = new FrameCallback(this, 16);

        this.renderer = frameRenderer;

        frameCounter = JsonStringReader.createIntState(0);

        scale = 1.0f;
        // -1 means no draw has been recorded yet, since the counter starts at 0.
        lastFrame = -1;
    }

    @Override
    public final void applyAlpha(float alpha) {
        scale = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter filter) {
        painter = filter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((FloatPair) sizeState.getValue()).packedSize;
    }

    @Override
    public final void onDraw(DrawContext scope) {
        ColorFilter filter = painter;
        FrameRenderer frameRenderer = renderer;
        // A filter applied through applyColorFilter wins; the renderer's default filter state is
        // used only when none is set.
        if (filter == null) {
            filter = (ColorFilter) frameRenderer.defaultFilterState.getValue();
        }
        Object value = this.flipState.getValue();
        if (!((Boolean) value).booleanValue() || scope.getLayoutDirection() != LayoutDirection.Rtl) {
            frameRenderer.render(scope, scale, filter);
        } else {
            // Mirror horizontally around the layer size for right-to-left layouts.
            RenderLayer renderLayer = scope.layer;
            long size = renderLayer.getSize();
            RenderCanvas layerCanvas = renderLayer.canvas;
            // The pivot is read before the push so the finally block can restore the canvas even
            // if render throws.
            long pivot = layerCanvas.getPivot();
            layerCanvas.getTransform().push();
            try {
                layerCanvas.delegate.rotateAround(-1.0f, 1.0f, size);
                frameRenderer.render(scope, scale, filter);
            } finally {
                Strings.restoreTransform(layerCanvas, pivot);
            }
        }

        this.lastFrame = this.frameCounter.getIntValue();
    }


}
