package unnamed;

/**
 * Adapter: Kotlin's KFunction (what a bound function reference such as viewModel::test is typed as) under the name
 * BoundFunction. FunctionReferenceImpl already implements every member, so a reference class only declares it.
 */
@SuppressWarnings("rawtypes")
public interface BoundFunction extends kotlin.reflect.KFunction {
}
