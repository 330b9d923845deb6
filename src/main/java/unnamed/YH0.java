package unnamed;

/**
 * R8's name for ReflectiveAction, under which SharedUtils' "Refresh everything now" row holds
 * viewModel::refreshAll (mode 10: a forced, visible sync). The row calls it as a GY.
 */
public final class YH0 extends ReflectiveAction implements GY {
    public YH0(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }
}
