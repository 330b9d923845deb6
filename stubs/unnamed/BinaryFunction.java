package unnamed;

/** Kotlin's Function2 under the name BinaryFunction (composable lambdas and suspend lambdas of two arguments implement it). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
