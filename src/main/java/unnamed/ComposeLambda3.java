/*
 * Implements LY as a single callable that draws one of many small UI pieces, chosen by kind: 0
 * through 24 each have their own branch, and any other value falls to a default branch. i(obj,
 * obj2) casts obj to Xx and switches on kind, either inline or by calling a private show method.
 * Each branch casts first, second and third to the types it expects, so building an instance with
 * the wrong kind for its objects ends in a ClassCastException. Every branch opens with the same
 * skip check and returns wn1.a, except that kind 0 can throw Rv. Callbacks are kept across runs
 * through L()/f0 and the Rx.a sentinel, and layout nodes are opened with Z() and closed with
 * p(true).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeLambda3 implements LY {
    /**
     * Selects the branch taken by i(); it is fixed at construction, so one instance always draws
     * the same piece.
     */
    public final int kind;
    /**
     * Holds whatever the chosen branch casts it to: a String label in kinds 3, 4, 9, 16, 24 and
     * the default branch, and a view model, filter, state holder or callback elsewhere.
     */
    public final Object second;
    /**
     * Usually the main subject of the branch, such as a state object, list state, update state,
     * optional content lambda or icon.
     */
    public final Object first;
    /**
     * Most often an St0 state holder or a callback; several branches read its value on each run
     * rather than capturing it once.
     */
    public final Object third;

    /**
     * The parameters come in the order kind, first, third, second, with second typed String, so
     * callers must not assume positional order matches the field names of the other constructor.
     */
    public ComposeLambda3(int kind, Object first, Object third, String second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Takes the three objects in field order and kind last; both constructors set all four fields
     * and neither checks their types.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 15: remembers a CaseTask of type 15 built from third, first and second, and shows it as
     * the onClick of an nw1.v button labelled SelectionActionContent.label.
     */
    private final Object showActionRow(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        // Skip check repeated at the start of every branch: with obj2 = 6, 6 & 3 is 2, so if C()
        // also returns true only P() is called and nothing is drawn; with obj2 = 7 the masked
        // value is 3 and the content is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1046499447);
            BA target = (BA) this.first;
            boolean changed = composer.h(target);
            ItemSelection selection = (ItemSelection) this.second;
            // The single | makes h() run on both target and selection every time; a short-circuit
            // || would skip the second call once the first returned true.
            boolean changedInstance = changed | composer.h(selection);
            Object rememberedValue = composer.L();
            // Rx.a is compared by reference and stands for an empty slot, so the task is built on
            // the first run and again whenever h() reported a change for either input.
            if (changedInstance || rememberedValue == Rx.a) {
                rememberedValue = new CaseTask(15, (St0) this.third, target, selection);
                // Stores the new task in the slot that L() read, so the next run gets it back and
                // can skip rebuilding.
                composer.f0(rememberedValue);
            }
            GY onClick = (GY) rememberedValue;
            composer.p(false);
            nw1.v(onClick, null, false, null, null, null, null, null, null, SelectionActionContent.label, composer, 805306368, 510);
        }
        return wn1.a;
    }

    /**
     * Kind 9: a panel holding second as a bold title, first as body text, and a full-width row
     * with an OK button whose action is third.
     */
    private final Object showAcknowledgeContent(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Tr0 companion = Tr0.c;
            // Starts from Tr0.c and applies 420, a shape from xW0.b(16), AppColors.panelBackground
            // with XR0.a, then 24, in that order; changing the order changes which step each value
            // wraps.
            Wr0 modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(T6.K(androidx.compose.foundation.layout.c.t(companion,
                    420), xW0.b(16)), AppColors.panelBackground, XR0.a), 24);
            kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 modifierL = KA1.L(composer, modifierK);
            Ox.e.getClass();
            qy nodeFactory = Nx.b;
            composer.Z();
            // When O is true the node is created through l(nodeFactory); otherwise i0() is called,
            // and the setters below run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L6 setMeasurePolicy = Nx.f;
            // The measure policy, local map and modifier go through rl0.K with their Nx setters;
            // the key hash is the one step guarded by its own check.
            rl0.K(composer, setMeasurePolicy, columnPolicy);
            Mx setLocalMap = Nx.e;
            rl0.K(composer, setLocalMap, localMap);
            L6 setKeyHash = Nx.g;
            // applyKeyHash runs only when O is true or W80.l finds the remembered value different
            // from keyHash, so an unchanged hash costs no write.
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L6 setModifier = Nx.d;
            rl0.K(composer, setModifier, modifierL);
            long textColor = AppColors.panelText;
            Yh1 titleStyle = ((Hm1) composer.k(Im1.a)).g;
            jX bold = jX.x;
            Hh1.b((String) this.second, null, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196992, 0, 65498);
            Kj0.k(composer, androidx.compose.foundation.layout.c.h(companion, 10));
            // 14 and 20 pass through S5.B and go into the fourth and eleventh arguments of Hh1.b,
            // so the body text differs from the title, which uses titleStyle and bold instead.
            long fontSize = S5.B(14);
            long lineHeight = S5.B(20);
            Hh1.b((String) this.first, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    3456, 6, 130034);
            Kj0.k(composer, androidx.compose.foundation.layout.c.h(companion, 20));
            Wr0 modifierF = androidx.compose.foundation.layout.c.f(companion, 1.0F);
            // The row reuses nodeFactory and the setters from the column, because both nodes come
            // from the same Nx values.
            EW0 rowPolicy = DW0.b(Ge.b, N00.E1, composer, 6);
            int keyHash2 = composer.P;
            RE0 localMap2 = composer.m();
            Wr0 modifierL2 = KA1.L(composer, modifierF);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            rl0.K(composer, setMeasurePolicy, rowPolicy);
            rl0.K(composer, setLocalMap, localMap2);
            if (composer.O || !W80.l(composer.L(), keyHash2)) {
                ComposerOutlines.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            rl0.K(composer, setModifier, modifierL2);
            // third is passed straight in as the button action, so it is not remembered and a new
            // third takes effect on the next run.
            nw1.m("OK", true, null, false, false, (GY) this.third, composer, 54, 28);
            composer.p(true);
            composer.p(true);
        }
        return wn1.a;
    }

    /**
     * Kind 13: first is the profiles' ProfileChannelFlow (CaseTask 13 reads it so), second a ChannelFilter, and
     * third an St0. The task is rebuilt only when h() returns true for group or filter, or when L() gives the sentinel.
     */
    private final Object showCheckbox(Object obj, Object obj2) {
        // Kind 13 behaves like kind 15 except for the task type, the casts and the label; the
        // three are kept as separate methods.
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-2025944588);
            ProfileChannelFlow group = (ProfileChannelFlow) this.first;
            boolean changed = composer.h(group);
            ChannelFilter filter = (ChannelFilter) this.second;
            boolean changedInstance = changed | composer.h(filter);
            Object rememberedValue = composer.L();
            if (changedInstance || rememberedValue == Rx.a) {
                // This CaseTask constructor takes the two inputs, then the St0, then its type
                // number last, unlike the type-first form used by kinds 10 and 15.
                rememberedValue = new CaseTask(group, filter, (St0) this.third, 13);
                composer.f0(rememberedValue);
            }
            GY onClick = (GY) rememberedValue;
            composer.p(false);
            nw1.v(onClick, null, false, null, null, null, null, null, null, GroupActionContent.label, composer, 805306368, 510);
        }
        return wn1.a;
    }

    /**
     * Kind 24: draws second in a highlight colour when first is the same SortOrder as third, and
     * in Lu.g otherwise.
     */
    private final Object showColoredText(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-922766000);
            // The casts only check types; == compares references, so two distinct but equal
            // SortOrder objects would get Lu.g.
            long color = (SortOrder) this.first == (SortOrder) this.third ? ((Wu) composer.k(Xu.a)).a : Lu.g;
            composer.p(false);
            Hh1.b((String) this.second, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
        }
        return wn1.a;
    }

    /**
     * Kind 23: third must be an St0 holding the AccountState (profiles, settings.activeProfileId). Its value is read afresh every
     * time this runs.
     */
    private final Object showGroupFilter(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AccountSection.groupFilterDialog((AccountState) ((St0) this.third).getValue(), (MainViewModel) this.first, (GY) this.second, composer, 72);
        }
        return wn1.a;
    }

    /**
     * Kind 19: a column with one full-width clickable row per ChannelFilter in first.profiles,
     * each holding a radio control and the filter name; an empty list gives an empty column.
     */
    private final Object showGroupList(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Tr0 companion = Tr0.c;
            kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 modifierL = KA1.L(composer, companion);
            Ox.e.getClass();
            qy nodeFactory = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            rl0.K(composer, Nx.f, columnPolicy);
            rl0.K(composer, Nx.e, localMap);
            L6 setKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            rl0.K(composer, Nx.d, modifierL);
            composer.V(15665935);
            // GroupFilterState in the decompiled code: the AccountState, whose profiles are the rows.
            AccountState state = (AccountState) this.first;
            // The cast of profiles to List<ChannelFilter> is unchecked, so a non-ChannelFilter
            // element fails only when the loop reaches it.
            for (ChannelFilter channelFilter : (List<ChannelFilter>) state.profiles) {
                Wr0 modifierF = androidx.compose.foundation.layout.c.f(companion, 1.0F);
                // The same key is used on every pass, so each row depends on its position in the
                // list to keep its own remembered slots.
                composer.V(974206060);
                MainViewModel mainViewModel = (MainViewModel) this.second;
                // Only mainViewModel and channelFilter are checked; selectionState (third) is
                // captured when the action is built and is not part of the check.
                boolean changedInstance = composer.h(mainViewModel) | composer.h(channelFilter);
                Object rememberedValue = composer.L();
                en emptyKey = Rx.a;
                St0 selectionState = (St0) this.third;
                if (changedInstance || rememberedValue == emptyKey) {
                    rememberedValue = new FilterClickAction(mainViewModel, channelFilter, selectionState, 0);
                    composer.f0(rememberedValue);
                }
                GY onRowClick = (GY) rememberedValue;
                composer.p(false);
                // Makes the row clickable with onRowClick and then adds 0 and 8 through a.m with
                // 1, so the padding is applied outside the clickable area.
                Wr0 modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(modifierF, false, null, onRowClick,
                        7), 0.0F, 8, 1);
                Zj centerVertically = N00.F1;
                EW0 rowPolicy = DW0.b(Ge.a, centerVertically, composer, 48);
                int keyHash2 = composer.P;
                RE0 localMap2 = composer.m();
                Wr0 modifierL2 = KA1.L(composer, modifierM);
                Ox.e.getClass();
                qy nodeFactory2 = Nx.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.i0();
                }
                rl0.K(composer, Nx.f, rowPolicy);
                rl0.K(composer, Nx.e, localMap2);
                L6 setKeyHash2 = Nx.g;
                if (composer.O || !W80.l(composer.L(), keyHash2)) {
                    ComposerOutlines.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                }
                rl0.K(composer, Nx.d, modifierL2);
                // Compared with ==; the radio is selected only for the profile whose id matches
                // settings.activeProfileId, and none is selected when no id matches.
                boolean selected = channelFilter.id == state.settings.activeProfileId;
                composer.V(1014198187);
                boolean changedInstance2 = composer.h(mainViewModel) | composer.h(channelFilter);
                Object rememberedValue2 = composer.L();
                if (changedInstance2 || rememberedValue2 == emptyKey) {
                    rememberedValue2 = new FilterClickAction(mainViewModel, channelFilter, selectionState, 1);
                    composer.f0(rememberedValue2);
                }
                GY onRadioClick = (GY) rememberedValue2;
                composer.p(false);
                aQ0.a(selected, onRadioClick, null, false, null, null, composer, 0);
                Hh1.b(channelFilter.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                // Closes this row's node, so the next pass starts a new row at the same level
                // inside the column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return wn1.a;
    }

    /**
     * Kind 16: a row with an optional leading piece, then a column holding a title and an optional
     * subtitle.
     */
    private final Object showLabeledValues(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Zj centerVertically = N00.F1;
            b0 start = Ge.a;
            Ee spacing = new Ee(12);
            Tr0 companion = Tr0.c;
            // Uses the spacing Ee(12) created above and N00.F1 as the vertical alignment of the
            // row.
            EW0 rowPolicy = DW0.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 modifierL = KA1.L(composer, companion);
            Ox.e.getClass();
            qy nodeFactory = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L6 setMeasurePolicy = Nx.f;
            rl0.K(composer, setMeasurePolicy, rowPolicy);
            Mx setLocalMap = Nx.e;
            rl0.K(composer, setLocalMap, localMap);
            L6 setKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L6 setModifier = Nx.d;
            rl0.K(composer, setModifier, modifierL);
            composer.V(497236186);
            // first may be null, in which case nothing is drawn before the column; when present it
            // is called as an LY with (composer, 0).
            LY leading = (LY) this.first;
            if (leading != null) {
                leading.i(composer, 0);
            }
            composer.p(false);
            kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
            int keyHash2 = composer.P;
            RE0 localMap2 = composer.m();
            Wr0 modifierL2 = KA1.L(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            rl0.K(composer, setMeasurePolicy, columnPolicy);
            rl0.K(composer, setLocalMap, localMap2);
            if (composer.O || !W80.l(composer.L(), keyHash2)) {
                ComposerOutlines.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            rl0.K(composer, setModifier, modifierL2);
            rb1 localTypography = Im1.a;
            Yh1 titleStyle = ((Hm1) composer.k(localTypography)).j;
            long titleColor = ColorHelper.primaryText(composer);
            String title = (String) this.second;
            Hh1.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.V(-328736249);
            String str = (String) this.third;
            if (str != null) {
                Yh1 subtitleStyle = ((Hm1) composer.k(localTypography)).l;
                Hh1.b(str, null, ColorHelper.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                        65530);
            }
            CommonOutlines.endGroups(composer, false, true, true);
        }
        return wn1.a;
    }

    /**
     * Kind 12: if first is a non-null NY content lambda, calls it with the current channel id and
     * a play callback; a null first draws nothing.
     */
    private final Object showPlaybackButton(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            NY content = (NY) this.first;
            if (content != null) {
                // Reads third's PlayerScreenState on every run, so the id tracks the latest state
                // without being remembered; any null along info and channel gives a null id.
                MediaInfo mediaInfo = ((PlayerScreenState) ((St0) this.third).getValue()).info;
                Channel channel = mediaInfo != null ? mediaInfo.channel : null;
                Long l = channel != null ? channel.id : null;
                composer.V(-2046311130);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                boolean changedInstance = composer.h(playerViewModel);
                Object rememberedValue = composer.L();
                if (changedInstance || rememberedValue == Rx.a) {
                    // Builds a two-argument function reference to PlayerViewModel.playFromBrowser
                    // with signature (JJ)V, that is two longs returning void, bound to this view
                    // model.
                    PlayerFunctionRef reference = new PlayerFunctionRef(2, playerViewModel, PlayerViewModel.class, "playFromBrowser", "playFromBrowser(JJ)V", 0, 2);
                    // Stores the reference before assigning it to rememberedValue; either order
                    // gives the same result because both hold the same object.
                    composer.f0(reference);
                    rememberedValue = reference;
                }
                TY onPlay = (TY) rememberedValue;
                composer.p(false);
                content.q(l, onPlay, composer, 0);
            }
        }
        return wn1.a;
    }

    /**
     * Kind 18: a row with a primary action button, shown only for some Long values in first,
     * followed by a secondary button that is always shown.
     */
    private final Object showProgressAndMessage(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Tr0 companion = Tr0.c;
            EW0 rowPolicy = DW0.b(Ge.a, N00.E1, composer, 0);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 modifierL = KA1.L(composer, companion);
            Ox.e.getClass();
            qy nodeFactory = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            rl0.K(composer, Nx.f, rowPolicy);
            rl0.K(composer, Nx.e, localMap);
            L6 setKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            rl0.K(composer, Nx.d, modifierL);
            composer.V(-169396543);
            en emptyKey = Rx.a;
            St0 state = (St0) this.third;
            Long value = (Long) this.first;
            // A null value or a value of 1 hides the primary button: with 1L only the secondary
            // button appears, and with 5L both appear.
            if (value != null && value.longValue() != 1L) {
                composer.V(-169395044);
                MainViewModel mainViewModel = (MainViewModel) this.second;
                // Uses f(value) for the Long rather than h(); the task is rebuilt when either
                // check reports a change.
                boolean changedInstance = composer.h(mainViewModel) | composer.f(value);
                Object rememberedValue = composer.L();
                if (changedInstance || rememberedValue == emptyKey) {
                    rememberedValue = new CaseTask(mainViewModel, value, state, 22);
                    composer.f0(rememberedValue);
                }
                GY onPrimaryClick = (GY) rememberedValue;
                composer.p(false);
                nw1.v(onPrimaryClick, null, false, null, null, null, null, null, null, FilterActionContent.primaryLabel, composer, 805306368, 510);
            }
            Object rememberedValue2 = ComposerOutlines.endThenStartGroup(-169391647, composer, false);
            if (rememberedValue2 == emptyKey) {
                // Built only when the slot is empty, so the first third seen is the one
                // ChannelRef2 holds from then on.
                rememberedValue2 = new ChannelRef2(0, state);
                composer.f0(rememberedValue2);
            }
            GY onSecondaryClick = (GY) rememberedValue2;
            composer.p(false);
            nw1.v(onSecondaryClick, null, false, null, null, null, null, null, null, FilterActionContent.secondaryLabel, composer, 805306374, 510);
            composer.p(true);
        }
        return wn1.a;
    }

    /**
     * Kind 21: a list from Am0.j with 12 padding on all sides and 2 spacing, whose items come from
     * a remembered ValueCallbackTask.
     */
    private final Object showRoundedButton(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            float f = 12;
            FB0 paddingValues = new FB0(f, f, f, f);
            b0 start = Ge.a;
            Ee spacing = new Ee(2);
            composer.V(-385343618);
            PagedItems contentState = (PagedItems) this.first; // GridContentState in the decompiled code (ValueCallbackTask 16 reads it)
            // Only contentState is checked; second and third are read inside the rebuild, so a new
            // focus requester or state takes effect only when contentState changes or the slot is
            // empty.
            boolean changedInstance = composer.h(contentState);
            Object rememberedValue = composer.L();
            if (changedInstance || rememberedValue == Rx.a) {
                vW focusRequester = (vW) this.second;
                St0 state = (St0) this.third;
                rememberedValue = new ValueCallbackTask(16, state, contentState, focusRequester);
                composer.f0(rememberedValue);
            }
            HY content = (HY) rememberedValue;
            composer.p(false);
            Am0.j(null, null, paddingValues, false, spacing, null, null, false, content, composer, 24960, 235);
        }
        return wn1.a;
    }

    /**
     * Kind 14: same pattern as kinds 13 and 15, with a RecordingModel in second and
     * RecordingActionContent.label on the button.
     */
    private final Object showSelectableRow(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-769341477);
            ProfileChannelFlow channelFlow = (ProfileChannelFlow) this.first;
            boolean changed = composer.h(channelFlow);
            RecordingModel recording = (RecordingModel) this.second;
            boolean changedInstance = changed | composer.h(recording);
            Object rememberedValue = composer.L();
            if (changedInstance || rememberedValue == Rx.a) {
                rememberedValue = new CaseTask(channelFlow, recording, (St0) this.third, 14);
                composer.f0(rememberedValue);
            }
            GY onClick = (GY) rememberedValue;
            composer.p(false);
            nw1.v(onClick, null, false, null, null, null, null, null, null, RecordingActionContent.label, composer, 805306368, 510);
        }
        return wn1.a;
    }

    /**
     * Kind 22: reads AccountState from second on every run and passes it, with first as the
     * MainViewModel and a remembered select handler, to AccountSection.groupFilterList.
     */
    private final Object showSelectedItem(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AccountState groupFilterState = (AccountState) ((St0) this.second).getValue();
            composer.V(-781702276);
            Object rememberedValue = composer.L();
            // There is no change check here; ClickableItem is built once per slot with the first
            // third seen.
            if (rememberedValue == Rx.a) {
                rememberedValue = new ClickableItem(6, (St0) this.third);
                composer.f0(rememberedValue);
            }
            HY onSelect = (HY) rememberedValue;
            composer.p(false);
            AccountSection.groupFilterList(groupFilterState, (MainViewModel) this.first, onSelect, composer, 456);
        }
        return wn1.a;
    }

    /**
     * Kind 10: a login button that is enabled or disabled from the email in second and the
     * password in third, and whose action submits through first.
     */
    private final Object showSwitch(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            St0 emailState = (St0) this.second;
            boolean hasAt = zc1.b0((String) emailState.getValue(), "@", false);
            Za1 passwordState = (St0) this.third;
            // Enabled only for an address with "@" and a password of at least six characters.
            boolean enabled = hasAt && ((String) passwordState.getValue()).length() >= 6;
            composer.V(-1311740178);
            LY onSubmit = (LY) this.first;
            // Only onSubmit is checked; the two state holders are captured when the task is built,
            // and the task reads their values when it runs rather than now.
            boolean changed = composer.f(onSubmit);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == Rx.a) {
                rememberedValue = new CaseTask(9, emailState, onSubmit, passwordState);
                composer.f0(rememberedValue);
            }
            GY onClick = (GY) rememberedValue;
            composer.p(false);
            // enabled is the third argument, so the button follows the current field contents on
            // every run even though its action is remembered.
            nw1.v(onClick, null, enabled, null, null, null, null, null, null, LoginButtonContent.label, composer, 805306368, 506);
        }
        return wn1.a;
    }

    /**
     * Kind 11: a text field bound to the String in third, focused through second and ending with
     * first as its done action.
     */
    private final Object showTextField(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            St0 textState = (St0) this.third;
            String str = (String) textState.getValue();
            Nb0 keyboardOptions = new Nb0(0, null, 8, 2, 115);
            composer.V(-863829669);
            GY onDone = (GY) this.first;
            // f(onDone) decides whether to rebuild the ClickHandler; a new onDone wrapped in a new
            // handler keeps the keyboard action from calling a stale callback.
            boolean changed = composer.f(onDone);
            Object rememberedValue = composer.L();
            en emptyKey = Rx.a;
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new ClickHandler(2, onDone);
                composer.f0(rememberedValue);
            }
            HY onDoneAction = (HY) rememberedValue;
            composer.p(false);
            // The done handler goes into the second slot of Lb0; the 61 passed last is passed on
            // as given.
            Lb0 keyboardActions = new Lb0(null, onDoneAction, null, null, 61);
            Wr0 modifierB = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.f(Tr0.c, 1.0F), (vW) this.second);
            composer.V(-863839614);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = new StateSetter(17, textState);
                composer.f0(rememberedValue2);
            }
            HY onValueChange = (HY) rememberedValue2;
            composer.p(false);
            EA0.a(str, onValueChange, modifierB, false, false, null, null, FocusedFieldContent.label, null, null, null, null, null, false, null, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, composer, 12582960, 12779520, 0, 8159096);
        }
        return wn1.a;
    }

    /**
     * Kind 17: a button whose remembered ToggleAction combines first (HY), second (GY) and third
     * (St0), labelled with ToggleIcons.icon.
     */
    private final Object showToggleRow(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(51840611);
            HY onToggle = (HY) this.first;
            boolean changed = composer.f(onToggle);
            GY onDone = (GY) this.second;
            boolean changed2 = changed | composer.f(onDone);
            Object rememberedValue = composer.L();
            // Rebuilt when f() reports a change in either callback or the slot is empty; third is
            // captured at build time and not checked.
            if (changed2 || rememberedValue == Rx.a) {
                rememberedValue = new ToggleAction(onToggle, onDone, (St0) this.third);
                composer.f0(rememberedValue);
            }
            GY onClick = (GY) rememberedValue;
            composer.p(false);
            nw1.v(onClick, null, false, null, null, null, null, null, null, ToggleIcons.icon, composer, 805306368, 510);
        }
        return wn1.a;
    }

    /**
     * Kind 0: a column with 10 spacing that describes an update, based on the UpdateState in
     * first, the app name in second and an optional UpdateInfo in third.
     */
    private final Object showUpdateSheet(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            en emptyKey = Rx.a;
            Tr0 companion = Tr0.c;
            b0 start = Ge.a;
            kv columnPolicy = iv.a(new Ee(10), N00.H1, composer, 6);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 modifierL = KA1.L(composer, companion);
            Ox.e.getClass();
            qy nodeFactory = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            rl0.K(composer, Nx.f, columnPolicy);
            rl0.K(composer, Nx.e, localMap);
            L6 setKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            rl0.K(composer, Nx.d, modifierL);
            // GUESS: the state before any download (IdleState, AppUpdater's only object state) shows the
            // unsupported-version notice; every other value goes through the instanceof chain below.
            UpdateState unsupported = IdleState.INSTANCE;
            UpdateState updateState = (UpdateState) this.first;
            // W80.l compares first with IdleState.INSTANCE; when it is true the instanceof chain
            // below is not reached.
            boolean isUnsupported = W80.l(updateState, unsupported);
            String appName = (String) this.second;
            if (isUnsupported) {
                composer.V(-551735021);
                Hh1.b("This version of " + appName
                        + " is no longer supported. Install the update to keep watching.", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // third is only read on this path; when it is null, the sheet shows just the
                // unsupported notice.
                UpdateInfo updateInfo = (UpdateInfo) this.third;
                if (updateInfo != null) {
                    Hh1.b("Version ".concat(updateInfo.version), null, 0L, 0L, null, jX.x, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    String str = updateInfo.notes;
                    // Notes that are null, or for which zc1.n0 returns true, are treated as
                    // absent.
                    if (str == null || zc1.n0(str)) {
                        str = null;
                    }
                    // The group is opened and closed even when there are no notes, so the group
                    // structure is the same whether or not notes exist.
                    composer.V(-1126166565);
                    if (str != null) {
                        Hh1.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Hm1) composer.k(Im1.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Downloading is tested first, then Downloaded, Installing, ReadyToInstall and
                // Failed; each matching branch opens and closes its own keyed group.
                boolean isDownloading = updateState instanceof Downloading;
                String suffix = "\u2026";
                if (isDownloading) {
                    composer.V(-551248104);
                    Downloading downloading = (Downloading) updateState;
                    String version = downloading.version;
                    Number progress = downloading.progress;
                    // With a non-null progress, the suffix becomes the result of wrapInt(" … ",
                    // "%", progress.intValue()), and a null result keeps the plain ellipsis.
                    if (progress != null) {
                        String percent = StringOutlines.wrapInt(" \u2026 ", "%", progress.intValue());
                        if (percent != null) {
                            suffix = percent;
                        }
                    }
                    Hh1.b(StringOutlines.concat("Downloading version ", version, suffix), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // A known progress gives a progress bar fed by a remembered DispatchTask; a
                    // null progress gives sO0.c with no provider, and each path has its own group
                    // key.
                    if (progress != null) {
                        composer.V(-1126154539);
                        composer.V(-1126153491);
                        // The provider is rebuilt whenever f() reports a change in the progress
                        // object, so the bar reads the latest value.
                        boolean changed = composer.f(progress);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == emptyKey) {
                            rememberedValue = new DispatchTask(progress, 5);
                            composer.f0(rememberedValue);
                        }
                        GY progressProvider = (GY) rememberedValue;
                        composer.p(false);
                        sO0.b(progressProvider, androidx.compose.foundation.layout.c.f(companion, 1.0F), 0L, 0L, 0, 0.0F, null,
                                composer, 48, 124);
                        composer.p(false);
                    } else {
                        composer.V(-1126150865);
                        sO0.c(androidx.compose.foundation.layout.c.f(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        composer.p(false);
                    }
                    Hh1.b("It installs by itself when the download finishes.", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Hm1) composer.k(Im1.a)).l, composer, 6, 0,
                            65534);
                    composer.p(false);
                } else if (updateState instanceof Downloaded) {
                    composer.V(-550677735);
                    Hh1.b(StringOutlines.concat("Version ", ((Downloaded) updateState).version, " is downloaded."), null, 0L, 0L, null, jX.x,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // appName appears twice in the same sentence; a null second would be added as
                    // "null" by string concatenation.
                    Hh1.b("One time only: allow " + appName + " to install updates. Press Open settings, switch "
                            + appName + " on, then press Back.", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else if (updateState instanceof Installing) {
                    composer.V(-550356079);
                    Hh1.b(StringOutlines.concat("Installing version ", ((Installing) updateState).version, "\u2026"), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    sO0.c(androidx.compose.foundation.layout.c.f(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    // appName.concat is called on second directly, so on this path a null second
                    // throws NullPointerException.
                    Hh1.b(appName.concat(" closes for a moment to install. If Android asks, choose Update. If it doesn't come back by itself, open it again."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Hm1) composer.k(Im1.a)).l, composer, 0, 0, 65534);
                    composer.p(false);
                } else if (updateState instanceof ReadyToInstall) {
                    composer.V(-549935812);
                    Hh1.b(StringOutlines.concat("Version ", ((ReadyToInstall) updateState).version, " is ready."), null, 0L, 0L, null, jX.x, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    Hh1.b("Press Install now to finish updating.", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                } else {
                    if (!(updateState instanceof Failed)) {
                        composer.V(-1126176567);
                        composer.p(false);
                        throw new Rv(0);
                    }
                    composer.V(-549686913);
                    Failed failed = (Failed) updateState;
                    Hh1.b(StringOutlines.concat("Couldn't update to version ", failed.version, "."), null, 0L, 0L, null, jX.x, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    Yh1 messageStyle = ((Hm1) composer.k(Im1.a)).l;
                    Hh1.b(failed.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 0, 0, 65534);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        return wn1.a;
    }

    /**
     * Switches on kind to draw one piece with the composer in obj and the int in obj2; kinds 0,
     * 9–19 and 21–24 call show methods, kinds 1–8 and 20 are inline, and anything else goes to
     * default.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // These locals are read before the switch so the inline cases share them; the show methods
        // read the fields and constants directly.
        en emptyKey = Rx.a;
        Tr0 companion = Tr0.c;
        Unit unit = wn1.a;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                return showUpdateSheet(obj, obj2);
            // Kind 1: a text field bound to first, a line under it showing the group name of the
            // Channel in second, and a button that sets the flag in third.
            case 1:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0 start = Ge.a;
                        kv columnPolicy = iv.a(new Ee(12), N00.H1, composer, 6);
                        int keyHash = composer.P;
                        RE0 localMap = composer.m();
                        Wr0 modifierL = KA1.L(composer, companion);
                        Ox.e.getClass();
                        qy nodeFactory = Nx.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rl0.K(composer, Nx.f, columnPolicy);
                        rl0.K(composer, Nx.e, localMap);
                        L6 setKeyHash = Nx.g;
                        if (composer.O || !W80.l(composer.L(), keyHash)) {
                            ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        rl0.K(composer, Nx.d, modifierL);
                        St0 queryState = (St0) firstArg;
                        String value = (String) queryState.getValue();
                        Wr0 fieldModifier = Wr0.of(AppUtils.withFocusRequester(companion, composer.real, 6));
                        composer.V(-570422143);
                        // f(queryState) rebuilds the setter when a different state holder is
                        // passed, so edits always go to the holder currently in first.
                        boolean changed = composer.f(queryState);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == emptyKey) {
                            rememberedValue = new StateSetter(8, queryState);
                            composer.f0(rememberedValue);
                        }
                        ConnectionCallback onValueChange = (ConnectionCallback) rememberedValue; // mend: StateSetter is a ConnectionCallback, not an HY
                        composer.p(false);
                        EA0.a(value, onValueChange, fieldModifier, false, false, null, SearchFieldContent.label, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        // ChannelSource in the decompiled code: the builder (ChannelListUi's channel options dialog) passes
                        // the Channel; the line under the name field shows its group.
                        Channel source = (Channel) secondArg;
                        // secondArg is dereferenced here, so kind 1 needs a non-null Channel; a
                        // null group name is shown as an empty string.
                        Hh1.b(source.groupName != null ? source.groupName : "", null, ((Wu) composer.k(Xu.a)).s, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.V(-570414491);
                        Object rememberedValue2 = composer.L();
                        if (rememberedValue2 == emptyKey) {
                            rememberedValue2 = new StateLambdas(10, (St0) thirdArg); // StateAction in the decompiled code: sets the flag (opens the PIN dialog)
                            composer.f0(rememberedValue2);
                        }
                        GY onClick = (GY) rememberedValue2;
                        composer.p(false);
                        // The button content is a lambda from no1.U keyed 1592125448 wrapping
                        // ContentLambda 2 over the same Channel.
                        nw1.v(onClick, null, false, null, null, null, null, null, null,
                                no1.U(1592125448, new ContentLambda(source, 2), composer), composer, 805306374, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        float f = 8;
                        FB0 paddingValues = new FB0(f, f, f, f);
                        composer.V(-1358710108);
                        // Kind 2: padding is 8 on every side. The content task is rebuilt when
                        // listState, onSelect or onFocus report a change.
                        // OptionListState in the decompiled code: ChannelListUi.channelListContent passes its ChannelsUiState.
                        ChannelsUiState listState = (ChannelsUiState) firstArg;
                        boolean changed = composer.h(listState);
                        HY onSelect = (HY) secondArg;
                        boolean changed2 = changed | composer.f(onSelect);
                        HY onFocus = (HY) thirdArg;
                        boolean changed3 = changed2 | composer.f(onFocus);
                        Object rememberedValue = composer.L();
                        if (changed3 || rememberedValue == emptyKey) {
                            // This ValueCallbackTask form takes its inputs first and its type
                            // number last; kind 21 uses the type-first form.
                            rememberedValue = new ValueCallbackTask(listState, onSelect, onFocus, 2);
                            composer.f0(rememberedValue);
                        }
                        HY content = (HY) rememberedValue;
                        composer.p(false);
                        // Am0.j gets only the padding and the content; the other slots are null or
                        // false.
                        Am0.j(null, null, paddingValues, false, null, null, null, false, content, composer, 384, 251);
                    }
                    return unit;
                }
            case 3:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-11454693);
                        // Kind 3: compares first with third's selected by reference (==), not with
                        // equals.
                        // OptionListState/ListOption in the decompiled code: the options picker's state and one of its options.
                        Object selected = ((OptionsPickerState) thirdArg).selected;
                        long color = firstArg == selected ? ((Wu) composer.k(Xu.a)).a : Lu.g;
                        composer.p(false);
                        Hh1.b((String) secondArg, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Kind 4: like kind 24 without the SortOrder casts, so any two objects work; first ==
            // third by reference gives the highlight colour, otherwise Lu.g.
            case 4:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1457408849);
                        long color = firstArg == thirdArg ? ((Wu) composer.k(Xu.a)).a : Lu.g;
                        composer.p(false);
                        Hh1.b((String) secondArg, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Kind 5: when the Boolean in second's St0 is true, a focused search field bound to
            // third; otherwise the plain "TV Guide" title.
            case 5:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else if ((Boolean) ((St0) secondArg).getValue()) {
                        composer.V(-2031945461);
                        composer.V(-1312471228);
                        Object rememberedValue = composer.L();
                        vW focusRequester = (vW) (rememberedValue == emptyKey ? su.b(composer) : rememberedValue);
                        Object rememberedValue2 = ComposerOutlines.endThenStartGroup(-1312468161, composer, false);
                        if (rememberedValue2 == emptyKey) {
                            rememberedValue2 = new FocusRequestEffect(focusRequester, null);
                            composer.f0(rememberedValue2);
                        }
                        LY effect = (LY) rememberedValue2;
                        composer.p(false);
                        // Runs the effect with unit as its key; unit never changes, so the effect
                        // is tied to this branch being present.
                        no1.i(composer, effect, unit);
                        St0 queryState = (St0) thirdArg;
                        String value = (String) queryState.getValue();
                        Nb0 keyboardOptions = new Nb0(0, null, 0, 3, 119);
                        // GUESS: the same focus frame as kind 1's field (AppUtils.withFocusRequester).
                        Wr0 fieldModifier = Wr0.of(AppUtils.withFocusRequester(
                                androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.f(companion, 1.0F), focusRequester), composer.real, 0));
                        composer.V(-1312466165);
                        EpgScheduleRepository viewModel = (EpgScheduleRepository) firstArg;
                        boolean changed = composer.h(viewModel);
                        Object rememberedValue3 = composer.L();
                        if (changed || rememberedValue3 == emptyKey) {
                            rememberedValue3 = new SearchQueryHandler(viewModel, 11, queryState);
                            composer.f0(rememberedValue3);
                        }
                        HY onValueChange = (HY) rememberedValue3;
                        composer.p(false);
                        bh1.a(value, onValueChange, fieldModifier, false, false, null, null, GuideSearchContent.label, null, null, null, null, null, false, null,
                                keyboardOptions, null, true, 0, 0, null, null, null, composer, 12582912, 12779520, 0, 8224632);
                        composer.p(false);
                    } else {
                        composer.V(-1312456041);
                        // The else branch has its own group key, so the two sides of the Boolean
                        // don't share slots.
                        Hh1.b("TV Guide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    return unit;
                }
            // Kind 6: a guide entry row with the channel logo, then a weighted column with the
            // program title and a details line.
            case 6:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        GuideEntry entry = (GuideEntry) firstArg;
                        Channel channel = entry.channel;
                        String logoUrl = channel != null ? channel.logoUrl : null;
                        String logoText;
                        // A null channel, or a channel with a null name, uses "?" as the logo
                        // text; logoUrl stays null when the channel is null.
                        if (channel == null || (logoText = channel.name) == null) {
                            logoText = "?";
                        }
                        ColorHelper.channelLogo(36, 3072, 4, composer, null, logoUrl, logoText);
                        Kj0.k(composer, androidx.compose.foundation.layout.c.t(companion, 12));
                        // The column gets weight 1 with true through GW0.a.a, so it takes the
                        // space left after the 36 logo and the 12 spacer.
                        Wr0 weighted = GW0.a.a(companion, 1.0F, true);
                        kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
                        int keyHash = composer.P;
                        RE0 localMap = composer.m();
                        Wr0 modifierL = KA1.L(composer, weighted);
                        Ox.e.getClass();
                        qy nodeFactory = Nx.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rl0.K(composer, Nx.f, columnPolicy);
                        rl0.K(composer, Nx.e, localMap);
                        L6 setKeyHash = Nx.g;
                        if (composer.O || !W80.l(composer.L(), keyHash)) {
                            ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        rl0.K(composer, Nx.d, modifierL);
                        // entry.program is used without a null check, so kind 6 needs an entry
                        // with a program.
                        Program program = entry.program;
                        String title = program.title;
                        rb1 localTypography = Im1.a;
                        Hh1.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((Hm1) composer.k(localTypography)).i, composer, 0, 3120, 55294);
                        TimeFormatter formatter = (TimeFormatter) secondArg;
                        long startTime = program.startTime;
                        String date = formatter.formatDate(startTime);
                        String timeRange = formatter.formatTimeRange(startTime, program.endTime);
                        Channel entryChannel = entry.channel;
                        String channelName;
                        // Falls back to program.channelName when the entry has no channel or its
                        // name is null.
                        if (entryChannel == null || (channelName = entryChannel.name) == null) {
                            channelName = program.channelName;
                        }
                        // With date D, range R and channel N the text is "D · R · N", using the
                        // middle dot from the escape.
                        String details = date + " \u00b7 " + timeRange + " \u00b7 " + channelName;
                        Yh1 detailsStyle = ((Hm1) composer.k(localTypography)).l;
                        Za1 focusedState = (St0) thirdArg;
                        n20 defaultValue = r20.a_2;
                        // The colour comes from ColorHelper.focusText with the Boolean in third,
                        // read on every run.
                        Hh1.b(details, null, ColorHelper.focusText((Boolean) focusedState.getValue(), composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 7: an empty item list always shows "Loading…", so an empty
                        // row looks the same as one still loading.
                        // GuideRowState in the decompiled code: ComposableLambdaImpl kind 7 passes a ChannelListState.
                        ChannelListState rowState = (ChannelListState) firstArg;
                        if (rowState.channels.isEmpty()) {
                            composer.V(-233057611);
                            long hintColor = AppColors.hintText;
                            Hh1.b("Loading\u2026", androidx.compose.foundation.layout.a.m(companion, 0.0F, 24, 1), hintColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.V(-232901495);
                            b0 start = Ge.a;
                            Ee spacing = new Ee(16);
                            FB0 paddingValues = androidx.compose.foundation.layout.a.a(0.0F, 6, 1);
                            composer.V(546680571);
                            boolean changed = composer.h(rowState);
                            HY onSelect = (HY) secondArg;
                            boolean changed2 = changed | composer.f(onSelect);
                            HY onFocus = (HY) thirdArg;
                            boolean changed3 = changed2 | composer.f(onFocus);
                            Object rememberedValue = composer.L();
                            if (changed3 || rememberedValue == emptyKey) {
                                rememberedValue = new ValueCallbackTask(rowState, onSelect, onFocus, 8);
                                composer.f0(rememberedValue);
                            }
                            HY content = (HY) rememberedValue;
                            composer.p(false);
                            Am0.k(null, null, paddingValues, false, spacing, null, null, false, content, composer, 24960, 235);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Kind 8 passes the three fields as HY callbacks, in order, to ActionButtons.row, with
            // null as the fourth argument.
            case 8:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        HY secondAction = (HY) secondArg;
                        ActionButtons.row((HY) firstArg, secondAction, (HY) thirdArg, null, composer, 0);
                    }
                    return unit;
                }
            case 9:
                return showAcknowledgeContent(obj, obj2);
            case 10:
                return showSwitch(obj, obj2);
            case 11:
                return showTextField(obj, obj2);
            case 12:
                return showPlaybackButton(obj, obj2);
            case 13:
                return showCheckbox(obj, obj2);
            case 14:
                return showSelectableRow(obj, obj2);
            case 15:
                return showActionRow(obj, obj2);
            case 16:
                return showLabeledValues(obj, obj2);
            case 17:
                return showToggleRow(obj, obj2);
            case 18:
                return showProgressAndMessage(obj, obj2);
            case 19:
                return showGroupList(obj, obj2);
            // Kind 20 casts CS0's c to Wu and passes it with second as Hm1 and third as sw to
            // zm0.a.
            case 20:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        zm0.a((Wu) ((CS0) firstArg).c, null, (Hm1) secondArg, (sw) thirdArg, composer, 0, 2);
                    }
                    return unit;
                }
            case 21:
                return showRoundedButton(obj, obj2);
            case 22:
                return showSelectedItem(obj, obj2);
            case 23:
                return showGroupFilter(obj, obj2);
            case 24:
                return showColoredText(obj, obj2);
            // Handles every kind above 24 and every negative kind: a padded row with an icon from
            // first tinted with the colour a from Xu.a, a 16 spacer, and a column with second as
            // the title and third as the subtitle.
            default:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Wr0 modifierK = androidx.compose.foundation.layout.a.k(companion, 18);
                        Zj centerVertically = N00.F1;
                        EW0 rowPolicy = DW0.b(Ge.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        RE0 localMap = composer.m();
                        Wr0 modifierL = KA1.L(composer, modifierK);
                        Ox.e.getClass();
                        qy nodeFactory = Nx.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L6 setMeasurePolicy = Nx.f;
                        rl0.K(composer, setMeasurePolicy, rowPolicy);
                        Mx setLocalMap = Nx.e;
                        rl0.K(composer, setLocalMap, localMap);
                        L6 setKeyHash = Nx.g;
                        if (composer.O || !W80.l(composer.L(), keyHash)) {
                            ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        L6 setModifier = Nx.d;
                        rl0.K(composer, setModifier, modifierL);
                        composer.V(814525557);
                        rb1 localColors = Xu.a;
                        long iconTint = ((Wu) composer.k(localColors)).a;
                        composer.p(false);
                        n60.a((V60) firstArg, null, null, iconTint, composer, 48, 4);
                        Kj0.k(composer, androidx.compose.foundation.layout.c.p(companion, 16));
                        kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
                        int keyHash2 = composer.P;
                        RE0 localMap2 = composer.m();
                        Wr0 modifierL2 = KA1.L(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rl0.K(composer, setMeasurePolicy, columnPolicy);
                        rl0.K(composer, setLocalMap, localMap2);
                        if (composer.O || !W80.l(composer.L(), keyHash2)) {
                            ComposerOutlines.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        rl0.K(composer, setModifier, modifierL2);
                        rb1 localTypography = Im1.a;
                        Yh1 titleStyle = ((Hm1) composer.k(localTypography)).h;
                        composer.V(172343730);
                        // The title colour is the constant Lu.g inside its own group, while the
                        // subtitle uses the s colour from Xu.a with style l.
                        long titleColor = Lu.g;
                        composer.p(false);
                        Hh1.b((String) secondArg, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        Yh1 subtitleStyle = ((Hm1) composer.k(localTypography)).l;
                        long subtitleColor = ((Wu) composer.k(localColors)).s;
                        Hh1.b((String) thirdArg, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
