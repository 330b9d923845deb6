/*
 * Immutable pair of a bitmap and a map of extras with value semantics. equals compares both fields
 * with a null-aware check, hashCode combines them as extras + 31 × bitmap, and toString prints
 * both values.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapWithExtras {
	public final Bitmap bitmap;
	public final Map extras;

	public BitmapWithExtras(Bitmap bitmap, Map extras) {
		this.bitmap = bitmap;
		this.extras = extras;
	}

	@Override
	public final boolean equals(Object object) {
		boolean z = true;
		if (this == object) {
			return true;
		}
		if (object instanceof BitmapWithExtras) {
			BitmapWithExtras cameraPopupState = (BitmapWithExtras) object;
			Bitmap bitmap = cameraPopupState.bitmap;
			if (Intrinsics.areEqual(this.bitmap, bitmap) && Intrinsics.areEqual(this.extras, cameraPopupState.extras)) {
				return z;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
	}
}
