/*
 * Declares a Compose semantics key, TestTagsAsResourceId, whose values merge through
 * MergePolicies.testTagsMerge.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class TestFlags {
    public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, MergePolicies.testTagsMerge);
}
