/*
 * Starts a text input session from an attached node by handing the block to its owner, and neither
 * function returns normally.
 */
package unnamed

object TextInputSessions {
    val defaultContext = ContextKey(ContextElements.DEFAULT)

    suspend fun Owner2.establishTextInputSession(
        block: SessionBlock
    ): Nothing {
        // A detached node fails here with IllegalArgumentException.
        require((this as NodeHolder).node.isAttached) { "establishTextInputSession called from an unattached node" }
        val owner = this.requireOwner()
        val localMap = this.requireLayoutNode().localMap as LocalValueMap
        // any value provided for this key is rejected
        if (localMap.readLocal(defaultContext) != null) {
            // Any provided value ends the call here, before a session starts.
            throw ClassCastException()
        }
        startTextInput(owner, block)
    }

    suspend fun startTextInput(
        owner: Owner3,
        block: SessionBlock
    ): Nothing {
        (owner as PointerCoordinateTransform).launchTextInputSession(
            block
        )
    }
}
