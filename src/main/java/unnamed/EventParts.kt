package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The analytics DataStore (datastore/analytics.preferences_pb) that holds EventUploader's queue. */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "analytics")

/** One analytics event: its type, up to 10 string properties and when it happened. */
data class AnalyticsEvent(
    val type: EventType,
    val props: Map<String, String>,
    val at: Long = System.currentTimeMillis(),
)

/** The kinds of analytics event, under the key the backend receives. */
enum class EventType(val key: String) {
    /** A crash recorded in the crash_queue file on the run before. */
    CRASH("crash"),

    /** A screen (nav route) shown; guess: the "screens used" of the Privacy text. */
    SCREEN("screen"),
}

/** What became of one uploaded batch: sent, refused for good (dropped), or to be tried again. */
enum class SendResult { SENT, REJECTED, RETRY }
