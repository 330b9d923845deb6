package unnamed

/**
 * Bound method references R8 merged into one class, the last int picks the method: 0 SearchViewModel::setSort
 * (ContentLambda3), 15 ChannelsViewModel::toggleGroup(Long?), 16 ChannelsViewModel::selectChannel(long) (the channel
 * browser). Not CallbackInvoker: that class's kind 0 is ChannelsViewModel::loadPlaylist. SettingsScreen's kind 17
 * (LicenseViewModel::activate(String)) is DispatchAdapter's.
 */
class MethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val index: Int
) : ReferenceBase(arity, flags, owner, receiver, name, signature), Callback1 {
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> (boundReceiver as SearchViewModel).setSort(value as SortOrder)
            15 -> (boundReceiver as ChannelsViewModel).toggleGroup(value as Long?)
            else -> (boundReceiver as ChannelsViewModel).selectChannel(value as Long)
        }
        return Unit
    }
}
