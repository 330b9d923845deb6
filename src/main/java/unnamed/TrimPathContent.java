/*
 * Draws one vector path: the List in pathData is converted into path, a trimmed path is cut from
 * it when the trim bounds do not span the whole length, and the result is drawn with up to two
 * brushes. Dirty flags decide how much a() redoes: pathDirty rebuilds and re-trims, trimDirty only
 * re-trims, and strokeStyleDirty rebuilds the cached Ic1 style.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Vector path node: builds its path from {@code pathData}, optionally trims it, and draws it
 * with two brushes, the second one using a stroke style.
 */
public final class TrimPathContent extends zo1 {
    /**
     * Untrimmed path; trimmedPath is this same object whenever no trim is needed.
     */
    public final W7 path = kw1.c();
    public W7 trimmedPath;

    public Object pathData = tP.c;
    public gm stroke;
    public float strokeAlpha = 1.0f;
    public gm fill;
    public float fillAlpha = 1.0f;
    public float strokeWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;

    public boolean pathDirty = true;
    public boolean strokeStyleDirty = true;
    public boolean trimDirty;
    public Ic1 strokeStyle;

    public final Object pathMeasure = no1.L(
        Ye0.NONE,
        ym0.y
    );

    public TrimPathContent() {
        // read for its class initialisation only
        int ignored = Po1.a;
        // With the default bounds 0 and 1 no trim is needed, so both fields start as the same
        // object.
        this.trimmedPath = path;
    }

    @Override
    public final void a(cM drawScope) {
        // pathDirty takes priority: rebuilding path also re-trims, so trimDirty needs no extra
        // pass.
        if (this.pathDirty) {
            Vj0.W0((List) this.pathData, path);
            updateTrimmedPath();
        } else if (this.trimDirty) {
            updateTrimmedPath();
        }
        this.pathDirty = false;
        this.trimDirty = false;

        // The stroke brush draws with no line style; only the fill brush below uses the cached
        // Ic1.
        if (this.stroke != null) {
            cM.j(
                drawScope,
                this.trimmedPath,
                this.stroke,
                this.strokeAlpha,
                null,
                56
            );
        }
        if (this.fill != null) {
            Ic1 lineStyle = this.strokeStyle;
            // The style is rebuilt only when flagged or not yet made, so changes to width, miter,
            // cap or join must set strokeStyleDirty.
            if (this.strokeStyleDirty || lineStyle == null) {
                lineStyle = new Ic1(
                    this.strokeWidth,
                    this.strokeLineMiter,
                    this.strokeLineCap,
                    this.strokeLineJoin,
                    16
                );
                this.strokeStyle = lineStyle;
                this.strokeStyleDirty = false;
            }
            cM.j(
                drawScope,
                this.trimmedPath,
                this.fill,
                this.fillAlpha,
                lineStyle,
                48
            );
        }
    }

    /** Rebuilds {@code trimmedPath} as the part of {@code path} between the shifted trim bounds. */
    public final void updateTrimmedPath() {

        if (this.trimPathStart == 0.0f && this.trimPathEnd == 1.0f) {
            this.trimmedPath = path;
            return;
        }

        // While trimmedPath still aliases path, a new path is made so trimming never writes into
        // path; otherwise the old one is rewound and its fill type kept (1 for EVEN_ODD).
        if (W80.l(this.trimmedPath, path)) {
            this.trimmedPath = kw1.c();
        } else {
            int n = this.trimmedPath.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.trimmedPath.a.rewind();
            this.trimmedPath.f(n);
        }

        X7 measureWrapper = (X7) ((od0) this.pathMeasure).getValue();
        W7 pathToUse = path;

        Path platformPath = null;
        if (pathToUse != null) {
            platformPath = pathToUse.a;
        }
        measureWrapper.a.setPath(platformPath, false);

        float pathLen = ((X7) ((od0) this.pathMeasure).getValue()).a.getLength();
        // Example: start 0.5, end 0.9, offset 0.3 and length 200 give 0.8·200 = 160 and about
        // 0.2·200 = 40, so start exceeds end and two pieces are drawn, 160–200 and 0–40. An end of
        // 1.0 with offset 0 maps to 0 and also takes the two-piece branch.
        float startOffset = (this.trimPathStart + this.trimPathOffset) % 1.0f * pathLen;
        float endOffset = (this.trimPathEnd + this.trimPathOffset) % 1.0f * pathLen;

        // a segment that wraps past the end is drawn as two pieces
        if (startOffset > endOffset) {
            ((X7) ((od0) this.pathMeasure).getValue()).a(startOffset, pathLen, trimmedPath);
            ((X7) ((od0) this.pathMeasure).getValue()).a(0.0f, endOffset, trimmedPath);
        } else {
            ((X7) ((od0) this.pathMeasure).getValue()).a(startOffset, endOffset, trimmedPath);
        }
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}
