/*
 * Sends the text form of the current state value to the sink and does nothing when the value is
 * null.
 */
package unnamed

/**
 * 读取 [owner] 当前状态中的值；若存在，则把其文本交给 [owner] 的发送端。
 */
internal suspend fun valueEmitContinuation(owner: ValueEmitter) {
    val value = (owner.state.flow as StateFlowImpl).value as EmitValue?
    if (value != null) {
        val text = value.asText()
        owner.sink.send(text)
    }
}
