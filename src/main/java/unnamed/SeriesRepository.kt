package unnamed

/**
 * The series binding of the object graph (SwitchingProvider id 43): it holds the backend client, settings, device
 * identity, entitlement checker, the cloud sync provider and the session store it is built with. Nothing in the
 * app reads it yet, so it has no members of its own.
 */
class SeriesRepository(
    @JvmField val api: BackendApiClient,
    @JvmField val settings: SettingsStore,
    @JvmField val identity: DeviceIdentity,
    @JvmField val entitlement: EntitlementChecker,
    @JvmField val sync: Provider2<*>,
    @JvmField val session: SessionStore,
)
