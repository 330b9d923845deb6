/*
 * Bundles many small UI click and callback actions into one class and chooses the action by caseId
 * inside run(). Each constructor stores three untyped references (owner, state, target), and run()
 * casts them to the types that case expects, so a caller must pair a caseId with matching argument
 * types or a ClassCastException follows. Most cases toggle or clear an St0 holder, call a
 * callback, or launch a coroutine, then return the value read from wn1.a. Case 10 instead returns
 * a new AdDownloader, and the default case writes worker progress into a WorkDatabase and returns
 * null.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;

// Each caseId selects one of the bundled actions run by run().
public class CaseTask implements GY { // GY (an Action): the screens hold a CaseTask as a GY click
    /**
     * Selects the branch of run(); any value outside 0 to 26 falls to the default branch that
     * records work progress.
     */
    public final int caseId;
    public final Object owner;
    public final Object state;
    public final Object target;

    /**
     * Fixes caseId at 20, so run() treats target as the AccountState and owner as the UserSession
     * that decide whether the flag is set.
     */
    public CaseTask(AccountState target, UserSession owner, St0 state) {
        caseId = 20;
        this.target = target;
        this.owner = owner;
        this.state = state;
    }


    /**
     * Mind the order: obj becomes owner and obj2 becomes target, with the St0 as state.
     */
    public CaseTask(int i, St0 mutableState, Object obj, Object obj2) {
        caseId = i;
        owner = obj;
        state = mutableState;
        target = obj2;
    }

    /**
     * Same fields as the form above, but caseId comes last and state third, so arguments must
     * follow this order.
     */
    public CaseTask(Object owner, Object target, Object state, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
        this.state = state;
    }

    /**
     * Fixes caseId at 23: state holds the selected ChannelWrapper, target the ChannelsUiState
     * holder, and owner the FavoritesStore that receives setFavorite.
     */
    public CaseTask(St0 state, FavoritesStore owner, St0 target) {
        caseId = 23;
        this.state = state;
        this.owner = owner;
        this.target = target;
    }

    /** GY's invoke would call a(), which calls invoke again: the work is run(), as Action has it. */
    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        // Read once so every branch except 10 and the default returns this same object.
        Object unit = wn1.a;
        final Object state = this.state;
        Object target = this.target;
        final Object owner = this.owner;
        switch (this.caseId) {
            case 0:
                // Opens the add-playlist import only when the count in state is 0 or the session
                // has Unlimited playlists; for example a count of 3 without the feature does
                // nothing.
                if (((Number) ((St0) state).getValue()).intValue() == 0 || ((UserSession) owner).hasFeature("Unlimited playlists")) {
                    ImportSource.show((ImportSource) target, "add-playlist", null, 6);
                }
                return unit;
            case 1:
                ((St0) state).setValue(Boolean.FALSE);
                // The flag in state is cleared first, then the target Event goes to the owner's
                // queue.
                EventSink sink = (EventSink) owner;
                Event event = (Event) target;
                W80.y("r", event);
                sink.queue.offer(event);
                return unit;
            case 2:
                // Without Parental controls the flag is left unchanged; with it, the flag becomes
                // the opposite of isLocked, so a locked channel sets false.
                if (((UserSession) owner).hasFeature("Parental controls")) {
                    ((St0) state).setValue(Boolean.valueOf(!((Channel) target).isLocked));
                }
                return unit;
            // Both owner and target are ConnectionCallbacks: owner gets false before target gets
            // the ChannelItem id.
            case 3:
                ((ConnectionCallback) owner).invoke(Boolean.FALSE);
                ((ConnectionCallback) target).invoke(((ChannelItem) state).id);
                return unit;
            case 4:
                Channel channel = (Channel) owner;
                // A null channel skips the callback, but state is cleared to null in either case.
                if (channel != null) {
                    ((ConnectionCallback) target).invoke(channel.id);
                }
                ((St0) state).setValue(null);
                return unit;
            case 5:
                Channel channel2 = (Channel) owner;
                if (channel2 != null) {
                    TimelineState timelineState = (TimelineState) target;
                    // Only while the timeline is playing and the channel's segment has a non-null
                    // CatchupState does state receive the pair of that state and the channel;
                    // otherwise nothing is called.
                    if (timelineState.isPlaying()) {
                        CatchupState catchupState = timelineState.findSegment(channel2.id).state;
                        if (catchupState != null) {
                            ((ConnectionCallback) state).invoke(new Pair2(catchupState, channel2));
                        }
                    }
                }
                return unit;
            case 6:
                Defaults defaults = GuideComposables.DEFAULT;
                final St0 mutableState2 = (St0) state;
                // Flips the Boolean; the check below reads the new value, so closing means it has
                // just become false.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                // Closing the search clears the query.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    ((St0) target).setValue("");
                    cb1 queryFlow = ((EpgScheduleRepository) owner).query;
                    // getClass() throws NullPointerException here if the repository has no query
                    // flow, before j is called.
                    queryFlow.getClass();
                    queryFlow.j(null, "");
                }
                return unit;
            case 7:
                ReadableState readableState = (St0) state;
                // LicenseScreen's Activate button (its only caller): owner is the activation state. Keys shorter
                // than 4 characters, or a press while the server is still checking, skip the callback.
                if (((String) readableState.getValue()).length() >= 4 && !(owner instanceof ActivationChecking)) {
                    ((ConnectionCallback) target).invoke((String) readableState.getValue());
                }
                return unit;
            case 8:
                // While a picking selection exists the controller is reset with null; otherwise
                // the target Action runs instead.
                if (((MultiViewState) ((St0) state).getValue()).picking != null) {
                    ((MultiViewController) owner).reset(null);
                } else {
                    ((Action) target).run();
                }
                return unit;
            // Both holders are read at click time and their current values passed to the owner
            // function.
            case 9:
                ((SuspendFunction2) owner).invoke(((St0) state).getValue(), ((St0) target).getValue());
                return unit;
            case 10:
                // The downloader is rooted at a partner-ads folder under the app cache directory.
                return new AdDownloader(new File(((PartnerAdsRepository) owner).context.getCacheDir(), "partner-ads"), (By0) target, (BackendClient) state, "ExampleAppPartnerAds");
            // The owner Action runs before the AspectRatio in state is sent to onAspect.
            case 11:
                ((Action) owner).run();
                ((PlayerControlCallbacks) target).onAspect.invoke((AspectRatio) state);
                return unit;
            case 12:
                ((PlayerViewModel) owner).playerController.releaseSession();
                // The player session is released before VolumeState.bind receives the two holders.
                VolumeState.bind((St0) state, (St0) target);
                return unit;
            case 13:
                ChannelFilter pendingChanges = (ChannelFilter) target;
                ProfileChannelFlow profileChannelFlow = (ProfileChannelFlow) owner;
                // The profile delete is launched and state cleared at once, without waiting for it to
                // finish.
                CoroutineHelpers.launch(ViewModelScopeKt.getViewModelScope(profileChannelFlow), null, null, new ProfileSaveAction(profileChannelFlow, pendingChanges.id, null), 3);
                ArrayList items = ProfileScreens.avatarColors;
                ((St0) state).setValue(null);
                return unit;
            case 14:
                RecordingModel recordingModel = (RecordingModel) target;
                ProfileChannelFlow recordingStore = (ProfileChannelFlow) owner;
                // Launches the recording save by id without awaiting it and clears state
                // immediately.
                CoroutineHelpers.launch(ViewModelScopeKt.getViewModelScope(recordingStore), null, null, new RecordingSaveAction(recordingStore, recordingModel.id, null), 3);
                ((St0) state).setValue(null);
                return unit;
            case 15:
                ((St0) state).setValue(null);
                // Here state is cleared before the launch, and the coroutine runs in the scope
                // passed as owner rather than in a view model scope.
                CoroutineHelpers.launch((kotlinx.coroutines.CoroutineScope) owner, null, null, new DelegatedSuspension((ItemSelection) target, null), 3);
                return unit;
            case 16:
                final MainViewModel mainViewModel = (MainViewModel) target;
                final ChannelItem channelItem = (ChannelItem) state;
                PlaylistStatus playlistStatus = (PlaylistStatus) owner;
                long j = channelItem.id;
                // A non-null PlaylistStatus launches TimestampCacheFiller for the item's id; a
                // null one enqueues an immediate sync of that id with true.
                if (playlistStatus != null) {
                    CoroutineHelpers.launch(ViewModelScopeKt.getViewModelScope(mainViewModel), null, null, new TimestampCacheFiller(mainViewModel, j, null), 3);
                } else {
                    mainViewModel.scheduler.enqueueSyncNow(Long.valueOf(j), true);
                }
                return unit;
            case 17:
                // The owner Function2 gets a prompt such as Delete playlist "News" and its
                // channels? together with a DeleteAction for this item.
                ChannelItem channelItem2 = (ChannelItem) target;
                ((kotlin.jvm.functions.Function2) owner).invoke(StringBuilders.build(new StringBuilder("Delete playlist \""), channelItem2.name, "\" and its channels?"), new DeleteAction((MainViewModel) state, channelItem2, 1));
                return unit;
            case 18:
                // The choices are 2, 6, 12, 24 and 48 hours; each number is paired with the label
                // IntHashHelper.format builds from Every, hours and that number, and the source's
                // current getRefreshHours() is passed as the selection.
                Iterable listOf = CollectionUtils2.listOf(new Integer[]{2, 6, 12, 24, 48});
                ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(listOf, 10));
                Iterator it = listOf.iterator();
                while (it.hasNext()) {
                    Number number = (Number) it.next();
                    int intValue = number.intValue();
                    arrayList.add(new Pair2(number, IntHashHelper.format("Every ", " hours", intValue)));
                }
                ((ConnectionCallback) owner).invoke(new OptionsPickerState("Refresh interval", arrayList, ((EpgSourceModel) target).getRefreshHours(), new RefreshIntervalAction((MainViewModel) state, (EpgSourceModel) target, 1)));
                return unit;
            case 19:
                // The prompt quotes the source name, and a MultiAction built with 24 and this
                // source is passed as its confirm action.
                EpgSourceModel epgSourceModel = (EpgSourceModel) target;
                ((kotlin.jvm.functions.Function2) owner).invoke(StringBuilders.build(new StringBuilder("Remove guide source \""), epgSourceModel.getName(), "\"?"), new MultiAction((MainViewModel) state, 24, epgSourceModel));
                return unit;
            case 20:
                // The flag is set only when there are no sources yet or the session has Multiple
                // EPG sources; one existing source without the feature leaves it unset.
                if (((AccountState) target).sources.isEmpty() || ((UserSession) owner).hasFeature("Multiple EPG sources")) {
                    ((St0) state).setValue(Boolean.TRUE);
                }
                return unit;
            case 21:
                // With two or more profiles the flag is set; with zero or one, target runs
                // directly.
                if (((AccountState) owner).profiles.size() > 1) {
                    ((St0) state).setValue(Boolean.TRUE);
                } else {
                    ((Action) target).run();
                }
                return unit;
            case 22:
                // target is unboxed from a Long, so a null target throws before anything is
                // launched.
                final long longValue = ((Long) target).longValue();
                final MainViewModel mainViewModel2 = (MainViewModel) owner;
                CoroutineHelpers.launch(ViewModelScopeKt.getViewModelScope(mainViewModel2), null, null, new EpgRefreshAction(mainViewModel2, longValue, null), 3);
                ((St0) state).setValue(null);
                return unit;
            case 23:
                final ChannelWrapper channelWrapper = (ChannelWrapper) ((St0) state).getValue();
                // No selected wrapper means no change; otherwise the channel is saved as a
                // favorite under the selectedGroup of the current UI state.
                if (channelWrapper == null) {
                    return unit;
                }
                final long j2 = ((ChannelsUiState) ((St0) target).getValue()).selectedGroup;
                ((FavoritesStore) owner).setFavorite(channelWrapper.channel, j2);
                return unit;
            case 24:
                ChannelWrapper channelWrapper2 = (ChannelWrapper) owner;
                if (channelWrapper2 != null) {
                    TimelineState timelineState2 = (TimelineState) target;
                    // While playing, a found CatchupState is passed both as the segment and as the
                    // third argument; if none is found the current segment is looked up and the
                    // third argument is null. When not playing the third argument is always null.
                    if (timelineState2.isPlaying()) {
                        CatchupState catchupState2 = timelineState2.findSegment(channelWrapper2.channel.id).state;
                        ((TripleFunction) state).invoke(channelWrapper2, catchupState2 == null ? TimelineContent.findCurrentSegment(timelineState2, channelWrapper2) : catchupState2, catchupState2);
                    } else {
                        ((TripleFunction) state).invoke(channelWrapper2, TimelineContent.findCurrentSegment(timelineState2, channelWrapper2), null);
                    }
                }
                return unit;
            case 25:
                // ValueEmitter in the decompiled code, an R8 name clash (ValueEmitter.kt is a flow helper): the owner is
                // the movie's detail view model (state is the Movie2 it shows).
                EventHolder valueEmitter = (EventHolder) owner;
                // The launch is not awaited; the movie id goes to target right after.
                CoroutineHelpers.launch(ViewModelScopeKt.getViewModelScope(valueEmitter), null, null, new ValueEmitContinuation(valueEmitter, null), 3);
                ((ConnectionCallback) target).invoke(((Movie2) state).id);
                return unit;
            // The flag is cleared before the chosen SortOrder is passed to owner.
            case 26:
                ((St0) state).setValue(Boolean.FALSE);
                ((ConnectionCallback) owner).invoke((SortOrder) target);
                return unit;
            default:
                // Records worker progress: target is the work UUID and state the progress Data.
                final vw1 workProgressUpdater = (vw1) owner;
                workProgressUpdater.getClass();
                final UUID uuid = (UUID) target;
                final String uuid2 = uuid.toString();
                Nk0 logger = Nk0.e();
                final String str = vw1.c;
                uuid.toString();
                final androidx.work.Data contentProgress = (androidx.work.Data) state;
                Objects.toString(contentProgress);
                logger.getClass();
                final WorkDatabase workDatabase = workProgressUpdater.a;
                // The outer transaction ties the WorkSpec lookup and the progress insert together;
                // ending it without setTransactionSuccessful rolls both back.
                workDatabase.beginTransaction();
                try {
                    androidx.work.impl.model.WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(uuid2);
                    // A missing WorkSpec is treated as an error, which the catch below logs and
                    // rethrows.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the work is running.
                    if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                        androidx.work.impl.model.WorkProgressDao itemKey = workDatabase.workProgressDao();
                        androidx.room.RoomDatabase roomDatabase = workDatabase;
                        // The inner begin nests inside the outer transaction, so the insert lasts
                        // only if the outer one is also marked successful.
                        roomDatabase.assertNotSuspendingTransaction();
                        roomDatabase.beginTransaction();
                        try {
                            itemKey.insert(new androidx.work.impl.model.WorkProgress(uuid2, contentProgress));
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } else {
                        Nk0.e().j(str, "Ignoring setProgressAsync(...). WorkSpec (" + uuid2 + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th) {
                    // On failure the outer transaction is ended without success, so nothing is
                    // kept, and the error is rethrown after logging.
                    try {
                        Nk0.e().d(str, "Error updating Worker progress", th);
                        throw th;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                // Reached only on success; the failure path ends the transaction in its own
                // finally.
                workDatabase.endTransaction();
                return null;
        }
    }
}
