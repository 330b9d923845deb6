package unnamed;

/**
 * Wrapper whose identity is its delegate.
 */
public final class FunctionWrapper implements RY {
public final HY delegate;

public FunctionWrapper(HY delegate) {
this.delegate = delegate;
}

@Override
// mend: returns the delegate as the HY (Function1) it is; JY here is the build's Function3, and the adapter's delegate is any kotlin.Function
public final HY b() {
return this.delegate;
}

@Override
public final boolean equals(Object obj) {
// Two wrappers are equal when their delegates are equal, matching hashCode().
return (obj instanceof FunctionWrapper) && (obj instanceof RY) && W80.l(this.delegate, ((RY) obj).b());
}

@Override
public final int hashCode() {
return this.delegate.hashCode();
}
}
