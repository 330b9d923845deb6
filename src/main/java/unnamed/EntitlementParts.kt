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
