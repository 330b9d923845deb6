package unnamed;

/**
 * compose-ui's TraversableNode.Companion.TraverseDescendantsAction under its R8 name yk1 (a final Kotlin
 * enum, so no adapter can extend it): the answer of a traverseDescendants visitor (ViewLookup's default variant).
 */
public enum yk1 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
