package unnamed

class SemanticsNode(
    val owner: Owner2,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration
) {

    /**
     * The id of the semantics node, taken from its layout node.
     */
    val id: Int = layoutNode.semanticsId

    var isFake = false

    var parent: SemanticsNode? = null

    /**
     * Builds a node outside the layout tree. Merging and clearing start off and fn fills the
     * config. A node with id 42 gets fake id 1_000_000_042 with a replacing key, otherwise
     * 2_000_000_042.
     */
    fun createFakeNode(fakeReplacementKey: ReplacingKey?, fn: ConnectionCallback): SemanticsNode {
        val config = SemanticsConfiguration()
        config.isMergingSemanticsOfDescendants = false
        config.isClearingSemantics = false
        fn.invoke(config)
        // Fake nodes get ids outside the range used by real layout nodes.
        return SemanticsNode(
            FakeSemanticsOwner(fn),
            false,
            LayoutNode(
                id + if (fakeReplacementKey != null) 1_000_000_000 else 2_000_000_000,
                true
            ),
            config
        ).also {
            // Fake nodes have no layout parent, so setting parent is what lets mergedParent and
            // findCoordinator reach the creating node.
            it.isFake = true
            it.parent = this
        }
    }

    /**
     * Collects the nearest descendants of [node] that carry semantics; layout nodes without
     * semantics are walked through.
     */
    fun collectChildren(
        node: LayoutNode,
        list: ArrayList<SemanticsNode>,
        includeDeactivated: Boolean
    ) {
        val children = node.children
        val size = children.size
        // Nothing to collect; returning here also keeps the do-while below from reading index 0 of
        // an empty array.
        if (size <= 0) {
            return
        }
        val array = children.array
        var index = 0
        do {
            // The backing array may be longer than size, so only the first size entries are read.
            val child = array[index] as LayoutNode
            if (child.isAttached() && (includeDeactivated || !child.isDeactivated)) {
                // Children whose chain lacks kind 8 are walked through, so their semantic
                // descendants surface as direct children here.
                if (!child.nodeChain.has(8)) {
                    collectChildren(child, list, includeDeactivated)
                } else {
                    list += SemanticsUtils.semanticsNodeOf(child, mergingEnabled)
                }
            }
        } while (++index < size)
    }

    /**
     * Coordinator used to measure the bounds of this node; fake nodes use their merged parent's.
     */
    fun findCoordinator(): NodeCoordinator? {
        // Fake nodes borrow the coordinator of their merged parent. The result is null if there is
        // none.
        if (isFake) {
            return mergedParent?.findCoordinator()
        }
        return NodeKindUtils.requireCoordinator(
            SemanticsUtils.outerSemanticsOwner(layoutNode) ?: owner,
            8
        )
    }

    /**
     * Bounds of the node, or an empty rect when its coordinator isn't attached.
     */
    fun boundsInWindow(): Rect {
        val coordinator = findCoordinator()
        if (coordinator != null && coordinator.tail().isAttached) {
            return CoordinateUtils.windowBoundsOf(coordinator)
        }
        return Rect.Zero
    }

    /**
     * Bounds of the node, or an empty rect when its coordinator isn't attached.
     */
    fun boundsInRoot(): Rect {
        val coordinator = findCoordinator()
        if (coordinator != null && coordinator.tail().isAttached) {
            return CoordinateUtils.rootOf(coordinator).boundingBoxOf(coordinator, true)
        }
        return Rect.Zero
    }

    /**
     * Get the children of this [SemanticsNode]; a merging node returns its merged descendants.
     * @return the list of children (maybe empty).
     */
    fun getChildren(forceAll: Boolean = !mergingEnabled, includeFake: Boolean = false, includeReplaced: Boolean = false): List<SemanticsNode> {
        // A clearing node hides its children unless forceAll is set. forceAll defaults to true
        // when merging is disabled.
        if (!forceAll && unmergedConfig.isClearingSemantics) {
            return listOf()
        }
        if (!isMergingSemanticsOfDescendants) {
            // includeFake is passed as addReplaced and includeReplaced as includeDeactivated, by
            // position.
            return getReplacedChildren(includeFake, includeReplaced)
        }
        val list = ArrayList<SemanticsNode>()
        // A merging node lists its nearest merging descendants. Non-merging ones are flattened
        // through, and clearing ones are dropped.
        collectMergedDescendants(list)
        return list
    }

    /**
     * Config of this node, with the configs of its descendants merged in when it merges them.
     */
    val config: SemanticsConfiguration
        get() {
            return if (isMergingSemanticsOfDescendants) {
                // The merge works on a copy so unmergedConfig is never changed. The node's own
                // props are copied first, so they are the previous values seen by each merge
                // policy.
                val copy = SemanticsConfiguration()

                copy.isMergingSemanticsOfDescendants = unmergedConfig.isMergingSemanticsOfDescendants
                copy.isClearingSemantics = unmergedConfig.isClearingSemantics
                copy.props.putAll(unmergedConfig.props)
                mergeConfigInto(copy)
                copy
            } else {
                unmergedConfig
            }
        }

    fun getReplacedChildren(addReplaced: Boolean, includeDeactivated: Boolean): List<SemanticsNode> {
        // A fake node has no layout children, so it never has children.
        if (isFake) {
            return listOf()
        }
        val children = ArrayList<SemanticsNode>()
        collectChildren(layoutNode, children, includeDeactivated)
        if (addReplaced) {
            val props = unmergedConfig.props
            val replacingKey = props[SemanticsProperties.replacingKey] as ReplacingKey?
            if (replacingKey != null && unmergedConfig.isMergingSemanticsOfDescendants && children.isNotEmpty()) {
                // The replacing fake node is appended last, and only for a merging node with at
                // least one real child.
                children += createFakeNode(replacingKey, ReplacingLambda(replacingKey, 10))
            }
            if (props.containsKey(SemanticsProperties.labels) && children.isNotEmpty() && unmergedConfig.isMergingSemanticsOfDescendants) {
                val labels = props[SemanticsProperties.labels] as List<*>?
                val label = labels?.firstOrNull() as String?

                if (label != null) {
                   // Only the first label is used. Its fake node goes to index 0, ahead of the
                   // real children.
                   children.add(0, createFakeNode(null, LabelLambda(label, 6)))
                }
            }
        }
        return children
    }

    val mergedParent: SemanticsNode?
        get() {
        // if this node is fake, we can't simply traverse the tree because the fake nodes are not attached to
        // the layout hierarchy.
        parent?.let {
          // A set parent, as on fake nodes, takes precedence over walking the layout tree.
          return it
        }
        var node: LayoutNode? = null
        // With merging, the nearest merging ancestor is used; otherwise, or if none is found, the
        // nearest ancestor with kind 8.
        if (mergingEnabled) {
            node = layoutNode.layoutParent()
            while (node != null && !(SemanticsPredicates.IS_MERGING.invoke(node) as Boolean)) {
                node = node.layoutParent()
            }
        }
        if (node == null) {
            node = layoutNode.layoutParent()
            while (node != null && !node.nodeChain.has(8)) {
                node = node.layoutParent()
            }
        }

        return node?.let {
           SemanticsUtils.semanticsNodeOf(it, mergingEnabled)
        }

    }

    /**
     * True for a real node without children that no ancestor merges into.
     */
    val isUnmergedLeafNode: Boolean
        get() {
            // Fake children count here, while a clearing node reports no children and so can still
            // be a leaf.
            if (isFake || getChildren(false, true).isNotEmpty()) {
                return false
            }
            var node = layoutNode.layoutParent()
            while (node != null) {
                val nodeConfig = node.semanticsConfiguration()
                if (nodeConfig != null && nodeConfig.isMergingSemanticsOfDescendants) {
                    break
                }
                node = node.layoutParent()
            }
            // Null means the walk reached the root without meeting a merging ancestor.
            return node == null
        }

    val isMergingSemanticsOfDescendants: Boolean
        get() = mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants

    fun collectMergedDescendants(list: MutableList<SemanticsNode>) {
        // Fake children are never included in the merge.
        getReplacedChildren(false, false).forEach {
            // A merging child stands for its whole subtree, and a clearing child drops its
            // subtree.
            if (it.isMergingSemanticsOfDescendants) {
                list += it
            } else if (!it.unmergedConfig.isClearingSemantics) {
                it.collectMergedDescendants(list)
            }
        }
    }

    fun mergeConfigInto(target: SemanticsConfiguration) {
        // A clearing node's own props are merged by its caller, but none of its descendants' props
        // are.
        if (unmergedConfig.isClearingSemantics) {
            return
        }
        getReplacedChildren(false, false).forEach { child ->
            if (!child.isMergingSemanticsOfDescendants) {
                // Merge all the props values
                child.unmergedConfig.props.forEach { (rawKey, nextValue) ->
                    @Suppress("UNCHECKED_CAST")
                    val key = rawKey as SemanticsPropertyKey<Any?>
                    val props = target.props
                    val prev = props[key]
                    // prev is null when the key is absent. A null result leaves the target
                    // unchanged.
                    val result = key.mergePolicy.invoke(prev, nextValue)
                    if (result != null) {
                        props[key] = result
                    }
                }
                // Call recursively on its children
                child.mergeConfigInto(target)
            }
        }
    }
}
