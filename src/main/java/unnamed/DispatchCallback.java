/*
 * Holds one callback type whose caseId picks among eleven behaviours, each reading receiver and
 * argument as different types. Cases 0 to 3 drive UI state: building picker list items, launching
 * view-model tasks and selecting a playlist. Cases 4 to 8 run insert, update or upsert adapters of
 * the VOD DAOs on a database connection. Case 9 looks up a document's display name and posts a new
 * case 10 callback that rewrites the player state. The default case streams live-channel JSON
 * objects into a playlist importer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import com.lanteria.core.data.db.MovieEntity;
import com.lanteria.core.data.db.SeriesEntity;
import com.lanteria.core.data.db.VodCategoryEntity;
import com.lanteria.core.data.db.VodDaoImpl;
import com.lanteria.core.data.db.VodMetaDaoImpl;
import com.lanteria.core.data.db.VodMetadataEntity;
import com.lanteria.core.data.db.VodStateEntity;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class DispatchCallback implements HY { // mend: HY (Function1 under R8's name, extends ConnectionCallback): PortalScreenContent case 12 takes case 0 as an HY
    /**
     * Fixed at construction; the meaning of receiver and argument depends on it, so a mismatched
     * pair fails with a ClassCastException inside invoke.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public DispatchCallback(Object receiver, int caseId, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.caseId) {
            // Adds one lazy-list item per picker option, in list order. Each item receives the
            // picker state, the option's first value, the shared action and the option's second
            // value as its label.
            case 0: {
                ListContentScope scope = (ListContentScope) value;
                Checks.checkParameter("$this$LazyColumn", scope);
                OptionsPickerState optionsPickerState = (OptionsPickerState) receiver;
                for (Object option : (List<?>) optionsPickerState.options) {
                    // mend: the Kotlin pickers (OptionsDialogBuilder, ActionTaskRunner) give Kotlin's Pair, the Java ones Pair2
                    Pair2 pair = option instanceof kotlin.Pair ? new Pair2(((kotlin.Pair<?, ?>) option).getFirst(), ((kotlin.Pair<?, ?>) option).getSecond()) : (Pair2) option;
                    ListContentScope.addItem(scope, null, new ComposableContent(1531952210, new ComposableLambdaImpl(optionsPickerState, pair.first, (Action) argument, (String) pair.second), true), 3);
                }
                return unit;
            }
            // The text is handed to a view-model task first, and only then is the state value
            // cleared to null.
            case 1: {
                String text = (String) value;
                Checks.checkParameter("h", text);
                ((MainViewModel) receiver).launchTask(new StateAction(text, 15));
                ((StateValue) argument).setValue(null);
                return unit;
            }
            // A null URI does nothing. Any throwable from the persistable-permission call is
            // wrapped and dropped, so the update task is launched even if the grant fails.
            case 2: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    Context context = (Context) argument;
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                        ResultUtils.createFailure(th);
                    }
                    ((MainViewModel) receiver).launchTask(new StateUpdateFunction(uri, 11));
                }
                return unit;
            }
            // The selected playlist is updated before the action runs, so the action already sees
            // the new id.
            case 3: {
                Long playlistId = (Long) value;
                playlistId.longValue();
                ValueFlow selectedPlaylistId = ((ChannelsViewModel) receiver).selectedPlaylistId;
                selectedPlaylistId.updateState(null, playlistId);
                ((Action) argument).run();
                return unit;
            }
            // Unlike the other DAO cases, this one returns the adapter's write result instead of
            // Unit.
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) value;
                VodDaoImpl.Companion companion = VodDaoImpl.Companion;
                Checks.checkParameter("_connection", connection);
                return ((VodDaoImpl) receiver).categoryInsertAdapter.write(connection, (VodCategoryEntity) argument);
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) value;
                VodDaoImpl.Companion companion = VodDaoImpl.Companion;
                Checks.checkParameter("_connection", connection);
                ((VodDaoImpl) receiver).movieUpdateAdapter.write(connection, (MovieEntity) argument);
                return unit;
            }
            // Upsert of the playback state row: a plain insert is tried first, and the
            // SQLException path hands the same entity to the update adapter.
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) value;
                VodDaoImpl.Companion companion = VodDaoImpl.Companion;
                Checks.checkParameter("_connection", connection);
                UpsertAdapter upsertAdapter = ((VodDaoImpl) receiver).vodStateUpsertAdapter;
                VodStateEntity entity = (VodStateEntity) argument;
                // Insert first; on a uniqueness conflict fall back to an update.
                try {
                    ((InsertAdapter) upsertAdapter.insertAdapter).insert(connection, entity);
                } catch (SQLException e) {
                    UpsertAdapter.checkUniqueConstraint(e);
                    ((Checks) upsertAdapter.updateAdapter).write(connection, entity);
                }
                return unit;
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) value;
                VodDaoImpl.Companion companion = VodDaoImpl.Companion;
                Checks.checkParameter("_connection", connection);
                ((VodDaoImpl) receiver).seriesUpdateAdapter.write(connection, (SeriesEntity) argument);
                return unit;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) value;
                VodMetaDaoImpl.Companion companion = VodMetaDaoImpl.Companion;
                Checks.checkParameter("_connection", connection);
                UpsertAdapter upsertAdapter = ((VodMetaDaoImpl) receiver).vodMetadataAdapter;
                VodMetadataEntity entity = (VodMetadataEntity) argument;
                // Insert first; on a uniqueness conflict fall back to an update.
                try {
                    ((InsertAdapter) upsertAdapter.insertAdapter).insert(connection, entity);
                } catch (SQLException e) {
                    UpsertAdapter.checkUniqueConstraint(e);
                    ((Checks) upsertAdapter.updateAdapter).write(connection, entity);
                }
                return unit;
            }
            // Queries only the display-name column. A null cursor or an empty result leaves the
            // name null, and the cursor is closed on both the normal and the throwing path.
            case 9: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    ContentResolver contentResolver = ((Context) receiver).getContentResolver();
                    String[] projection = {"_display_name"};
                    Cursor cursor = contentResolver.query(uri, projection, null, null, null);
                    String displayName = null;
                    if (cursor != null) {
                        try {
                            displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseUtils.closeFinally(cursor, th);
                            }
                        }
                        CloseUtils.closeFinally(cursor, null);
                    }
                    ((PlayerViewModel2) argument).post(new DispatchCallback(uri, 10, displayName));
                }
                return unit;
            }
            // Returns a copy of the player state with the new URI string, file name and title. The
            // file name is the display name or, without one, the URI's last path segment. A
            // non-blank existing playlistName is kept as the title. Otherwise the display name is
            // used without its last extension, for example "movie.mkv" becomes "movie" and "notes"
            // stays "notes". With no display name the title is empty.
            case 10: {
                PlayerState playerState = (PlayerState) value;
                Checks.checkParameter("it", playerState);
                Uri uri = (Uri) receiver;
                String uriString = uri.toString();
                Checks.checkExpression("toString(...)", uriString);
                String displayName = (String) argument;
                String fileName = displayName == null ? uri.getLastPathSegment() : displayName;
                String currentTitle = playerState.playlistName;
                String title;
                if (!StringUtils.isBlank(currentTitle)) {
                    title = currentTitle;
                } else {
                    if (displayName != null) {
                        title = StringUtils.substringBeforeLast('.', displayName, displayName);
                    } else {
                        title = "";
                    }
                }
                return PlayerState.copy$default(playerState, null, null, title, uriString, null, null, null, null, null, null, fileName, null, 0, 0, false, null, null, null, null, false, 1047539);
            }
            // Decodes the stream lazily as a sequence of JSON elements. Non-object elements and
            // objects without stream_id are skipped, and each remaining object becomes one
            // LiveChannel passed to the importer.
            default: {
                InputStream inputStream = (InputStream) value;
                Checks.checkParameter("stream", inputStream);
                XtreamApiClient xtreamApiClient = (XtreamApiClient) receiver;
                JsonParser jsonParser = xtreamApiClient.parser;
                jsonParser.getClass();
                for (Iterator iterator = ChannelResources.decodeSequence(jsonParser, inputStream, JsonElement.Companion.serializer()).iterator(); iterator.hasNext();) {
                    JsonElement jsonValue = (JsonElement) iterator.next();
                    if (jsonValue instanceof JsonObject) {
                        JsonObject jsonObject = (JsonObject) jsonValue;
                        if (jsonObject != null) {
                            String streamId = AppUtils.getString(jsonObject, "stream_id");
                            if (streamId == null) {
                                continue;
                            } else {
                                Integer number = AppUtils.getInteger(jsonObject, "num");
                                String name = AppUtils.getString(jsonObject, "name");
                                String channelName;
                                if (name != null) {
                                    channelName = StringUtils.trim(name).toString();
                                } else {
                                    channelName = null;
                                }
                                if (channelName == null) {
                                    channelName = "";
                                }
                                // A missing or all-space name falls back to the stream id, for
                                // example stream_id "42" gives "Channel 42".
                                if (channelName.length() == 0) {
                                    channelName = "Channel ".concat(streamId);
                                }
                                String streamIcon = AppUtils.getString(jsonObject, "stream_icon");
                                // Icon and direct-source URLs are kept only when they start with
                                // "http"; any other value is stored as null.
                                if (streamIcon == null || !StringExt.startsWith(streamIcon, "http", false)) {
                                    streamIcon = null;
                                }
                                String epgChannelId = AppUtils.getString(jsonObject, "epg_channel_id");
                                if (epgChannelId == null || StringUtils.isBlank(epgChannelId)) {
                                    epgChannelId = null;
                                }
                                String categoryId = AppUtils.getString(jsonObject, "category_id");
                                Integer tvArchive = AppUtils.getInteger(jsonObject, "tv_archive");
                                // Archive is on only when tv_archive is exactly 1, and a missing
                                // duration counts as 0.
                                boolean hasArchive = tvArchive != null && tvArchive.intValue() == 1;
                                Integer tvArchiveDuration = AppUtils.getInteger(jsonObject, "tv_archive_duration");
                                int archiveDuration = tvArchiveDuration != null ? tvArchiveDuration.intValue() : 0;
                                String directSource = AppUtils.getString(jsonObject, "direct_source");
                                String directSourceUrl = (directSource == null || !StringExt.startsWith(directSource, "http", false)) ? null : directSource;
                                ((PlaylistImporter) argument).invoke(new LiveChannel(streamId, number, channelName, streamIcon, epgChannelId, categoryId, hasArchive, archiveDuration, directSourceUrl));
                            }
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }
                return unit;
            }
        }
    }
}
