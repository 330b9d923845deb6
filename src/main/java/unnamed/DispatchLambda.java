/*
 * Bundles 30 unrelated one-argument callbacks into one class. The branch number picks which body
 * invoke runs, and firstArg and secondArg hold the two values that body captured. The bodies cover
 * several kinds of work: Compose disposable effects that register listeners, DAO inserts on an
 * SQLiteConnection, feature-gated actions and ViewModel coroutine launches, UI state updates,
 * playlist parsing and worker progress reports. Each body casts the call argument and both
 * captured values to the types it expects. A branch therefore has to be paired with matching
 * objects, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.work.Data;

import com.lanteria.core.data.db.ChannelDaoImpl;
import com.lanteria.core.data.db.ChannelGroupEntity;
import com.lanteria.core.data.db.EpgChannelMappingEntity;
import com.lanteria.core.data.db.EpgDaoImpl;
import com.lanteria.core.data.db.FavoriteDaoImpl;
import com.lanteria.core.data.db.FavoriteEntity;
import com.lanteria.core.data.db.FavoriteListDaoImpl;
import com.lanteria.core.data.db.FavoritesListEntity;
import com.lanteria.core.data.db.ProfileChannelLockEntity;
import com.lanteria.core.data.db.ProfileDaoImpl;
import com.lanteria.core.data.db.ProfileGroupLockEntity;
import com.lanteria.core.data.db.RecordingDaoImpl;
import com.lanteria.core.data.db.RecordingRuleEntity;
import com.lanteria.core.data.db.ReminderDaoImpl;
import com.lanteria.core.data.db.ReminderEntity;
import com.lanteria.core.data.db.WatchHistoryDaoImpl;
import com.lanteria.core.data.db.WatchHistoryEntity;
import com.lanteria.core.data.recording.RecordingWorker;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.text.Charsets;

public class DispatchLambda implements ConnectionCallback {

    /**
     * Chooses the case that invoke runs. Values 0 to 28 each have their own case, and any other
     * value falls through to default, the reminder insert.
     */
    public final int branch;
    /**
     * Each case casts this and secondArg to the types it needs. See the general constructor for
     * which argument lands in which field.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Builds the case 1 callback, with the session in firstArg and the import source in secondArg.
     */
    public DispatchLambda(UserSession userSession, ImportSource importSource) {
        this.branch = 1;
        this.firstArg = userSession;
        this.secondArg = importSource;
    }

    /**
     * Returns one of three things. Effect cases 0, 3 and 21 return a DisposableEffectResult. The
     * insertAndGetId cases return the adapter's value. Every other case returns Unit.
     */
    @Override
    public final Object invoke(Object p0) {
        // Scratch slot used by cases 2 and 22. Case 22 leaves the banner found by its slot search
        // here.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (branch) {
            case 0: {
                // Registers the listener; NavController calls it at once with the current destination.
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
                DisposableListener disposableListener = new DisposableListener((MutableState) firstArg);
                ImportSource importSource = (ImportSource) secondArg;
                importSource.addOnDestinationChangedListener(disposableListener);
                // Pairs the import source and the listener under tag 2 as the effect's result.
                return new DisposableEffectResult(importSource, 2, disposableListener);
            }
            case 1: {
                long longValue = ((Long) p0).longValue();
                // Nothing is enqueued unless the "Multi-view" flag is on. For example, id 42 with
                // the flag off just returns Unit.
                if (((UserSession) firstArg).isEnabled("Multi-view")) {
                    String first = IntHashHelper.withParam(longValue, "multiview?first=");
                    // enqueue is static and takes the import source as its first argument. The
                    // other two arguments are the null and the 6 passed here.
                    ImportSource.enqueue((ImportSource) secondArg, first, null, 6);
                }
                return unit;
            }
            case 2: {
                LinkResult r = (LinkResult) p0;
                String url = r != null ? r.url : null;
                // Only a non-null result whose url is non-null is emitted to the handler's result
                // flow.
                if (url != null) {
                    LinkResultHandler handler = (LinkResultHandler) secondArg;
                    Intrinsics.checkNotNullParameter("r", r);
                    handler.resultFlow.tryEmit(r);
                } else {
                    if (r != null) {
                        result = r.url;
                    }
                    if (result != null) {
                        Await.openUrl((Context) firstArg, (String) result);
                    }
                }
                return unit;
            }
            case 3: {
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
                KindedDelegate delegate = new KindedDelegate((MutableState) firstArg, 16);
                CastContext castContext = (CastContext) secondArg;
                // initializeCast runs before the context's session manager receives the listener.
                CastInitializer.initializeCast();
                castContext.sessionManager.addListener(delegate);
                return new DisposableEffectResult(castContext, 4, delegate);
            }
            // Inserts the captured group through the DAO's adapter and returns insertAndGetId's
            // value to the caller.
            case 4: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                ChannelDaoImpl.Companion companion = ChannelDaoImpl.Companion;
                Intrinsics.checkNotNullParameter("_connection", _connection);
                return ((ChannelDaoImpl) 
secondArg).groupInsertAdapter.insertAndGetId(_connection, (ChannelGroupEntity) firstArg);
            }
            case 5: {
                SemanticsConfiguration $this$semantics = (SemanticsConfiguration) p0;
                Intrinsics.checkNotNullParameter("$this$semantics", $this$semantics);
                // Builds the accessibility label piece by piece. Number 7, name "News" and current
                // program "Weather" give "Channel 7, News, now: Weather". With no number and no
                // catchup state, the label is just the name.
                StringBuilder stringBuilder = new StringBuilder();
                Channel channel = (Channel) secondArg;
                Number number = channel.number;
                if (number != null) {
                    stringBuilder.append("Channel " + number.intValue() + ", ");
                }
                stringBuilder.append(channel.name);
                CatchupState catchupState = (CatchupState) firstArg;
                if (catchupState != null) {
                    stringBuilder.append(", now: " + catchupState.currentProgram);
                }
                SemanticsUtils.setContentDescription($this$semantics, stringBuilder.toString());
                return unit;
            }
            case 6: {
                // Resets the scroll position to 0 before storing the chosen channel in the state.
                Channel channel = (Channel) p0;
                Intrinsics.checkNotNullParameter("it", channel);
                ((ScrollHolder) secondArg).scrollTo(0);
                ((MutableState) firstArg).setValue(channel);
                return unit;
            }
            // A plain insert that returns Unit. Cases 8, 13, 25 and 26 follow the same pattern,
            // each passing the entity in firstArg to an adapter of the DAO in secondArg.
            case 7: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                EpgDaoImpl.Companion companion = EpgDaoImpl.Companion;
                Intrinsics.checkNotNullParameter("_connection", _connection);
                ((EpgDaoImpl) secondArg).epgChannelMappingInsertAdapter.insert(_connection, (EpgChannelMappingEntity) firstArg);
                return unit;
            }
            case 8: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                FavoriteDaoImpl.Companion favoriteChannelQueries = FavoriteDaoImpl.Companion;
                Intrinsics.checkNotNullParameter("_connection", _connection);
                ((FavoriteDaoImpl) secondArg).favoriteInsertAdapter.insert(_connection, (FavoriteEntity) firstArg);
                return unit;
            }
            // Insert that returns insertAndGetId's value rather than Unit. Cases 10 and 27 and
            // default use the same shape with other DAOs and entities.
            case 9: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                FavoriteDaoImpl.Companion favoriteChannelQueries = FavoriteDaoImpl.Companion;
                Intrinsics.checkNotNullParameter("_connection", _connection);
                return ((FavoriteDaoImpl) 
secondArg).favoritesListInsertAdapter.insertAndGetId(_connection, (FavoritesListEntity) 
firstArg);
            }
            case 10: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                FavoriteListDaoImpl.Companion companion = FavoriteListDaoImpl.Companion;
                Intrinsics.checkNotNullParameter("_connection", _connection);
                return ((FavoriteListDaoImpl) 
secondArg).favoritesListInsertAdapter.insertAndGetId(_connection, (FavoritesListEntity) 
firstArg);
            }
            case 11: {
                // Writes the same string to the local text state first, then to the repository's
                // query flow.
                String query = (String) p0;
                Intrinsics.checkNotNullParameter("it", query);
                ((MutableState) firstArg).setValue(query);
                MutableStateFlow query2 = ((EpgScheduleRepository) secondArg).query;
                query2.getClass();
                query2.update(null, query);
                return unit;
            }
            // Ignores p0 and removes the captured task from the handler's callbacks.
            case 12: {
                ((DeferredHandler) secondArg).handler.removeCallbacks((DeferredTask) firstArg);
                return unit;
            }
            case 13: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                WatchHistoryDaoImpl.Companion companion = WatchHistoryDaoImpl.Companion;
                Intrinsics.checkNotNullParameter("_connection", _connection);
                ((WatchHistoryDaoImpl) secondArg).watchHistoryInsertAdapter.insert(_connection, (WatchHistoryEntity) firstArg);
                return unit;
            }
            case 14: {
                List ids = (List) p0;
                Intrinsics.checkNotNullParameter("ids", ids);
                ChannelViewModel vm = (ChannelViewModel) secondArg;
                vm.getClass();
                // The deletion runs in the view model's scope. The flag below is set false at
                // once, without waiting for the job to finish.
                CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(vm), null, null, new MarkDeletedJob(vm, ids, null), 3);
                ((MutableState) firstArg).setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                long channelIndex = ((Long) p0).longValue();
                // Gated on the "Favorite channels" flag. When the flag is off, the call does
                // nothing.
                if (((UserSession) secondArg).isEnabled("Favorite channels")) {
                    FavoriteViewModel vm = (FavoriteViewModel) firstArg;
                    CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(vm), null, null, new DelayedEmitter(vm, channelIndex, null), 3);
                }
                return unit;
            }
            case 16: {
                LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) p0;
                Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", $this$LazyVerticalGrid);
                MultiQueryTask key = new MultiQueryTask(26);
                List groups = (List) secondArg;
                // The item count is the size of the groups list at call time. The key, content
                // type and item content factories all read that same list.
                int size = groups.size();
                GridItemFactory itemFactory = new GridItemFactory(key, 17, groups);
                LazyContentTypeProvider contentType = new LazyContentTypeProvider(20, groups);
                LazyItemContent itemContent = new LazyItemContent(groups, (ConnectionCallback) firstArg, 3);
                $this$LazyVerticalGrid.items(size, itemFactory, contentType, new ComposableContent(699646206, itemContent, true));
                return unit;
            }
            case 17: {
                ContentItem item = (ContentItem) p0;
                Intrinsics.checkNotNullParameter("item", item);
                ContentType movie = ContentType.MOVIE;
                ContentType type = item.type;
                Long id = item.id;
                // Movies go to the callback in secondArg and every other type goes to firstArg,
                // both with the item's id.
                if (type == movie) {
                    ((ConnectionCallback) secondArg).invoke(id);
                } else {
                    ((ConnectionCallback) firstArg).invoke(id);
                }
                return unit;
            }
            case 18: {
                SortOrder order = (SortOrder) p0;
                Intrinsics.checkNotNullParameter("it", order);
                SortHolder holder = (SortHolder) secondArg;
                holder.getClass();
                MutableStateFlow sortState = holder.sortState;
                sortState.getClass();
                // The sort flow is updated before the flag state is set false.
                sortState.update(null, order);
                ((MutableState) firstArg).setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                // The cause is ignored. onCancel receives the value held by the captured wrapper.
                Throwable cause = (Throwable) p0;
                Object value = ((CancellableResumeWrapper) firstArg).value;
                ((CancellableOwner) secondArg).onCancel(value);
                return unit;
            }
            case 20: {
                long offset = DragEvent2.packed(p0);
                // Uses a third of the tap area's width. For example, 900 gives 300: taps left of
                // 300 skip back one channel, right of 600 skip forward, and anything between
                // toggles playback.
                float sectionWidth = DragEvent2.width(secondArg) / 3.0F;
                float offsetX = DragEvent2.toFloat(offset);
                PlayerViewModel playerViewModel = (PlayerViewModel) firstArg;
                if (offsetX < sectionWidth) {
                    playerViewModel.skipChannel(-1);
                } else if (DragEvent2.toFloat(offset) > sectionWidth * 2) {
                    playerViewModel.skipChannel(1);
                } else {
                    playerViewModel.playerController.resumeOrPause();
                }
                return unit;
            }
            case 21: {
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
                SessionObserver observer = new SessionObserver((PlayerViewModel) firstArg, 1);
                SessionSource sessionSource = (SessionSource) secondArg;
                // Registers the observer on the source's session manager, then returns a result
                // tagged 9 that holds the source and the observer.
                sessionSource.getSessionManager().addCallback(observer);
                return new DisposableEffectResult(sessionSource, 9, observer);
            }
            case 22: {
                Context ctx = (Context) firstArg;
                BannerItem f = (BannerItem) p0;
                Intrinsics.checkNotNullParameter("f", f);
                String slot = f.getSlot();
                PlayerViewModel playerViewModel = (PlayerViewModel) secondArg;
                Intrinsics.checkNotNullParameter("slot", slot);
                // Looks for the first notification whose slot equals the clicked item's slot. If
                // none matches, result ends up null and no click is tracked.
                Iterator it = ((Iterable) playerViewModel.notifications.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        result = null;
                        break;
                    }
                    BannerItem next = (BannerItem) it.next();
                    if (Intrinsics.areEqual(next.getSlot(), slot)) {
                        result = next;
                        break;
                    }
                }
                BannerItem banner = (BannerItem) result;
                // Tracking uses the banner found in the view model's list, not the clicked object.
                // It is skipped when that banner has no url.
                if (banner != null && banner.url != null) {
                    playerViewModel.trackNotificationEvent(banner, NotificationEventType.CLICK);
                }
                String url = f.url;
                // The clicked item's own url is opened whether or not tracking happened. A null
                // url opens nothing.
                if (url != null) {
                    try {
                        // Any Throwable from startActivity, such as no activity able to handle the
                        // URI, is logged and does not escape the callback.
                        ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable error) {
                        ResultUtils.logError(error);
                    }
                }
                return unit;
            }
            case 23: {
                InputStream input = (InputStream) p0;
                Intrinsics.checkNotNullParameter("input", input);
                PatternHolder patternHolder = M3uParser.ATTRIBUTE_PATTERN;
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(input, charset);
                // Decodes the stream as UTF-8 through an 8192-char buffer. The parser gets two
                // adapters, one over the captured ref (tag 21) and one over the counter (tag 22).
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                M3uParser.parsePlaylist(bufferedReader, new LambdaAdapter((ObjectRef) secondArg, 21), new LambdaAdapter((BatchCounter) firstArg, 22));
                return unit;
            }
            case 24: {
                // Sets the flag false before launching the validation coroutine with the entered
                // key.
                String key = (String) p0;
                Intrinsics.checkNotNullParameter("it", key);
                ((MutableState) firstArg).setValue(Boolean.FALSE);
                LicenseRepository vm = (LicenseRepository) secondArg;
                CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(vm), null, null, new LicenseKeyValidatorCoroutine(vm, key, null), 3);
                return unit;
            }
            case 25: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                ProfileDaoImpl.Companion companion = ProfileDaoImpl.Companion;
                Intrinsics.checkNotNullParameter("_connection", _connection);
                ((ProfileDaoImpl) secondArg).channelLockInsertAdapter.insert(_connection, (ProfileChannelLockEntity) firstArg);
                return unit;
            }
            case 26: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                ProfileDaoImpl.Companion companion = ProfileDaoImpl.Companion;
                Intrinsics.checkNotNullParameter("_connection", _connection);
                ((ProfileDaoImpl) secondArg).groupLockInsertAdapter.insert(_connection, (ProfileGroupLockEntity) firstArg);
                return unit;
            }
            case 27: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                RecordingDaoImpl.Companion companion = RecordingDaoImpl.Companion;
                Intrinsics.checkNotNullParameter("_connection", _connection);
                return ((RecordingDaoImpl) 
secondArg).recordingRuleInsertAdapter.insertAndGetId(_connection, (RecordingRuleEntity) 
firstArg);
            }
            case 28: {
                Pair2[] entries = new Pair2[1];
                // Stores the byte count in the backoff state, then reports it as WorkManager
                // progress under the key "bytes". For example, 1048576 yields Data with
                // bytes=1048576.
                Long bytes = (Long) p0;
                long bytesWritten = bytes;
                ((BackoffState) secondArg).lastBytes = bytesWritten;
                entries[0] = new Pair2("bytes", bytes);
                DataBuilder builder = new DataBuilder(0);
                Pair2 entry = entries[0];
                builder.put((String) entry.first, entry.second);
                Data data = builder.build();
                ((RecordingWorker) firstArg).setProgressAsync(data);
                return unit;
            }
            default: {
                // Handles any branch not matched above. It inserts the reminder and returns
                // insertAndGetId's value.
                SQLiteConnection _connection = (SQLiteConnection) p0;
                ReminderDaoImpl.Companion companion = ReminderDaoImpl.Companion;
                Intrinsics.checkNotNullParameter("_connection", _connection);
                return ((ReminderDaoImpl) 
secondArg).reminderInsertAdapter.insertAndGetId(_connection, (ReminderEntity) 
firstArg);
            }
        }
    }
    /**
     * The argument order is swapped relative to the fields: obj becomes secondArg and obj2 becomes
     * firstArg.
     */
    public DispatchLambda(Object obj, int branch, Object obj2) {
        this.branch = branch;
        this.secondArg = obj;
        this.firstArg = obj2;
    }
}
