package unnamed;

/** Adapter: the type of Compose's Composer.Empty slot marker under the name ComposerKt (EmptyMarker is one). */
public interface ComposerKt {
}
