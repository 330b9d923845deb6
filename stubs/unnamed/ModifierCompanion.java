package unnamed;

/** Adapter: Compose's Modifier.Companion (the empty modifier) under the name ModifierCompanion; EmptyModifier is the one. */
public interface ModifierCompanion extends UiModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
