package unnamed

import java.lang.reflect.Method

/** The reflective handle on SQLiteDatabase's thread session (ConstantSupplier kind 10), looked up once. */
object SqliteHooks {
    @JvmField
    val threadSessionMethod: kotlin.Lazy<Method?> = lazy { ConstantSupplier(10).invoke() as Method? }
}

/** Guards the cache index (ConstantSupplier kind 27 touches it before yielding false). */
@JvmField
val CACHE_INDEX_LOCK = Any()

/** The app's feature switches; [current] is the set in force (ConstantSupplier kind 5 touches it). */
object FeatureDefaults {
    @JvmField
    val current: Map<String, Boolean> = emptyMap()
}

/** The app's top-level destinations; HOME is where the app opens (ConstantSupplier kind 22's initial state). */
enum class Screen { HOME }

/** A default value provider told apart by kind; [INSTANCE] is the shared one. */
class DefaultProvider(val kind: Int) {
    companion object {
        @JvmField
        val INSTANCE = DefaultProvider(0)
    }
}

/** Options of a state holder: whether it is [enabled], whether it [persists], and its [defaults]. */
class StateOptions(val enabled: Boolean, val persists: Boolean, val defaults: DefaultProvider)

/** A client built from [config] (ConstantSupplier kind 13). */
class ApiClient(val config: ApiClientConfig)

/** The defaults of an [ApiClient]. */
class ApiClientConfig
