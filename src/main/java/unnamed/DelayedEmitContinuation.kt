package unnamed

/**
 * 忽略传入的整数，让 [emitter] 发出 [payload]。
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun delayedEmitContinuation(value: Int, emitter: Emitter, payload: EmitPayload) {
    // The Int argument is never read; only payload is emitted.
    emitter.emit(payload)
}
