package unnamed;

/** Adapter: Kotlin's Intrinsics under the name ParamChecks; see {@link Checks}. */
public class ParamChecks extends Checks {
}
