/*
 * Keeps one Android edge-glow effect per side (left, right, top and bottom), each created only on
 * its first request and then reused. Every getter funnels into createEffect, which chooses the
 * platform factory on API 31 and above or a LegacyEdgeEffect below it, then applies the shared
 * color and, when set, the packed size. The static helpers tell whether an effect, possibly not
 * yet created, is still animating or holds a stretch distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public final Context context;
    public final int color;
    public long size;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect stretchEffect;
    public EdgeEffect rightStretchEffect;
    public EdgeEffect topStretchEffect;
    public EdgeEffect bottomStretchEffect;

    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        // Zero means no size is known yet, so createEffect skips setSize until this field is given
        // a non-zero packed value.
        this.size = 0L;
    }

    public final EdgeEffect getLeftEffect() {
        if (this.leftEffect == null) {
            // Lazy creation: an effect that is never requested is never allocated.
            this.leftEffect = createEffect();
        }
        return this.leftEffect;
    }

    public final EdgeEffect getRightEffect() {
        if (this.rightEffect == null) {
            this.rightEffect = createEffect();
        }
        return this.rightEffect;
    }

    public final EdgeEffect getTopEffect() {
        if (this.topEffect == null) {
            this.topEffect = createEffect();
        }
        return this.topEffect;
    }

    public final EdgeEffect getBottomEffect() {
        if (this.bottomEffect == null) {
            this.bottomEffect = createEffect();
        }
        return this.bottomEffect;
    }

    public final EdgeEffect createEffect() {
        EdgeEffect edgeEffectCreate;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffectCreate = EdgeEffectApi.INSTANCE.create(this.context, null);
        } else {
            edgeEffectCreate = new LegacyEdgeEffect(this.context);
        }
        edgeEffectCreate.setColor(this.color);
        // The size packs the width into the high 32 bits and the height into the low 32 bits
        if (!PackedSize.isEqual(this.size, 0L)) {
            // For example, size (100L << 32) | 50 gives setSize(100, 50); the mask keeps the low
            // word unsigned before the int cast.
            edgeEffectCreate.setSize((int) (this.size >> 32), (int) (this.size & 4294967295L));
        }
        return edgeEffectCreate;
    }

    public static final boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // XOR with true negates isFinished, so a null or finished effect reports false.
        return true ^ edgeEffect.isFinished();
    }

    public static final boolean hasDistance(EdgeEffect edgeEffect) {
        // Below API 31 the distance is taken as 0, so this is always false there, as it is for a
        // null effect.
        return edgeEffect != null && !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi.INSTANCE.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }
}
