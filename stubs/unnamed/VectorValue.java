package unnamed;

/**
 * Adapter: compose animation-core's AnimationVector (a sealed class, so it can't be extended here) as the value type
 * VectorizedKeyframeSpecElementInfo holds; the copy only stores and compares it, so it carries no member.
 */
public interface VectorValue {
}
