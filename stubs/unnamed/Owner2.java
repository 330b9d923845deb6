package unnamed;

/**
 * Compose's Modifier.Node under the name Owner2 (DelegatingListener, DrawCacheNode and SemanticsNode
 * extend it; SettingsStore3 names it as its settings' type).
 */
public abstract class Owner2 extends androidx.compose.ui.Modifier.Node {
}
