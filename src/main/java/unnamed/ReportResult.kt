package unnamed

suspend fun reportResult(
    mainViewModel: MainViewModel,
    client: ConnectionCallback,
    controller: String,
    path: Boolean
) {
    // Marks the report as in progress before the client is invoked.
    mainViewModel.reportState.value = ReportStatus(true, null, false)
    val result = client.invoke().value
    val info = ResultWrapper.exceptionOf(result)
    // Falls back to the given message when there is no error message
    val message = info?.message ?: controller
    // Success needs both a non-Failure result and path set to true.
    val succeeded = result !is Failure && path
    mainViewModel.reportState.value = ReportStatus(false, message, succeeded)
}
