/*
 * Draws a ripple for a node and returns its platform ripple to a shared host when released.
 * drawRipple records the size and pixel radius, draws the content, paints the RippleLayer, then
 * updates and draws the current RippleInstance if one is set. rippleInstance is snapshot state
 * that clearRipple sets to null. releaseRipple and onDispose run the same steps: clear, find this
 * node's ripple in the host map, dispose it, unlink it both ways, and add it to the pending pool.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class RippleNode implements StartableNode, ReleasableNode, DisposableNode {
    public final boolean boundedCopy;
    public final boolean bounded;
    public final float radius;
    public final MutableState colorState;
    public final MutableState alphaState;
    public final ViewGroup hostView;
    public final SnapshotValue rippleInstance;
    public final SnapshotValue pressedState;
    /**
     * lastSize and radiusPx hold the values from the latest draw; radiusPx is -1 until the first
     * draw.
     */
    public long lastSize;
    public int radiusPx;
    public final RippleLayer rippleAlpha;
    public final InvalidateCallback invalidateCallback;
    public RippleHostState rippleHost;

    public RippleNode(boolean bounded, float radius, MutableState colorState, MutableState alphaState, ViewGroup viewGroup) {
        this.bounded = bounded;
        // The layer reads alpha through a StateReader over alphaState, so it sees the current
        // value at paint time.
        this.rippleAlpha = new RippleLayer(new StateReader(5, alphaState), bounded);
        this.boundedCopy = bounded;
        this.radius = radius;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.hostView = viewGroup;


        this.rippleInstance = SnapshotStateKt.mutableStateOf(null, SnapshotPolicy.DEFAULT);
        this.pressedState = SnapshotStateKt.mutableStateOf(true, SnapshotPolicy.DEFAULT);
        this.lastSize = 0;
        this.radiusPx = -1;
        this.invalidateCallback = new InvalidateCallback(this, 2);
    }

    @Override
    public void onStart() {
    }


    @Override
    public void releaseRipple() {
        RippleHostState rippleHost = this.rippleHost;
        if (rippleHost != null) {
            // Clearing first keeps the next draw from drawing the ripple that is about to be
            // disposed.
            clearRipple();
            RippleHostMap db = rippleHost.db;
            // A node with no ripple in the map leaves the host untouched.
            RippleInstance ripple = (RippleInstance) ((LinkedHashMap) db.rippleByNode).get(this);
            if (ripple != null) {
                ripple.disposeRipple();
                // Unlink this node from its ripple in both directions and return the ripple to the pool
                LinkedHashMap rippleByNode = (LinkedHashMap) db.rippleByNode;
                RippleInstance mapped = (RippleInstance) rippleByNode.get(this);
                if (mapped != null) {
                    ((LinkedHashMap) db.nodeByRipple).remove(mapped);
                }
                rippleByNode.remove(this);
                rippleHost.pending.add(ripple);
            }
        }
    }

    @Override
    public void drawRipple(DrawScope drawScope) {
        DrawContext drawContext = drawScope.context;
        this.lastSize = drawContext.getSize();
        float radius = this.radius;
        long size;

        int radiusPx;
        // A NaN radius means the radius comes from the current size via computeRadius; otherwise
        // the given radius is converted to pixels and rounded.
        if (Float.isNaN(radius)) {
            size = drawContext.getSize();
            radiusPx = MathUtils.roundToInt(RippleUtils.computeRadius(drawScope, this.boundedCopy, size));
        } else {
            radiusPx = drawContext.roundToPx(radius);
        }

        this.radiusPx = radiusPx;
        long color = ((Colors) this.colorState.getValue()).value;
        float alpha = ((RippleConfig) this.alphaState.getValue()).alpha;
        // Content is drawn before the layer and ripple, so both appear on top of it.
        drawScope.drawContent();

        float px;
        // The radius is recomputed as an unrounded float for painting the layer. bounded and
        // boundedCopy hold the same constructor value.
        if (Float.isNaN(radius)) {
            size = drawContext.getSize();
            px = RippleUtils.computeRadius(drawScope, this.bounded, size);
        } else {
            px = drawScope.toPx(radius);
        }

        this.rippleAlpha.paint(drawScope, px, color);
        DrawCanvas canvas = drawContext.canvasHolder.getCanvas();

        ((Boolean) this.pressedState.getValue()).booleanValue();
        RippleInstance ripple = (RippleInstance) this.rippleInstance.getValue();
        if (ripple != null) {
            // The ripple gets the current size, color and alpha before drawing onto the native
            // canvas.
            ripple.update(drawContext.getSize(), color, alpha);
            ripple.draw(ResultUtils.asAndroidCanvas(canvas));
        }
    }

    @Override
    public void onDispose() {
        RippleHostState rippleHost = this.rippleHost;
        if (rippleHost != null) {
            // Same cleanup as releaseRipple: the node's ripple is disposed and pooled once it
            // leaves.
            clearRipple();
            RippleHostMap db = rippleHost.db;
            RippleInstance ripple = (RippleInstance) ((LinkedHashMap) db.rippleByNode).get(this);
            if (ripple != null) {
                ripple.disposeRipple();
                // Unlink this node from its ripple in both directions and return the ripple to the pool
                LinkedHashMap rippleByNode = (LinkedHashMap) db.rippleByNode;
                RippleInstance mapped = (RippleInstance) rippleByNode.get(this);
                if (mapped != null) {
                    ((LinkedHashMap) db.nodeByRipple).remove(mapped);
                }
                rippleByNode.remove(this);
                rippleHost.pending.add(ripple);
            }
        }
    }

    @Override
    public void clearRipple() {
        this.rippleInstance.setValue(null);
    }
}
