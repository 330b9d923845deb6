package unnamed

/**
 * 收集 [source] 的事件流，交由 [target] 处理。
 */
internal suspend fun collectFlowContinuation(source: EventSource, target: CollectTarget) {
    (source as EventSourceImpl).events.collect(TargetCollector(target, 6))
}
