package unnamed;

/** Adapter: Kotlin's Function3 under the name FlowTransform (a three-argument callback CombinedFlow holds); see JY. */
public interface FlowTransform extends JY {
}
