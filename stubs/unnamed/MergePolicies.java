package unnamed;

import kotlin.jvm.functions.Function2;

/** compose-ui's merge policy of testTagsAsResourceId (TestFlags): a parent's value wins over its child's. */
final class MergePolicies {
    static final Function2<Object, Object, Object> testTagsMerge = (parentValue, childValue) -> parentValue;

    private MergePolicies() {
    }
}
