package unnamed

import kotlinx.serialization.json.Json

/** The cloud account (session and user sync), as the entitlement code reaches it. */
typealias CloudClient = SyncRepository

/** What the cloud-sync worker asks whether premium is active. */
typealias PremiumProvider = EntitlementChecker

/** The keys entitlement tokens may be signed with: the release key and the development key. */
object EntitlementDefaults {
    @JvmField
    val entries: kotlin.Lazy<List<SigningKey>> = lazy {
        listOf(ConstantSupplier(8).invoke() as SigningKey, ConstantSupplier(9).invoke() as SigningKey)
    }
}

/** The token verifier's state: the signing keys and its JSON reader. */
class EntryList(keys: List<SigningKey>) : PointerEventBatch(keys, Json { ignoreUnknownKeys = true })

/**
 * The checker's callbacks for its check-in runner: [refreshCloudToken] gives the cloud session's
 * access token (refreshed when due), null when the session is gone.
 */
class CheckerCallback(checker: EntitlementChecker, kind: Int) : MessageSink(checker, kind) {
    override suspend fun refreshCloudToken(): String? =
        ((entitlement as EntitlementChecker).cloud.get() as CloudClient).syncFromCloud(false)?.accessToken
}

/** Whether premium can be granted at all on this build: always, so only a valid token decides. */
class CheckerAction(private val checker: EntitlementChecker, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true
}

/** The settings reader the check-in runner is given. */
typealias SettingsRepository = SettingsStore2

/**
 * The entitlement checker's small lambdas (LambdaAdapter kinds 12 and 13): 12 stores a granted
 * device-code session ([target], a [SuccessStatus]) in the settings' cloud fields; 13 hands the
 * commands a check-in returned ([target] is the checker) to the checker's event flow.
 */
object EntitlementLambdas {
    @JvmStatic
    fun invoke(kind: Int, target: Any?, arg: Any?): Any? = when (kind) {
        12 -> {
            val info = (target as SuccessStatus).data
            val now = System.currentTimeMillis()
            (arg as AppSettings).copy(
                cloudEmail = info.email,
                cloudAccessToken = info.token,
                cloudRefreshToken = info.refreshToken,
                cloudUserId = info.userId,
                cloudAccessExpiresAt = info.expiresIn?.let { now + it * 1000 } ?: 0L,
                cloudSignedInAt = now,
            )
        }
        13 -> {
            @Suppress("UNCHECKED_CAST")
            (arg as List<DeviceCommand>).forEach { (target as EntitlementChecker).eventChannel.tryEmit(it) }
            Unit
        }
        else -> throw IllegalStateException("LambdaAdapter kind $kind")
    }
}
