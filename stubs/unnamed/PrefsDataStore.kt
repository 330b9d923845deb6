package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.map

/**
 * Adapter: a preferences DataStore (androidx.datastore.core.DataStore<Preferences>) under the name PrefsDataStore,
 * whose data and edits come as [PrefsMap].
 */
class PrefsDataStore(@JvmField val store: DataStore<Preferences>) {
    val data: Flow2<PrefsMap>
        get() = FlowAdapter(store.data.map { PrefsMap(it) })

    /**
     * DataStore's edit: runs [transform], a suspend function of (PrefsMap, continuation) written in Java, on the
     * mutable preferences and stores the result. The continuation it gets answers to every continuation name.
     */
    suspend fun edit(transform: Function2<Any?, Any?, Any?>): Preferences = store.edit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(PrefsMap(prefs), ContinuationAdapter.of(cont)) }
    }
}
