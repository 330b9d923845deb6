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
