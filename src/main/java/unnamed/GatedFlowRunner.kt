package unnamed

/** Runs the cloud sync only when [refreshEntitlement] reports true. */
private suspend fun GatedFlowRunner.run()
{
    // If refreshEntitlement throws, the exception propagates and no sync runs.
    if (refreshEntitlement())
    {
        cloud.get().syncAll()
    }
}

/**
 * The follow-up a check-in launches when its outcome changed (the body is [run] above): reads the
 * checker's entitlement and cloud account.
 */
class GatedFlowRunner(private val checker: EntitlementChecker, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    val cloud: javax.inject.Provider<SyncRepository> = javax.inject.Provider { checker.cloud.get() as SyncRepository }

    suspend fun refreshEntitlement(): Boolean = checker.refreshEntitlement()

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
