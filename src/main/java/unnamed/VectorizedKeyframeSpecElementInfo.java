/*
 * Value type for one keyframe: a vector value, an easing and an int arc mode. equals compares all
 * three. hashCode folds them with multiplier 31 as (vectorValue × 31 + easing) × 31 + arcMode.
 * toString prints the arc mode wrapped as ArcMode(value=…).
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class VectorizedKeyframeSpecElementInfo {
	public final VectorValue vectorValue;
	public final Easing easing;
	public final int arcMode;

	public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, Easing easing, int arcMode) {
		this.vectorValue = vectorValue;
		this.easing = easing;
		this.arcMode = arcMode;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof VectorizedKeyframeSpecElementInfo)) {
			return false;
		}
		VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) object;
		VectorValue otherVectorValue = other.vectorValue;
		if (!Intrinsics.areEqual(this.vectorValue, otherVectorValue)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.easing, other.easing)) {
			return false;
		}
		// The arc mode is compared as a plain int.
		return this.arcMode == other.arcMode;
	}

	@Override
	public final int hashCode() {
		int result = this.vectorValue.hashCode() * 31;
		return Integer.hashCode(this.arcMode) + (this.easing.hashCode() + result) * 31;
	}

	@Override
	public final String toString() {
		return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=" + String.valueOf("ArcMode(value=" + this.arcMode + ")") + ")";
	}
}
