package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A compose-ui Modifier.Node under its R8 name mL, as ViewLookup's default variant visits it: c is the
 * node's own node (Modifier.Node.getNode(), itself), F1 its attached flag (isAttached, kept by onAttach/onDetach
 * since the library's field is internal), G1 the reference the visitor clears.
 * guess: G1's type is not told by its one caller (it only sets it to null).
 */
public class mL extends Modifier.Node {
    public final mL c = this;
    public boolean F1;
    public Object G1;

    @Override
    public void onAttach() {
        F1 = true;
    }

    @Override
    public void onDetach() {
        F1 = false;
    }
}
