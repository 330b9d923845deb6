package unnamed

/**
 * The channel browser's bound references to its view model (vm::toggleGroup, vm::selectChannel); R8 merged them
 * into one class, the last int picks the method (15 toggleGroup(Long?), 16 selectChannel(long)).
 */
class MethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val index: Int
) : ReferenceBase(arity, flags, owner, receiver, name, signature), Callback1 {
    override fun invoke(value: Any?): Any? {
        val vm = boundReceiver as ChannelsViewModel
        if (index == 15) {
            vm.toggleGroup(value as Long?)
        } else {
            vm.selectChannel(value as Long)
        }
        return Unit
    }
}
