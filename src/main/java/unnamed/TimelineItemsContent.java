/*
 * Item lambda that composes one channel row of a timeline guide for a list index. It looks up the
 * channel and gathers programmes in the visible range, widened by rangeMinutes on each side. It
 * then produces the channel's programme list from the loader and keeps selection and state in sync
 * through effects. The row it lays out holds a channel header and a clipped box, with one cell for
 * each programme that overlaps both the widened window and the timeline bounds, plus a placeholder
 * for a live span that has no programme. Each remembered handler is rebuilt only when the inputs
 * it is keyed on change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimelineItemsContent extends LambdaBase implements ContentFunction {
    /**
     * Indexed by the item index passed to invoke. Each entry is cast to ChannelWrapper, so other
     * element types fail at that cast.
     */
    public final List items;
    public final TimelineState timeline;
    /**
     * Part of the key array passed to produce, together with the guide id and the first and last
     * programme in range.
     */
    public final long baseTime;
    public final TripleFunction trackStyle;
    public final TimelineSelection selection;
    public final float maxWidth;
    public final BinaryFunction loader;
    public final StateValue isPlaying;
    public final float strokeWidth;
    public final boolean enabled;
    public final TripleFunction itemStyle;
    public final ConnectionCallback onItemClick;
    public final float spacing;
    public final DensityScope density;
    /**
     * Reference time for cells. A programme whose end is at or before it counts as finished, and
     * its progress is read at this time.
     */
    public final long maxTime;
    public final OverlayStyle overlayStyle;
    public final boolean showStartHandle;
    public final boolean showEndHandle;
    public final boolean showTitle;
    public final boolean showDivider;
    /**
     * Passed as the origin to every TimelineMath.offsetOf call, so all cell and placeholder
     * offsets share it.
     */
    public final float paddingTop;

    public TimelineItemsContent(List list, TimelineState timelineState, long j, TripleFunction tripleFunction, TimelineSelection timelineSelection, float f, BinaryFunction binaryFunction, StateValue stateValue, float f2, boolean z, TripleFunction tripleFunction2, ConnectionCallback connectionCallback, float f3, DensityScope density, long j2, OverlayStyle overlayStyle, boolean z2, boolean z3, boolean z4, boolean z5, float f4) {
        // Arity 4: list scope, index, composer and changed flags.
        super(4);
        this.items = list;
        this.timeline = timelineState;
        this.baseTime = j;
        this.trackStyle = tripleFunction;
        this.selection = timelineSelection;
        this.maxWidth = f;
        this.loader = binaryFunction;
        this.isPlaying = stateValue;
        this.strokeWidth = f2;
        this.enabled = z;
        this.itemStyle = tripleFunction2;
        this.onItemClick = connectionCallback;
        this.spacing = f3;
        this.density = density;
        this.maxTime = j2;
        this.overlayStyle = overlayStyle;
        this.showStartHandle = z2;
        this.showEndHandle = z3;
        this.showTitle = z4;
        this.showDivider = z5;
        this.paddingTop = f4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            // Bits 6 hold the scope state. When the caller leaves them at 0, they are computed as
            // 4 if the scope changed and 2 if not.
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // Bits 48 do the same for the index, with 32 for changed and 16 for unchanged.
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skip the whole row when neither the scope nor the index changed
        if ((intValue2 & 147) == 146 && composer.isSkipping()) {
            // 147 masks bits 128, 16, 2 and 1. For example, a caller flag of 128 with both inputs
            // unchanged gives 128|2|16 = 146 and may skip, while a changed index gives 128|2|32 =
            // 162, which masks to 130 and recomposes.
            composer.skipToGroupEnd();
        } else {
            ChannelWrapper channelWrapper = (ChannelWrapper) this.items.get(intValue);
            composer.startGroup(-2076682587);
            TvChannel channel = channelWrapper.channel;
            TimelineState timelineState = this.timeline;
            // Converts rangeMinutes to milliseconds. For example, 30 minutes gives 1,800,000.
            long rangeMs = (long) (timelineState.rangeMinutes * 60000L);
            // Widens the window by rangeMs on both sides. For example, a visible span from
            // 10,000,000 to 13,600,000 with a range of 1,800,000 becomes 8,200,000 to 15,400,000.
            ArrayList programmesInRange = timelineState.programmesBetween(timelineState.visibleStart() - rangeMs, timelineState.visibleEnd() + rangeMs);
            String str = channel.guideId;
            // A channel without a guideId never calls the loader and starts with a null list.
            List list2 = str != null ? (List) this.loader.invoke(str, programmesInRange) : null;
            Object[] objArr = {str, ListHelpers.firstOrNull(programmesInRange), ListHelpers.lastOrNull(programmesInRange), Long.valueOf(this.baseTime)};
            composer.startGroup(-1175355150);
            boolean changedKey = composer.changed(str);
            TripleFunction tripleFunction = this.trackStyle;
            boolean z3 = changedKey | composer.changedInstance(tripleFunction) | composer.changedInstance(programmesInRange);
            Object object = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The producer is rebuilt on first composition, shown by the EMPTY marker, or when the
            // guideId, the trackStyle instance or the programme list instance has changed.
            if (z3 || object == empty) {
                object = new ProgrammeLoader(str, tripleFunction, programmesInRange, null);
                composer.updateRememberedValue(object);
            }
            BinaryFunction producer = (BinaryFunction) object;
            composer.endGroup(false);
            // list3 may be null. Null and empty lists both lead to no programme cells below.
            List list3 = (List) VolumeState.produce(list2, objArr, producer, composer).getValue();
            long j = channel.id;
            Long channelId = j;
            composer.startGroup(-1175344764);
            boolean changedSelection = composer.changed(timelineState) | composer.changedInstance(channel);
            Object object2 = composer.rememberedValue();
            if (changedSelection || object2 == empty) {
                object2 = new SelectionSync(timelineState, channel, 1);
                composer.updateRememberedValue(object2);
            }
            ConnectionCallback selectionCallback = (ConnectionCallback) object2;
            composer.endGroup(false);
            // The selection effect is keyed on the channel id, and its SelectionSync callback is
            // rebuilt only when the timeline or the channel changes.
            CoroutineConstants.keyedEffect(channelId, selectionCallback, composer);
            composer.startGroup(-1175341533);
            boolean changedState = composer.changedInstance(list3) | composer.changed(timelineState) | composer.changedInstance(channel);
            Object object3 = composer.rememberedValue();
            if (changedState || object3 == empty) {
                // StateSync is rebuilt whenever the produced list, the timeline or the channel
                // instance changes.
                object3 = new StateSync(list3, timelineState, channel, 1);
                composer.updateRememberedValue(object3);
            }
            Action stateAction = (Action) object3;
            composer.endGroup(false);
            CoroutineConstants.sideEffect(stateAction, composer);
            TimelineSelection timelineSelection = this.selection;
            // This row holds the selection only when a selection exists and its channelId equals
            // this channel's id.
            boolean z4 = timelineSelection != null && timelineSelection.channelId == j;
            Long activeChannelId;
            // True only while isPlaying holds and the active channel id is non-null and equal to
            // this id. A null active id gives false.
            boolean z5 = (Boolean) this.isPlaying.getValue() && (activeChannelId = timelineState.activeChannelId()) != null && activeChannelId.longValue() == j;
            long j2 = timelineState.startBound;
            TimelineSpan timelineSpan;
            // A live span is only looked up for the playing channel on a live timeline, using the
            // clock's current time and startBound. Otherwise it stays null.
            if (z5 && timelineState.isLive()) {
                timelineSpan = WithContextKt.findSpan(list3, timelineState.clock.currentTime(), j2);
            } else {
                timelineSpan = null;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier modifierH = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0f), this.maxWidth);
            // The same 1.5 value is used again for the placeholder box's padding further down.
            float f3 = (float) 1.5;
            UiModifier modifierM = androidx.compose.foundation.layout.a.m(modifierH, 0.0f, f3, 1);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
            int i2 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifierC = ComposedModifiers.materialize(composer, modifierM);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            // Opens the row node, or reuses it on recomposition, and then applies the row policy,
            // locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            LocalsSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !CheckUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                KeyHashes.apply(i2, composer, i2, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, modifierC);
            RowScopeObject rowScope = RowScopeObject.INSTANCE;
            // Playing this channel while the timeline is not live.
            boolean z7 = z5 && !timelineState.isLive();
            boolean z;
            // The whole channel is selected, with no particular programme start.
            if (z4 && timelineSelection.programmeStart == null) {
                z = true;
            } else {
                z = false;
            }
            boolean z2 = false;
            // The header is flagged when the row is selected or a live span was found.
            if (z4 || timelineSpan != null) {
                z2 = true;
            }
            composer.startGroup(-1261123419);
            TripleFunction tripleFunction2 = this.itemStyle;
            boolean z6 = composer.changed(tripleFunction2) | composer.changedInstance(channelWrapper) | composer.changed(timelineState);
            Object object4 = composer.rememberedValue();
            if (z6 || object4 == empty) {
                // The header click handler is remembered against itemStyle, the wrapper and the
                // timeline.
                object4 = new ItemClickHandler(tripleFunction2, channelWrapper, timelineState, 2);
                composer.updateRememberedValue(object4);
            }
            Action action = (Action) object4;
            composer.endGroup(false);
            composer.startGroup(-1261115473);
            ConnectionCallback connectionCallback = this.onItemClick;
            boolean z8 = composer.changed(connectionCallback) | composer.changedInstance(channel);
            Object object5 = composer.rememberedValue();
            if (z8 || object5 == empty) {
                object5 = new ItemEventHandler(connectionCallback, channel, 5);
                composer.updateRememberedValue(object5);
            }
            Action action1 = (Action) object5;
            composer.endGroup(false);
            // The header takes the stroke width, the enabled flag, the not-live playing flag, both
            // handlers, the whole-channel flag and the highlight flag, in that order.
            ChannelRows.channelHeader(channel, this.strokeWidth, this.enabled, z7, action, action1, z, z2, composer, 0);
            // The programme area takes the remaining row width with weight 1 and is clipped to its
            // bounds.
            UiModifier modifierC2 = ClipModifiers.clipToBounds(androidx.compose.foundation.layout.c.c(rowScope.weight(modifier, 1.0f, true), 1.0f));
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int i3 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier modifierC3 = ComposedModifiers.materialize(composer, modifierC2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, localMap2);
            if (composer.inserting || !CheckUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                KeyHashes.apply(i3, composer, i3, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, modifierC3);
            // This group is opened even when there are no cells, and it is closed after the loop,
            // so the slots stay balanced.
            composer.startGroup(-24433744);
            DensityScope density = this.density;
            float f4 = this.paddingTop;
            float f5 = this.spacing;
            if (list3 != null && !list3.isEmpty()) {
                // The same widened window as above is recomputed here for filtering cells.
                long first = timelineState.visibleStart() - rangeMs;
                long last = timelineState.visibleEnd() + rangeMs;
                for (CatchupState catchupState : (List<CatchupState>) list3) {
                    long j5 = catchupState.endTime;
                    // All comparisons are strict. A programme ending exactly at the window start,
                    // or at startBound, is dropped, and so is one starting exactly at the window
                    // end or at endBound.
                    if (j5 > first) {
                        long e1 = catchupState.startTime;
                        if (e1 < last && j5 > j2 && e1 < timelineState.endBound) {
                            // Cells are keyed by start time in a movable group, so a cell keeps
                            // its slot when the list shifts. Two programmes with the same start
                            // would share a key.
                            composer.startMovableGroup(1619684439, Long.valueOf(e1));
                            // Start and end pixel offsets. Their difference is the cell width,
                            // which is converted to dp for the cell.
                            float fE = TimelineMath.offsetOf(timelineState, f4, e1);
                            long f7 = catchupState.endTime;
                            float fE2 = TimelineMath.offsetOf(timelineState, f4, f7);
                            long j6 = this.maxTime;
                            // A programme counts as finished when its end is at or before maxTime.
                            boolean z9 = f7 <= j6;
                            boolean zA = catchupState.isActiveAt(j6);
                            // Progress is read only when the programme is active at maxTime, and
                            // it is 0 otherwise.
                            float fB = catchupState.isActiveAt(j6) ? catchupState.progressAt(j6) : 0.0f;
                            float width = fE2 - fE;
                            float fU0 = density.toDp(width);
                            // The px value is clamped to between 0 and the width before the dp
                            // conversion. For example, with 300 as the value, a start of 100 and a
                            // width of 150, clamp(200, 0, 150) gives 150, while a start of 400
                            // gives 0. max(0, width) keeps the upper bound from going negative.
                            float fK = density.toDp(ResultUtils.clamp(f5 - fE, 0.0f, Math.max(0.0f, width)));
                            composer.startGroup(1619723020);
                            boolean z10 = composer.changedFloat(fE) | composer.changedFloat(f5);
                            Object object7 = composer.rememberedValue();
                            if (z10 || object7 == empty) {
                                object7 = new OffsetHandler(fE, f5, 2);
                                composer.updateRememberedValue(object7);
                            }
                            ConnectionCallback connectionCallback2 = (ConnectionCallback) object7;
                            composer.endGroup(false);
                            UiModifier modifierH2 = androidx.compose.foundation.layout.a.h(modifier, connectionCallback2);
                            CatchupState spanProgramme;
                            boolean z11;
                            // Marks the cell whose start equals the start of the live span's
                            // programme.
                            if (timelineSpan != null && (spanProgramme = timelineSpan.programme) != null && spanProgramme.startTime == e1) {
                                z11 = true;
                            } else {
                                z11 = false;
                            }
                            // Catch-up availability is checked only for finished programmes.
                            // Unfinished ones are always false here.
                            boolean zA2 = z9 ? CatchupRules.isAvailable(channel, e1, j6) : false;
                            Long selectedStart;
                            boolean z13;
                            // The cell is selected only when this row holds the selection and its
                            // programmeStart equals the cell's start.
                            if (z4 && timelineSelection != null && (selectedStart = timelineSelection.programmeStart) != null && selectedStart.longValue() == e1) {
                                z13 = true;
                            } else {
                                z13 = false;
                            }
                            composer.startGroup(1619733393);
                            boolean z14 = composer.changed(tripleFunction2) | composer.changedInstance(channelWrapper) | composer.changedInstance(catchupState);
                            Object object8 = composer.rememberedValue();
                            if (z14 || object8 == empty) {
                                // The per-cell click handler is remembered against itemStyle, the
                                // wrapper and this programme instance.
                                object8 = new ItemClickHandler(tripleFunction2, channelWrapper, catchupState);
                                composer.updateRememberedValue(object8);
                            }
                            Action action2 = (Action) object8;
                            composer.endGroup(false);
                            composer.startGroup(1619739437);
                            boolean z15 = composer.changed(connectionCallback) | composer.changedInstance(channel);
                            Object object9 = composer.rememberedValue();
                            if (z15 || object9 == empty) {
                                // The per-cell event handler depends only on onItemClick and the
                                // channel, so it is reused across cells of the same row while they
                                // are unchanged.
                                object9 = new ItemEventHandler(connectionCallback, channel, 6);
                                composer.updateRememberedValue(object9);
                            }
                            Action action3 = (Action) object9;
                            composer.endGroup(false);
                            ChannelRows.programmeCell(catchupState, zA, z9, this.overlayStyle, this.showStartHandle, this.showEndHandle, this.showTitle, this.showDivider, fU0, modifierH2, z11, zA2, action2, action3, fB, fK, z13, composer, 4096, 0);
                            composer.endGroup(false);
                        }
                    }
                }
            }
            composer.endGroup(false);
            composer.startGroup(-24346288);
            // A live span without a matching programme gets its own placeholder box
            if (timelineSpan != null && timelineSpan.programme == null) {
                // The placeholder width comes from the span's own start and end offsets and is
                // converted to dp.
                float fE2 = TimelineMath.offsetOf(timelineState, f4, timelineSpan.start);
                float fE3 = TimelineMath.offsetOf(timelineState, f4, timelineSpan.end);
                composer.startGroup(-24336691);
                boolean z9 = composer.changedFloat(fE2) | composer.changedFloat(f5);
                Object object11 = composer.rememberedValue();
                if (z9 || object11 == empty) {
                    object11 = new OffsetHandler(fE2, f5, 3);
                    composer.updateRememberedValue(object11);
                }
                ConnectionCallback connectionCallback4 = (ConnectionCallback) object11;
                composer.endGroup(false);
                // The placeholder is offset by its handler, sized from the span width, padded with
                // the shared 1.5 value, and painted with HighlightColors.SELECTION on a shape
                // rounded by 8.
                UiModifier modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.t(androidx.compose.foundation.layout.a.h(modifier, connectionCallback4), density.toDp(fE3 - fE2)), 1.0f), f3, 0.0f, 2), HighlightColors.SELECTION, CornerShapes.rounded(8));
                BoxPolicy boxPolicy2 = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                int i5 = composer.compoundKeyHash;
                LocalMap localMap3 = composer.currentLocalMap();
                UiModifier modifierC4 = ComposedModifiers.materialize(composer, modifierB);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor nodeConstructor2 = UiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy2);
                NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, localMap3);
                NodeSetter setKeyHash2 = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !CheckUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    KeyHashes.apply(i5, composer, i5, setKeyHash2);
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, modifierC4);
                ContentRunner.render(54, SharedContents.SPAN_MARKER, composer, true);
                composer.endGroup(true);
            }
            // These ends close, in order, the placeholder group, the box node, the row node and
            // the item group opened at the start, each matching the most recent open start.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return UnitResult.INSTANCE;
    }
}
