package unnamed;

/**
 * viewModel::addEpgSource as the add-guide-source dialog's (name, url) callback (SharedUtils.EpgSourcesSection builds
 * it with R8's reference constructor order); the Job it returns is dropped, as the dialog expects nothing back.
 */
public final class D41 extends TY implements LY {
    public D41(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object i(Object name, Object url) {
        ((MainViewModel) receiver).addEpgSource((String) name, (String) url);
        return kotlin.Unit.INSTANCE;
    }
}
