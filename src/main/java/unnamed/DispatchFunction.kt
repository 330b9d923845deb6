/*
 * Serves as many unrelated one-argument lambdas in one class: caseId, fixed when the instance is
 * built, picks the behaviour on every call. Each branch casts p1 to the type it expects, such as a
 * Context, map entry, SQLite connection, PlayerView, Channel, AppSettings, JSON builder, String or
 * Byte, so a mismatched argument throws ClassCastException. The database branches prepare one
 * statement, step through it and close it in finally, whether reading succeeds or throws. The
 * settings branches return an altered copy and leave the given AppSettings as it was.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.ContextThemeWrapper
import androidx.media3.ui.PlayerView
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.lanteria.core.data.db.EpgSourceEntity
import com.lanteria.player.R
import java.lang.ref.WeakReference

/**
 * Values 0 to 28 have their own branch; any other caseId falls to the else branch, which deletes
 * the automatic EPG mappings.
 */
class DispatchFunction(private val caseId: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> p1
        // Builds a media-route chooser dialog factory for the given context, registers it, and
        // returns it.
        1 -> {
            val context = p1 as Context
            var routeSelector: RouteSelector? = null
            val dialogFactory = MediaRouterDialog(
                ContextThemeWrapper(context, R.style.Theme_AppCompat_NoActionBar)
            )
            val appContext = context.applicationContext
            ThreadChecks.checkMainThread()
            ThreadChecks.checkMainThread()
            ThreadChecks.checkMainThread()
            // If the shared cast context can't be obtained, the failure is logged and castContext
            // is null, so the factory keeps whatever selector it started with.
            val castContext: CastContext? = try {
                CastContext.getSharedInstance(appContext)
            } catch (e: RuntimeException) {
                val logger = CastContext.logger
                Log.e(
                    logger.tag,
                    logger.format(
                        "Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.",
                        e
                    )
                )
                null
            }
            if (castContext != null) {
                ThreadChecks.checkMainThread()
                try {
                    // asks the cast service for its merged route selector
                    val proxy: BaseServiceProxy = castContext.service as CastServiceProxy
                    // The reply parcel is read as an optional Bundle and then recycled; a null
                    // bundle is passed on to RouteSelector.fromBundle as it is.
                    val reply = proxy.transactAndReadException(proxy.obtainData(), 1)
                    val bundle = ParcelReader.readTyped(reply, Bundle.CREATOR) as Bundle?
                    reply.recycle()
                    routeSelector = RouteSelector.fromBundle(bundle)
                } catch (e: RemoteException) {
                    // A remote failure is only logged, so routeSelector stays null and
                    // setRouteSelector is skipped.
                    CastContext.logger.log(
                        "Unable to call %s on %s.",
                        "getMergedSelectorAsBundle",
                        CastService::class.java.simpleName
                    )
                }
                if (routeSelector != null) {
                    dialogFactory.setRouteSelector(routeSelector)
                }
            }
            // Only a weak reference is stored, so registering doesn't keep the factory alive; the
            // shared lock guards the list across threads.
            synchronized(CastButtonRegistry.lock) {
                CastButtonRegistry.buttons.add(WeakReference(dialogFactory))
            }
            AnalyticsTracker.track(ChooserDialogType.CAST_DEFAULT_MEDIA_ROUTER_DIALOG)
            dialogFactory
        }
        // Gives an entry's value, or the ∅ sign when the value is null; case 3 does the same.
        2 -> {
            val entry = p1 as Map.Entry<*, *>
            val value = entry.value
            value ?: "∅"
        }
        3 -> {
            val entry = p1 as Map.Entry<*, *>
            val value = entry.value
            value ?: "∅"
        }
        // Reads every channel row; tvg_name and epg_id may be NULL and become null, while id and
        // name are read as they are.
        4 -> {
            val db = p1 as SQLiteConnection
            val stmt = db.prepare("SELECT id, name, tvg_name, epg_id FROM channels")
            try {
                val rows = ArrayList<ChannelMappingRow>()
                while (stmt.step()) {
                    rows += ChannelMappingRow(
                        id = stmt.getLong(0),
                        name = stmt.getText(1),
                        tvgName = if (stmt.isNull(2)) null else stmt.getText(2),
                        epgId = if (stmt.isNull(3)) null else stmt.getText(3),
                    )
                }
                rows
            } finally {
                stmt.close()
            }
        }
        // Lists the EPG ids the channels use: a mapping's epg_channel_id wins over the channel's
        // own epg_id, rows where both are null are dropped, and DISTINCT removes repeats. For
        // example, a channel with epg_id x mapped to y yields y.
        5 -> {
            val db = p1 as SQLiteConnection
            val stmt = db.prepare(
                "SELECT DISTINCT COALESCE(m.epg_channel_id, c.epg_id) FROM channels c " +
                    "LEFT JOIN epg_channel_mapping m ON m.channel_id = c.id " +
                    "WHERE COALESCE(m.epg_channel_id, c.epg_id) IS NOT NULL"
            )
            try {
                val out = ArrayList<String>()
                while (stmt.step()) stmt.getText(0).let(out::add)
                out
            } finally {
                stmt.close()
            }
        }
        // Detaches the player from the view and returns Unit.
        6 -> {
            val v = p1 as PlayerView
            v.player = null
            Unit
        }
        7 -> "?"
        8 -> "?"
        9 -> "?"
        // Cases 10, 12 and 13 all return the channel's id.
        10 -> {
            val channel = p1 as Channel
            channel.id
        }
        11 -> "channel"
        12 -> {
            val channel = p1 as Channel
            channel.id
        }
        13 -> {
            val entry = p1 as Channel
            entry.id
        }
        // Toggles the channel layout: LIST becomes GRID, and any other mode becomes LIST.
        14 -> {
            val current = p1 as AppSettings
            val next = if (current.channelLayout == ViewMode.LIST) {
                ViewMode.GRID
            } else {
                ViewMode.LIST
            }
            current.copy(channelLayout = next)
        }
        // Stamps lastCheckIn with the current wall-clock time in milliseconds.
        15 -> {
            val cur = p1 as AppSettings
            cur.copy(lastCheckIn = System.currentTimeMillis())
        }
        // Lets decoding skip JSON keys the target class doesn't declare instead of failing; case
        // 25 does the same.
        16 -> {
            val json = p1 as kotlinx.serialization.json.JsonBuilder
            json.ignoreUnknownKeys = true
            Unit
        }
        17 -> Unit
        // Returns StringUtils.normalize of the text, upper-cased.
        18 -> {
            val url = p1 as String
            var stripped = StringUtils.normalize(url)
            var lower = stripped.toString()
            lower.uppercase()
        }
        // Passes the event on if it is a MediaStatusEvent; any other event gives null.
        19 -> {
            val event = p1 as MediaEvent
            event as? MediaStatusEvent
        }
        // Joins key and value, e.g. an entry a to 1 gives a=1, and a null value prints as null.
        20 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value
            "$key=$value"
        }
        21 -> {
            val text = p1 as String
            text.replace('\n', ' ')
        }
        22 -> Wrappers.wrap(DefaultEntry)
        // Two lower-case hex digits, zero-padded: 10 gives 0a, and a negative byte is formatted
        // unsigned, so -1 gives ff.
        23 -> {
            val byte = p1 as Byte
            val formatted = String.format("%02x", byte)
            formatted.toString()
        }
        // Returns a copy with backupPassword set to an empty string.
        24 -> {
            val cur = p1 as AppSettings
            cur.copy(backupPassword = "")
        }
        25 -> {
            val json = p1 as kotlinx.serialization.json.JsonBuilder
            json.ignoreUnknownKeys = true
            Unit
        }
        // Lists the channel ids whose EPG mapping was set by hand.
        26 -> {
            val db = p1 as SQLiteConnection
            val stmt = db.prepare("SELECT channel_id FROM epg_channel_mapping WHERE is_manual = 1")
            try {
                val out = ArrayList<Long>()
                while (stmt.step()) out += stmt.getLong(0)
                out
            } finally {
                stmt.close()
            }
        }
        27 -> {
            val db = p1 as SQLiteConnection
            // Sorts by the order column with id breaking ties; order is quoted because it is an
            // SQL keyword.
            val stmt = db.prepare("SELECT * FROM epg_sources ORDER BY `order`, id")
            try {
                // SELECT * fixes no column order, so each position is looked up by name once
                // before the loop, and a missing column throws.
                val colId = getColumnIndexOrThrow(stmt, "id")
                val colName = getColumnIndexOrThrow(stmt, "name")
                val colUrl = getColumnIndexOrThrow(stmt, "url")
                val colType = getColumnIndexOrThrow(stmt, "type")
                val colRefreshInterval = getColumnIndexOrThrow(stmt, "refresh_interval")
                val colLastSynced = getColumnIndexOrThrow(stmt, "last_synced")
                val colLastError = getColumnIndexOrThrow(stmt, "last_error")
                val colIsEnabled = getColumnIndexOrThrow(stmt, "is_enabled")
                val colPlaylistId = getColumnIndexOrThrow(stmt, "playlist_id")
                val colOrder = getColumnIndexOrThrow(stmt, "order")
                val out = ArrayList<EpgSourceEntity>()
                while (stmt.step()) {
                    val tmpId: Long = stmt.getLong(colId);
                    val tmpName: String = stmt.getText(colName)
                    val tmpUrl: String = stmt.getText(colUrl)
                    val tmpType: String = stmt.getText(colType)
                    // Integer columns come back as Long and are narrowed to Int; is_enabled counts
                    // as true for any non-zero value.
                    val tmpRefreshInterval: Int = stmt.getLong(colRefreshInterval).toInt()
                    val tmpLastSynced: Long? =
                        if (stmt.isNull(colLastSynced)) null else stmt.getLong(colLastSynced)
                    val tmpLastError: String? =
                        if (stmt.isNull(colLastError)) null else stmt.getText(colLastError)
                    val tmpIsEnabled: Boolean = stmt.getLong(colIsEnabled).toInt() != 0
                    val tmpPlaylistId: Long? =
                        if (stmt.isNull(colPlaylistId)) null else stmt.getLong(colPlaylistId)
                    val tmpOrder: Int = stmt.getLong(colOrder).toInt()
                    val _item = EpgSourceEntity(
                        tmpId,
                        tmpName,
                        tmpUrl,
                        tmpType,
                        tmpRefreshInterval,
                        tmpLastSynced,
                        tmpLastError,
                        tmpIsEnabled,
                        tmpPlaylistId,
                        tmpOrder
                    );
                    out += _item
                }
                out
            } finally {
                stmt.close()
            }
        }
        // Empties the programmes table; one step runs the DELETE.
        28 -> {
            val db = p1 as SQLiteConnection
            val stmt = db.prepare("DELETE FROM programmes")
            try {
                stmt.step()
                Unit
            } finally {
                stmt.close()
            }
        }
        else -> {
            // Deletes only the automatic mappings and keeps the manual ones that case 26 lists.
            val db = p1 as SQLiteConnection
            val stmt = db.prepare("DELETE FROM epg_channel_mapping WHERE is_manual = 0")
            try {
                stmt.step()
                Unit
            } finally {
                stmt.close()
            }
        }
    }
}
