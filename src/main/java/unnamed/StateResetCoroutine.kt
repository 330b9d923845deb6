package unnamed

suspend fun resetState(stateHolder: St0, value: Long, callback: yt0?) // mend: St0 takes no type argument; it holds the sM0?
{
    val previous = stateHolder.value as sM0?
    // Any earlier value is reported in an rM0 and cleared before the new sM0 is sent, so the
    // callback sees them in that order.
    if(previous != null)
    {
        val release = rM0(previous)
        callback?.b(release)
        stateHolder.value = null
    }
    val press = sM0(value)
    callback?.b(press)
    stateHolder.value = press
}
