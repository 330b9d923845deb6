/*
 * A draw node that caches the block made by its draw callback in a shared DrawResultHolder. The
 * first draw after attach, detach or reset runs the callback while reads are observed, and it
 * needs holder.result to be set. Later draws reuse holder.result.block until resetDraw clears the
 * cache.
 */
package unnamed;

public final class DrawCacheNode extends Owner2 implements DrawNode, ObserverNode, CompositionLocalConsumer {
    public boolean isDrawn;
    public final DrawResultHolder drawHolder;
    public ConnectionCallback drawBlock;

    public DrawCacheNode(DrawResultHolder drawResultHolder, ConnectionCallback drawBlock) {
        this.drawHolder = drawResultHolder;
        this.drawBlock = drawBlock;
        // Gives the holder a back-reference to this node, so the holder and the node stay linked
        // one to one.
        drawResultHolder.node = this;
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onDetach() {
        resetDraw();
    }

    public final void resetDraw() {
        // Clearing the flag and the result, then invalidating, makes the next draw rebuild the
        // block rather than reuse a stale one.
        this.isDrawn = false;
        this.drawHolder.result = null;
        NodeUtils.invalidateDraw(this);
    }

    @Override
    public final DensityScope getDensity() {
        return ConditionUtils.requireLayoutNode(this).density;
    }

    @Override
    public final long getSize() {
        return SizeUtils.toSize(ConditionUtils.requireCoordinator(this, 128).size);
    }

    @Override
    public final void draw(DrawingScope scope) {
        boolean z = this.isDrawn;
        DrawResultHolder holder = this.drawHolder;
        if (!z) {
            // The result is nulled before the callback runs, so a result left from an earlier
            // build cannot pass the check below as if it were new.
            holder.result = null;
            CastInitializer.observeReads(this, new NodeCallback(this, 6, holder));
            if (holder.result != null) {
                this.isDrawn = true;
            } else {
                // If the callback sets no result, isDrawn stays false and this reports an illegal
                // state.
                NodeUtils.illegalState("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
        }
        ((ConnectionCallback) holder.result.block).invoke(scope);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return ConditionUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onAttach() {
        resetDraw();
    }
}
