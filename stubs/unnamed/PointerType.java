package unnamed;

/** Adapter: Compose's PointerIcon (the pointer shape a node asks for) under the name PointerType. */
public interface PointerType extends androidx.compose.ui.input.pointer.PointerIcon {
}
