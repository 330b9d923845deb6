package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun reportResult(
    mainViewModel: MainViewModel,
    client: ConnectionCallback,
    controller: String,
    path: Boolean
) {
    // Marks the report as in progress before the client is invoked.
    mainViewModel.reportState.value = ReportStatus(true, null, false)
    // The client is a suspend () -> Result, called in its compiled form (the continuation as its argument).
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { client.invoke(it) } as Result<*>
    val info = result.exceptionOrNull()
    // Falls back to the given message when there is no error message
    val message = info?.message ?: controller
    // Success needs both a non-Failure result and path set to true.
    val succeeded = result.isSuccess && path
    mainViewModel.reportState.value = ReportStatus(false, message, succeeded)
}
