/*
 * Plain mutable record of one animation's progress: elapsed and total nanoseconds, the spec, a
 * completion flag, the current float value, and start and initial velocity vectors, with toString
 * printing every field.
 */
package unnamed;

public final class AnimationState {

    public long progressNanos;
    public AnimationSpec animationSpec;
    public boolean isComplete;
    public float value;
    public final AnimationVector start = new AnimationVector(0.0f);
    public AnimationVector initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
