/*
 * Composes a horizontally scrollable channel timeline: a header row with the date or time and an
 * optional menu button, time labels every half hour, the channel rows built by ChannelRowsContent,
 * and a marker at the current time. The constructor only captures inputs; invoke reads them,
 * derives a pixel scale from boxScope.b(), timelineState.zoomFactor and the scroll offset, and
 * stores each callback or effect object in a remember-style group keyed on what it captures. Three
 * launched effects run beside the layout, keyed on the half hour of nowMillis, on the list key and
 * channels, and on focus, selection and playback. The static helpers map a time to an x offset,
 * pick a channel's active CatchupState and launch scrolls that bring a row index into view.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

/**
 * invoke receives the box scope, the composer and the changed-flags integer in that order, and
 * returns UnitResult.INSTANCE on both the skipped and the composed path.
 */
public final class TimelineContent implements FlowTransform {
    public final DensityScope density;
    public final TimelineState timelineState;
    /**
     * Feeds the header text, the half-hour effect key, the current-time marker and, as now, the
     * channel rows; any change rebuilds the tick effect object and the rows content.
     */
    public final long nowMillis;
    /**
     * Keys the movable group that holds listState and, turned into text by String.valueOf (a null
     * key becomes "null"), keys the label sync effect.
     */
    public final Object listKey;
    /**
     * Elements are cast to ChannelWrapper while the selected channel is searched, so each one must
     * be a ChannelWrapper.
     */
    public final List channels;
    public final CoroutineScope coroutineScope;
    public final SuspendFunction2 onSelectionChanged;
    /**
     * Converted with density.toPx for the label sync effect and the key handler, but handed to
     * ChannelRowsContent unconverted.
     */
    public final float scrollPadding;
    public final Navigator timeFormatter;
    public final GY onMenuClick;
    public final FocusHandle focusRequester;
    public final FlowTransform onItemAction;
    public final HY onChannelAction;
    public final Callback onNavigateOut;
    public final SuspendFunction2 onRowEvent;
    public final long rowTimeMillis;
    public final FlowTransform rowAction;
    public final RowStyle rowStyle;
    /**
     * The five flags are only forwarded to ChannelRowsContent, and each one is a key for
     * rebuilding it.
     */
    public final boolean firstRowFlag;
    public final boolean secondRowFlag;
    public final boolean thirdRowFlag;
    public final boolean fourthRowFlag;
    public final boolean fifthRowFlag;

    public TimelineContent(DensityScope density, TimelineState timelineState, long nowMillis, Object listKey, List channels, CoroutineScope coroutineScope, SuspendFunction2 onSelectionChanged, float scrollPadding, Navigator timeFormatter, GY onMenuClick, FocusHandle focusRequester, FlowTransform onItemAction, HY onChannelAction, Callback onNavigateOut, SuspendFunction2 onRowEvent, long rowTimeMillis, FlowTransform rowAction, RowStyle rowStyle, boolean firstRowFlag, boolean secondRowFlag, boolean thirdRowFlag, boolean fourthRowFlag, boolean fifthRowFlag) {
        this.density = density;
        this.timelineState = timelineState;
        this.nowMillis = nowMillis;
        this.listKey = listKey;
        this.channels = channels;
        this.coroutineScope = coroutineScope;
        this.onSelectionChanged = onSelectionChanged;
        this.scrollPadding = scrollPadding;
        this.timeFormatter = timeFormatter;
        this.onMenuClick = onMenuClick;
        this.focusRequester = focusRequester;
        this.onItemAction = onItemAction;
        this.onChannelAction = onChannelAction;
        this.onNavigateOut = onNavigateOut;
        this.onRowEvent = onRowEvent;
        this.rowTimeMillis = rowTimeMillis;
        this.rowAction = rowAction;
        this.rowStyle = rowStyle;
        this.firstRowFlag = firstRowFlag;
        this.secondRowFlag = secondRowFlag;
        this.thirdRowFlag = thirdRowFlag;
        this.fourthRowFlag = fourthRowFlag;
        this.fifthRowFlag = fifthRowFlag;
    }

    /**
     * Clamps timeMillis into [startMillis, endMillis] first, so times outside the timeline land on
     * its edges. With pxPerMinute 8, a time 2,700,000 ms after startMillis gives 45 minutes and
     * 360 px; any time before startMillis gives 0, and any time after endMillis gives the offset
     * of endMillis.
     */
    public static final float timeToOffset(TimelineState timelineState, float pxPerMinute, long timeMillis) {
        return ((Ranges.coerceIn(timeMillis, timelineState.startMillis, timelineState.endMillis) - timelineState.startMillis) / 60000.0f) * pxPerMinute;
    }

    /**
     * Returns the first entry in the channel's segmentMap list whose isActiveAt accepts the wall
     * clock, read afresh for each candidate through System.currentTimeMillis rather than
     * nowMillis. A missing list, an empty list or no active entry all give
     * channelWrapper.fallback.
     */
    public static final CatchupState findCurrentSegment(TimelineState timelineState, ChannelWrapper channelWrapper) {
        Object next;
        List list = (List) timelineState.segmentMap.get(channelWrapper.channel.id);
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((CatchupState) next).isActiveAt(System.currentTimeMillis())) {
                    break;
                }
            }
            CatchupState activeSegment = (CatchupState) next;
            if (activeSegment != null) {
                return activeSegment;
            }
        }
        return channelWrapper.fallback;
    }

    /**
     * Searches the entries held by scrollerState.h() for the one whose a equals index, and
     * launches a scroll only when that entry is absent or not within 0 to viewportSize, where
     * viewportSize is layoutInfo.l minus layoutInfo.k.
     */
    public static final void ensureItemVisible(Pe0 scrollerState, CoroutineScope coroutineScope, float scrollPadding, int index) {
        Je0 layoutInfo = scrollerState.h();
        int viewportSize = layoutInfo.l - layoutInfo.k;
        Iterator it = ((Iterable) layoutInfo.j).iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Ke0) next).a == index) {
                break;
            }
        }
        Ke0 scrollItem = (Ke0) next;
        // Example: offset 40 with n 100 in a viewport of 500 passes both checks (40 ≥ 0 and 140 ≤
        // 500) and nothing is launched; offset -10, or 450 plus 100, falls through to a scroll.
        if (scrollItem != null) {
            int offset = scrollItem.m;
            // Already fully inside the viewport
            if (offset >= 0 && offset + scrollItem.n <= viewportSize) {
                return;
            }
        }
        // Only the combination of no matching entry and a zero viewport returns quietly; a missing
        // entry with a non-zero viewport still leads to a scroll below.
        if (scrollItem == null && viewportSize == 0) {
            return;
        }
        if (index <= scrollerState.real.getFirstVisibleItemIndex()) { // items at or above the first visible one scroll to the top
            CoroutineHelpers.launch(coroutineScope, null, null, new ScrollToIndexSuspend(index, null, scrollerState), 3);
        } else {
            // Indexes after the first visible one go to ScrollToPositionSuspend, which also gets
            // viewportSize and scrollPadding; both branches run the scroll as a coroutine launched
            // in coroutineScope, not inside this call.
            CoroutineHelpers.launch(coroutineScope, null, null, new ScrollToPositionSuspend(scrollerState, index, viewportSize, scrollPadding, null), 3);
        }
    }

    /**
     * Group starts and ends below are paired in a fixed order, and the composer matches remembered
     * slots by that structure; an early return or a group added on one branch without its end
     * shifts every later remembered value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Ml boxScope = (Ml) scopeArg; // BoxWithConstraintsScope, as in TimelineContent3 (b() is maxWidth)
        ComposeContext composer = (ComposeContext) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller left the scope's change bits unset, they are filled from
        // composer.changed(boxScope). The body is skipped only when the masked flags equal 18,
        // which the filled-in part reaches only when changed returned false, and only if the
        // composer also allows skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Narrow screens get a smaller channel column
            float channelColumnWidth = Float.compare(boxScope.b(), 600) < 0 ? 140 : 248;
            // Example: if boxScope.b() gives 960, the column takes 248 and the timeline 712, which
            // density turns into timelineWidthPx; at 599 the column is 140 and the timeline 459.
            float timelineWidth = boxScope.b() - channelColumnWidth;
            DensityScope density = this.density;
            float timelineWidthPx = density.toPx(timelineWidth);
            TimelineState timelineState = this.timelineState;
            // zoomFactor acts as the number of minutes spanning the timeline width: 1440 px over a
            // zoomFactor of 180 gives 8 px per minute, the scale used for labels, the scroll
            // offset, the marker and the rows.
            float pxPerMinute = timelineWidthPx / timelineState.zoomFactor;
            float scrollPaddingPx = density.toPx(scrollPadding);
            long nowMillis = this.nowMillis;
            // Changes every half hour, restarting the tick effect
            Long halfHourIndex = nowMillis / 1800000L;
            // Inline remember: the stored object is rebuilt only when a changed() check is true or
            // the slot still holds ComposerSentinels.EMPTY, so any value the new object captures
            // must appear in the checks or it stays stale. The later blocks follow the same
            // pattern.
            composer.startReplaceGroup(-1895370343);
            boolean tickChanged = composer.changed(timelineState) | composer.changed(nowMillis);
            Object tickHolder = composer.rememberedValue();
            en empty = ComposerSentinels.EMPTY;
            if (tickChanged || tickHolder == empty) {
                tickHolder = new PlaybackSyncEffect(timelineState, nowMillis, null);
                composer.updateRememberedValue(tickHolder);
            }
            SuspendFunction2 tickEffect = (SuspendFunction2) tickHolder;
            composer.endGroup(false);
            // The effect object is recreated on every nowMillis change, but launchedEffect gets
            // only halfHourIndex and timelineState as keys. For example, 5,400,000 and 7,199,999
            // both give index 3, while 7,200,000 gives 4.
            CoroutineConstants.launchedEffect(halfHourIndex, timelineState, tickEffect, composer);
            ProgressHolder scrollOffsetState = timelineState.offsetState;
            // The offset value is in minutes, since the label code divides it into 30-minute
            // steps; 45 minutes at 8 px per minute gives scrollPx 360, which is subtracted from
            // every label and marker x.
            float scrollPx = scrollOffsetState.getFloatValue() * pxPerMinute;
            composer.startReplaceGroup(-1895366592);
            boolean deltaChanged = composer.changed(timelineState) | composer.changed(pxPerMinute);
            Object deltaHolder = composer.rememberedValue();
            if (deltaChanged || deltaHolder == empty) {
                // ZoomSyncEffect captures pxPerMinute, so a change of width, density or zoomFactor
                // rebuilds it and gives Kj0.T a new callback.
                deltaHolder = new ZoomSyncEffect(timelineState, pxPerMinute, 1);
                composer.updateRememberedValue(deltaHolder);
            }
            HY onScrollDelta = (HY) deltaHolder;
            composer.endGroup(false);
            o01 scrollableState = Kj0.T(onScrollDelta, composer); // as TimelineContent3's dragState (rememberDraggableState)
            Object listKey = this.listKey;
            // The movable group keyed by listKey gives listState a separate slot per key, so
            // switching listKey does not carry over what was remembered for the previous key.
            composer.startMovableGroup(-1895360662, listKey);
            Pe0 listState = Qe0.a(0, composer, 0, 3);
            composer.endGroup(false);
            String listKeyText = String.valueOf(listKey);
            composer.startReplaceGroup(-1895327172);
            boolean keyChanged = composer.changed(timelineState) | composer.changed(listKeyText);
            Iterable channels = this.channels;
            // changedInstance compares by reference, so a new channels list with equal contents
            // still rebuilds the label sync effect.
            boolean listChanged = keyChanged | composer.changedInstance(channels) | composer.changed(listState);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scrollEffectChanged = listChanged | composer.changedInstance(coroutineScope) | composer.changed(scrollPaddingPx);
            Object scrollHolder = composer.rememberedValue();
            if (scrollEffectChanged || scrollHolder == empty) {
                TimelineState currentState = this.timelineState;
                List channelList = this.channels;
                scrollHolder = new LabelSyncEffect(currentState, listKeyText, channelList, listState, coroutineScope, scrollPaddingPx, null);
                composer.updateRememberedValue(scrollHolder);
            }
            SuspendFunction2 scrollEffect = (SuspendFunction2) scrollHolder;
            composer.endGroup(false);
            // The effect is keyed only by listKeyText and channels, while the stored object is
            // rebuilt on a wider set of inputs.
            CoroutineConstants.launchedEffect(listKeyText, channels, scrollEffect, composer);
            composer.startReplaceGroup(-1895313500);
            Object focusHolder = composer.rememberedValue();
            // Stored once with no keys and starting at FALSE; the same state object goes to the
            // selection effect, the focus-change callback and the rows content.
            if (focusHolder == empty) {
                focusHolder = States.mutableStateOf(Boolean.FALSE, Uw0.R1);
                composer.updateRememberedValue(focusHolder);
            }
            St0 hasFocusState = (St0) focusHolder;
            composer.endGroup(false);
            Long selectedTime = timelineState.getSelectedTime();
            composer.startReplaceGroup(-1895311511);
            // Here channels is checked with changed, which compares by equality, unlike the
            // changedInstance checks on the same list elsewhere.
            boolean channelsChanged = composer.changed(channels);
            boolean selectionChanged = composer.changed(selectedTime) | channelsChanged;
            Object selectedHolder = composer.rememberedValue();
            if (selectionChanged || selectedHolder == empty) {
                // The value from getSelectedTime is compared with channel ids and reread on each
                // iteration. Selection 12 over ids 5, 12 and 40 stops at the second wrapper; a
                // null selection, an empty list or no equal id all leave match null, because match
                // is reset when the iterator runs out.
                Iterator iterator = channels.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate;
                    match = candidate = iterator.next();
                    Channel channel = ((ChannelWrapper) candidate).channel;
                    Long currentSelection = timelineState.getSelectedTime();
                    if (currentSelection != null) {
                        long selectionValue = currentSelection;
                        if (channel.id == selectionValue) {
                            break;
                        }
                    }
                }
                selectedHolder = (ChannelWrapper) match;
                composer.updateRememberedValue(selectedHolder);
            }
            ChannelWrapper selectedChannel = (ChannelWrapper) selectedHolder;
            composer.endGroup(false);
            List segments;
            // With no selected channel, segments stays null and enters the effect keys as null.
            if (selectedChannel != null) {
                Long channelId = selectedChannel.channel.id;
                segments = (List) timelineState.segmentMap.get(channelId);
            } else {
                segments = null;
            }
            CatchupState playingSegment;
            // The playing segment is looked up only while isPlaying is true, with a null channel
            // id when nothing is selected; otherwise playingSegment and its end-time key below are
            // both null.
            if (timelineState.isPlaying()) {
                Long playingChannelId;
                if (selectedChannel != null) {
                    playingChannelId = selectedChannel.channel.id;
                } else {
                    playingChannelId = null;
                }
                playingSegment = timelineState.findSegment(playingChannelId).state;
            } else {
                playingSegment = null;
            }
            Boolean hasFocus = Boolean.valueOf(((Boolean) hasFocusState.getValue()).booleanValue());
            Long effectChannelId;
            if (selectedChannel != null) {
                effectChannelId = selectedChannel.channel.id;
            } else {
                effectChannelId = null;
            }
            // These five values are the keys of launchedEffectKeys: focus, selected channel id,
            // play state, end of the playing segment and the segment list. The effect object
            // itself is rebuilt on a different set (selected channel, callback, state, playing
            // segment).
            Object[] syncKeys = {hasFocus, effectChannelId, timelineState.isPlaying(), playingSegment != null ? Long.valueOf(playingSegment.endMillis) : null, segments};
            composer.startReplaceGroup(-1895292214);
            boolean syncChanged = composer.changedInstance(selectedChannel) | composer.changed(onSelectionChanged) | composer.changed(timelineState) | composer.changedInstance(playingSegment);
            Object syncHolder = composer.rememberedValue();
            if (syncChanged || syncHolder == empty) {
                TimelineState currentState = this.timelineState;
                SuspendFunction2 selectionCallback = onSelectionChanged;
                syncHolder = new SelectionSyncEffect(selectedChannel, selectionCallback, currentState, playingSegment, hasFocusState, null);
                composer.updateRememberedValue(syncHolder);
            }
            SuspendFunction2 syncEffect = (SuspendFunction2) syncHolder;
            composer.endGroup(false);
            CoroutineConstants.launchedEffectKeys(syncKeys, syncEffect, composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier scrollModifier = androidx.compose.foundation.gestures.a.c(androidx.compose.foundation.layout.c.c, scrollableState,
                    iA0.Horizontal, false, false, null, null, TimelineDragCallbacks.INSTANCE, 120);
            kv columnPolicy = iv.a(Arrangements.top, Alignments.startHorizontal, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Emits the root column's node. A node is created only while the composer is inserting
            // and the existing one is reused otherwise; measure policy, locals and modifier are
            // set on each pass, and the key hash only when inserting or when the remembered value
            // differs. The header row, menu cell, menu box, labels box and rows box repeat this
            // sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            LocalValuesSetter setLocals = NodeSetters.setLocalValues;
            Updaters.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, columnModifier);
            long now = this.nowMillis;
            long nowDayOffset = W80.m0(0, now);
            int showsOtherDay;
            // W80.m0 is applied to both now and getBoundary(); differing results switch the header
            // to the boundary's date in onBackground, while equal ones show the date and time of
            // now in primary.
            if (W80.m0(0, timelineState.getBoundary()) != nowDayOffset) {
                showsOtherDay = 1;
            } else {
                showsOtherDay = 0;
            }
            Navigator timeFormatter = this.timeFormatter;
            String headerText;
            if (showsOtherDay != 0) {
                headerText = timeFormatter.formatDate(timelineState.getBoundary());
            } else {
                headerText = ComposeHelpers.concat(timeFormatter.formatDate(now), ", ", timeFormatter.formatTime(now));
            }
            long headerColor;
            if (showsOtherDay != 0) {
                composer.startReplaceGroup(-1986958006);
                headerColor = ((ColorScheme) composer.consume(ColorLocals.colorScheme)).onBackground;
            } else {
                composer.startReplaceGroup(-1986956696);
                headerColor = ((ColorScheme) composer.consume(ColorLocals.colorScheme)).primary;
            }
            composer.endGroup(false);
            UiModifier headerWidth = androidx.compose.foundation.layout.c.f(root, 1.0F);
            GY onMenuClick = this.onMenuClick;
            // onMenuClick decides both this modifier's value (44 with a menu, 32 without) and
            // which of the two header branches runs below.
            UiModifier headerModifier = androidx.compose.foundation.layout.c.h(headerWidth, onMenuClick != null ? (float) 44 : 32);
            VerticalAlignment centerVertical = Alignments.centerVertical;
            HorizontalArrangement start = Arrangements.start;
            kv headerPolicy = DW0.b(start, centerVertical, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValuesMap headerLocals = composer.currentLocals();
            UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, headerNodeModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (onMenuClick != null) {
                composer.startReplaceGroup(1541135811);
                UiModifier menuCellModifier = androidx.compose.foundation.layout.c.t(root, channelColumnWidth);
                kv menuCellPolicy = DW0.b(start, centerVertical, composer, 48);
                int menuCellKeyHash = composer.compoundKeyHash;
                LocalValuesMap menuCellLocals = composer.currentLocals();
                UiModifier menuCellNodeModifier = ModifierMaterializer.materialize(composer, menuCellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, menuCellPolicy);
                Updaters.set(composer, setLocals, menuCellLocals);
                if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), menuCellKeyHash)) {
                    ComposeHelpers.updateKeyHash(menuCellKeyHash, composer, menuCellKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, menuCellNodeModifier);
                UiModifier menuButtonShape = Clips.clip(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.o(root, 6,
                        0.0F, 0.0F, 0.0F, 14), 44), Shapes.rounded(22));
                composer.startReplaceGroup(-1649627149);
                Object focusPropertiesHolder = composer.rememberedValue();
                if (focusPropertiesHolder == empty) {
                    focusPropertiesHolder = new MultiQueryTask(7); // FocusPropertiesBlock in the decompiled code: kind 7 takes the cell out of focus
                    composer.updateRememberedValue(focusPropertiesHolder);
                }
                HY focusProperties = (HY) focusPropertiesHolder;
                composer.endGroup(false);
                UiModifier menuButtonModifier = androidx.compose.foundation.a.f(androidx.compose.ui.focus.a.a(menuButtonShape, focusProperties), false, "Menu", onMenuClick, 5);
                MeasurePolicyRef menuBoxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int menuBoxKeyHash = composer.compoundKeyHash;
                LocalValuesMap menuBoxLocals = composer.currentLocals();
                UiModifier menuBoxNodeModifier = ModifierMaterializer.materialize(composer, menuButtonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, menuBoxPolicy);
                Updaters.set(composer, setLocals, menuBoxLocals);
                if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), menuBoxKeyHash)) {
                    ComposeHelpers.updateKeyHash(menuBoxKeyHash, composer, menuBoxKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, menuBoxNodeModifier);
                // Menu icon is built once and cached
                VectorIcon menuIcon = MenuIconCache.cached;
                if (menuIcon == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Menu", false);
                    int defaultFillType = BlendModeDefaults.DEFAULT;
                    long black = ColorValues.fromArgb(0xFF000000);
                    SolidFill fill = new SolidFill(black);
                    // Three closed bars, each 18 units wide and 2 high, spanning x 3 to 21 with
                    // top edges at y 6, 11 and 16.
                    PathCommands path = new PathCommands(2);
                    path.moveTo(3.0F, 18.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(3.0F, 16.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(3.0F, 13.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(3.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(3.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.lineTo(21.0F, 6.0F);
                    path.lineTo(3.0F, 6.0F);
                    path.close();
                    VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                    // MenuIconCache.cached is static, so later compositions and other
                    // TimelineContent instances reuse this icon instead of rebuilding the path.
                    menuIcon = MenuIconCache.cached = iconBuilder.build();
                }
                IconViews.icon(menuIcon, "Menu", androidx.compose.foundation.layout.c.p(root, 26), 0L, composer, 432, 8);
                composer.endGroup(true);
                // With a narrow column (140 is below 200) and equal day values, only the time of
                // now is shown; this shortening happens in the menu branch alone.
                if (showsOtherDay == 0 && Float.compare(channelColumnWidth, 200) < 0) {
                    headerText = timeFormatter.formatTime(now);
                }
                TextStyle headerStyle = ((TypographySet) composer.consume(TypographyLocals.current)).bodyStyle;
                TextViews.text(headerText, androidx.compose.foundation.layout.a.o(root, 4, 0.0F, 8, 0.0F, 10), headerColor, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 48, 3120, 55288);
                // This endGroup(true) closes the menu cell node after the menu box was closed
                // above; the next call closes the branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1542318988);
                TextStyle headerStyle = ((TypographySet) composer.consume(TypographyLocals.current)).bodyStyle;
                // Without a menu, the header text alone fills a cell of channelColumnWidth and
                // keeps its full date-and-time form even on a narrow column.
                TextViews.text(headerText,
                        androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.t(root, channelColumnWidth), 18, 0.0F,
                        8, 0.0F, 10), headerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 0,
                        3120, 55288);
                composer.endGroup(false);
            }
            // Takes the remaining header width through weight 1 and clips to its bounds, so labels
            // at negative x or past the right edge are cut off.
            UiModifier labelsModifier = Clips.clipToBounds(androidx.compose.foundation.layout.c.c(rowScope.weight(root, 1.0F, true), 1.0F));
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicyRef labelsPolicy = Boxes.measurePolicy(topStart, false);
            int labelsKeyHash = composer.compoundKeyHash;
            LocalValuesMap labelsLocals = composer.currentLocals();
            UiModifier labelsNodeModifier = ModifierMaterializer.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, labelsPolicy);
            Updaters.set(composer, setLocals, labelsLocals);
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), labelsKeyHash)) {
                ComposeHelpers.updateKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, labelsNodeModifier);
            // Time labels every 30 minutes, every other one when they would be too close
            float scrolledMinutes = scrollOffsetState.getFloatValue();
            float labelStepMinutes = 30;
            int labelIndex = (int) (scrolledMinutes / labelStepMinutes);
            float scrolledMinutesEnd = scrollOffsetState.getFloatValue();
            // Example: 45 scrolled minutes with zoomFactor 180 give labelIndex 1 and
            // lastLabelIndex 225 / 30 = 7, plus 1 = 8, so indexes 1 through 8 are visited; the
            // extra index covers a label starting just past the visible span.
            int lastLabelIndex = (int) ((timelineState.zoomFactor + scrolledMinutesEnd) / labelStepMinutes) + 1;
            // At 8 px per minute a step is 240 px; when density.toPx(110) exceeds the step, only
            // even indexes are drawn. Testing the absolute index keeps the same labels, at
            // multiples of 60 minutes from startMillis, while scrolling, instead of changing which
            // ones appear.
            int labelEvery = labelStepMinutes * pxPerMinute < density.toPx(110.0F) ? 2 : 1;
            composer.startReplaceGroup(-1649578381);
            long startMillis = timelineState.startMillis;
            if (labelIndex <= lastLabelIndex) {
                while (true) {
                    composer.startReplaceGroup(402710417);
                    if (labelIndex % labelEvery != 0) {
                        composer.endGroup(false);
                    } else {
                        int labelMinutes = labelIndex * 30;
                        // Example: index 1 with scrollPx 360 gives 240 - 360 = -120, clipped by
                        // the box; index 8 gives 1560, past a 1440-px timeline.
                        float labelX = labelMinutes * pxPerMinute - scrollPx;
                        // The 60000L literal makes the multiplication long, so the label time is
                        // startMillis plus labelIndex × 30 minutes without int overflow.
                        String labelText = timeFormatter.formatTime(labelMinutes * 60000L + startMillis);
                        TextStyle labelStyle = ((TypographySet) composer.consume(TypographyLocals.current)).labelStyle;
                        long labelColor = Colors.withAlpha(0.85F, ((ColorScheme) composer.consume(ColorLocals.colorScheme)).onBackground);
                        composer.startReplaceGroup(-1649563581);
                        boolean labelChanged = composer.changed(labelX);
                        Object offsetHolder = composer.rememberedValue();
                        if (labelChanged || offsetHolder == empty) {
                            offsetHolder = new LabelOffsetCallback(1, labelX);
                            composer.updateRememberedValue(offsetHolder);
                        }
                        HY labelOffset = (HY) offsetHolder;
                        composer.endGroup(false);
                        TextViews.text(labelText, androidx.compose.foundation.layout.a.h(root, labelOffset), labelColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                        composer.endGroup(false);
                    }
                    if (labelIndex == lastLabelIndex) {
                        break;
                    }
                    labelIndex++;
                }
            }
            MiscUtils.endNodeGroups(composer, false, true, true);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            // focusRequester is declared as a FocusHandle but cast to Closeable2 here, so the
            // object passed in must be both or the cast throws.
            UiModifier focusModifier = androidx.compose.ui.focus.a.b(fillMaxSize, (Closeable2) focusRequester);
            composer.startReplaceGroup(-1986862977);
            Object focusChangeHolder = composer.rememberedValue();
            if (focusChangeHolder == empty) {
                focusChangeHolder = new ListEntryLambda(11, hasFocusState); // StateLambdas kind 3 is ListEntryLambda 11 (GUESS: isFocused for hasFocus)
                composer.updateRememberedValue(focusChangeHolder);
            }
            HY onFocusChanged = (HY) focusChangeHolder;
            composer.endGroup(false);
            UiModifier focusChangeModifier = androidx.compose.ui.focus.a.c(focusModifier, onFocusChanged);
            composer.startReplaceGroup(-1986860067);
            boolean stateChanged = composer.changed(timelineState);
            List channelList = this.channels;
            // Every value KeyHandler captures appears in these checks; channels and
            // selectedChannel are compared by reference, so a new list or wrapper object always
            // yields a new handler.
            boolean inputsChanged = stateChanged | composer.changedInstance(channelList) | composer.changed(listState) | composer.changedInstance(coroutineScope) | composer.changed(scrollPaddingPx) | composer.changedInstance(selectedChannel);
            FlowTransform onItemAction = this.onItemAction;
            boolean itemActionChanged = inputsChanged | composer.changed(onItemAction);
            HY onChannelAction = this.onChannelAction;
            boolean channelActionChanged = itemActionChanged | composer.changed(onChannelAction);
            Callback onNavigateOut = this.onNavigateOut;
            boolean keyHandlerChanged = channelActionChanged | composer.changed(onNavigateOut);
            Object keyHandlerHolder = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerHolder == empty) {
                keyHandlerHolder = new KeyHandler(timelineState, channelList, listState, coroutineScope, scrollPaddingPx, selectedChannel, onItemAction, onChannelAction, onNavigateOut);
                composer.updateRememberedValue(keyHandlerHolder);
            }
            HY onKeyEvent = (HY) keyHandlerHolder;
            composer.endGroup(false);
            UiModifier rowsModifier = androidx.compose.foundation.d.b(androidx.compose.ui.input.key.a.a(focusChangeModifier, onKeyEvent), true, null);
            MeasurePolicyRef rowsPolicy = Boxes.measurePolicy(topStart, false);
            int rowsKeyHash = composer.compoundKeyHash;
            LocalValuesMap rowsLocals = composer.currentLocals();
            UiModifier rowsNodeModifier = ModifierMaterializer.materialize(composer, rowsModifier);
            NodeFactory rowsNodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowsNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowsPolicy);
            Updaters.set(composer, NodeSetters.setLocalValues, rowsLocals);
            NodeSetter rowsKeyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), rowsKeyHash)) {
                ComposeHelpers.updateKeyHash(rowsKeyHash, composer, rowsKeyHash, rowsKeyHashSetter);
            }
            Updaters.set(composer, NodeSetters.setModifier, rowsNodeModifier);
            composer.startReplaceGroup(742579978);
            boolean rowsListChanged = composer.changedInstance(channelList) | composer.changed(timelineState);
            SuspendFunction2 onRowEvent = this.onRowEvent;
            boolean rowEventChanged = rowsListChanged | composer.changed(onRowEvent);
            long rowTimeMillis = this.rowTimeMillis;
            boolean rowTimeChanged = rowEventChanged | composer.changed(rowTimeMillis);
            FlowTransform rowAction = this.rowAction;
            boolean rowActionChanged = rowTimeChanged | composer.changedInstance(rowAction);
            RowStyle rowStyle = this.rowStyle;
            boolean rowStyleChanged = rowActionChanged | composer.changed(rowStyle);
            float scrollPadding = this.scrollPadding;
            boolean sizesChanged = rowStyleChanged | composer.changed(scrollPadding) | composer.changed(channelColumnWidth);
            boolean firstRowFlag = this.firstRowFlag;
            boolean sharedChanged = sizesChanged | composer.changed(firstRowFlag) | composer.changed(onItemAction) | composer.changed(onChannelAction) | composer.changed(pxPerMinute) | composer.changed(now) | composer.changed(density) | composer.changed(scrollPx) | composer.changedInstance(timeFormatter);
            boolean secondRowFlag = this.secondRowFlag;
            boolean secondChanged = sharedChanged | composer.changed(secondRowFlag);
            boolean thirdRowFlag = this.thirdRowFlag;
            boolean thirdChanged = secondChanged | composer.changed(thirdRowFlag);
            boolean fourthRowFlag = this.fourthRowFlag;
            boolean fourthChanged = thirdChanged | composer.changed(fourthRowFlag);
            boolean fifthRowFlag = this.fifthRowFlag;
            boolean rowsChanged = fourthChanged | composer.changed(fifthRowFlag);
            Object rowsHolder = composer.rememberedValue();
            // hasFocusState is the only captured value left unchecked, which holds because it is
            // stored once and never replaced. Since scrollPx and now are keys, every new scroll
            // offset or clock value rebuilds this content object.
            if (rowsChanged || rowsHolder == empty) {
                rowsHolder = new ChannelRowsContent(channelList, timelineState, rowTimeMillis, rowAction, rowStyle, scrollPadding, onRowEvent, hasFocusState, channelColumnWidth, firstRowFlag, onItemAction, onChannelAction, scrollPx, density, now, timeFormatter, secondRowFlag, thirdRowFlag, fourthRowFlag, fifthRowFlag,
                        pxPerMinute);
                composer.updateRememberedValue(rowsHolder);
            }
            HY rowsContent = (HY) rowsHolder;
            composer.endGroup(false);
            // The same listState is also passed to LabelSyncEffect and KeyHandler, so the scrolls
            // they start and the rows composed here share one state.
            Am0.j(fillMaxSize, listState, null, false, null, null, null, false, rowsContent, composer, 6, 252);
            // Current time indicator, drawn only while inside the visible range
            float nowX = (now - startMillis) / 60000.0F * pxPerMinute - scrollPx;
            composer.startReplaceGroup(742794118);
            if (0.0F <= nowX && nowX <= timelineWidthPx) {
                composer.startReplaceGroup(742797677);
                boolean indicatorChanged = composer.changed(density) | composer.changed(channelColumnWidth) | composer.changed(nowX);
                Object indicatorHolder = composer.rememberedValue();
                if (indicatorChanged || indicatorHolder == empty) {
                    // Rebuilt only when density, the column width or nowX changes, so a marker at
                    // a fixed position keeps its offset callback.
                    indicatorHolder = new IndicatorLambdas(density, nowX, channelColumnWidth, 1);
                    composer.updateRememberedValue(indicatorHolder);
                }
                HY indicatorOffset = (HY) indicatorHolder;
                composer.endGroup(false);
                Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.t(androidx.compose.foundation.layout.a.h(root,
                        indicatorOffset), (float) 1.5), 1.0F), Colors.withAlpha(0.75F, ((ColorScheme) composer.consume(ColorLocals.colorScheme)).primary), RectangleShapes.RECTANGLE), composer, 0);
            }
            MiscUtils.endNodeGroups(composer, false, true, true);
        }
        return UnitResult.INSTANCE;
    }
}
