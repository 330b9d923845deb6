/*
 * Callable member reference whose invoke dispatches on a mode number fixed at construction. Each
 * constructor hands arity, flags, owner class, receiver, member name and JVM signature to
 * ReferenceBase. invoke then casts the stored receiver to the type its mode expects and calls one
 * member. Void members yield UnitValue.INSTANCE, while getter modes return the getter's value.
 * Modes 7, 8, 14 and 15 do more than one call, reading and clearing view-model state or launching
 * coroutines.
 */
package unnamed;

import java.util.HashSet;

public class ReflectiveAction extends ReferenceBase implements Action {
    /**
     * Chooses the invoke branch; the receiver must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int mode;

    /**
     * The superclass takes flags and owner before the receiver, so these arguments are passed on
     * in a different order than they arrive.
     */
    public ReflectiveAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // No case checks the receiver's type first; numbers outside 0 to 19 fall to default, which
        // pauses a PlayerController.
        switch (this.mode) {
            case 0:
                ((PlayerViewModel) this.receiver).goLive();
                return UnitValue.INSTANCE;
            case 1:
                // Getter modes return the boxed value itself, so the caller receives a number
                // rather than UnitValue.
                return ((PlayerController) this.receiver).getCurrentPosition(); // PlaybackControls = PlayerController (guess)
            case 2:
                return ((PlayerController) this.receiver).getDurationMs();
            case 3:
                // The ad panel's "Skip ad" (AdUpsellUi over the player): the playing ad ends as skipped.
                ((PlayerViewModel) this.receiver).skipAd();
                return UnitValue.INSTANCE;
            case 4:
                ((PlayerViewModel) this.receiver).goLive();
                return UnitValue.INSTANCE;
            case 5:
                ((PlayerController) this.receiver).resumeOrPause();
                return UnitValue.INSTANCE;
            case 6:
                ((PlayerController) this.receiver).reloadMedia();
                return UnitValue.INSTANCE;
            case 7:
                {
                    // The pending request is read and then cleared before acting on it, so a
                    // second invoke finds null and does nothing.
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow pendingPlaybackAction = playerViewModel.pendingPlaybackAction;
                    PlaybackRequest value = (PlaybackRequest) pendingPlaybackAction.getValue();
                    if (value != null) {
                        pendingPlaybackAction.setValue(null);
                        // With resumeAfter false the request is only discarded; otherwise uiState
                        // is replaced by a copy of its current value built with the arguments
                        // below.
                        if (value.resumeAfter) {
                            cb1 uiState;
                            Object current;
                            // Retry until the update is applied against the latest state
                            do {
                                // compareAndSet succeeds only if uiState still holds the value
                                // just read, so a concurrent writer forces another read and copy
                                // instead of being overwritten.
                                uiState = playerViewModel.uiState;
                            } while (!uiState.compareAndSet(current = uiState.getValue(),
                                    PlayerScreenState.copy((PlayerScreenState) current, null, null, null, 0, null, null, false, 0.0F, null, null, false,
                                    null, false, null, null, true, null, null, 229375)));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow pendingPlaybackAction = playerViewModel.pendingPlaybackAction;
                    PlaybackRequest value = (PlaybackRequest) pendingPlaybackAction.getValue();
                    if (value != null) {
                        pendingPlaybackAction.setValue(null);
                        // A HashSet ignores duplicate adds, so verifying the same channel again
                        // leaves shownAdIds unchanged.
                        HashSet shownAdIds = playerViewModel.shownAdIds;
                        Channel channel = value.channel;
                        shownAdIds.add(channel.id);
                        CacheHolder cacheHolder = CacheHolder.instance;
                        Long timeout = channel.groupLocked ? channel.groupId : null; // guess: a group lock unlocks the group
                        // The cache entry is invalidated with the channel's group id only when
                        // groupLocked is set, otherwise with null.
                        cacheHolder.invalidate(channel.id, timeout);
                        // onVerified runs last, after the request is cleared, the id recorded and
                        // the cache invalidated, so the callback sees that state.
                        value.onVerified.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                // Kotlin's access$onClosed of a class with a private onClosed(); nothing builds mode 9, so the class is unknown.
                SheetController.accessOnClosed((SheetController) this.receiver);
                return UnitValue.INSTANCE;
            case 10:
                ((MainViewModel) this.receiver).scheduler.enqueueSyncNow(null, true);
                return UnitValue.INSTANCE;
            // Modes 11 and 13 run the same dismissMessage call.
            case 11:
                ((MainViewModel) this.receiver).dismissMessage();
                return UnitValue.INSTANCE;
            case 12:
                ((ChannelsViewModel) this.receiver).retrySeat();
                return UnitValue.INSTANCE;
            case 13:
                ((MainViewModel) this.receiver).dismissMessage();
                return UnitValue.INSTANCE;
            case 14:
                {
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    // A null or negative selected id means nothing is refreshed. For id 42, the
                    // key "42" is dropped from the loaded keys, any running refresh job is
                    // cancelled, and a new CategoryRefresher job for 42 is launched and stored, so
                    // at most one refresh job is tracked.
                    Long value = searchViewModel.getSelectedId().getValue();
                    if (value != null) {
                        if (value.longValue() < 0L) {
                            value = null;
                        }
                        if (value != null) {
                            long longValue = value;
                            searchViewModel.getLoadedKeys().remove(String.valueOf(value));
                            kotlinx.coroutines.Job job = searchViewModel.getRefreshJob();
                            if (job != null) {
                                job.cancel(null);
                            }
                            searchViewModel.setRefreshJob(CoroutineHelpers.launch(ViewModelScopeKt.scopeOf(searchViewModel), null, null, new CategoryRefresher(true, searchViewModel, longValue, null), 3));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    // The launched job is not kept, so nothing here cancels an earlier search when
                    // this mode runs again.
                    CoroutineHelpers.launch(ViewModelScopeKt.scopeOf(searchViewModel), null, null, new SearchTask(searchViewModel, null), 3);
                    return UnitValue.INSTANCE;
                }
            // Modes 16 and 18 both resume playback; 19 and every unlisted mode pause it.
            case 16:
                ((PlayerController) this.receiver).player.play(); // resume = the player plays on (guess)
                return UnitValue.INSTANCE;
            case 17:
                ((PlayerController) this.receiver).hide();
                return UnitValue.INSTANCE;
            case 18:
                ((PlayerController) this.receiver).player.play(); // resume = the player plays on (guess)
                return UnitValue.INSTANCE;
            case 19:
                ((PlayerController) this.receiver).player.pause();
                return UnitValue.INSTANCE;
            default:
                ((PlayerController) this.receiver).player.pause();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Binds ChannelsViewModel.retrySeat as a no-argument reference with mode 12, the branch that
     * calls it.
     */
    public ReflectiveAction(ChannelsViewModel channelsViewModel) {
        super(0, 0, ChannelsViewModel.class, channelsViewModel, "retrySeat", "retrySeat()V");
        this.mode = 12;
    }

    /**
     * Name and signature come from the helpers below; only modes 2, 5 and 6 get their own, and any
     * other mode records positionMs.
     */
    public ReflectiveAction(PlayerController controls, int mode) {
        super(0, 0, PlayerController.class, controls, controlsName(mode), controlsSignature(mode));
        this.mode = mode;
    }

    /**
     * Only modes 3, 4, 7 and 8 have their own name and signature; any other mode records goLive.
     */
    public ReflectiveAction(PlayerViewModel playerViewModel, int mode) {
        super(0, 0, PlayerViewModel.class, playerViewModel, playerName(mode), playerSignature(mode));
        this.mode = mode;
    }

    // Referenced PlaybackControls member for the given mode
    private static String controlsName(int mode) {
        switch (mode) {
            case 2:
                return "durationMs";
            case 5:
                return "togglePlayPause";
            case 6:
                return "retry";
            default:
                return "positionMs";
        }
    }

    /**
     * Strings use JVM descriptor form: ()J is a no-argument method returning long and ()V one
     * returning void; each case must stay paired with the same case in controlsName.
     */
    private static String controlsSignature(int mode) {
        switch (mode) {
            case 2:
                return "durationMs()J";
            case 5:
                return "togglePlayPause()V";
            case 6:
                return "retry()V";
            default:
                return "positionMs()J";
        }
    }

    // Referenced PlayerViewModel member for the given mode
    private static String playerName(int mode) {
        switch (mode) {
            case 3:
                return "skipAd";
            case 4:
                return "goLive";
            case 7:
                return "pinCancelled";
            case 8:
                return "pinVerified";
            default:
                return "goLive";
        }
    }

    /**
     * Kept case for case with playerName; every listed member takes no arguments and returns void,
     * hence ()V.
     */
    private static String playerSignature(int mode) {
        switch (mode) {
            case 3:
                return "skipAd()V";
            case 4:
                return "goLive()V";
            case 7:
                return "pinCancelled()V";
            case 8:
                return "pinVerified()V";
            default:
                return "goLive()V";
        }
    }
}
