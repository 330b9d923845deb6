package unnamed;

/*
 * R8's merged class: one class, several constructor shapes, told apart by kind. Shapes the callers build whose
 * body their caller does not show (not written; their callers stay broken until it is known what they draw):
 * (none left: ChannelListUi's shape is kind 5, its body a guess in ChannelListBody.kt)
 */
public final class ContentLambda implements LY, kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final int $$changed;
    public final ChannelWrapper $maxContentHeightPx;
    public final long $progressFraction;
    public final Action $maxLabelWidthPx;
    public final Object $progressionKey$inlined;
    public final Object $this_Row;
    public final int kind;
    // kind 3 (number picked here; the caller passes none): PlayerOverlayKt2.PlayerContent's bottom controls
    private PlayerScreenState state;
    private PlaybackUiState playback;
    private PlayerControlCallbacks callbacks;
    private boolean buffering;
    private kotlin.jvm.functions.Function1 onMenu;
    private ComposableContent trailing;

    /**
     * kind 3: the controls AnimatedVisibility shows at the bottom of the player. The captured arguments are
     * TitleRow's, in its order (guess: the body is TitleRow with no modifier of its own).
     */
    public ContentLambda(PlayerScreenState state, PlaybackUiState playback, PlayerControlCallbacks callbacks, boolean buffering,
            kotlin.jvm.functions.Function1 onMenu, ComposableContent trailing) {
        this.kind = 3;
        this.$$changed = 0;
        this.$maxContentHeightPx = null;
        this.$progressFraction = 0L;
        this.$maxLabelWidthPx = null;
        this.$progressionKey$inlined = null;
        this.$this_Row = null;
        this.state = state;
        this.playback = playback;
        this.callbacks = callbacks;
        this.buffering = buffering;
        this.onMenu = onMenu;
        this.trailing = trailing;
    }

    // kind 4 (number picked here): TimelineContent3's guide rows (GuideRows); isFocused is the timeline's focus flag
    private java.util.List rows;
    private TimelineState timeline;
    private EpgScheduleRepository guide;
    private float rowHeight;
    private St0 isFocused;
    private float channelColumnWidth;
    private HY onSelect;
    private float scrollPx;
    private float pxPerMinute;
    private Navigator navigator;
    private HY onDetails;

    /**
     * kind 4: the guide LazyColumn's content (LazyListScope -> Unit). columnWidth is the guide density's factor of the
     * row height (TimelineContent3 also scrolls by it), maxWidth the channel column; onBack is the details callback
     * (TimelineContent3's onShowDetails) a programme's tap opens; the playing state, config, density, start and the
     * archive callback are captured but the rows do not read them (OK and its long press go through KeyHandler).
     */
    public ContentLambda(java.util.List items, TimelineState timelineState, EpgScheduleRepository flowHandler, float columnWidth,
            St0 focusedState, St0 isFocused, float maxWidth, EpgUiState config, HY onSelect, float scrollPx, dJ density,
            long startMillis, Navigator navigator, LY onMove, HY onBack, float pxPerMinute) {
        this.kind = 4;
        this.$$changed = 0;
        this.$maxContentHeightPx = null;
        this.$progressFraction = 0L;
        this.$maxLabelWidthPx = null;
        this.$progressionKey$inlined = null;
        this.$this_Row = null;
        this.rows = items;
        this.timeline = timelineState;
        this.guide = flowHandler;
        this.rowHeight = columnWidth;
        this.isFocused = isFocused;
        this.channelColumnWidth = maxWidth;
        this.onSelect = onSelect;
        this.scrollPx = scrollPx;
        this.pxPerMinute = pxPerMinute;
        this.navigator = navigator;
        this.onDetails = onBack;
    }

    /**
     * The arity of this kind's content, as Kotlin's function-type checks read it (they would take the first FunctionN
     * implemented, 1): kinds 2, 3 and 5 are (scope, composer, changed) contents, kind 4 a list's content, the others
     * (composer, changed) ones. So a composable lambda made of kind 3 (PlayerContent's bottom controls) is called as
     * AnimatedVisibility's content.
     */
    @Override
    public int getArity() {
        return kind == 2 || kind == 3 || kind == 5 ? 3 : kind == 4 ? 1 : 2;
    }

    /** The LazyColumn content (kind 4). */
    @Override
    public final Object invoke(Object scope) {
        GuideRows.items((ListContentScope) scope, rows, timeline, guide, rowHeight, isFocused, channelColumnWidth, pxPerMinute,
                scrollPx, navigator, onSelect, onDetails);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * kind 2: the label of the channel options dialog's lock button (ComposeLambda3 kind 1), which opens the PIN
     * dialog: "Unlock" for a locked channel, else "Lock" (guess: the label follows the lock it toggles).
     */
    public ContentLambda(Channel channel, int kind) {
        this.kind = kind;
        this.$$changed = 0;
        this.$maxContentHeightPx = null;
        this.$progressFraction = 0L;
        this.$maxLabelWidthPx = null;
        this.$progressionKey$inlined = null;
        this.$this_Row = channel;
    }

    // kind 5 (number picked here): ChannelListUi's body under the top bar, drawn by ChannelListBodyKt
    private ChannelsViewModel channelsVm;
    private MutableState uiState;
    private MutableState showPinDialog;
    private PlaybackLauncher launcher;
    private MutableState selectedForOptions;
    private Action onAddPlaylist;

    /**
     * kind 5: BoxWithConstraints' content in ChannelListUi.channelListScreen. context, nowMs, formatter, the Long
     * (the screen's optional id) and pinVerified are captured but not read (GUESS: the launcher asks the PIN itself).
     */
    public ContentLambda(ChannelsViewModel vm, MutableState uiState, MutableState showPinDialog, android.content.Context context,
            long nowMs, PlaybackLauncher launcher, TimeFormatter formatter, Long id, MutableState selectedForOptions,
            Action onAddPlaylist, MutableState pinVerified) {
        this.kind = 5;
        this.$$changed = 0;
        this.$maxContentHeightPx = null;
        this.$progressFraction = nowMs;
        this.$maxLabelWidthPx = null;
        this.$progressionKey$inlined = null;
        this.$this_Row = null;
        this.channelsVm = vm;
        this.uiState = uiState;
        this.showPinDialog = showPinDialog;
        this.launcher = launcher;
        this.selectedForOptions = selectedForOptions;
        this.onAddPlaylist = onAddPlaylist;
    }

    /** The AnimatedVisibility content (scope, composer, changed): kind 3 only; kinds 0 and 1 take (composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 5) {
            return ChannelListBodyKt.channelListBody(scope, channelsVm, uiState, showPinDialog, launcher, selectedForOptions,
                    onAddPlaylist, composer);
        }
        if (this.kind == 2) {
            Texts.text(((Channel) this.$this_Row).isLocked ? "Unlock" : "Lock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (ComposerScope) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 3) {
            throw new IllegalStateException("ContentLambda kind " + this.kind + " is not AnimatedVisibility content");
        }
        // 1572864: TitleRow's modifier slot marked static, as its own flags comment says
        PlayerOverlayKt2.TitleRow(state, playback, callbacks, buffering, onMenu, trailing, EmptyModifier.INSTANCE, (Composer) composer, 1572864);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * kind 0 renders ChannelItem; the second action goes in $this_Row and the modifier in
     * $progressionKey$inlined.
     */
    public ContentLambda(ChannelWrapper channel, long value, Action first, Action second, Wr0 modifier, int changed) {
        this.kind = 0;
        this.$maxContentHeightPx = channel;
        this.$progressFraction = value;
        this.$maxLabelWidthPx = first;
        this.$this_Row = second;
        this.$progressionKey$inlined = modifier;
        this.$$changed = changed;
    }

    /**
     * kind 1 renders ProgrammeDetails; state goes in $this_Row and the navigator in
     * $progressionKey$inlined.
     */
    public ContentLambda(ChannelWrapper channel, CatchupState state, long value, TimeFormatter navigator, Action action, int changed) {
        this.kind = 1;
        this.$maxContentHeightPx = channel;
        this.$this_Row = state;
        this.$progressFraction = value;
        this.$progressionKey$inlined = navigator;
        this.$maxLabelWidthPx = action;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // Any kind but 0 renders programme details; kind 0 leaves the switch and renders the
        // channel item below. The casts depend on which constructor set the fields.
        switch (this.kind) {
            default: {
                Xx composer = (Xx) object;
                // $$changed with bit 0 forced on is passed through ParcelHelpers.spreadBits before
                // reaching the composable.
                int n = ParcelHelpers.spreadBits(this.$$changed | 1);
                TimeFormatter navigator = (TimeFormatter) this.$progressionKey$inlined;
                Action action = this.$maxLabelWidthPx;
                ScreenComponents.ProgrammeDetails(this.$maxContentHeightPx, (CatchupState) this.$this_Row, this.$progressFraction, navigator, action, composer, n);
                return wn1.a;
            }
            case 0:
        }
        Xx composer = (Xx) object;
        int n = ParcelHelpers.spreadBits(this.$$changed | 1);
        Wr0 modifier = (Wr0) this.$progressionKey$inlined;
        WithContextKt.ChannelItem(this.$maxContentHeightPx, this.$progressFraction, this.$maxLabelWidthPx, (Action) this.$this_Row, modifier, composer, n);
        return wn1.a;
    }
}
