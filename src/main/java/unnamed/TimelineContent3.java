/*
 * Draws a channel timeline inside a BoxWithConstraints. h() splits the width into a label column
 * and a timeline area, derives pixels per minute from timelineState.zoomFactor, and builds a
 * horizontally draggable column. The column holds a header row (current-time text, half-hour
 * ruler, now marker) above a focusable, key-handling lazy list crossed by a vertical now line.
 * Effects, callbacks, list state, the focus flag and the selected channel are cached in composer
 * slots and rebuilt only when their listed inputs change. offsetToDp and scrollToPosition are
 * static helpers that turn a time into dp and bring a list item into view.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

public final class TimelineContent3 implements MY {
    /**
     * Width in dp; h() converts it with density.x for columnWidthPx and also passes it unconverted
     * to ContentLambda.
     */
    public final float columnWidth;
    /**
     * Time that places the now marker and line, picks the header colour, and through its half-hour
     * slot keys the playback effect.
     */
    public final long startMillis;
    public final vW focusRequester;
    public final EpgScheduleRepository flowHandler;
    public final Navigator navigator;
    public final dJ density;
    /**
     * Elements are cast to Channel when the selected channel is looked up by id.
     */
    public final List items;
    /**
     * Shared with every effect and callback built in h(); supplies zoomFactor (visible minutes),
     * offsetState (scrolled minutes), startMillis, endMillis and the selection.
     */
    public final TimelineState timelineState;
    /**
     * Passed as scope to LabelSyncEffect and KeyHandler, the same role as the scope parameter of
     * scrollToPosition.
     */
    public final BA scrollState;
    /**
     * Forwarded only to ContentLambda; h() reads nothing from it.
     */
    public final St0 focusedState;
    public final EpgUiState config;
    public final LY onMove;
    public final HY onSelect;
    public final HY onBack;

    public TimelineContent3(
        dJ density,
        TimelineState timelineState,
        long startMillis,
        EpgUiState config,
        List items,
        BA scrollState,
        float columnWidth,
        vW focusRequester,
        HY onSelect,
        LY onMove,
        HY onBack,
        Navigator navigator,
        EpgScheduleRepository flowHandler,
        St0 focusedState) {
        this.density = density;
        this.timelineState = timelineState;
        this.startMillis = startMillis;
        this.config = config;
        this.items = items;
        this.scrollState = scrollState;
        this.columnWidth = columnWidth;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onBack = onBack;
        this.navigator = navigator;
        this.flowHandler = flowHandler;
        this.focusedState = focusedState;
    }

    /**
     * Subtracts timelineState.startMillis from Vj0.M's result, divides by 60000 to get minutes and
     * scales by dpPerMinute; a result 90 minutes past the start at 2 dp per minute gives 180.
     */
    public static final float offsetToDp(TimelineState timelineState, float dpPerMinute, long millis) {
        long baseOffset = timelineState.endMillis; // GUESS: the clamp's upper bound is the timeline's end
        return ((Vj0.M(millis, timelineState.startMillis, baseOffset) - timelineState.startMillis) / 60000.0F) * dpPerMinute;
    }

    /**
     * Scrolls listState so item index becomes visible, launching the scroll through um1.m0 on
     * scope; nothing happens when the item is already laid out completely inside the viewport.
     */
    public static final void scrollToPosition(Pe0 listState, BA scope, float offsetPx, int index) {
        Je0 layoutInfo = listState.h();
        // Viewport length as layoutInfo.l minus layoutInfo.k; it serves the visibility test and is
        // handed to ScrollToPositionSuspend.
        int viewportSize = layoutInfo.l - layoutInfo.k;
        // Linear search of the laid-out items for one whose index a equals index; candidate stays
        // null when none match.
        Iterator it = ((Iterable) layoutInfo.j).iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((Ke0) candidate).a == index) {
                break;
            }
        }
        Ke0 itemInfo = (Ke0) candidate;
        // -1 stands for an item that is not laid out, so the test below takes the offset < 0
        // branch and never reads itemInfo.n on null.
        int offset = itemInfo != null ? itemInfo.m : -1;
        // Only scroll when the item is not already fully visible
        if (offset < 0 || offset + itemInfo.n > viewportSize) {
            // A missing item together with a zero viewport length is left alone; either one on its
            // own still scrolls.
            if (itemInfo != null || viewportSize != 0) {
                // Targets at or before the first visible index go straight to that index; later
                // ones use ScrollToPositionSuspend with viewportSize and offsetPx. Example: with
                // first visible 5, index 3 takes the first branch and index 9 the second.
                if (index <= listState.real.getFirstVisibleItemIndex()) { // d.b.j(): LazyListState's scrollPosition index
                    um1.m0(scope, null, null, new ScrollToIndexSuspend(index, null, listState), 3);
                } else {
                    um1.m0(scope, null, null, new ScrollToPositionSuspend(listState, index, viewportSize, offsetPx, null), 3);
                }
            }
        }
    }

    /**
     * Body of BoxWithConstraints: obj is its scope, obj2 the composer, obj3 an int of flags;
     * always returns wn1.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        float maxWidth;
        Ml BoxWithConstraints = (Ml) obj;
        Xx composer = (Xx) obj2;
        int intValue = ((Number) obj3).intValue();
        W80.y("$this$BoxWithConstraints", BoxWithConstraints);
        // When neither bit of mask 6 is set, the scope's status is recorded: 4 if composer.f
        // reports it changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // With flags equal to 18 under mask 19 and composer.C() true, only composer.P() runs and
        // the whole body is skipped.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // Label column width is 124 when the box is narrower than 600, else 200; a 500-wide
            // box therefore leaves 376 for the timeline.
            if (Float.compare(BoxWithConstraints.b(), 600) < 0) {
                maxWidth = 124;
            } else {
                maxWidth = 200;
            }
            float timelineWidth = BoxWithConstraints.b() - maxWidth;
            dJ density = this.density;
            float timelineWidthPx = density.x(timelineWidth);
            TimelineState timelineState = this.timelineState;
            float visibleMinutes = timelineState.zoomFactor;
            // Pixels per visible minute; 900 px over a zoomFactor of 180 gives 5. A zoomFactor of
            // zero makes this float infinite.
            float pxPerMinute = timelineWidthPx / visibleMinutes;
            float columnWidthPx = density.x(this.columnWidth);
            long startMillis = this.startMillis;
            // Whole half-hours since the epoch, so 3,600,000 ms gives 2; no1.j receives this slot
            // with timelineState, not startMillis itself, so that key changes only every 30
            // minutes.
            Long halfHourSlot = startMillis / 1800000L;
            composer.V(-2023547047);
            // PlaybackSyncEffect is rebuilt when timelineState or startMillis changes or the slot
            // is still empty; otherwise the stored instance is reused. Every cached value below
            // follows the same pattern with its own inputs.
            boolean changed = composer.f(timelineState) | composer.e(startMillis);
            Object rememberedValue = composer.L();
            en empty = Rx.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new PlaybackSyncEffect(timelineState, startMillis, null);
                composer.f0(rememberedValue);
            }
            LY playbackEffect = (LY) rememberedValue;
            composer.p(false);
            no1.j(halfHourSlot, timelineState, playbackEffect, composer);
            ProgressHolder progress = timelineState.offsetState; // the minute offset (TimelineContent reads the same)
            // progress.getFloatValue() is in minutes, the same unit as visibleMinutes, so this is the scroll
            // distance in px.
            float scrollPx = progress.getFloatValue() * pxPerMinute;
            composer.V(-2023543296);
            // ZoomSyncEffect captures pxPerMinute, so it is replaced whenever the width or zoom
            // changes; it is the drag callback handed to Kj0.T.
            boolean changed2 = composer.f(timelineState) | composer.c(pxPerMinute);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ZoomSyncEffect(timelineState, pxPerMinute, 0);
                composer.f0(rememberedValue2);
            }
            HY onDrag = (HY) rememberedValue2;
            composer.p(false);
            o01 dragState = Kj0.T(onDrag, composer);
            EpgUiState config = this.config;
            // listState is created inside a group keyed by config.key.
            composer.T(-2023537456, config.key);
            Pe0 listState = Qe0.a(0, composer, 0, 3);
            composer.p(false);
            String configKey = String.valueOf(config.key);
            composer.V(-2023508021);
            // LabelSyncEffect captures timelineState, the key string, items, listState, scope and
            // columnWidthPx and is rebuilt when any of them changes; no1.j gets configKey and
            // items with it.
            boolean changed3 = composer.f(timelineState) | composer.f(configKey);
            List items = this.items;
            boolean changed4 = changed3 | composer.h(items) | composer.f(listState);
            BA scope = this.scrollState;
            boolean changed5 = changed4 | composer.h(scope) | composer.c(columnWidthPx);
            Object rememberedValue3 = composer.L();
            if (changed5 || rememberedValue3 == empty) {
                rememberedValue3 = new LabelSyncEffect(timelineState, configKey, this.items, listState, scope, columnWidthPx, null);
                composer.f0(rememberedValue3);
            }
            LY labelEffect = (LY) rememberedValue3;
            composer.p(false);
            no1.j(configKey, items, labelEffect, composer);
            composer.V(-2023494908);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                // Focus flag made once, starting false, and never rebuilt; the focus-change
                // callback and ContentLambda share this instance.
                rememberedValue4 = om0.U(Boolean.FALSE, Uw0.R1);
                composer.f0(rememberedValue4);
            }
            St0 isFocused = (St0) rememberedValue4;
            composer.p(false);
            Long selectedTime = timelineState.getSelectedTime();
            composer.V(-2023492831);
            // The lookup reruns only when the selection or items change; a null selection or no
            // matching id leaves selectedChannel null. A selection of 42 picks the first Channel
            // whose id is 42.
            boolean itemsChanged = composer.f(items);
            boolean changed6 = composer.f(selectedTime) | itemsChanged;
            Object rememberedValue5 = composer.L();
            if (changed6 || rememberedValue5 == empty) {
                // Channel whose id matches the current selection, if any
                Iterator it = items.iterator();
                Object candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    long channelId = ((Channel) candidate).id;
                    Long currentSelection = timelineState.getSelectedTime();
                    if (currentSelection != null && channelId == currentSelection.longValue()) {
                        break;
                    }
                }
                rememberedValue5 = (Channel) candidate;
                composer.f0(rememberedValue5);
            }
            Channel selectedChannel = (Channel) rememberedValue5;
            composer.p(false);
            Tr0 companion = Tr0.c;
            // The whole column is draggable horizontally through dragState, with
            // TimelineDragCallbacks.INSTANCE as a fixed callback object.
            Wr0 draggableModifier = androidx.compose.foundation.gestures.a.c(androidx.compose.foundation.layout.c.c, dragState,
                    iA0.Horizontal, false, false, null, null, TimelineDragCallbacks.INSTANCE, 120);
            kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
            int columnKeyHash = composer.P;
            RE0 columnLocalMap = composer.m();
            Wr0 columnModifier = KA1.L(composer, draggableModifier);
            qy nodeConstructor = Nx.b;
            // composer.O chooses between creating a node with nodeConstructor and reusing the
            // current one; measure policy, local map, key hash and modifier are then set in that
            // order. The header row, ruler box and content box repeat this sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L6 setMeasurePolicy = Nx.f;
            rl0.K(composer, setMeasurePolicy, columnPolicy);
            Mx setLocalMap = Nx.e;
            rl0.K(composer, setLocalMap, columnLocalMap);
            L6 setKeyHash = Nx.g;
            // The key hash is written only for a new node or when the stored value differs from
            // columnKeyHash.
            if (composer.O || !W80.l(composer.L(), columnKeyHash)) {
                E9.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L6 setModifier = Nx.d;
            rl0.K(composer, setModifier, columnModifier);
            // Header row: current time label followed by the time ruler
            Wr0 headerModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(companion, 1.0F), 32);
            Zj verticalAlignment = N00.F1;
            EW0 rowPolicy = DW0.b(Ge.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            RE0 rowLocalMap = composer.m();
            Wr0 rowModifier = KA1.L(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            rl0.K(composer, setMeasurePolicy, rowPolicy);
            rl0.K(composer, setLocalMap, rowLocalMap);
            if (composer.O || !W80.l(composer.L(), rowKeyHash)) {
                E9.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rl0.K(composer, setModifier, rowModifier);
            GW0 rowScope = GW0.a;
            long offset = timelineState.getCurrentPosition();
            Navigator navigator = this.navigator;
            String headerText = navigator.formatHeader(offset);
            Yh1 headerStyle = ((Hm1) composer.k(Im1.a)).m;
            // The header takes colour a when the current position maps to the same place as
            // startMillis, and colour q otherwise.
            float displayedPosition = timelineState.positionOf(timelineState.getCurrentPosition());
            long headerColor;
            if (displayedPosition == timelineState.positionOf(startMillis)) {
                composer.V(1310566151);
                headerColor = ((Wu) composer.k(Xu.a)).a;
            } else {
                composer.V(1310567401);
                headerColor = ((Wu) composer.k(Xu.a)).q;
            }
            composer.p(false);
            // The header text is limited to maxWidth, the same width chosen for the label column,
            // with the ruler taking the rest of the row.
            Hh1.b(headerText,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.t(companion, maxWidth), 14, 0.0F, 6,
                    0.0F, 10), headerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 0,
                    3120, 55288);
            Wr0 rulerModifier = T6.L(androidx.compose.foundation.layout.c.c(rowScope.a(companion, 1.0F, true), 1.0F));
            androidx.compose.ui.Alignment topStart = N00.i;
            Om0 rulerPolicy = Bl.e(topStart, false);
            int rulerKeyHash = composer.P;
            RE0 rulerLocalMap = composer.m();
            Wr0 rulerMaterialized = KA1.L(composer, rulerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            rl0.K(composer, setMeasurePolicy, rulerPolicy);
            rl0.K(composer, setLocalMap, rulerLocalMap);
            if (composer.O || !W80.l(composer.L(), rulerKeyHash)) {
                E9.u(rulerKeyHash, composer, rulerKeyHash, setKeyHash);
            }
            rl0.K(composer, setModifier, rulerMaterialized);
            float scrollMinutes = progress.getFloatValue();
            float tickMinutes = 30;
            // Ticks run from the half-hour holding the scroll offset to one past the half-hour at
            // the right edge; a scroll of 45 with 180 visible minutes gives ticks 1 through 8.
            int tick = (int) (scrollMinutes / tickMinutes);
            int lastTick = (int) ((progress.getFloatValue() + visibleMinutes) / tickMinutes) + 1;
            long timelineStart = timelineState.startMillis;
            // Now position in timeline px: minutes from timelineState.startMillis to startMillis,
            // times pxPerMinute, less the scroll. 120 minutes at 5 px per minute with scrollPx 300
            // gives 300.
            float nowPx = (startMillis - timelineStart) / 60000.0F * pxPerMinute - scrollPx;
            float labelGapPx = density.x(44);
            // Labels are thinned when a half-hour spans fewer px than density.x(110); if that is
            // 165, 5 px per minute gives 150 and odd ticks are skipped.
            boolean skipOdd = tickMinutes * pxPerMinute < density.x(110);
            composer.V(1657154891);
            // The loop includes lastTick and is skipped entirely when tick already exceeds it.
            if (tick <= lastTick) {
                // Half-hour labels; every other one when they would be too dense,
                // and none where they would overlap the current-time marker
                while (true) {
                    composer.V(-167773255);
                    // With skipOdd only even ticks, whole hours from timelineStart, get labels.
                    if (tick % (skipOdd ? 2 : 1) != 0) {
                        composer.p(false);
                    } else {
                        int tickOffsetMinutes = tick * 30;
                        float tickPx = tickOffsetMinutes * pxPerMinute - scrollPx;
                        // With density.x(44) equal to 44, ticks between nowPx - 70.4 and nowPx +
                        // 44 get no label.
                        if (tickPx > nowPx - 1.6F * labelGapPx && tickPx < nowPx + labelGapPx) {
                            composer.p(false);
                        } else {
                            // Tick 3 is 90 minutes, so formatTick receives timelineStart plus
                            // 5,400,000 ms.
                            String tickText = navigator.formatTick(tickOffsetMinutes * 60000L + timelineStart);
                            Yh1 tickStyle = ((Hm1) composer.k(Im1.a)).m;
                            long tickColor = Lu.b(0.85F, ((Wu) composer.k(Xu.a)).q);
                            composer.V(1657172419);
                            boolean tickChanged = composer.c(tickPx);
                            Object rememberedValue6 = composer.L();
                            if (tickChanged || rememberedValue6 == empty) {
                                // The offset callback is rebuilt only when tickPx changes.
                                rememberedValue6 = new LabelOffsetCallback(0, tickPx);
                                composer.f0(rememberedValue6);
                            }
                            HY tickOffset = (HY) rememberedValue6;
                            composer.p(false);
                            Hh1.b(tickText, androidx.compose.foundation.layout.a.h(companion, tickOffset), tickColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, tickStyle, composer, 0, 0, 65528);
                            composer.p(false);
                        }
                    }
                    if (tick == lastTick) {
                        break;
                    }
                    tick++;
                }
            }
            composer.p(false);
            composer.V(1657183452);
            // The marker and the vertical line share this test, so a now position scrolled past
            // either edge draws neither.
            if (0.0F <= nowPx && nowPx <= timelineWidthPx) {
                composer.V(1657184896);
                Object rememberedValue7 = composer.L();
                if (rememberedValue7 == empty) {
                    // markerWidth starts at 0; ShapeCallback, built once around it, is attached
                    // through androidx.compose.ui.layout.a.e, and MarkerLambda reads it with nowPx
                    // and timelineWidthPx.
                    rememberedValue7 = Kl0.I(0);
                    composer.f0(rememberedValue7);
                }
                FC0 markerWidth = (FC0) rememberedValue7;
                composer.p(false);
                rb1 localColors = Xu.a;
                long containerColor = ((Wu) composer.k(localColors)).a;
                long contentColor = ((Wu) composer.k(localColors)).b;
                androidx.compose.foundation.shape.RoundedCornerShape shape = xW0.b(12);
                composer.V(1657196919);
                Object rememberedValue8 = composer.L();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new ShapeCallback(markerWidth, 1);
                    composer.f0(rememberedValue8);
                }
                HY onSized = (HY) rememberedValue8;
                composer.p(false);
                Wr0 sizedModifier = androidx.compose.ui.layout.a.e(companion, onSized);
                composer.V(1657199085);
                boolean markerChanged = composer.c(nowPx) | composer.c(timelineWidthPx);
                Object rememberedValue9 = composer.L();
                if (markerChanged || rememberedValue9 == empty) {
                    rememberedValue9 = new MarkerLambda(nowPx, timelineWidthPx, markerWidth);
                    composer.f0(rememberedValue9);
                }
                HY markerOffset = (HY) rememberedValue9;
                composer.p(false);
                he1.a(androidx.compose.foundation.layout.a.h(sizedModifier, markerOffset), shape, containerColor, contentColor, 0.0F,
                        0.0F, null, no1.U(-1458649331, new LabelContent(navigator, startMillis), composer), composer, 12582912, 112);
            }
            BW0.u(composer, false, true, true);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            Wr0 focusModifier = androidx.compose.ui.focus.a.b(fillMaxSize, this.focusRequester);
            composer.V(-35973441);
            Object rememberedValue10 = composer.L();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new ListEntryLambda(11, isFocused);
                composer.f0(rememberedValue10);
            }
            HY onFocusChanged = (HY) rememberedValue10;
            composer.p(false);
            // Focus changes go to ListEntryLambda, built once around isFocused.
            Wr0 focusChangedModifier = androidx.compose.ui.focus.a.c(focusModifier, onFocusChanged);
            composer.V(-35970746);
            boolean stateChanged = composer.f(timelineState);
            List itemList = this.items;
            // KeyHandler is rebuilt when any of its nine captured values changes, selectedChannel
            // included, so key handling sees the current selection.
            boolean keyChanged = stateChanged | composer.h(itemList) | composer.f(listState) | composer.h(scope)
                    | composer.c(columnWidthPx) | composer.h(selectedChannel);
            HY onSelect = this.onSelect;
            boolean keyChanged2 = keyChanged | composer.f(onSelect);
            LY onMove = this.onMove;
            boolean keyChanged3 = keyChanged2 | composer.f(onMove);
            HY onBack = this.onBack;
            boolean keyChanged4 = keyChanged3 | composer.f(onBack);
            Object rememberedValue11 = composer.L();
            if (keyChanged4 || rememberedValue11 == empty) {
                rememberedValue11 = new KeyHandler(timelineState, itemList, listState, scope, columnWidthPx, selectedChannel, onSelect,
                        onMove, onBack);
                composer.f0(rememberedValue11);
            }
            HY onKey = (HY) rememberedValue11;
            composer.p(false);
            Wr0 keyModifier = androidx.compose.foundation.d.b(androidx.compose.ui.input.key.a.a(focusChangedModifier, onKey), true, null);
            Om0 contentPolicy = Bl.e(topStart, false);
            int contentKeyHash = composer.P;
            RE0 contentLocalMap = composer.m();
            Wr0 contentModifier = KA1.L(composer, keyModifier);
            qy contentConstructor = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(contentConstructor);
            } else {
                composer.i0();
            }
            rl0.K(composer, Nx.f, contentPolicy);
            rl0.K(composer, Nx.e, contentLocalMap);
            L6 contentSetKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), contentKeyHash)) {
                E9.u(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            rl0.K(composer, Nx.d, contentModifier);
            composer.V(1310688546);
            boolean contentChanged = composer.h(itemList) | composer.f(timelineState);
            EpgScheduleRepository flowHandler = this.flowHandler;
            boolean contentChanged2 = contentChanged | composer.h(flowHandler);
            St0 focusedState = this.focusedState;
            boolean contentChanged3 = contentChanged2 | composer.f(focusedState);
            float columnWidth = this.columnWidth;
            boolean contentChanged4 = contentChanged3 | composer.c(columnWidth) | composer.c(maxWidth);
            EpgUiState configHolder = this.config;
            // ContentLambda captures sixteen values; all but isFocused, which never changes, are
            // keys. Since scrollPx is one, the list content is rebuilt on every scroll or zoom
            // change.
            boolean contentChanged5 = contentChanged4 | composer.h(configHolder) | composer.f(onSelect) | composer.c(pxPerMinute)
                    | composer.e(startMillis) | composer.f(density) | composer.c(scrollPx) | composer.h(navigator)
                    | composer.f(onMove) | composer.f(onBack);
            Object rememberedValue12 = composer.L();
            if (contentChanged5 || rememberedValue12 == empty) {
                ContentLambda contentLambda = new ContentLambda(itemList, timelineState, flowHandler, columnWidth, focusedState,
                        isFocused, maxWidth, configHolder, onSelect, scrollPx, density, startMillis, navigator, onMove, onBack,
                        pxPerMinute);
                composer.f0(contentLambda);
                rememberedValue12 = contentLambda;
            }
            Object listContent = rememberedValue12; // a Function1 (the list content), not an HY: ContentLambda is also a Function2
            composer.p(false);
            // Am0.j receives fillMaxSize, listState and listContent, so the list's scroll position
            // lives in the keyed listState from above.
            Am0.j(fillMaxSize, listState, null, false, null, null, null, false, listContent, composer, 6, 252);
            composer.V(1310862630);
            if (0.0F <= nowPx && nowPx <= timelineWidthPx) {
                // Vertical current-time line across the list
                composer.V(1310866189);
                // The line also needs maxWidth because the header text fills maxWidth before the
                // ruler starts, while this box spans the full width.
                boolean lineChanged = composer.f(density) | composer.c(maxWidth) | composer.c(nowPx);
                Object rememberedValue13 = composer.L();
                if (lineChanged || rememberedValue13 == empty) {
                    rememberedValue13 = new MarkerLambda(density, nowPx, maxWidth, 0);
                    composer.f0(rememberedValue13);
                }
                HY lineOffset = (HY) rememberedValue13;
                composer.p(false);
                // The line is 1.5 wide and fills the height, drawn in colour a passed through Lu.b
                // with 0.75.
                Bl.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.t(
                        androidx.compose.foundation.layout.a.h(companion, lineOffset), (float) 1.5), 1.0F),
                        Lu.b(0.75F, ((Wu) composer.k(Xu.a)).a), XR0.a), composer, 0);
            }
            BW0.u(composer, false, true, true);
        }
        return wn1.a;
    }
}
