/*
 * Renders an electronic program guide with Jetpack Compose and decides what a click on a program
 * does. GuideScreen resolves an EpgScheduleRepository, reads its uiState and builds one column:
 * top bar, loading element, then either search results or a day selector with a group dropdown or
 * day row, followed by GuideContent for the grid. A stored selectedProgram state is shared by the
 * search results, the details callback and the dialog actions, and ProgramBlock is drawn whenever
 * it holds a value. The composables fold the caller's changed bits into a dirty mask, skip their
 * body when every slot reports no change, and end by handing all arguments to an update object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Only static members are shown, each taking a composer plus one or two changed masks; the class
 * is abstract and nothing here creates an instance of it.
 */
public abstract class GuideComposables {
    public static final Defaults DEFAULT = new Defaults(0);

    /**
     * Draws one clickable channel card whose background tracks focus and selection; the inner
     * content only ever sees width, active, channel and focused.
     */
    public static final void ChannelCard(Channel channel, float width, boolean active, boolean focused, boolean selected, GY onClick, Xx composer, int changed) {
        composer.X(-1520551977);
        int dirty;
        // Each parameter owns a slot in changed and dirty: the first uses bits 1–2 (mask 6), the
        // next bits 4–5 (0x30), and so on, three bits apart. A slot the caller already filled is
        // kept as is; an empty slot gets the higher value (4, 32, 256…) when the check on the
        // argument returns true and the lower value (2, 16, 128…) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(focused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the lower bit of all six slots, and 74898 is 0x12492, so
        // skipping needs bit 0 clear and every lower bit set: a slot holding 4 alone fails, one
        // holding 2 or 6 passes. composer.C() must also return true.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            composer.V(1601389293);
            Object rememberedSource = composer.L();
            en empty = Rx.a;
            // The interaction source is only built through StringUtils.rememberInteractionSource
            // when the value read back equals empty; otherwise the stored value is cast and
            // reused.
            yt0 interactionSource = (yt0) (rememberedSource == empty ? StringUtils.rememberInteractionSource(composer) : rememberedSource);
            composer.p(false);
            Wr0 sized = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.t(Tr0.c, width), 1.0F);
            float start;
            float end = start = 6;
            Wr0 padded = androidx.compose.foundation.layout.a.o(sized, start, 0.0F, end, 0.0F, 10);
            // Shifting dirty right by 9 moves focused's slot (bits 10–12) down to bits 1–3, the
            // first slot position, and 0x30 fills the next slot. Example: a focused slot of 2048
            // gives 2048 >> 9 = 4.
            int focusedFlags = dirty >> 9 & 0xe;
            // The background colour depends only on focused and selected through
            // CommonUi.cardColor, drawn in the rounded shape returned by xW0.b for 10 units.
            Wr0 background = androidx.compose.foundation.a.b(padded, CommonUi.cardColor(focused, selected, composer, 0), xW0.b(10));
            composer.V(1601406106);
            Object rememberedFocus = composer.L();
            // The focus-properties object captures no argument, so it is created only when nothing
            // is stored and is never rebuilt afterwards.
            if (rememberedFocus == empty) {
                // FocusPropertiesBlock in the decompiled code: MultiQueryTask kind 10 (canFocus = false).
                rememberedFocus = new MultiQueryTask(10);
                composer.f0(rememberedFocus);
            }
            HY focusProperties = (HY) rememberedFocus;
            composer.p(false);
            // The chain wraps background first, then the focus properties, then the clickable part
            // with onClick, then this padding. The padding value uses a strict comparison on
            // width: 200 gives 8, while exactly 150 or anything below gives 4.
            Wr0 modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(androidx.compose.ui.focus.a.a(background,
                    focusProperties), interactionSource, null, false, null, onClick, 28), Float.compare(width, 150) > 0 ? 8 : 4, 0.0F, 2);
            Zj verticalAlignment = N00.F1;
            EW0 measurePolicy = DW0.b(Ge.a, verticalAlignment, composer, 48);
            // The same node steps recur in every composable here: the key hash and local map are
            // read before the node starts, composer.O picks l(factory) or i0(), the policy, local
            // map and materialized modifier are applied in that order, and the key hash is written
            // only when O is set or the value read back differs from keyHash.
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 materialized = KA1.L(composer, modifier);
            Ox.e.getClass();
            qy factory = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            rl0.K(composer, Nx.f, measurePolicy);
            rl0.K(composer, Nx.e, localMap);
            L6 setKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            rl0.K(composer, Nx.d, materialized);
            // ChannelCardContent in the decompiled code (a name ChipGroupContent's restart block has): the card's own content.
            CommonUi.ProvideFocused(focusedFlags | 0x30, no1.U(2081265410, new GuideCardContent(width, active, channel, focused), composer), composer, focused);
            composer.p(true);
        }
        // The update object runs after both the skipped and the full path, and it is given the
        // caller's original changed value rather than dirty.
        bR0 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelCardUpdate(channel, width, active, focused, selected, onClick, changed);
        }
    }

    /**
     * Shows a chip for the current group plus a list bound to a stored Boolean state; that one
     * state object is shared by the chip's action, the dismiss action and GroupListContent.
     */
    public static final void GroupFilterRow(int selected, List list, HY label, HY onSelected, Xx composer, int changed) {
        composer.X(-725325939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        // onSelected's slot is folded inline: when bits 0xc00 are empty its check adds 2048 or
        // 1024 before masking. 0x493 against 1170 (0x492) then needs bit 0 clear and the lower bit
        // of all four slots set.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onSelected) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(-287862850);
            Object rememberedExpanded = composer.L();
            en empty = Rx.a;
            if (rememberedExpanded == empty) {
                // The state is created once with false, so the list starts out with that value on
                // the first run.
                rememberedExpanded = om0.U(Boolean.FALSE, Uw0.R1);
                composer.f0(rememberedExpanded);
            }
            St0 expanded = (St0) rememberedExpanded;
            composer.p(false);
            Tr0 modifierCompanion = Tr0.c;
            Om0 measurePolicy = Bl.e(N00.i, false);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 materialized = KA1.L(composer, modifierCompanion);
            Ox.e.getClass();
            qy factory = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            rl0.K(composer, Nx.f, measurePolicy);
            rl0.K(composer, Nx.e, localMap);
            L6 setKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            rl0.K(composer, Nx.d, materialized);
            composer.V(-1440598);
            Object rememberedOpen = composer.L();
            if (rememberedOpen == empty) {
                // Both actions capture only expanded, which is itself created once, so each is
                // stored once with no change check.
                rememberedOpen = new StateLambda(16, expanded);
                composer.f0(rememberedOpen);
            }
            GY onOpen = (GY) rememberedOpen;
            composer.p(false);
            // The chip's first argument is the constant true, its label is ChipContent built from
            // selected and label, and the trailing icon is the shared
            // GuideSingletons.trailingIcon.
            dt.a(true, onOpen, no1.U(2138712902, new ChipContent(selected, 1, label), composer), null, false, null, GuideSingletons.trailingIcon, null, null, null, null,
                    null, composer, 1573302, 0, 4024);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(-1433813);
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateLambda(17, expanded);
                composer.f0(rememberedDismiss);
            }
            GY onDismiss = (GY) rememberedDismiss;
            composer.p(false);
            // isExpanded is read from expanded on each run and passed with onDismiss; the list
            // content captures list, onSelected, label, selected and expanded, and onSelected is
            // passed on without wrapping.
            P7.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    no1.U(729579192, new GroupListContent(list, onSelected, label, selected, expanded), composer), composer, 48, 48);
            composer.p(true);
        }
        bR0 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupFilterRowUpdate(selected, list, label, onSelected, changed);
        }
    }

    /**
     * Lays out the grid area: it reads the density through composer.k(ry.f), keeps a coroutine
     * scope in a stored ty holder, computes the cell scale for the configured guide density,
     * collects nowPlaying, and hands all of these with the callbacks to TimelineContent3 inside
     * sz0.c.
     */
    public static final void GuideContent(EpgUiState configHolder, TimelineState timelineState, vW requester, long now, Navigator navigator,
            EpgScheduleRepository iptvRepository, HY onPlay, LY onPlayArchive, HY onShowDetails, Xx composer, int changed) {
        composer.X(-352990431);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (8) chooses the check run on configHolder: f when clear, h when
            // set. Bit 15 makes the same choice for navigator and bit 18 for iptvRepository;
            // GuideScreen sets all three bits, so its calls use h.
            dirty = (((changed & 8) == 0 ? composer.f(configHolder) : composer.h(configHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(timelineState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(requester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(navigator) : composer.h(navigator)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.f(iptvRepository) : composer.h(iptvRepository)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPlay) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPlayArchive) ? 8388608 : 4194304;
        }
        // onShowDetails's slot is folded inline; 0x2492493 against 38347922 (0x2492492) needs bit
        // 0 clear and the lower bit of all nine slots set before the body may be skipped.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.h(onShowDetails) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            dJ density = (dJ) composer.k(ry.f);
            // The scope is created by no1.z only when nothing is stored, wrapped in a ty holder
            // and stored; later runs read the same scope back out of the holder.
            Object rememberedScope = composer.L();
            if (rememberedScope == Rx.a) {
                BA created = no1.z(composer);
                ty holder = new ty(created);
                composer.f0(holder);
                rememberedScope = holder;
            }
            BA coroutineScope = ((ty) rememberedScope).c;
            // scale depends only on the guide density setting and is computed again on every run
            // rather than stored.
            float scale = ScreenPartsKt.getFactor(configHolder.settings.guideDensity); // settings.sizes.cellScale: the density's cell scale
            St0 contentState = rx0.B(iptvRepository.nowPlaying, composer);
            // configHolder and configHolder.channels are passed as separate arguments, both taken
            // from the same EpgUiState on this run.
            sz0.c(androidx.compose.foundation.layout.c.c, null, false,
                    no1.U(1219971191, new TimelineContent3(density, timelineState, now, configHolder, configHolder.channels, coroutineScope, scale, requester, onPlay,
                            onPlayArchive, onShowDetails, navigator, iptvRepository, contentState), composer), composer, 3078, 6);
        }
        bR0 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideContentUpdate(configHolder, timelineState, requester, now, navigator, iptvRepository, onPlay, onPlayArchive, onShowDetails, changed);
        }
    }

    /**
     * Entry point of the guide. onPlay goes to GuideContent and to the dialog's watch action,
     * tripleFunction is captured by the archive and catch-up actions, and iptvRepository is used
     * only when bit 0 of changed is set and composer.A() returns false; in every other case a
     * repository is looked up for the current owner.
     */
    public static final void GuideScreen(HY onPlay, MY tripleFunction, EpgScheduleRepository iptvRepository, Xx composer, int changed) {
        W80.y("onPlay", onPlay);
        composer.X(1319691843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tripleFunction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The repository's slot is set to 0x80 without any check, so only onPlay and
            // tripleFunction decide skipping: 0x93 against 146 (0x92) needs bit 0 clear and the
            // lower bit of the first three slots set.
            dirty |= 0x80;
        }
        EpgScheduleRepository viewModel;
        if ((dirty & 0x93) != 146 || !composer.C()) {
            composer.R();
            en empty = Rx.a;
            int flags;
            // On the path that keeps the passed repository, P() is called first; on the other path
            // the passed value is ignored. Both paths clear the repository slot (0x380) from
            // flags.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                viewModel = iptvRepository;
                flags = dirty & ~0x380;
            } else {
                composer.W(1890788296);
                uq1 owner = tk0.a(composer);
                // A missing owner stops the screen with an IllegalStateException naming
                // LocalViewModelStoreOwner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                O30 extras = Zy1.G(owner, composer);
                composer.W(1729797275);
                // Default extras come from the owner's f() when the owner is a w30 and from GB.b
                // otherwise; rl0.P receives the class, the owner and both extras, and its result
                // is cast to EpgScheduleRepository.
                HB defaultExtras = owner instanceof w30 ? ((w30) owner).f() : GB.b;
                mq1 created = rl0.P(EpgScheduleRepository.class, owner, extras, defaultExtras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (EpgScheduleRepository) created;
                flags = dirty & ~0x380;
            }
            composer.q();
            St0 uiState = rx0.B(viewModel.uiState, composer);
            // The navigator is built from the clock format setting and goes to the search results,
            // the day labels, GuideContent and the dialog.
            Navigator navigator = BitUtils.rememberNavigator(((EpgUiState) uiState.getValue()).settings.clockFormat, composer);
            long now = CommonUi.rememberNow(60000L, composer, 6, 0);
            composer.V(-1986290037);
            Object rememberedSearch = composer.L();
            androidx.compose.runtime.SnapshotMutationPolicy policy = Uw0.R1;
            if (rememberedSearch == empty) {
                rememberedSearch = om0.U(Boolean.FALSE, policy);
                composer.f0(rememberedSearch);
            }
            // searchVisible is created once; it switches the body between search results and the
            // guide and also forces showGuide to false while true.
            St0 searchVisible = (St0) rememberedSearch;
            Object rememberedQuery = StringUtils.nextRemembered(-1986288376, composer, false);
            if (rememberedQuery == empty) {
                rememberedQuery = om0.U("", policy);
                composer.f0(rememberedQuery);
            }
            St0 query = (St0) rememberedQuery;
            Object rememberedBack = StringUtils.nextRemembered(-1986282838, composer, false);
            if (rememberedBack == empty) {
                rememberedBack = new QueryChangeLambda(searchVisible, query, 1);
                composer.f0(rememberedBack);
            }
            GY onBack = (GY) rememberedBack;
            composer.p(false);
            no1.b((Boolean) searchVisible.getValue(), onBack, composer, 0, 0); // W80.c(onBack): GUESS the search's back handler, on while it shows
            composer.V(-1986281146);
            Object rememberedSelection = composer.L();
            if (rememberedSelection == empty) {
                rememberedSelection = om0.U(null, policy);
                composer.f0(rememberedSelection);
            }
            // selectedProgram starts as null; the search results, the details callback and every
            // dialog action receive this same state object, and the dialog at the end appears only
            // while it holds a value.
            St0 selectedProgram = (St0) rememberedSelection;
            composer.p(false);
            // The timeline state is built from now and the guide span setting read from uiState.
            TimelineState timelineState = CharCodes.rememberTimelineState(now, ((EpgUiState) uiState.getValue()).settings.guideSpanHours, composer);
            composer.V(-1986276282);
            Object rememberedRequester = composer.L();
            // Like the interaction source in the card, the requester is only built when nothing is
            // stored yet and reused afterwards.
            vW requester = (vW) (rememberedRequester == empty ? StringBuilders.rememberRequester(composer) : rememberedRequester);
            composer.p(false);
            boolean highContrast = (Boolean) composer.k(ThemeKt.IsHighContrastLocal);
            // today is W80.m0(0, now); it drives the day search below and is one of the two values
            // whose checks rebuild the day-selection action.
            long today = W80.m0(0, now);
            // Finds the day offset in -7..7 that matches the day currently shown on the timeline.
            kotlin.collections.IntIterator offsets = Vj0.X0(-7, 7).iterator();
            Object match;
            while (true) {
                if (!offsets.hasNext()) {
                    match = null;
                    break;
                }
                match = offsets.next();
                // The loop stops at the first offset whose m0 value against today equals m0(0, …)
                // of the timeline's current position; when the iterator runs out, match is set to
                // null.
                if (W80.m0(((Number) match).intValue(), today) == W80.m0(0, timelineState.getCurrentPosition())) {
                    break;
                }
            }
            Integer matchedOffset = (Integer) match;
            // With no matching offset, dayOffset falls back to 0, so every later use treats the
            // timeline as sitting on offset 0.
            int dayOffset = matchedOffset != null ? matchedOffset.intValue() : 0;
            List days = Du.j1(Vj0.X0(-7, 7));
            boolean showGuide;
            // showGuide is true only when search is hidden, the data is loaded and at least one
            // channel exists; any one of the three failing makes it false.
            if (!(Boolean) searchVisible.getValue() && ((EpgUiState) uiState.getValue()).loaded && !((EpgUiState) uiState.getValue()).channels.isEmpty()) {
                showGuide = true;
            } else {
                showGuide = false;
            }
            Boolean showGuideKey = showGuide;
            composer.V(-1986254784);
            // The checks are joined with the non-short-circuit |, so g runs on both showGuide and
            // highContrast every time. The RetryLoop is rebuilt when either reports true or
            // nothing is stored yet, then goes to no1.i with showGuideKey.
            boolean effectChanged = composer.g(showGuide) | composer.g(highContrast);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new RetryLoop(showGuide, highContrast, requester);
                composer.f0(rememberedEffect);
            }
            Object focusEffect = rememberedEffect;
            composer.p(false);
            no1.i(composer, focusEffect, showGuideKey);
            // backEnabled needs high contrast, the guide shown and isScrolledAway true at once;
            // resetTimeline is rebuilt only when the check on timelineState reports true.
            boolean backEnabled = highContrast && showGuide && ScreenComponentsPartsKt.isScrolledAway(timelineState);
            composer.V(-1986244134);
            boolean timelineChanged = composer.f(timelineState);
            Object rememberedReset = composer.L();
            if (timelineChanged || rememberedReset == empty) {
                rememberedReset = new ResetStateAction(timelineState, 0);
                composer.f0(rememberedReset);
            }
            GY resetTimeline = (GY) rememberedReset;
            composer.p(false);
            no1.b(backEnabled, resetTimeline, composer, 0, 0);
            UserSession userSession = (UserSession) composer.k(UserSessionLocal.local);
            Tr0 modifierCompanion = Tr0.c;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Everything below, up to the closing p(true), is emitted inside this one column node:
            // top bar, optional loading element, then search results or the guide section.
            kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 materialized = KA1.L(composer, fillMaxSize);
            Ox.e.getClass();
            qy factory = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            rl0.K(composer, Nx.f, columnPolicy);
            rl0.K(composer, Nx.e, localMap);
            L6 setKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            rl0.K(composer, Nx.d, materialized);
            // Title and actions both capture viewModel, searchVisible and query, so the same state
            // objects reach the top bar as the body uses.
            sw titleContent = no1.U(-564729227, new ComposeLambda3(viewModel, searchVisible, query, 5), composer); // TopBarTitle: ComposeLambda3 kind 5
            sw actionsContent = no1.U(1801312426, new TopBarActions(viewModel, searchVisible, query, 1), composer);
            Qa.b(titleContent, null, null, actionsContent, 0.0F, null, null, composer, 3078, 246);
            composer.V(-1829099829);
            // The sO0.c element is emitted only while uiState reports loading, above either mode.
            if (((EpgUiState) uiState.getValue()).loading) {
                sO0.c(androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            // In search mode only the results list is emitted; the day selector, group filter and
            // grid are all skipped, while the dialog below can still appear.
            if ((Boolean) searchVisible.getValue()) {
                composer.V(-867383356);
                // Results come from viewModel.getReminderStatus() and are laid out with 12 units
                // of padding on every side.
                St0 searchResults = rx0.B(viewModel.getReminderStatus(), composer);
                float padding = 12;
                FB0 contentPadding = new FB0(padding, padding, padding, padding);
                composer.V(-1829090941);
                // The list content is rebuilt when the check on searchResults or on navigator
                // reports true; selectedProgram needs no check because it is created once.
                boolean resultsChanged = composer.f(searchResults) | composer.h(navigator);
                Object rememberedContent = composer.L();
                if (resultsChanged || rememberedContent == empty) {
                    rememberedContent = new SearchResultsContent(searchResults, selectedProgram, navigator);
                    composer.f0(rememberedContent);
                }
                HY listContent = (HY) rememberedContent;
                composer.p(false);
                Am0.j(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251);
                composer.p(false);
            } else {
                composer.V(-865804898);
                composer.V(-1829046342);
                // dayLabel is rebuilt when the checks on navigator or now report true;
                // onDaySelected further down follows timelineState and today the same way.
                boolean labelChanged = composer.h(navigator) | composer.e(now);
                Object rememberedLabel = composer.L();
                if (labelChanged || rememberedLabel == empty) {
                    rememberedLabel = new DayLambda(navigator, now, 2);
                    composer.f0(rememberedLabel);
                }
                HY dayLabel = (HY) rememberedLabel;
                composer.p(false);
                composer.V(-1829041325);
                boolean selectChanged = composer.f(timelineState) | composer.e(today);
                Object rememberedSelect = composer.L();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new DayLambda(timelineState, today, 3);
                    composer.f0(rememberedSelect);
                }
                HY onDaySelected = (HY) rememberedSelect;
                composer.p(false);
                // High contrast swaps the group dropdown for a row built by Am0.k over days;
                // otherwise the day selector is passed as content into the group dropdown.
                if (highContrast) {
                    composer.V(-865561300);
                    Pe0 listState = Qe0.a(6, composer, 6, 2);
                    composer.V(-1829025435);
                    Object rememberedDayRequester = composer.L();
                    vW dayRequester = (vW) (rememberedDayRequester == empty ? StringBuilders.rememberRequester(composer) : rememberedDayRequester);
                    composer.p(false);
                    // initialIndex shifts dayOffset by 7, so offset -7 maps to 0, offset 0 to 7
                    // and offset 7 to 14.
                    int initialIndex = dayOffset + 7;
                    float horizontal = 12;
                    float vertical = 4;
                    FB0 contentPadding = new FB0(horizontal, vertical, horizontal, vertical);
                    Ee spacing = new Ee(8);
                    composer.V(-1829014019);
                    // The row's focus properties are rebuilt when the check on listState or on
                    // initialIndex reports true, and they also capture dayRequester.
                    boolean focusChanged = composer.f(listState) | composer.d(initialIndex);
                    Object rememberedFocus = composer.L();
                    if (focusChanged || rememberedFocus == empty) {
                        rememberedFocus = new DayRowFocusProperties(listState, dayRequester, initialIndex, 0);
                        composer.f0(rememberedFocus);
                    }
                    HY focusProperties = (HY) rememberedFocus;
                    composer.p(false);
                    Wr0 rowModifier = androidx.compose.foundation.d.a(androidx.compose.ui.focus.a.a(modifierCompanion, focusProperties));
                    composer.V(-1829006718);
                    // Six checks are joined with non-short-circuit |, so all of them run each
                    // time; dayRequester is captured without a check since it is stored once.
                    boolean itemsChanged = composer.h(days) | composer.f(dayLabel) | composer.d(dayOffset) | composer.f(onDaySelected) | composer.f(uiState) | composer.h(viewModel);
                    Object rememberedItems = composer.L();
                    if (itemsChanged || rememberedItems == empty) {
                        rememberedItems = new DayRowItems(days, dayLabel, dayOffset, dayRequester, onDaySelected, viewModel, uiState);
                        composer.f0(rememberedItems);
                    }
                    HY rowContent = (HY) rememberedItems;
                    composer.p(false);
                    Am0.k(rowModifier, listState, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960, 232);
                    composer.p(false);
                } else {
                    composer.V(-863973914);
                    List groups = ((EpgUiState) uiState.getValue()).groups;
                    composer.V(-1828974337);
                    // Options are rebuilt only when the check on groups reports true. They start
                    // from a single entry with a null id labelled All groups, and groupOptions
                    // adds one entry per group with its id boxed as a Long and its name, so three
                    // groups give three added entries.
                    boolean groupsChanged = composer.f(groups);
                    Object rememberedOptions = composer.L();
                    if (groupsChanged || rememberedOptions == empty) {
                        List allGroups = rx0.W(new DropdownOption(null, "All groups", null));
                        Iterable groupItems = ((EpgUiState) uiState.getValue()).groups;
                        ArrayList groupOptions = new ArrayList<>(Fu.z0(groupItems, 10));
                        for (GroupWithChannelCount group : (Iterable<GroupWithChannelCount>) groupItems) { // ChannelGroup: the groups are GroupWithChannelCount
                            groupOptions.add(new DropdownOption(Long.valueOf(group.group.getId()), group.group.getName(), null));
                        }
                        rememberedOptions = Du.Y0(allGroups, groupOptions);
                        composer.f0(rememberedOptions);
                    }
                    List options = (List) rememberedOptions;
                    composer.p(false);
                    // selectedGroupId may be null, which is the same id the All groups entry
                    // carries.
                    Long selectedGroupId = ((EpgUiState) uiState.getValue()).selectedGroupId;
                    composer.V(-1828966610);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedSelectGroup = composer.L();
                    if (viewModelChanged || rememberedSelectGroup == empty) {
                        // The group-selected action captures only viewModel and is rebuilt when
                        // its check reports true.
                        rememberedSelectGroup = new GroupSelectedLambda(viewModel, 14);
                        composer.f0(rememberedSelectGroup);
                    }
                    HY onGroupSelected = (HY) rememberedSelectGroup;
                    composer.p(false);
                    // KA1.a gets the options, the selected id, the action and the label Groups;
                    // the day selector and a group label built from viewModel go in as its two
                    // content arguments.
                    KA1.a(options, selectedGroupId, onGroupSelected, "Groups", null, no1.U(1826966840, new DaySelectorContent(dayOffset, days, dayLabel, onDaySelected), composer), null,
                            no1.U(1057943827, new GroupDropdownLabel(viewModel, 1), composer), composer, 12782592, 80);
                    composer.p(false);
                }
                // Before loading finishes nothing is drawn below the selector; with no channels an
                // empty-state message with 32 units of padding takes the grid's place; only with
                // channels does GuideContent run.
                if (!((EpgUiState) uiState.getValue()).loaded) {
                    composer.V(-1828953364);
                    composer.p(false);
                } else if (((EpgUiState) uiState.getValue()).channels.isEmpty()) {
                    composer.V(-1828951700);
                    CommonUi.EmptyState("No channels", "Add a playlist to see the guide.",
                            androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c, 32), null,
                            composer, 438, 8);
                    composer.p(false);
                } else {
                    composer.V(-1828947533);
                    EpgUiState state = (EpgUiState) uiState.getValue();
                    composer.V(-1828943756);
                    // (flags & 0x70) == 32 holds when tripleFunction's slot holds 32, the value
                    // set when its check returned true; together with the check on userSession
                    // this decides whether the archive action is rebuilt.
                    boolean actionChanged = composer.h(userSession) | (flags & 0x70) == 32;
                    Object rememberedArchive = composer.L();
                    if (actionChanged || rememberedArchive == empty) {
                        rememberedArchive = new ProgramMenuAction(userSession, 0, tripleFunction);
                        composer.f0(rememberedArchive);
                    }
                    LY onPlayArchive = (LY) rememberedArchive;
                    Object rememberedDetails = StringUtils.nextRemembered(-1828940329, composer, false);
                    if (rememberedDetails == empty) {
                        // The details action captures only selectedProgram, so it is created once
                        // and never rebuilt.
                        rememberedDetails = new ListEntryLambda(10, selectedProgram);
                        composer.f0(rememberedDetails);
                    }
                    HY onShowDetails = (HY) rememberedDetails;
                    composer.p(false);
                    // 0x6048188 sets fixed bits for GuideContent: bit 3, bits 7–8, bit 15, bit 18
                    // and bits 25–26, so requester's and onShowDetails's slots skip their checks.
                    // flags << 18 & 0x380000 moves onPlay's slot from bits 1–3 to bits 19–21,
                    // onPlay's slot in GuideContent; a slot of 4 becomes 4 << 18 = 0x100000.
                    GuideContent(state, timelineState, requester, now, navigator, viewModel, onPlay, onPlayArchive, onShowDetails, composer, 0x6048188 | flags << 18 & 0x380000);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // The dialog is drawn after the column closes, so it lies outside the column node and
            // can appear in both search and guide modes.
            MB0 selection = (MB0) selectedProgram.getValue();
            if (selection != null) {
                CatchupState program = (CatchupState) selection.c;
                Channel channel = (Channel) selection.d;
                Za1 reminders = rx0.B(viewModel.getUpcomingReminders(), composer);
                boolean reminderSet;
                // A reminder counts as set only with a channel and a matching key made of the
                // channel id, an @ and the program start: channel 7 with start 3600000 gives
                // 7@3600000. Without a channel reminderSet is false.
                if (channel != null) {
                    Set reminderKeys = (Set) reminders.getValue();
                    long start = program.start;
                    if (reminderKeys.contains(channel.id + "@" + start)) {
                        reminderSet = true;
                    } else {
                        reminderSet = false;
                    }
                } else {
                    reminderSet = false;
                }
                composer.V(-1828929831);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(18, selectedProgram);
                    composer.f0(rememberedDismiss);
                }
                GY onDismiss = (GY) rememberedDismiss;
                composer.p(false);
                composer.V(-1828928492);
                // The watch action is rebuilt when channel's check reports true or onPlay's slot
                // equals 4.
                boolean watchChanged = composer.h(channel) | (flags & 0xe) == 4;
                Object rememberedWatch = composer.L();
                if (watchChanged || rememberedWatch == empty) {
                    rememberedWatch = new WatchChannelAction(channel, onPlay, selectedProgram, 4);
                    composer.f0(rememberedWatch);
                }
                GY onWatch = (GY) rememberedWatch;
                composer.p(false);
                composer.V(-1828926202);
                // The catch-up, future, other and reminder actions are each rebuilt when any of
                // their joined checks reports true; every one of them also captures
                // selectedProgram, which is created once.
                boolean catchupChanged = (flags & 0x70) == 32 | composer.h(userSession) | composer.h(channel) | composer.h(program);
                Object rememberedCatchup = composer.L();
                if (catchupChanged || rememberedCatchup == empty) {
                    rememberedCatchup = new ProgramMenuItemAction(userSession, channel, tripleFunction, program, selectedProgram);
                    composer.f0(rememberedCatchup);
                }
                GY onCatchup = (GY) rememberedCatchup;
                composer.p(false);
                composer.V(-1828922402);
                boolean futureChanged = composer.h(userSession) | composer.h(channel) | composer.h(viewModel) | composer.h(program);
                Object rememberedFuture = composer.L();
                if (futureChanged || rememberedFuture == empty) {
                    // The future and other actions share the same captured values and differ only
                    // in the kind number, 1 here and 0 below.
                    rememberedFuture = new ProgramDialogAction(userSession, channel, viewModel, program, selectedProgram, 1);
                    composer.f0(rememberedFuture);
                }
                GY onFutureAction = (GY) rememberedFuture;
                composer.p(false);
                composer.V(-1828918652);
                boolean otherChanged = composer.h(userSession) | composer.h(channel) | composer.h(viewModel) | composer.h(program);
                Object rememberedOther = composer.L();
                if (otherChanged || rememberedOther == empty) {
                    rememberedOther = new ProgramDialogAction(userSession, channel, viewModel, program, selectedProgram, 0);
                    composer.f0(rememberedOther);
                }
                GY onOtherAction = (GY) rememberedOther;
                composer.p(false);
                composer.V(-1828914938);
                boolean reminderChanged = composer.h(channel) | composer.h(viewModel) | composer.h(program);
                Object rememberedReminder = composer.L();
                if (reminderChanged || rememberedReminder == empty) {
                    rememberedReminder = new ActionTaskRunner(channel, viewModel, program, selectedProgram, 3);
                    composer.f0(rememberedReminder);
                }
                GY onReminderToggle = (GY) rememberedReminder;
                composer.p(false);
                // ProgramBlock is given the fixed mask 197120 (0x30200): bit 9 makes its navigator
                // check use h, and 0x30000 fills onDismiss's slot so its check is skipped.
                ProgramBlock(program, channel, navigator, now, reminderSet, onDismiss, onWatch, onCatchup, onFutureAction, onOtherAction, onReminderToggle, composer, 197120, 0);
            }
        } else {
            // When the body is skipped, viewModel takes the passed iptvRepository so the update
            // object still gets a repository.
            composer.P();
            viewModel = iptvRepository;
        }
        bR0 scope = composer.u();
        if (scope != null) {
            // The update object gets viewModel rather than iptvRepository, along with the original
            // changed value and the number 2.
            scope.d = new GuideScreenUpdate(onPlay, tripleFunction, viewModel, changed, 2);
        }
    }

    /**
     * Draws one program cell: a clickable box of the given width coloured by focus, live and past
     * state, with an optional shade, a category strip and text content when enough width remains.
     * elapsedWidth and hiddenWidth take their slots from a second mask, changed1.
     */
    public static final void ProgramItem(CatchupState programSlot, boolean live, boolean past, Navigator navigator, float width, Wr0 modifier, boolean focused, boolean marked, GY onClick,
            GY onLongClick, float elapsedWidth, float hiddenWidth, Xx composer, int changed, int changed1) {
        composer.X(-494130115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(programSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(live) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(past) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 12 (0x1000) chooses navigator's check: f when clear, h when set; the semantics
            // check further down reuses the same bit.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(navigator) : composer.h(navigator)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(focused) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(marked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onLongClick) ? 536870912 : 268435456;
        }
        int dirtyFloats;
        // The float parameters use changed1: elapsedWidth takes bits 1–2 (4 or 2), hiddenWidth
        // bits 4–5 (32 or 16).
        if ((changed1 & 6) == 0) {
            dirtyFloats = changed1 | (composer.c(elapsedWidth) ? 4 : 2);
        } else {
            dirtyFloats = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyFloats | (composer.c(hiddenWidth) ? 32 : 16) : dirtyFloats;
        // Skipping needs all ten slots of dirty at their lower bit with bit 0 clear (0x12492493
        // against 0x12492492), the two changed1 slots likewise (0x13 against 0x12), and C() true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(739803558);
            Object rememberedSource = composer.L();
            en empty = Rx.a;
            yt0 interactionSource = (yt0) (rememberedSource == empty ? StringUtils.rememberInteractionSource(composer) : rememberedSource);
            composer.p(false);
            Lu accent = CommonUi.categoryColor(programSlot.category);
            Wu colorScheme = (Wu) composer.k(Xu.a);
            float corner = 8;
            androidx.compose.foundation.shape.RoundedCornerShape shape = xW0.b(corner);
            long containerColor;
            // Focus wins over time state: a focused cell always uses AppColors.highlight.
            // Otherwise live takes H, then past takes I, and any other cell takes F, so a cell
            // both live and past still uses H.
            if (focused) {
                containerColor = AppColors.highlight;
            } else {
                containerColor = live ? colorScheme.H : past ? colorScheme.I : colorScheme.F;
            }
            // The caller's modifier is the innermost argument of this chain, so its elements come
            // before width, the 1.5-unit padding and the background.
            Wr0 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.t(modifier,
                    width), 1.0F), (float) 1.5, 0.0F, 2), containerColor, shape);
            composer.V(739827763);
            Object rememberedFocus = composer.L();
            if (rememberedFocus == empty) {
                // FocusPropertiesBlock in the decompiled code: MultiQueryTask kind 7 (canFocus = false).
                rememberedFocus = new MultiQueryTask(7);
                composer.f0(rememberedFocus);
            }
            HY focusProperties = (HY) rememberedFocus;
            composer.p(false);
            // onLongClick and onClick go into the same clickable call, the long-click action
            // placed before the click action.
            Wr0 clickable = androidx.compose.foundation.a.g(androidx.compose.ui.focus.a.a(background, focusProperties), interactionSource, null, null, onLongClick, onClick,
                    188);
            composer.V(739833378);
            // The semantics object is rebuilt when programSlot's check reports true, when
            // navigator's slot equals 2048 or (with bit 12 set) its h check reports true, or when
            // live's slot equals 32; the || means that h check runs only when the slot is not
            // 2048.
            boolean semanticsChanged = composer.h(programSlot) | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(navigator)) | (dirty & 0x70) == 32;
            Object rememberedSemantics = composer.L();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsDescriber(programSlot, navigator, live);
                composer.f0(rememberedSemantics);
            }
            ConnectionCallback semantics = (ConnectionCallback) rememberedSemantics;
            composer.p(false);
            Wr0 itemModifier = U21.a(clickable, false, semantics);
            Om0 measurePolicy = Bl.e(N00.i, false);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 materialized = KA1.L(composer, itemModifier);
            Ox.e.getClass();
            qy factory = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            rl0.K(composer, Nx.f, measurePolicy);
            rl0.K(composer, Nx.e, localMap);
            L6 setKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            rl0.K(composer, Nx.d, materialized);
            composer.V(-962756427);
            Tr0 modifierCompanion = Tr0.c;
            // Shade the part of a live program that has already aired.
            if (live && elapsedWidth > 0.0F && !focused) {
                // The shade is skipped while focused, so a focused cell shows the highlight
                // unshaded; it spans elapsedWidth and uses the same corner radius 8 as the cell.
                Bl.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.f(modifierCompanion,
                        elapsedWidth), 1.0F), Lu.b(0.07F, Lu.c), xW0.c(corner, corner)), composer, 0);
            }
            composer.p(false);
            composer.V(-962746616);
            // The category strip is 3 units wide, uses the accent colour with factor 0.75, and is
            // likewise hidden while focused or when categoryColor gives null.
            if (accent != null && !focused) {
                Bl.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.t(modifierCompanion,
                        3), 1.0F), Lu.b(0.75F, accent.a), xW0.c(corner, corner)), composer, 0);
            }
            composer.p(false);
            composer.V(-962739847);
            // Content is drawn only when width minus hiddenWidth is strictly above 24: width 100
            // with hiddenWidth 60 leaves 40 and draws, while hiddenWidth 76 leaves exactly 24 and
            // draws nothing. Float.compare ranks NaN above every value, so a NaN difference draws
            // content.
            if (Float.compare(width - hiddenWidth, 24) > 0) {
                // dirty >> 18 & 0xe moves focused's slot (bits 19–21) into bits 1–3 for
                // ProvideFocused, the same way the channel card shifts its focused slot.
                CommonUi.ProvideFocused(dirty >> 18 & 0xe | 0x30, no1.U(-272238179, new ProgramItemContent(hiddenWidth, width, navigator, programSlot, focused, marked, live, past, colorScheme), composer), composer, focused);
            }
            composer.p(false);
            composer.p(true);
        }
        bR0 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgramItemUpdateBlock(programSlot, live, past, navigator, width, modifier, focused, marked, onClick, onLongClick, elapsedWidth, hiddenWidth, changed, changed1);
        }
    }

    /**
     * Shows the details dialog for one program: it works out catch-up, upcoming and airing from
     * now and passes them with every action to ProgramContent; onDismiss serves both as the
     * dialog's dismiss argument and inside its button.
     */
    public static final void ProgramBlock(CatchupState programSlot, Channel channel, Navigator navigator, long now, boolean reminderSet, GY onDismiss, GY onWatch, GY onCatchup, GY onFutureAction, GY onOtherAction, GY onReminderToggle,
            Xx composer, int changed, int changed1) {
        composer.X(1385874339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(programSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(navigator) : composer.h(navigator)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(reminderSet) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onWatch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onCatchup) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onFutureAction) ? 67108864 : 33554432;
        }
        // onOtherAction takes the tenth slot (bits 28–29) and onReminderToggle the first slot of
        // changed1; bit 9 of changed chooses navigator's check.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onOtherAction) ? 536870912 : 268435456) : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onReminderToggle) ? 4 : 2) : changed1;
        // Skipping needs bit 0 clear and the lower bit of every slot set: 0x12492493 against
        // 0x12492492 for dirtyAll, 3 against 2 for dirty1, and C() true.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long start;
            boolean catchupAvailable;
            // Catch-up needs a channel, a start strictly before `now`, and
            // TimeshiftUrls.isInRetentionWindow. A program starting exactly at `now` is neither catch-up
            // nor upcoming.
            if (channel != null && (start = programSlot.start) < now && TimeshiftUrls.isInRetentionWindow(channel, start, now)) {
                catchupAvailable = true;
            } else {
                catchupAvailable = false;
            }
            // upcoming compares against the passed now, not the clock: with now 1000 a start of
            // 1500 is upcoming, and whether 1000 itself counts as airing is left to isActiveAt.
            boolean upcoming = programSlot.start > now;
            boolean airing = programSlot.isActiveAt(now);
            // dirtyAll >> 15 & 0xe moves onDismiss's slot (bits 16–18) into bits 1–3, the first
            // slot for n80.a, whose first argument is onDismiss; 0x1b0030 adds fixed bits for the
            // rest.
            n80.a(onDismiss, no1.U(142738011, new DialogButton(3, onDismiss), composer), null, null, null, no1.U(576701655, new DialogTitle(programSlot, 4), composer),
                    no1.U(1758934390, new ProgramContent(channel, navigator, programSlot, airing, onWatch, catchupAvailable, onCatchup, upcoming, onFutureAction, onOtherAction, onReminderToggle, reminderSet), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, dirtyAll >> 15 & 0xe | 0x1b0030, 0, 16284);
        }
        bR0 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgramBlockUpdate(programSlot, channel, navigator, now, reminderSet, onDismiss, onWatch, onCatchup, onFutureAction, onOtherAction, onReminderToggle, changed, changed1);
        }
    }

    /** FilterChip under the name ItemContent's guide channel list (kind 4) calls it by, with any Action as the click. */
    public static final void channelItem(String label, boolean selected, Wr0 modifier, Action onClick, UiComposer composer, int changed, int defaults) {
        // An onClick that is already a GY is passed on unchanged; any other Action is wrapped in a
        // GY whose a() calls invoke(), so each click runs the Action once.
        GY click = onClick instanceof GY ? (GY) onClick : new GY() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        };
        // changed and defaults pass through as given, so a caller setting bit 2 of defaults gets
        // the default modifier.
        FilterChip(label, selected, modifier, click, ComposerScope.of(composer), changed, defaults);
    }

    /**
     * Draws a selectable chip whose colours switch to the app highlight while it has focus; that
     * focus flag is stored state inside the chip, not a parameter.
     */
    public static final void FilterChip(String label, boolean selected, Wr0 modifier, GY onClick, Xx composer, int changed, int defaults) {
        composer.X(-915642361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // Bit 2 of defaults (4) means the modifier takes its default: its slot is marked 0x180
        // without a check, and Tr0.c replaces the passed value once the body runs. Without that
        // bit an empty slot gets 256 or 128 from the check.
        int modifierDefault = defaults & 4;
        Wr0 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // A defaulted modifier's 0x180 already includes the lower bit 128, so it never blocks the
        // 0x493 against 1170 skip test.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // The default is applied only inside the body, so on a skipped run chipModifier keeps
            // the passed value, and that is what the update object receives.
            if (modifierDefault != 0) {
                chipModifier = Tr0.c;
            }
            composer.V(934737231);
            Object rememberedFocused = composer.L();
            en empty = Rx.a;
            if (rememberedFocused == empty) {
                rememberedFocused = om0.U(Boolean.FALSE, Uw0.R1);
                composer.f0(rememberedFocused);
            }
            St0 focusedState = (St0) rememberedFocused;
            composer.p(false);
            t21 colors;
            // Unfocused chips use hU.a's default colours as they are; focused ones build a full
            // set of thirteen colours from those defaults.
            if ((Boolean) focusedState.getValue()) {
                composer.V(934746408);
                float chipHeight = hU.a;
                long highlight = AppColors.highlight;
                long onHighlight = AppColors.onHighlight;
                long unspecified = Lu.g;
                t21 defaultColors = hU.a((Wu) composer.k(Xu.a));
                // 16L is the unspecified colour; fall back to the default colour in that case.
                long containerColor;
                // Container and selected container take highlight, label and selected label take
                // onHighlight, and the other nine take unspecified, each only when its source is
                // not 16L. When Lu.g itself is 16L those nine all come from defaultColors.
                if (highlight != 16L) {
                    containerColor = highlight;
                } else {
                    containerColor = defaultColors.a;
                }
                long labelColor;
                if (onHighlight != 16L) {
                    labelColor = onHighlight;
                } else {
                    labelColor = defaultColors.b;
                }
                long leadingIconColor;
                if (unspecified != 16L) {
                    leadingIconColor = unspecified;
                } else {
                    leadingIconColor = defaultColors.c;
                }
                long trailingIconColor = unspecified != 16L ? unspecified : defaultColors.d;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.e;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaultColors.f;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.g;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.h;
                long selectedContainerColor = highlight != 16L ? highlight : defaultColors.i;
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaultColors.j;
                // The test is written the other way round here but gives the same choice as the
                // rest: onHighlight unless it equals 16L.
                long selectedLabelColor = onHighlight == 16L ? defaultColors.k : onHighlight;
                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.l;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.m;
                colors = new t21(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                        disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                composer.p(false);
            } else {
                composer.V(934754879);
                float chipHeight = hU.a;
                colors = hU.a((Wu) composer.k(Xu.a));
                composer.p(false);
            }
            composer.V(934756904);
            Object rememberedFocusChange = composer.L();
            if (rememberedFocusChange == empty) {
                // The focus-change action captures only focusedState and is created once; it is
                // attached on top of chipModifier to form focusModifier.
                rememberedFocusChange = new ListEntryLambda(9, focusedState);
                composer.f0(rememberedFocusChange);
            }
            HY onFocusChanged = (HY) rememberedFocusChange;
            composer.p(false);
            Wr0 focusModifier = androidx.compose.ui.focus.a.c(chipModifier, onFocusChanged);
            // dirty >> 3 & 0xe moves selected's slot (bits 4–6) into slot one, and dirty >> 6 &
            // 0x70 moves onClick's slot (bits 10–12) into slot two, matching dt.a's first two
            // arguments; 0x180 fills the third. Example: an onClick slot of 2048 becomes 32.
            dt.a(selected, onClick, no1.U(74869498, new PortalScreenContent(label, 3, focusedState), composer), focusModifier, false, null, null, null, colors, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 0, 3824);
        }
        bR0 scope = composer.u();
        if (scope != null) {
            // The update object receives chipModifier together with the original changed and
            // defaults values.
            scope.d = new FilterChipUpdate(label, selected, chipModifier, onClick, changed, defaults, 0);
        }
    }

    /**
     * Decides what a program click does using the system clock: no program, or one active now,
     * selects the channel by id; a finished program inside the channel's retention window plays
     * through onPlayProgram; any other program, future or finished outside the window, goes to
     * onProgramBlocked paired with its channel.
     */
    public static final void handleProgramClick(Channel channel, HY onChannelSelected, HY onProgramBlocked, LY onPlayProgram, CatchupState programSlot) {
        long currentTimeMillis = System.currentTimeMillis();
        if (programSlot != null && !programSlot.isActiveAt(currentTimeMillis)) {
            // An end equal to the clock counts as finished, so a program ending at 10000 when the
            // clock reads 10000 can still play as catch-up if isActiveAt reports it inactive.
            if (programSlot.end <= currentTimeMillis) {
                PatternHolder pattern = TimeshiftUrls.liveUrlPattern;
                // The window check uses the program's start, not its end.
                if (TimeshiftUrls.isInRetentionWindow(channel, programSlot.start, currentTimeMillis)) {
                    onPlayProgram.i(channel, programSlot);
                    return;
                }
            }
            // Also reached by a finished program outside the window, because only the successful
            // play path returns early.
            onProgramBlocked.b(new MB0(programSlot, channel));
        } else {
            // A null programSlot takes this branch as well, so only the channel's id is used.
            onChannelSelected.b(channel.id);
        }
    }
}
