package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class EntitlementChecker(
    val context: Context,
    val settings: SettingsStore2,
    @JvmField val api: AdApi,
    val identity: DeviceIdentity,
    backend: BackendClient,
    val cloud: SetOnceProvider,
    @JvmField val integrity: Integrity,
) : EntitlementProvider {
    @Volatile
    @JvmField
    var lastCheckTime: Long = 0L
    /**
     * Own job on the IO dispatcher; work launched here outlives the caller of checkIn.
     */
    @JvmField
    val scope = CoroutineHelpers.scope(CoroutineContexts.plus(JobFactory.create(), DispatcherHolder.io))
    val lock = MutexFactory.create()
    @Suppress("UNCHECKED_CAST")
    val lazyValue = lazy { Json(builderAction = DispatchFunction(25) as JsonBuilder.() -> Unit) }
    @JvmField
    val checkInRunner = EntitlementManager(
        settings,
        api,
        CheckerCallback(this, 26),
        DeviceInfo(
            identity.deviceId(),
            identity.deviceName.value,
            identity.clientId.value,
            identity.model.value,
            integrity.integrityId.value,
            integrity::signals,
            identity::defaultName,
        ),
        EntryList(EntitlementDefaults.entries.value),
        LambdaAdapter(this, 13),
        CheckerAction(this, 11),
    )
    val statusChannel = DelayUtils.sharedFlow(0, 1, null, 5)
    val statusFlow = ReadOnlySharedFlow(statusChannel)
    val eventChannel = DelayUtils.sharedFlow(0, 16, null, 5)
    val eventFlow = ReadOnlySharedFlow(eventChannel)
    val stateFlow: Flow<Any?>
    val derivedFlow: Flow<Any?>
    val sharedState: LaunchJob
    val readyFlow: Flow<Any?>

    init {
        val dq = PeriodicRunner(2, null)
        val qe1 = FlowTransformer(dq)
        val store = settings as SettingsStore
        val xq = MultiSuspendLambda(this, null)
        val settingsFlow = store.settingsFlow
        stateFlow = Async.stateIn(MultiCombiner(settingsFlow, qe1, xq))
        derivedFlow = Async.stateIn(FlowMapper(stateFlow, 4))
        val v = Async.stateIn(FlowMapper(settingsFlow, 5))
        sharedState = LaunchJob(v, 1, this)
        readyFlow = Async.stateIn(FlowMapper(settingsFlow, 6))
    }

    suspend fun checkIn(): Result<Unit> {
        // Serializes check-ins; the finally releases the lock on failure or cancellation too.
        lock.lock(null)
        try {
            // Without a configured api, check-in counts as success and nothing runs.
            if (!api.isConfigured()) {
                return Result.success(Unit)
            }
            // runCatching also catches CancellationException, so cancellation comes back as a
            // failure result.
            val result = runCatching {
                val outcome = checkInRunner.syncNow(true)
                if (outcome.significantChange) {
                    // Started only when the outcome changed and not awaited; checkIn returns
                    // before it finishes.
                    @Suppress("UNCHECKED_CAST")
                    CoroutineHelpers.launch(scope, null, null, GatedFlowRunner(this, null) as Function2<Any?, Any?, Any?>, 3)
                }
                // guess: the check-in's time is stored (DispatchFunction 15, which nothing else applies), so a later
                // sign_out command is told apart from one older than the last sign-in (EntitlementManager.syncNow).
                settings.update { DispatchFunction(15).invoke(it) as AppSettings }
                // Emitted only when the run succeeds.
                statusChannel.tryEmit(Unit)
                Unit
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                Log.w("Entitlement", "Check-in failed: " + error.message)
            }
            return result
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun refreshEntitlement(): Boolean {
        val runner = checkInRunner
        val value = (settings as SettingsStore).settingsFlow.first() as AppSettings
        return EntitlementManager.verifyEntitlement(runner, value).isPremium
    }

    suspend fun pollForToken(request: PairingRequest): Result<Any> {
        return runCatching {
            // Any unrecognised error string is treated as expired.
            when (val status = api.pollPairing(request.deviceCode)) {
                is ErrorStatus -> when (status.error) {
                    "slow_down" -> PendingSlowDown
                    "pending" -> PendingState
                    "denied" -> DeniedState
                    else -> ExpiredState
                }
                is SuccessStatus -> {
                    // The session is stored first; if the settings update or sync then fails, the
                    // result is a failure although the session stays saved.
                    val info = status.data
                    val expiresIn = info.expiresIn
                    (cloud.get() as CloudClient).saveSession(
                        CloudSession(
                            info.token,
                            info.refreshToken,
                            info.userId,
                            info.email,
                            if (expiresIn != null) System.currentTimeMillis() + expiresIn * 1000 else 0L,
                        )
                    )
                    (settings as SettingsStore).update(LambdaAdapter(status, 12))
                    (cloud.get() as CloudClient).sync()
                    PairingSuccess(info.email)
                }
            }
        }
    }

    suspend fun requestDeviceCode(): Result<PairingRequest> {
        return runCatching {
            val stored = (settings as SettingsStore).settingsFlow.first() as AppSettings
            val storedName = stored.deviceId
            val s = api.registerDevice(
                identity.deviceId(),
                identity.deviceName.value,
                identity.clientId.value,
                if (storedName.isBlank()) identity.defaultName() else storedName,
            )
            val ga = s as GsonSerializer
            // userCode and deviceCode are required; a missing one throws, returned as a failure
            // result.
            val userCode = CoroutineHelpers.stringOrNull(ga, "userCode")
                ?: throw IllegalStateException("No code in response")
            val deviceCode = CoroutineHelpers.stringOrNull(ga, "deviceCode")
                ?: throw IllegalStateException("No device code in response")
            val verificationUrl = CoroutineHelpers.stringOrNull(ga, "verificationUrl") ?: ""
            // Falls back to verificationUrl, then to an empty string.
            val verificationUrlComplete = CoroutineHelpers.stringOrNull(ga, "verificationUrlComplete")
                ?: (CoroutineHelpers.stringOrNull(ga, "verificationUrl") ?: "")
            // Missing or non-numeric values default to 5 and 600.
            val interval = CoroutineHelpers.stringOrNull(ga, "interval")?.toIntOrNull() ?: 5
            val expiresIn = CoroutineHelpers.stringOrNull(ga, "expiresIn")?.toIntOrNull() ?: 600
            PairingRequest(
                interval,
                expiresIn,
                userCode,
                deviceCode,
                verificationUrl,
                verificationUrlComplete,
            )
        }
    }

    suspend fun isEntitled(): Boolean {
        val runner = checkInRunner
        val value = (settings as SettingsStore).settingsFlow.first() as AppSettings
        val result = EntitlementManager.verifyEntitlement(runner, value)
        // A failed verification denies entitlement only while the session state is enforced.
        if (!result.isPremium) {
            val state = SessionState.state
            if (state.enforced) {
                return false
            }
        }
        return true
    }

    /**
     * guess (WorkerLambda, AdManager's worker, collects state.flow): the entitlement state ([stateFlow]) held as a
     * StateFlow on this checker's scope while something collects it.
     */
    val state: State by lazy {
        State(stateFlow.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(), null))
    }

    class State(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>)
}
