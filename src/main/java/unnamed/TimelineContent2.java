/*
 * Draws one channel row of a program guide timeline; invoke is called once per list item with the
 * row position. It picks that channel, gets its programs for the padded visible window from the
 * repository cache and a LoadProgramsTask, then lays out a Compose row: the channel cell first,
 * then a box with one cell per visible program. Horizontal positions come from
 * TimelineContent3.offsetOf scaled by pixelsPerMinute and compared with scrollOffset. Focus, the
 * timeline cursor and the selected segment decide what is highlighted, including an empty gap with
 * no program.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures all guide state at construction; invoke reads each field but never changes one.
 */
public final class TimelineContent2 extends LambdaBase implements ContentFunction {
    public final List channels;
    public final TimelineState timelineState;
    public final EpgScheduleRepository repository;
    public final float rowHeight;
    /**
     * Its value is read as a long into the key array, so a new value gives a new key set even when
     * the channel and slots are unchanged.
     */
    public final MutableState refreshKey;
    /**
     * When false, no row counts as focused, whatever the timeline's focused channel id is.
     */
    public final MutableState focused;
    public final float channelWidth;
    public final ConfigHolder config;
    public final ConnectionCallback onChannelClick;
    /**
     * Horizontal scroll in pixels, compared with each program's start offset to work out how much
     * of it lies before the scroll position.
     */
    public final float scrollOffset;
    public final DensityScope density;
    /**
     * Fixed instant for this instance; the past, live and progress values for every program in the
     * row are computed against it.
     */
    public final long now;
    public final Navigator navigator;
    public final SuspendFunction2 onProgramClick;
    public final ConnectionCallback onProgramLongClick;
    /**
     * Scale passed to TimelineContent3.offsetOf to turn times into horizontal pixel offsets.
     */
    public final float pixelsPerMinute;

    public TimelineContent2(List channels, TimelineState timelineState, EpgScheduleRepository repository, float rowHeight,
            MutableState refreshKey, MutableState focused, float channelWidth, ConfigHolder config,
            ConnectionCallback onChannelClick, float scrollOffset, DensityScope density, long now, Navigator navigator,
            SuspendFunction2 onProgramClick, ConnectionCallback onProgramLongClick, float pixelsPerMinute) {
        // The 4 matches the four arguments invoke takes.
        super(4);
        this.channels = channels;
        this.timelineState = timelineState;
        this.repository = repository;
        this.rowHeight = rowHeight;
        this.refreshKey = refreshKey;
        this.focused = focused;
        this.channelWidth = channelWidth;
        this.config = config;
        this.onChannelClick = onChannelClick;
        this.scrollOffset = scrollOffset;
        this.density = density;
        this.now = now;
        this.navigator = navigator;
        this.onProgramClick = onProgramClick;
        this.onProgramLongClick = onProgramLongClick;
        this.pixelsPerMinute = pixelsPerMinute;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the caller left the bits worth 2 and 4 clear, they are filled with 4 or 2 from
        // composer.f(itemScope); the bits worth 16 and 32 are filled the same way with 32 or 16
        // from composer.d(position).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip the row when none of the arguments changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The position indexes channels directly, so it must be below channels.size().
            Channel channel = (Channel) this.channels.get(position);
            composer.V(418946563);
            String scheduleId = channel.epgId;
            TimelineState timeline = this.timelineState;
            // Padding is converted from minutes to milliseconds (30 gives 1,800,000) and widens
            // the window on both sides before the slots are computed.
            long padding = (long) (timeline.paddingMinutes * 60000L);
            ArrayList slots = timeline.timesBetween(timeline.windowStart() - padding, timeline.windowEnd() + padding);
            EpgScheduleRepository repository = this.repository;
            SelectedSegment noSegment = null;
            // A channel with a null epgId skips the cache and starts from null.
            List cached = scheduleId != null ? repository.cachedPrograms(scheduleId, slots) : null;
            // These four values, with cached as the starting value and the loader, go to
            // StateEffects.produce.
            Object[] keys = new Object[4];
            keys[0] = scheduleId;
            keys[1] = CollectionUtils.first(slots);
            keys[2] = CollectionUtils.last(slots);
            Defaults defaults = GuideComposables.DEFAULT;
            keys[3] = ((Number) refreshKey.getValue()).longValue();
            composer.V(-1233402183);
            boolean loaderChanged = composer.f(scheduleId) | composer.h(repository) | composer.h(slots);
            Object loader = composer.L();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // A new LoadProgramsTask is built only when scheduleId, repository or slots report a
            // change, or when the stored value is ComposerCompanion.EMPTY; otherwise the stored
            // task is reused.
            if (loaderChanged || loader == empty) {
                loader = new LoadProgramsTask(scheduleId, repository, slots, null);
                composer.f0(loader);
            }
            SuspendFunction2 producer = (SuspendFunction2) loader;
            composer.p(false);
            // Can be null, since cached may be null; the program loop below skips both a null and
            // an empty list.
            List programs = (List) StateEffects.produce(cached, keys, producer, composer).getValue();
            long channelId = channel.id;
            Long channelKey = channelId;
            composer.V(-1233394460);
            boolean effectChanged = composer.f(timeline) | composer.h(channel);
            Object effectValue = composer.L();
            if (effectChanged || effectValue == empty) {
                effectValue = new ChannelVisibilityEffect(timeline, channel, 0);
                composer.f0(effectValue);
            }
            ConnectionCallback visibilityEffect = (ConnectionCallback) effectValue;
            composer.p(false);
            // Keyed by the channel id, boxed as a Long.
            CoroutineConstants.disposableEffect(channelKey, visibilityEffect, composer);
            composer.V(-1233391229);
            boolean programsChanged = composer.h(programs) | composer.f(timeline) | composer.h(channel);
            Object updateValue = composer.L();
            if (programsChanged || updateValue == empty) {
                updateValue = new ProgramsSideEffect(programs, timeline, channel, 0);
                composer.f0(updateValue);
            }
            Action programsEffect = (Action) updateValue;
            composer.p(false);
            CoroutineConstants.sideEffect(programsEffect, composer);
            Long focusedId;
            int focusedRow;
            // The row is focused only when focused is true, the timeline has a non-null focused
            // channel id, and that id equals this channel's id.
            if ((Boolean) focused.getValue() && (focusedId = timeline.focusedChannelId()) != null
                    && focusedId.longValue() == channelId) {
                focusedRow = 1;
            } else {
                focusedRow = 0;
            }
            long earliest = timeline.earliestTime;
            // A selection is looked up only on the focused row while the cursor is active, using
            // the cursor time and earliestTime; otherwise it stays null.
            SelectedSegment selection = focusedRow != 0 && timeline.isCursorActive()
                    ? SegmentUtils.findSegment(programs, timeline.cursor.time(), earliest) : noSegment;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier,
                    1.0F), rowHeight), 0.0F, 1, 1);
            RowLayoutPolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.rowVertical, composer, 0);
            int rowKeyHash = composer.P;
            LocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, rowPolicy);
            LocalsSetter setLocals = UiNodeSetters.setLocals;
            Updaters.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                Strings.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            boolean compact = config.options.compact;
            // showCursor and a selection never occur together: showCursor needs an inactive
            // cursor, while a selection needs an active one.
            boolean showCursor = focusedRow != 0 && !timeline.isCursorActive();
            boolean hasSelection = selection != null;
            composer.V(-845970387);
            ConnectionCallback channelClick = onChannelClick;
            boolean clickChanged = composer.f(channelClick) | composer.h(channel);
            Object clickValue = composer.L();
            // ChannelClickAction is rebuilt only when the click callback or the channel changes,
            // or when the stored value is EMPTY.
            if (clickChanged || clickValue == empty) {
                clickValue = new ChannelClickAction(channelClick, channel, 0);
                composer.f0(clickValue);
            }
            Action channelAction = (Action) clickValue;
            composer.p(false);
            GuideComposables.ChannelCell(channel, channelWidth, compact, showCursor, hasSelection, channelAction, composer, 0);
            // Weight 1 with fill true gives the program box all of the row width left after the
            // channel cell.
            Modifier boxModifier = ModifierDecorations.decorate(androidx.compose.foundation.layout.c.c(rowScope.weight(modifier, 1.0F, true), 1.0F));
            BoxPolicy boxPolicy = Boxes.policyFor(Alignments.boxContent, false);
            int boxKeyHash = composer.P;
            LocalMap boxLocals = composer.m();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Updaters.set(composer, setPolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                Strings.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, boxMaterialized);
            composer.V(958809226);
            DensityScope density = this.density;
            float scale = pixelsPerMinute;
            float scroll = scrollOffset;
            // A null or empty list draws no program cells, but the selection box below can still
            // appear.
            if (programs != null && !programs.isEmpty()) {
                // The same padded range used for the slots, recomputed here.
                long rangeStart = timeline.windowStart() - padding;
                long rangeEnd = timeline.windowEnd() + padding;
                for (CatchupState program : (List<CatchupState>) programs) {
                    long end = program.end;
                    // Worked case: with a 10:30 to 12:00 window and no padding, a program running
                    // from 10:00 to 11:00 ends after 10:30 and starts before 12:00, so it is drawn
                    // if it also lies within earliestTime and latestTime.
                    if (end > rangeStart) {
                        long start = program.start;
                        // only programs overlapping the visible window and the allowed time range
                        if (start < rangeEnd && end > earliest && start < timeline.latestTime) {
                            composer.T(-2035680999, start);
                            float startX = TimelineContent3.offsetOf(timeline, scale, start);
                            long programEnd = program.end;
                            float endX = TimelineContent3.offsetOf(timeline, scale, programEnd);
                            long currentTime = now;
                            boolean isPast;
                            // A program ending exactly at now counts as past.
                            if (programEnd <= currentTime) {
                                isPast = true;
                            } else {
                                isPast = false;
                            }
                            // isLive comes from program.contains(currentTime) and is computed
                            // independently of isPast.
                            boolean isLive = program.contains(currentTime);
                            float progress;
                            if (program.contains(currentTime)) {
                                // Example: start 10:00, end 11:00 and now 10:15 give 15 / 60
                                // minutes = 0.25. The duration passes through ResultUtils.atLeast
                                // with 1, and the result is clamped to 0..1.
                                progress = ResultUtils.clamp((float) (currentTime - start) / ResultUtils.atLeast(programEnd - start, 1L), 0.0F, 1.0F);
                            } else {
                                progress = 0.0F;
                            }
                            float width = endX - startX;
                            float widthDp = density.toDp(width);
                            // Pixels of the program lying before the scroll position: scroll -
                            // startX clamped to 0..width. With startX 100 and width 200, scroll
                            // 160 gives 60, scroll 50 gives 0 and scroll 400 gives 200; a negative
                            // width is treated as 0.
                            float visibleOffsetDp = density.toDp(ResultUtils.clamp(scroll - startX, 0.0F, Math.max(0.0F, width)));
                            composer.V(-2035649812);
                            boolean offsetChanged = composer.c(startX) | composer.c(scroll);
                            Object offsetValue = composer.L();
                            // The offset callback is rebuilt only when startX or scroll changes.
                            if (offsetChanged || offsetValue == empty) {
                                offsetValue = new ProgramOffset(startX, scroll, 0);
                                composer.f0(offsetValue);
                            }
                            ConnectionCallback offset = (ConnectionCallback) offsetValue;
                            composer.p(false);
                            Modifier programModifier = androidx.compose.foundation.layout.a.h(modifier, offset);
                            CatchupState selected;
                            boolean isSelected;
                            // The selection is matched by start time, not by object identity, so
                            // any program in this row with the same start is marked selected.
                            if (selection != null && (selected = selection.program) != null && selected.start == start) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            boolean canReplay;
                            // Only past programs can be replayed, and only when the start lies in
                            // the channel's catch-up window.
                            if (isPast) {
                                // isInRetentionWindow is checked only for past programs, so live
                                // and future programs never get canReplay.
                                if (TimeshiftUrls.isInRetentionWindow(channel, start, currentTime)) {
                                    canReplay = true;
                                } else {
                                    canReplay = false;
                                }
                            } else {
                                canReplay = false;
                            }
                            composer.V(-2035639447);
                            boolean callbacksChanged = composer.f(channelClick) | composer.f(onProgramClick);
                            ConnectionCallback longClick = onProgramLongClick;
                            // Rebuilt when any of the three callbacks, the channel or the program
                            // changes.
                            boolean actionChanged = callbacksChanged | composer.f(longClick) | composer.h(channel) | composer.h(program);
                            Object actionValue = composer.L();
                            if (actionChanged || actionValue == empty) {
                                ConnectionCallback channelCallback = onChannelClick;
                                SuspendFunction2 programCallback = onProgramClick;
                                ConnectionCallback longClickCallback = onProgramLongClick;
                                actionValue = new ProgramClickAction(channel, channelCallback, longClickCallback, programCallback, program);
                                composer.f0(actionValue);
                            }
                            Action programAction = (Action) actionValue;
                            composer.p(false);
                            composer.V(-2035636913);
                            boolean longClickChanged = composer.f(longClick) | composer.h(program) | composer.h(channel);
                            Object longClickValue = composer.L();
                            if (longClickChanged || longClickValue == empty) {
                                // The long-click action depends only on the long-click callback,
                                // the program and the channel.
                                longClickValue = new ProgramLongClickAction(longClick, program, channel, 0);
                                composer.f0(longClickValue);
                            }
                            Action longClickAction = (Action) longClickValue;
                            composer.p(false);
                            // Width and the hidden offset are passed in dp; progress stays 0 for
                            // any program that does not contain now.
                            GuideComposables.ProgramCell(program, isLive, isPast, navigator, widthDp, programModifier, isSelected, canReplay,
                                    programAction, longClickAction, progress, visibleOffsetDp, composer, 4096, 0);
                            composer.p(false);
                        }
                    }
                }
            }
            composer.p(false);
            composer.V(958878640);
            // a selected gap without a program is drawn as a highlighted box
            if (selection != null && selection.program == null) {
                // The gap's start and end use the same offsetOf scale as the program cells, so its
                // box lines up with them; its width is their difference in dp.
                float selectionStart = TimelineContent3.offsetOf(timeline, scale, selection.start);
                float selectionEnd = TimelineContent3.offsetOf(timeline, scale, selection.end);
                composer.V(958888237);
                boolean selectionChanged = composer.c(selectionStart) | composer.c(scroll);
                Object selectionOffsetValue = composer.L();
                if (selectionChanged || selectionOffsetValue == empty) {
                    // Same offset callback type as the program cells, with a different final
                    // argument.
                    selectionOffsetValue = new ProgramOffset(selectionStart, scroll, 1);
                    composer.f0(selectionOffsetValue);
                }
                ConnectionCallback selectionOffset = (ConnectionCallback) selectionOffsetValue;
                composer.p(false);
                // Built from the gap offset, its width in dp, and Palette.selection with
                // RoundedShapes.percent(8).
                Modifier selectionModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.t(androidx.compose.foundation.layout.a.h(modifier,
                        selectionOffset), density.toDp(selectionEnd - selectionStart)), 1.0F), (float) 1.5, 0.0F, 2), Palette.selection, RoundedShapes.percent(8));
                BoxPolicy selectionPolicy = Boxes.policyFor(Alignments.selectionContent, false);
                int selectionKeyHash = composer.P;
                LocalMap selectionLocals = composer.m();
                Modifier selectionMaterialized = ModifierMaterializer.materialize(composer, selectionModifier);
                NodeConstructor selectionConstructor = UiNodeSetters.constructor;
                composer.Z();
                if (composer.O) {
                    composer.l(selectionConstructor);
                } else {
                    composer.i0();
                }
                Updaters.set(composer, UiNodeSetters.setMeasurePolicy, selectionPolicy);
                Updaters.set(composer, UiNodeSetters.setLocals, selectionLocals);
                NodeSetter selectionKeySetter = UiNodeSetters.setKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.L(), selectionKeyHash)) {
                    Strings.updateKeyHash(selectionKeyHash, composer, selectionKeyHash, selectionKeySetter);
                }
                Updaters.set(composer, UiNodeSetters.setModifier, selectionMaterialized);
                // SelectionContent.LAMBDA supplies the content of the highlighted box.
                ContentInvoker.invoke(54, SelectionContent.LAMBDA, composer, true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return NoResult.VALUE;
    }
}
