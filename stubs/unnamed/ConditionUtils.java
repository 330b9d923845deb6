package unnamed;

import java.util.concurrent.Executor;

/**
 * Adapter: R8's merged static holder ConditionUtils. InfoSection is the app's notice paragraph (InfoSection.kt),
 * called with the composer wrapper; enqueueTask is WorkManager's serial-executor hand-off (the name is only a
 * trace label); requireOwner is compose-ui's DelegatableNode.requireOwner (the AndroidComposeView that hosts a
 * node); flag is the int field R8 kept for a class reference; M is an outline whose result no caller reads.
 * As a base class it is Bouncy Castle's AbstractECLookupTable (SlicedBitCodec, a precomputed point table): getRows
 * its size, selectMasked its constant-time lookup, selectRow its lookupVar.
 */
public abstract class ConditionUtils {
    public static int flag;

    protected ConditionUtils() {
    }

    public abstract int getRows();

    public abstract SlicedResult selectMasked(int index);

    public abstract SlicedResult selectRow(int index);

    public static void InfoSection(String title, String body, ComposerScope composer, int changed) {
        InfoSectionKt.InfoSection(title, body, composer.real, changed);
        composer.sync();
    }

    public static void enqueueTask(Executor executor, String name, Runnable task) {
        executor.execute(task);
    }

    public static Object requireOwner(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(
                (androidx.compose.ui.node.DelegatableNode) Wrapped.real(node));
    }

    /** compose-ui's DelegatableNode.requireLayoutNode, as DrawCacheNode reads it (its density and layout direction). */
    public static NodeLayout requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return new NodeLayout(node);
    }

    /** compose-ui's DelegatableNode.requireCoordinator(kind), as DrawCacheNode reads it (its size). */
    public static NodeCoordinates requireCoordinator(androidx.compose.ui.node.DelegatableNode node, int kind) {
        return new NodeCoordinates(node, kind);
    }

    /** ConditionInput.evaluate in R8's static form (FlagCondition). */
    public static Boolean evaluate(ConditionInput input, int index) {
        return input.evaluate(index);
    }

    public static void M() {
    }
}
