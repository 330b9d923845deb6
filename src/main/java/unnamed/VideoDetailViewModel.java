/*
 * View model for one media item whose id comes from the saved state under "id". Its constructor
 * combines the repository's position flow, a flow driven by the default profile, and the player
 * and controls state flows, with queue and loading state folded in by CombinedFlowMapper, into
 * uiState shared in the view model's scope. It then launches five coroutines in that scope, and
 * toggleFavorite launches one repository call per invocation.
 */
package unnamed;

public final class VideoDetailViewModel extends mq1 implements FavoriteController {

    public final VodRepository vod;
    public final VodMetadataRepository metadata;
    public final long mediaId;

    public final MutableStateFlow playerState = TaskKt.createStateFlow(null);
    public final MutableStateFlow controlsState;
    public final MutableStateFlow queueState = TaskKt.createStateFlow(new SourceHolder());
    public final MutableStateFlow loadingState = TaskKt.createStateFlow(EmptyMap.INSTANCE);
    public final ReadOnlyStateFlow uiState;

    public VideoDetailViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, VodRepository vod, VodMetadataRepository metadata) {
        super();
        Intrinsics.checkNotNullParameter("savedState", savedStateHandle);
        Intrinsics.checkNotNullParameter("vod", vod);
        Intrinsics.checkNotNullParameter("metadata", metadata);
        this.vod = vod;
        this.metadata = metadata;
        Long id = (Long) savedStateHandle.get("id");
        // A missing id becomes -1, and that value is still used by the flows and by
        // toggleFavorite.
        this.mediaId = id != null ? id.longValue() : -1L;
        // Controls start as a pair of true and null.
        this.controlsState = TaskKt.createStateFlow(new Pair2(Boolean.TRUE, null));

        // The flows are built after mediaId is assigned because each captures it.
        kotlinx.coroutines.flow.Flow positionFlow = vod.observePosition(mediaId);
        kotlinx.coroutines.flow.Flow profileFlow = Async.flatMapLatest(vod.profiles.getDefaultProfileFlow(),
                new VodPositionMapper(null, vod, mediaId, 0));
        CombineFlowFixed stateFlow = Async.combine(
                positionFlow, profileFlow, playerState, controlsState,
                new CombinedFlowMapper(queueState, loadingState,
                        new MultiSuspendLambda(3, null, 3)),
                new DefaultStateProvider(0, null)
        );
        // Until the combined flow emits, subscribers see this SortSetting with an empty list and
        // map, a true flag and a fresh SourceHolder.
        this.uiState = Async.stateIn(
                stateFlow,
                ViewModelScopeKt.viewModelScope(this),
                SharingStarted.whileSubscribed(2, 5000L),
                new SortSetting(null, EmptyList.INSTANCE, null, true, null, new SourceHolder(), EmptyMap.INSTANCE)
        );

        // The coroutines start only after every field, uiState included, is assigned, since each
        // receives this and may read those fields.
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, new ObserveLoadingLambda(this, false, null), 3);
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, new ObservePlaybackLambda(this, null), 3);
        // A new DeferredStarter is created each time this lambda runs, and its run gets the
        // coroutine's continuation.
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DeferredStarter(this).run((kotlin.coroutines.Continuation) cont), 3);
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, new ObserveUiLambda(this, null), 3);
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, new ObserveErrorsLambda(this, null), 3);
    }

    /** Flips the default profile's favourite flag of this series ("series:<id>"; guess: the key VodRepository's states use). */
    @Override
    public kotlinx.coroutines.Job toggleFavorite() {
        // The returned Job lets a caller cancel or join the toggle.
        return CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> vod.toggleFavorite("series:" + mediaId, null, null, (kotlin.coroutines.Continuation) cont), 3);
    }
}
