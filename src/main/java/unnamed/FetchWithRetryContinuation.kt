/*
 * Sends a fetch to one of two sources chosen by variant and returns that source's Result
 * unchanged.
 */
package unnamed

/**
 * 按 [variant] 选择数据源发起获取，原样返回其结果：
 * 0 使用 settingsRepo，其余使用 remoteSource。
 */
internal suspend fun MainViewModel.fetchWithRetryContinuation(
    appId: String,
    storeId: String,
    idempotent: Boolean,
    variant: Int,
): Result<Any?> = when (variant) {
    // Any variant other than 0, negatives included, goes to the remote source.
    0 -> settingsRepo.fetch(appId, storeId, idempotent)
    else -> (remoteSource as RemoteSourceImpl).fetch(appId, storeId, idempotent)
}
