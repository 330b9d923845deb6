package unnamed;

/** Adapter: Compose's Density under its R8 name dJ. */
public interface dJ extends androidx.compose.ui.unit.Density {
}
