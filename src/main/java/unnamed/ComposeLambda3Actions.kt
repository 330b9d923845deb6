package unnamed

/** A chosen entry whose action runs on confirming (CaseTask 15 through DelegatedSuspension); held in a state (CoroutineActions 9). */
class ItemSelection(@JvmField val action: Any?)

/** Kind 18's second button: closes the dialog by clearing the state that shows it (kind 0, the only one built). */
class ChannelRef2(private val kind: Int, private val state: St0) : GY {
    override fun invoke(): Any? {
        state.value = null
        return kotlin.Unit
    }
}

/** Kind 22's list selection: the chosen entry becomes the state's value (kind 6, the only one built). */
class ClickableItem(private val kind: Int, private val state: St0) : HY {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return kotlin.Unit
    }
}

/**
 * A bound reference to a two-argument view-model method (R8's reference shape: arity, receiver, owner, name,
 * signature, flags, kind); kind 2, the only one built, is PlayerViewModel.playFromBrowser(channel id, group id).
 */
class PlayerFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    ReferenceBase(arity, flags, owner, receiver, name, signature), LY {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (boundReceiver as PlayerViewModel).playFromBrowser(p1 as Long, p2 as Long)
        return kotlin.Unit
    }
}
