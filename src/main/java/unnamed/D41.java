package unnamed;

import java.util.Objects;

/**
 * viewModel::addEpgSource as the add-guide-source dialog's (name, url) callback (SharedUtils.EpgSourcesSection builds
 * it with R8's reference constructor order: arity, flags, owner, receiver, name, signature); the Job it returns is
 * dropped, as the dialog expects nothing back. Not a TY: Kotlin's reference base and LY's Function2 clash in Java,
 * so it keeps the reference's parts itself; two references to the same member of the same receiver are equal.
 */
public final class D41 implements LY {
    private final Object receiver;
    private final String name;
    private final String signature;

    public D41(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object i(Object name, Object url) {
        ((MainViewModel) receiver).addEpgSource((String) name, (String) url);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D41 && ((D41) other).receiver == receiver && ((D41) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }
}
