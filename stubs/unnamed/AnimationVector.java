package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/** compose-animation's AnimationVector1D under the name AnimationVector (AnimationState): the real vector it holds. */
final class AnimationVector {
    final AnimationVector1D vector;

    AnimationVector(float value) {
        this.vector = new AnimationVector1D(value);
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
