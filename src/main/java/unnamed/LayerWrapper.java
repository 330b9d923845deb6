/*
 * Implements a drawing layer with a LayerView child added to the parent view group. Most setters
 * store the value in a field and forward it to the view, and getters return that field.
 * setPosition re-lays out the view when the packed size changes and otherwise shifts it by the
 * position delta. Clipping uses the view's outline when one is set, and otherwise a rectangle clip
 * bounds that draw recomputes while needsInvalidate is set. updateLayer hands the draw block to
 * the view and forces a draw through the parent onto a shared empty canvas; draw paints the child
 * only onto hardware-accelerated canvases.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/**
 * Graphics layer backed by a child view of a {@link ParentViewGroup}.
 */
public final class LayerWrapper implements LayerImpl {

    /**
     * Shared by every instance; updateLayer swaps it into the canvas holder for the forced draw
     * and then puts the holder's own canvas back.
     */
    public static final EmptyCanvas emptyCanvas = new EmptyCanvas();

    public final ParentViewGroup parentView;
    public final Resources resources;
    public final CanvasHolder canvasHolder;
    public final LayerView view;

    /**
     * Reused by draw for the rectangle clip so no Rect is allocated per frame.
     */
    public final Rect clipRect = new Rect();

    /**
     * Last position given to setPosition; when the size is unchanged, the next call moves the view
     * by the difference from these values.
     */
    public int positionX;
    public int positionY;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Holds the strategy the caller requested, even when applyCompositingStrategy was given 1
     * instead.
     */
    public int compositingStrategy;
    /**
     * Fixed at 3 by the constructor; setCompositingStrategy applies a requested strategy other
     * than 1 only while this compares equal to 3.
     */
    public final int blendMode;
    /**
     * Updated at the end of setOutline, so setClip and draw see whether the latest outline was
     * non-null.
     */
    public boolean hasOutline;
    /**
     * True when clipping was asked for with no outline, so draw applies a rectangle clip bounds
     * instead of outline clipping.
     */
    public boolean clipRequested;
    /**
     * Set whenever the clip bounds may be stale, for example after setClip or a size change while
     * clipping; draw recomputes the bounds while it is set.
     */
    public boolean needsInvalidate;
    /**
     * Set only below API 28 after an unspecified pivot, so setPosition keeps the pivot at the
     * centre when the size changes.
     */
    public boolean pivotFixed;

    /**
     * Starts at 0, so the first setPosition with a nonzero size takes the layout branch.
     */
    public long size;

    public LayerWrapper(ParentViewGroup parentView) {
        CanvasHolder canvasHolder = new CanvasHolder();
        CanvasBuilder dummyCanvas = new CanvasBuilder();
        this.parentView = parentView;
        this.canvasHolder = canvasHolder;

        this.view = new LayerView(parentView, canvasHolder, dummyCanvas);
        resources = parentView.getResources();

        // The view joins the parent at construction with no clip bounds; updateLayer adds it again
        // if release removed it.
        parentView.addView(view);
        view.setClipBounds(null);

        size = 0;

        View.generateViewId();
        blendMode = 3;
        compositingStrategy = 0;
        alpha = 1.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
        ambientShadowColor = Colors.black;
        spotShadowColor = Colors.black;
    }

    @Override
    public Matrix getMatrix() {
        return view.getMatrix();
    }

    @Override
    public int getBlendMode() {
        return blendMode;
    }

    @Override
    public void setPosition(int x, int y, long size) {
        // Example: with the size unchanged and positionX moving from 10 to 15, the view is offset
        // right by 5; with a new size it is laid out again at the new position.
        if (!LongUtils.isEqual(this.size, size)) {
            // The rectangle clip follows the view size, so a resize while clipping marks it for
            // recompute in draw.
            if (shouldClip())
                needsInvalidate = true;
            // The size packs the width in the high 32 bits and the height in the low 32 bits.
            int width = (int) (size >> 32);
            int height = (int) (size & 0xffffffffL);

            // Example: x 10, y 20 and width 100, height 50 give bounds 10, 20, 110, 70.
            view.layout(x, y, x + width, y + height);

            this.size = size;
            // Keeps the pivot centred for the new size on platforms where resetPivot is
            // unavailable.
            if (pivotFixed) {
                view.setPivotX(width / 2.0f);
                view.setPivotY(height / 2.0f);
            }
        } else {
            if (positionX != x)
                view.offsetLeftAndRight(x - positionX);

            if (positionY != y)
                view.offsetTopAndBottom(y - positionY);

        }

        // Recorded after both branches so the next call computes its deltas from here.
        positionX = x;
        positionY = y;
    }

    @Override
    public void setPivotOffset(long pivot) {
        // An unspecified pivot means the centre: API 28+ resets to the view's default pivot, while
        // older versions set it by hand, e.g. width 100 and height 50 give pivot 50, 25.
        if (OffsetChecks.isUnspecified(pivot)) {
            if (Build.VERSION.SDK_INT >= 28) {
                view.resetPivot();
            } else {
                pivotFixed = true;
                view.setPivotX((int) (size >> 32) / 2.0f);
                view.setPivotY((int) (size & 0xffffffffL) / 2.0f);
            }
        } else {
            // An explicit pivot stops setPosition from re-centring it.
            pivotFixed = false;
            view.setPivotX(OffsetMath.getX(pivot));
            view.setPivotY(OffsetMath.getY(pivot));
        }
    }

    public boolean shouldClip() {
        return clipRequested || view.getClipToOutline();
    }

    @Override
    public void setAlpha(float value) {
        this.alpha = value;
        view.setAlpha(value);
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setScaleX(float value) {
        scaleX = value;
        view.setScaleX(value);
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
        view.setScaleY(value);
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void setTranslationX(float value) {
        translationX = value;
        view.setTranslationX(value);
    }

    @Override
    public float getTranslationX() {
        return translationX;
    }

    @Override
    public void setTranslationY(float value) {
        translationY = value;
        view.setTranslationY(value);
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public void setShadowElevation(float value) {
        elevation = value;
        view.setElevation(value);
    }

    @Override
    public float getShadowElevation() {
        return elevation;
    }

    @Override
    public void setRotationX(float value) {
        rotationX = value;
        view.setRotationX(value);
    }

    @Override
    public float getRotationX() {
        return rotationX;
    }

    @Override
    public void setRotationY(float value) {
        rotationY = value;
        view.setRotationY(value);
    }

    @Override
    public float getRotationY() {
        return rotationY;
    }

    @Override
    public void setRotationZ(float value) {
        rotationZ = value;
        view.setRotation(value);
    }

    @Override
    public float getRotationZ() {
        return rotationZ;
    }

    @Override
    public void setCameraDistance(float value) {
        // The value is scaled by densityDpi here and divided by it in the getter, so a round trip
        // returns the same number, e.g. 8 at 440 dpi is stored as 3520.
        float densityDpi = resources.getDisplayMetrics().densityDpi;
        view.setCameraDistance(value * densityDpi);
    }

    @Override
    public float getCameraDistance() {
        float densityDpi = resources.getDisplayMetrics().densityDpi;
        return view.getCameraDistance() / densityDpi;
    }

    @Override
    public void setClip(boolean clip) {
        // With an outline the view clips to it; without one, clipRequested makes draw apply a
        // rectangle clip. needsInvalidate is set in both cases.
        clipRequested = clip && !hasOutline;
        needsInvalidate = true;
        view.setClipToOutline(clip && hasOutline);
    }

    @Override
    public void setOutline(Outline outline, long size) {
        view.outline = outline;
        view.invalidateOutline();
        // A pending rectangle clip is switched to outline clipping once a non-null outline
        // arrives, and needsInvalidate is set so draw clears the old clip bounds.
        if (shouldClip() && outline != null) {
            view.setClipToOutline(true);
            if (clipRequested) {
                clipRequested = false;
                needsInvalidate = true;
            }
        }
        hasOutline = outline != null;
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        compositingStrategy = strategy;
        // Strategy 1 always yields a hardware layer; other strategies are applied only while
        // blendMode compares equal to 3, otherwise 1 is applied.
        boolean isOffscreenRendering = DelayHelper.sameValue(strategy, 1);
        if (!isOffscreenRendering && CompositingUtils.sameValue(blendMode, 3)) {
            applyCompositingStrategy(compositingStrategy);
        } else {
            applyCompositingStrategy(1);
        }
    }

    @Override
    public void setAmbientShadowColor(long color) {
        // Below API 28 the call does nothing, so the getter keeps returning the earlier value,
        // which starts as black.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color;
            int argb = MutexFactory.toArgb(color);
            view.setOutlineAmbientShadowColor(argb);
        }
    }

    @Override
    public long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public void setSpotShadowColor(long color) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color;
            int argb = MutexFactory.toArgb(color);
            view.setOutlineSpotShadowColor(argb);
        }
    }

    @Override
    public long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    /**
     * Strategy 1 uses a hardware layer; 2 uses no layer and turns off the compositing layer; any
     * other value uses no layer with the compositing layer allowed.
     */
    public void applyCompositingStrategy(int strategy) {
        boolean canUseCompositingLayer = true;
        if (DelayHelper.sameValue(strategy, 1)) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (DelayHelper.sameValue(strategy, 2)) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            canUseCompositingLayer = false;
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        view.setCanUseCompositingLayer$ui_graphics_release(canUseCompositingLayer);
    }

    @Override
    public void updateLayer(DensityScope density,
                            LayoutDirection layoutDirection,
                            DrawBlock block,
                            DrawCallback callback) {
        // A view removed by release is re-added here, so the layer can be updated again after
        // release.
        if (view.getParent() == null)
            parentView.addView(view);
        view.density = density;
        view.layoutDirection = layoutDirection;
        view.callback = callback;
        view.block = block;

        // The draw inputs are stored even when the view is detached, but the forced draw runs only
        // while it is attached.
        if (!view.isAttachedToWindow()) {
            return;
        }
        view.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);

        try {
            // During drawChild the holder's canvas is replaced by the shared empty canvas and is
            // restored after drawChild returns.
            CanvasHolder canvasHolder = this.canvasHolder;
            Canvas parentNativeCanvas = emptyCanvas;
            CanvasState canvasState = canvasHolder.canvasState;
            Canvas androidCanvas = canvasState.canvas;
            canvasState.canvas = parentNativeCanvas;
            parentView.drawChild(canvasState, view, view.getDrawingTime());

            canvasHolder.canvasState.canvas = androidCanvas;
        } catch (Throwable e) {
            // Failures while drawing here are ignored.
        }
    }

    @Override
    public void release() {
        // Removes the view without requesting a layout pass; a later updateLayer puts it back.
        parentView.removeViewInLayout(view);
    }

    @Override
    public void discardDisplayList() {
        // Below API 31 this is a no-op.
        if (Build.VERSION.SDK_INT >= 31) {
            DisplayListApi.discard(view);
        }
    }

    @Override
    public void draw(CanvasContext canvas) {
        if (needsInvalidate) {
            // The rectangle clip applies only when clipping has no outline; otherwise the bounds
            // are cleared to null. Example: a 200 by 80 view gets bounds 0, 0, 200, 80.
            Rect clipRect = shouldClip() && !hasOutline ? this.clipRect : null;
            if (clipRect != null) {
                clipRect.left = 0;
                clipRect.top = 0;
                clipRect.right = view.getWidth();
                clipRect.bottom = view.getHeight();
            }
            view.setClipBounds(clipRect);
        }
        Canvas nativeCanvas = CanvasUtils.getNativeCanvas(canvas);
        // Software canvases receive nothing from this layer.
        if (nativeCanvas.isHardwareAccelerated()) {
            long drawingTime = view.getDrawingTime();
            parentView.drawChild(canvas, view, drawingTime);
        }
    }
}
