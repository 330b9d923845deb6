/*
 * Holds one of several screen bodies in a single two-argument callable. Each constructor stores
 * its arguments in five untyped slots plus a variant number, and i(...) switches on that number to
 * emit a matching Compose layout through the composer passed as its first argument. Variant 0
 * draws a terms-and-consent page, 1 a channels body that shows either a search field or the
 * channel row list, 2 a favourite-category picker, 3 an empty-library prompt with two pulsing
 * buttons, and 4 proxy settings; any other value draws a padded lazy list. Mutable state lives in
 * St0 holders and callbacks that the caller supplies, and the class only reads them and hands them
 * on.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Implements LY so a caller can pass the whole screen body around as one two-argument function,
 * with i(...) as that function.
 */
public final class PortalScreenContent2 implements LY {
    /**
     * Selects the case of i(...) that runs. The four typed constructors fix it at 1, 2, 3 or 4;
     * the six-argument constructor takes it from the caller, and any value without its own case
     * falls to default.
     */
    public final int variant;
    /**
     * The five Object slots have no fixed meaning. Each constructor fills them in its own order,
     * and the case for its variant casts them back to the types it expects. For example, the
     * view-model constructor puts the search flag in second and the action in third.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Variant 1 slot map: first is the view model, second the searching flag, third the action
     * passed to the row list, fourth the expanded flag and fifth the ui state. Case 1 reads
     * exactly these five slots.
     */
    public PortalScreenContent2(ChannelsViewModel viewModel, GY onAction, St0 searching, St0 uiState, St0 expanded) {
        this.variant = 1;
        this.first = viewModel;
        this.third = onAction;
        this.second = searching;
        this.fifth = uiState;
        this.fourth = expanded;
    }

    /**
     * Variant 3 slot map: first and third are the primary pulse and its action, second and fifth
     * are the secondary pulse and its action, and fourth is the focus requester attached to the
     * primary button.
     */
    public PortalScreenContent2(vW focusRequester, PulseState primaryPulse, GY onPrimary, PulseState secondaryPulse, GY onSecondary) {
        this.variant = 3;
        this.fourth = focusRequester;
        this.first = primaryPulse;
        this.third = onPrimary;
        this.second = secondaryPulse;
        this.fifth = onSecondary;
    }

    /**
     * Variant 4 slot map: first holds the chosen proxy kind, and the text states go to second,
     * third, fifth and fourth. Case 4 draws its fields in that slot order, so the password state
     * in fourth is drawn as the last field.
     */
    public PortalScreenContent2(St0 proxyKind, St0 firstText, St0 secondText, St0 thirdText, St0 password) {
        this.variant = 4;
        this.first = proxyKind;
        this.second = firstText;
        this.third = secondText;
        this.fifth = thirdText;
        this.fourth = password;
    }

    /**
     * Variant 2 slot map: first is the selected set, second the category list, third the cancel
     * action, fourth the focus requester handed to the grid content, and fifth the save callback.
     */
    public PortalScreenContent2(E81 selected, List categories, vW focusRequester, GY onCancel, HY onSave) {
        this.variant = 2;
        this.first = selected;
        this.second = categories;
        this.fourth = focusRequester;
        this.third = onCancel;
        this.fifth = onSave;
    }

    /**
     * Generic constructor used for case 0 and default. Slots are filled in plain order, with third
     * as an action and fourth as a focus requester. Each case casts every slot to its own types,
     * so the arguments must match the case chosen by variant, or the cast throws
     * ClassCastException the first time i(...) runs.
     */
    public PortalScreenContent2(Object obj, Object obj2, GY action, vW focusRequester, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = action;
        this.fourth = focusRequester;
        this.fifth = obj3;
    }

    /**
     * Called with the composer as obj and an int flag word as obj2. Every case returns wn1.a and
     * opens with the same skip test before it emits anything.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Xx composer = (Xx) obj;
                // The low two bits of the flags are masked. Only when they equal 2 and
                // composer.C() is true is the whole body skipped through P(). For example, flags 6
                // give 6 & 3 = 2, which can skip, while flags 7 give 3 and always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Tr0 companion = Tr0.c;
                    // The modifier starts from c.c passed through rm0.G with rm0.D(composer), is
                    // padded by 32 and 28 through a.l, and is then given the width limit 760
                    // through c.u.
                    Wr0 constrainWidth = androidx.compose.foundation.layout.c.u(androidx.compose.foundation.layout.a.l(rm0.G(androidx.compose.foundation.layout.c.c, rm0.D(composer)), 32, 28), 0.0f, 760, 1);
                    b0 arrangementSpec = Ge.a;
                    Ee spacing = new Ee(14);
                    String str = (String) this.first;
                    Context context = (Context) this.second;
                    GY action = (GY) this.third;
                    vW focusRequester = (vW) this.fourth;
                    GY action2 = (GY) this.fifth;
                    kv rowPolicy = iv.a(spacing, N00.H1, composer, 6);
                    int i = composer.P;
                    RE0 currentCompositionLocalScope = composer.m();
                    Wr0 wrapWithDefaults = KA1.L(composer, constrainWidth);
                    Ox.e.getClass();
                    qy nodeConstructor = Nx.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    rl0.K(composer, Nx.f, rowPolicy);
                    rl0.K(composer, Nx.e, currentCompositionLocalScope);
                    L6 nodeSetter = Nx.g;
                    // The key is rewritten only while inserting or when the stored value differs
                    // from i, so an unchanged node is left as it is.
                    if (composer.O || !W80.l(composer.L(), i)) {
                        ComposerHelpers.updateCompositeKey(i, composer, i, nodeSetter);
                    }
                    rl0.K(composer, Nx.d, wrapWithDefaults);
                    AppConfig.Companion.getClass();
                    // The heading takes the configured app name; with appName "Foo" it reads
                    // "Welcome to Foo".
                    String m = "Welcome to ".concat(AppConfig.appInfo.appName);
                    rb1 compositionLocalKey = Im1.a;
                    Yh1 textStyle = ((Hm1) composer.k(compositionLocalKey)).e;
                    Hh1.b(m, null, 0L, 0L, null, jX.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    Yh1 textStyle2 = ((Hm1) composer.k(compositionLocalKey)).k;
                    rb1 compositionLocalKey2 = Xu.a;
                    Hh1.b("Please read and accept the following before you continue.", null, ((Wu) composer.k(compositionLocalKey2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
                    // Five InfoSection blocks follow in a fixed order. Their last int argument (0,
                    // 6, 6, 6, 54) is passed straight through with each call.
                    ConditionUtils.InfoSection(AppConfig.appInfo.appName.concat(" is a media player"), AppConfig.appInfo.appName.concat(" does not provide, sell, host, or include any TV channels, live streams, films, or other media, and is not affiliated with any content or service provider. You supply your own playlist or provider account. Responsibility for the content you access, and your right to access it, rests entirely with you."), composer, 0);
                    ConditionUtils.InfoSection("Anonymous usage data", Strings.joinStrings("To measure reliability and improve the app, ", AppConfig.appInfo.appName, " sends anonymous, aggregate usage and stability data — app version, device type and model, operating-system version, approximate region from your device locale, which features and screens are used, and crash and error reports. A random, anonymous installation ID is used; it is not linked to your name or account."), composer, 6);
                    ConditionUtils.InfoSection("What we never collect or share", AppConfig.appInfo.appName + " does NOT collect the usernames or passwords of your playlists or your stream addresses. We do not learn who your provider is or what you watch, with two exceptions. First, if your provider is one of our advertising partners, we see that your device uses that partner and, when viewer statistics are on, which of its channels, films or series is playing (see the Privacy Policy). Second, for MAC (Stalker) playlists the portal address and MAC address are sent to us, as described under MAC address lock below. The anonymous usage data is never shared with your content provider or any third party — it is used only by the " + AppConfig.appInfo.appName + " team. You can turn anonymous usage data off at any time in Settings › Privacy.", composer, 6);
                    ConditionUtils.InfoSection("MAC address lock", Strings.joinStrings("To stop one portal login being shared across many devices, ", AppConfig.appInfo.appName, " sends the portal address and the MAC address of every MAC (Stalker) playlist, together with a device ID and the app version, to media-service.example. Usernames, passwords and anything after a \"?\" in the address are not sent. We keep a record of which devices use which MAC address on which portal. A MAC address on a portal can be limited to one device (or the number of devices we allow). When the limit is reached, any further device is refused: that playlist will not load and the app shows a message instead. The device ID is not the anonymous installation ID above: it is the ID the app uses for licences and free trials, so if you are signed in or use a licence key, our staff can see these records together with that account or licence. This is needed for the app to work with MAC playlists and is separate from anonymous usage data, so turning usage data off does not stop it. Xtream and M3U playlists are not sent."), composer, 6);
                    ConditionUtils.InfoSection("No warranty", "The app is provided \"as is\", without warranty of any kind. By continuing you agree to the full Terms of Use and Privacy Policy.", composer, 54);
                    // str is the base string from the first slot. With str "S" this gives "Full
                    // Terms: S/terms", then a newline, then "Privacy Policy: S/privacy".
                    String m2 = "Full Terms: " + str + "/terms\nPrivacy Policy: " + str + "/privacy";
                    Yh1 textStyle3 = ((Hm1) composer.k(compositionLocalKey)).l;
                    Hh1.b(m2, null, ((Wu) composer.k(compositionLocalKey2)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                    // Rx.a marks an empty remember slot. The link action is rebuilt when the
                    // context, compared with h, or str, compared with f, reports a change;
                    // otherwise the stored MultiAction is reused.
                    composer.V(-1289453252);
                    boolean changed = composer.h(context) | composer.f(str);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == Rx.a) {
                        rememberedValue = new MultiAction(context, 0, str);
                        composer.f0(rememberedValue);
                    }
                    GY action3 = (GY) rememberedValue;
                    composer.p(false);
                    TaskKt.LinkButton(action3, null, false, null, null, null, null, null, null, ButtonContents.linkSlot, composer, 805306368, 510);
                    Kj0.k(composer, androidx.compose.foundation.layout.c.h(companion, 4));
                    // The primary button fills the width and carries the caller's focus requester
                    // from the fourth slot, so the caller can request focus on it. The secondary
                    // button below it uses the fifth-slot action.
                    TaskKt.PrimaryButton(action, androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.f(companion, 1.0f), focusRequester), false, null, null, null, null, null, null, ButtonContents.primarySlot, composer, 805306368, 508);
                    TaskKt.SecondaryButton(action2, androidx.compose.foundation.layout.c.f(companion, 1.0f), false, null, null, null, null, null, null, ButtonContents.focusSlot, composer, 805306416, 508);
                    Kj0.k(composer, androidx.compose.foundation.layout.c.h(companion, 8));
                    composer.p(true);
                }
                return wn1.a;
            }
            case 1: {
                Xx composer2 = (Xx) obj;
                // Only the low two bits of the flags are kept here; unit is wn1.a, which is used
                // both as the return value and as the effect key below.
                int intValue = ((Number) obj2).intValue() & 3;
                Object unit = wn1.a;
                if (intValue == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // The searching flag picks one of two groups. Each branch opens a different
                    // group key (-1468089414 or -1467097879), so switching between them replaces
                    // the contents rather than reusing them.
                    boolean searching = (Boolean) ((St0) this.second).getValue();
                    en empty = Rx.a;
                    Za1 readableState = (St0) this.fifth;
                    ChannelsViewModel viewModel = (ChannelsViewModel) this.first;
                    if (searching) {
                        composer2.V(-1468089414);
                        composer2.V(-1017184312);
                        Object rememberedValue2 = composer2.L();
                        // The focus requester is made once: if the slot still holds Rx.a,
                        // StringBuilders.rememberScope creates it; otherwise the stored one is
                        // reused on every recomposition.
                        vW focusRequester2 = (vW) (rememberedValue2 == empty ? StringBuilders.rememberScope(composer2) : rememberedValue2);
                        // rememberKey yields the stored value for this group. The first time it is
                        // Rx.a, so a PlaylistCollector wrapping the focus requester is built and
                        // stored, and later passes reuse that same object.
                        Object rememberKey = ComposerHelpers.rememberKey(-1017181245, composer2, false);
                        if (rememberKey == empty) {
                            rememberKey = new PlaylistCollector(focusRequester2, null);
                            composer2.f0(rememberKey);
                        }
                        LY effect = (LY) rememberKey;
                        composer2.p(false);
                        // The effect is passed to no1.i with the constant unit as its key
                        // argument, so that key never differs between recompositions of this
                        // branch.
                        no1.i(composer2, effect, unit);
                        String query = ((ChannelsUiState) readableState.getValue()).query;
                        composer2.V(-1017176738);
                        // The adapter binding ChannelsViewModel.setQuery(String) is rebuilt only
                        // when h reports a different view model.
                        boolean changed2 = composer2.h(viewModel);
                        Object rememberedValue3 = composer2.L();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new DispatchAdapter(1, viewModel, ChannelsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 4);
                            composer2.f0(rememberedValue3);
                        }
                        TY setQuery = (TY) rememberedValue3;
                        composer2.p(false);
                        Nb0 keyboardOptions = new Nb0(0, null, 0, 3, 119);
                        Lg1 textFieldDefaults = Lg1.a_2;
                        long fieldColor = Lu.f;
                        // fieldColor fills two of the colour arguments of Lg1.c, and zero fills
                        // the other colour slots.
                        Eg1 colors = Lg1.c(0L, 0L, fieldColor, fieldColor, 0L, 0L, composer2, 2147483599);
                        // Mend (GUESS): the text fields' key handler is AppUtils.withPreviewKeyHandler (D-pad keys before the field).
                        Wr0 withKeyHandler = Wr0.of(AppUtils.withPreviewKeyHandler(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.f(Tr0.c, 1.0f), focusRequester2), composer2.real, 0));
                        // The field's value comes from uiState.query, not from local state, so the
                        // text shown is whatever the ui state last held, and each edit goes to
                        // setQuery.
                        bh1.a(query, (HY) setQuery, withKeyHandler, false, false, null, null, FooterContent.defaultIndicator, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, colors, composer2, 12582912, 12779520, 0, 4030328);
                        composer2.p(false);
                    } else {
                        composer2.V(-1467097879);
                        ChannelsUiState channelsUiState = (ChannelsUiState) readableState.getValue();
                        St0 expandedState = (St0) this.fourth;
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer2.V(-1017155264);
                        Object rememberedValue4 = composer2.L();
                        // The toggle is remembered with no key check. The ToggleSetter built on
                        // first composition keeps the expandedState it captured then.
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ToggleSetter(5, expandedState);
                            composer2.f0(rememberedValue4);
                        }
                        HY toggleCallback = (HY) rememberedValue4;
                        composer2.p(false);
                        composer2.V(-1017154524);
                        boolean changed3 = composer2.h(viewModel);
                        Object rememberedValue5 = composer2.L();
                        // The selectPlaylist adapter is rebuilt only when the view model changes;
                        // it targets selectPlaylist(Long) returning a Job.
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new CallbackInvoker(1, viewModel, ChannelsViewModel.class, "selectPlaylist", "selectPlaylist(Ljava/lang/Long;)Lkotlinx/coroutines/Job;", 8, 0);
                            composer2.f0(rememberedValue5);
                        }
                        HY selectPlaylist = (HY) rememberedValue5;
                        composer2.p(false);
                        // The row list receives the current ui state, the expanded flag, the
                        // toggle, the playlist selector and the action from the third slot.
                        ChannelListUi.channelRowList(channelsUiState, expanded, toggleCallback, selectPlaylist, (GY) this.third, composer2, 384);
                        composer2.p(false);
                    }
                }
                return unit;
            }
            case 2: {
                Xx composer3 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    Tr0 companion = Tr0.c;
                    // The panel takes the fractions 0.84 (c.f) and 0.88 (c.c) of the available
                    // space, is shaped with xW0.b(16), filled with Palette.surfaceBrush and padded
                    // 24 on both axes.
                    Wr0 size = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.f(companion, 0.84f), 0.88f);
                    float f = 16;
                    Wr0 background = androidx.compose.foundation.a.b(T6.K(size, xW0.b(f)), Palette.surfaceBrush, XR0.a);
                    float f2 = 24;
                    Wr0 paddingXY = androidx.compose.foundation.layout.a.l(background, f2, f2);
                    kv rowPolicy2 = iv.a(Ge.c, N00.H1, composer3, 0);
                    int i2 = composer3.P;
                    RE0 currentCompositionLocalScope2 = composer3.m();
                    Wr0 wrapWithDefaults2 = KA1.L(composer3, paddingXY);
                    Ox.e.getClass();
                    qy nodeConstructor2 = Nx.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeConstructor2);
                    } else {
                        composer3.i0();
                    }
                    L6 setMeasurePolicy = Nx.f;
                    rl0.K(composer3, setMeasurePolicy, rowPolicy2);
                    Mx setLocalScope = Nx.e;
                    rl0.K(composer3, setLocalScope, currentCompositionLocalScope2);
                    L6 nodeSetter2 = Nx.g;
                    if (composer3.O || !W80.l(composer3.L(), i2)) {
                        ComposerHelpers.updateCompositeKey(i2, composer3, i2, nodeSetter2);
                    }
                    L6 setModifier = Nx.d;
                    rl0.K(composer3, setModifier, wrapWithDefaults2);
                    rb1 compositionLocalKey3 = Im1.a;
                    Yh1 textStyle4 = ((Hm1) composer3.k(compositionLocalKey3)).g;
                    long headerColor = Palette.headerColor;
                    Hh1.b("Select your favorite categories to display on the home screen", null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer3, 6, 0, 65530);
                    E81 selected = (E81) this.first;
                    // The count line is built from "Selected: ", " / 4" and selected.size(); with
                    // three chosen, the parts are "Selected: ", 3 and " / 4".
                    String joinWithCount = Strings.joinWithCount("Selected: ", " / 4", selected.size());
                    Yh1 textStyle5 = ((Hm1) composer3.k(compositionLocalKey3)).j;
                    Hh1.b(joinWithCount, androidx.compose.foundation.layout.a.o(companion, 0.0f, f, 0.0f, 12, 5), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer3, 48, 0, 65528);
                    List list = (List) this.second;
                    // An empty category list shows a centred message in place of the grid. Each
                    // branch has its own group key (80903931 or 81158379).
                    boolean isEmpty = list.isEmpty();
                    en empty = Rx.a;
                    if (isEmpty) {
                        composer3.V(80903931);
                        Wr0 fillWidth2 = androidx.compose.foundation.layout.c.f(lv.b(companion), 1.0f);
                        Om0 boxMeasurePolicy2 = Bl.e(N00.X, false);
                        int i3 = composer3.P;
                        RE0 currentCompositionLocalScope3 = composer3.m();
                        Wr0 wrapWithDefaults3 = KA1.L(composer3, fillWidth2);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeConstructor2);
                        } else {
                            composer3.i0();
                        }
                        rl0.K(composer3, setMeasurePolicy, boxMeasurePolicy2);
                        rl0.K(composer3, setLocalScope, currentCompositionLocalScope3);
                        if (composer3.O || !W80.l(composer3.L(), i3)) {
                            ComposerHelpers.updateCompositeKey(i3, composer3, i3, nodeSetter2);
                        }
                        rl0.K(composer3, setModifier, wrapWithDefaults3);
                        Hh1.b("No movie or series categories in this portal yet.", null, Palette.emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.V(81158379);
                        e10 gridCells = new e10();
                        Wr0 columnScope = lv.b(companion);
                        float f3 = 8;
                        Ee spacing2 = new Ee(f3);
                        Ee spacing3 = new Ee(f3);
                        float f4 = 4;
                        FB0 paddingValues = new FB0(f4, f4, f4, f4);
                        composer3.V(-1244298846);
                        // The grid content is rebuilt only when the list changes. The selected set
                        // and the focus requester are captured when it is built and are not
                        // checked as keys.
                        boolean changed4 = composer3.h(list);
                        Object rememberedValue6 = composer3.L();
                        if (changed4 || rememberedValue6 == empty) {
                            vW focusRequester3 = (vW) this.fourth;
                            rememberedValue6 = new ValueCallbackTask(list, selected, focusRequester3, 7);
                            composer3.f0(rememberedValue6);
                        }
                        HY gridContent = (HY) rememberedValue6;
                        composer3.p(false);
                        // Both spacings are 8, the padding is 4 on every side, and gridContent
                        // supplies the cells for the list.
                        rx0.n(gridCells, columnScope, null, paddingValues, false, spacing3, spacing2, null, false, gridContent, composer3, 1772544, 404);
                        composer3.p(false);
                    }
                    // The button layout fills the width with 16 of top padding and uses N00.F1 as
                    // its alignment.
                    Wr0 paddingSides = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.f(companion, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
                    Zj verticalAlignment = N00.F1;
                    EW0 columnPolicy = DW0.b(Ge.a, verticalAlignment, composer3, 48);
                    int i6 = composer3.P;
                    RE0 currentCompositionLocalScope4 = composer3.m();
                    Wr0 wrapWithDefaults4 = KA1.L(composer3, paddingSides);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeConstructor2);
                    } else {
                        composer3.i0();
                    }
                    rl0.K(composer3, setMeasurePolicy, columnPolicy);
                    rl0.K(composer3, setLocalScope, currentCompositionLocalScope4);
                    if (composer3.O || !W80.l(composer3.L(), i6)) {
                        ComposerHelpers.updateCompositeKey(i6, composer3, i6, nodeSetter2);
                    }
                    rl0.K(composer3, setModifier, wrapWithDefaults4);
                    GW0 rowScope = GW0.a;
                    TaskKt.LabeledButton("Cancel", false, null, false, true, (GY) this.third, composer3, 24630, 12);
                    // A weighted spacer of 1.0 through rowScope.a takes the remaining width, so
                    // Cancel sits at the start and Save at the far end.
                    Kj0.k(composer3, rowScope.a(companion, 1.0f, true));
                    composer3.V(1218878871);
                    HY onSave = (HY) this.fifth;
                    // The Save action is rebuilt when f reports a new onSave. MultiAction pairs
                    // onSave with the selected set, so the callback is wired with the selection it
                    // captured.
                    boolean changedValue = composer3.f(onSave);
                    Object rememberedValue7 = composer3.L();
                    if (changedValue || rememberedValue7 == empty) {
                        rememberedValue7 = new MultiAction(onSave, 12, selected);
                        composer3.f0(rememberedValue7);
                    }
                    GY action4 = (GY) rememberedValue7;
                    composer3.p(false);
                    TaskKt.LabeledButton("Save", true, null, false, false, action4, composer3, 54, 28);
                    composer3.p(true);
                    composer3.p(true);
                }
                return wn1.a;
            }
            case 3: {
                Xx composer4 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    Tr0 companion2 = Tr0.c;
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                    float f = 32;
                    // The outer box fills the space with 32 of padding and aligns its child with
                    // N00.X.
                    Wr0 modifier = androidx.compose.foundation.layout.a.k(fillMaxSize, f);
                    ak boxAlignment = N00.X;
                    vW focusRequester4 = (vW) this.fourth;
                    PulseState pulseState = (PulseState) this.first;
                    GY action5 = (GY) this.third;
                    PulseState pulseState2 = (PulseState) this.second;
                    GY action6 = (GY) this.fifth;
                    Om0 boxMeasurePolicy3 = Bl.e(boxAlignment, false);
                    int i7 = composer4.P;
                    RE0 currentCompositionLocalScope5 = composer4.m();
                    Wr0 wrapWithDefaults5 = KA1.L(composer4, modifier);
                    Ox.e.getClass();
                    qy nodeConstructor3 = Nx.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeConstructor3);
                    } else {
                        composer4.i0();
                    }
                    L6 setMeasurePolicy2 = Nx.f;
                    rl0.K(composer4, setMeasurePolicy2, boxMeasurePolicy3);
                    Mx setLocalScope2 = Nx.e;
                    rl0.K(composer4, setLocalScope2, currentCompositionLocalScope5);
                    L6 nodeSetter3 = Nx.g;
                    if (composer4.O || !W80.l(composer4.L(), i7)) {
                        ComposerHelpers.updateCompositeKey(i7, composer4, i7, nodeSetter3);
                    }
                    L6 setModifier2 = Nx.d;
                    rl0.K(composer4, setModifier2, wrapWithDefaults5);
                    // The inner layout is limited to width 640 and aligns its children with
                    // N00.I1.
                    Wr0 constrainWidth2 = androidx.compose.foundation.layout.c.u(companion2, 0.0f, 640, 1);
                    Yj horizontalAlignment = N00.I1;
                    kv rowPolicy3 = iv.a(Ge.c, horizontalAlignment, composer4, 48);
                    int i8 = composer4.P;
                    RE0 currentCompositionLocalScope6 = composer4.m();
                    Wr0 wrapWithDefaults6 = KA1.L(composer4, constrainWidth2);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeConstructor3);
                    } else {
                        composer4.i0();
                    }
                    rl0.K(composer4, setMeasurePolicy2, rowPolicy3);
                    rl0.K(composer4, setLocalScope2, currentCompositionLocalScope6);
                    if (composer4.O || !W80.l(composer4.L(), i8)) {
                        ComposerHelpers.updateCompositeKey(i8, composer4, i8, nodeSetter3);
                    }
                    rl0.K(composer4, setModifier2, wrapWithDefaults6);
                    AppConfig.Companion.getClass();
                    String m3 = AppConfig.appInfo.appName.concat(" does not provide any content");
                    rb1 compositionLocalKey4 = Im1.a;
                    Yh1 textStyle6 = ((Hm1) composer4.k(compositionLocalKey4)).f;
                    // rg1(3) is passed to both lines of text, so the heading and the hint share
                    // that setting.
                    Hh1.b(m3, null, 0L, 0L, null, null, null, 0L, null, new rg1(3), 0L, 0, false, 0, 0, null, textStyle6, composer4, 0, 0, 65022);
                    Kj0.k(composer4, androidx.compose.foundation.layout.c.h(companion2, 8));
                    Yh1 textStyle7 = ((Hm1) composer4.k(compositionLocalKey4)).h;
                    Hh1.b("Add your own playlist to start watching", null, ((Wu) composer4.k(Xu.a)).s, 0L, null, null, null, 0L, null, new rg1(3), 0L, 0, false, 0, 0, null, textStyle7, composer4, 6, 0, 65018);
                    // A 32 gap separates the text from the two buttons, which are laid out 16
                    // apart.
                    Kj0.k(composer4, androidx.compose.foundation.layout.c.h(companion2, f));
                    EW0 columnPolicy2 = DW0.b(new Ee(16), N00.E1, composer4, 6);
                    int i9 = composer4.P;
                    RE0 currentCompositionLocalScope7 = composer4.m();
                    Wr0 wrapWithDefaults7 = KA1.L(composer4, companion2);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeConstructor3);
                    } else {
                        composer4.i0();
                    }
                    rl0.K(composer4, setMeasurePolicy2, columnPolicy2);
                    rl0.K(composer4, setLocalScope2, currentCompositionLocalScope7);
                    if (composer4.O || !W80.l(composer4.L(), i9)) {
                        ComposerHelpers.updateCompositeKey(i9, composer4, i9, nodeSetter3);
                    }
                    rl0.K(composer4, setModifier2, wrapWithDefaults7);
                    // Each button gets a modifier from rememberPulseModifier driven by its own
                    // PulseState, and the same state is passed again into the button. Only the
                    // primary button carries the focus requester.
                    TaskKt.PrimaryButton(action5, CryptoMathUtils.rememberPulseModifier(androidx.compose.ui.focus.a.b(companion2, focusRequester4), pulseState, composer4, 48), false, null, null, null, null, null, pulseState, ButtonSlots.primarySlot, composer4, 905969664, 252);
                    TaskKt.ListItemButton(action6, CryptoMathUtils.rememberPulseModifier(companion2, pulseState2, composer4, 54), false, null, null, null, null, null, pulseState2, ButtonSlots.secondarySlot, composer4, 905969664);
                    // Reached with the box, the inner layout and the button layout all still open.
                    // No p(true) follows in this branch, so this call comes in place of the
                    // closing calls the other cases make.
                    HashUtils.endEdgeGroup(composer4, true, true, true);
                }
                return wn1.a;
            }
            case 4: {
                Xx composer5 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    b0 arrangementSpec4 = Ge.a;
                    Ee spacing4 = new Ee(8);
                    Tr0 companion3 = Tr0.c;
                    kv rowPolicy4 = iv.a(spacing4, N00.H1, composer5, 6);
                    int i10 = composer5.P;
                    RE0 currentCompositionLocalScope8 = composer5.m();
                    Wr0 wrapWithDefaults8 = KA1.L(composer5, companion3);
                    Ox.e.getClass();
                    qy nodeConstructor4 = Nx.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeConstructor4);
                    } else {
                        composer5.i0();
                    }
                    L6 setMeasurePolicy3 = Nx.f;
                    rl0.K(composer5, setMeasurePolicy3, rowPolicy4);
                    Mx setLocalScope3 = Nx.e;
                    rl0.K(composer5, setLocalScope3, currentCompositionLocalScope8);
                    L6 nodeSetter4 = Nx.g;
                    if (composer5.O || !W80.l(composer5.L(), i10)) {
                        ComposerHelpers.updateCompositeKey(i10, composer5, i10, nodeSetter4);
                    }
                    L6 setModifier3 = Nx.d;
                    rl0.K(composer5, setModifier3, wrapWithDefaults8);
                    EW0 columnPolicy3 = DW0.b(new Ee(4), N00.F1, composer5, 54);
                    int i11 = composer5.P;
                    RE0 currentCompositionLocalScope9 = composer5.m();
                    Wr0 wrapWithDefaults9 = KA1.L(composer5, companion3);
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeConstructor4);
                    } else {
                        composer5.i0();
                    }
                    rl0.K(composer5, setMeasurePolicy3, columnPolicy3);
                    rl0.K(composer5, setLocalScope3, currentCompositionLocalScope9);
                    if (composer5.O || !W80.l(composer5.L(), i11)) {
                        ComposerHelpers.updateCompositeKey(i11, composer5, i11, nodeSetter4);
                    }
                    rl0.K(composer5, setModifier3, wrapWithDefaults9);
                    composer5.V(-867056652);
                    // One selector and one label are drawn per ProxyKind entry, in the order of
                    // ProxyKind.entries.
                    Iterator it = ProxyKind.entries.iterator();
                    en empty;
                    Za1 proxyState;
                    // empty and proxyState are assigned before the exit check, so both hold values
                    // after the loop even when there are no entries; the field section below reads
                    // both.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        empty = Rx.a;
                        proxyState = (St0) this.first;
                        if (!hasNext) {
                            break;
                        }
                        ProxyKind proxyKind = (ProxyKind) it.next();
                        // An entry is shown as chosen when it is the same constant held in the
                        // first-slot state.
                        boolean z = (ProxyKind) proxyState.getValue() == proxyKind;
                        composer5.V(1081083936);
                        boolean changedValue2 = composer5.f(proxyKind);
                        Object rememberedValue8 = composer5.L();
                        if (changedValue2 || rememberedValue8 == empty) {
                            // Each pass opens and closes group 1081083936. Its action, which sets
                            // this entry in proxyState, is rebuilt only when f reports a different
                            // proxyKind.
                            rememberedValue8 = new MultiAction(proxyKind, 25, proxyState);
                            composer5.f0(rememberedValue8);
                        }
                        GY action7 = (GY) rememberedValue8;
                        composer5.p(false);
                        aQ0.a(z, action7, null, false, null, null, composer5, 0);
                        // NONE is labelled "Off"; every other entry shows its name() unchanged.
                        Hh1.b(proxyKind == ProxyKind.NONE ? "Off" : proxyKind.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    }
                    composer5.p(false);
                    composer5.p(true);
                    composer5.V(1788289411);
                    // The four fields appear only while a proxy other than NONE is chosen.
                    // Choosing NONE removes them from the layout, but their text stays in the
                    // caller's St0 holders.
                    if ((ProxyKind) proxyState.getValue() != ProxyKind.NONE) {
                        St0 mutableState3 = (St0) this.second;
                        String str3 = (String) mutableState3.getValue();
                        // Mend (GUESS): fieldModifier is AppUtils.withPreviewKeyHandler, as the search field above.
                        Wr0 fieldModifier = Wr0.of(AppUtils.withPreviewKeyHandler(companion3, composer5.real, 6));
                        composer5.V(1788291011);
                        Object rememberedValue9 = composer5.L();
                        if (rememberedValue9 == empty) {
                            // Each field's setter is remembered once with no key, using codes 6 to
                            // 9, and stays bound to the state it captured on first composition.
                            rememberedValue9 = new StateSetter(6, mutableState3);
                            composer5.f0(rememberedValue9);
                        }
                        HY onValueChange = (HY) rememberedValue9;
                        composer5.p(false);
                        EA0.a(str3, onValueChange, fieldModifier, false, false, null, FieldLabels.labelOne, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 1572912, 12582912, 0, 8257464);
                        St0 mutableState4 = (St0) this.third;
                        String str4 = (String) mutableState4.getValue();
                        Wr0 fieldModifier2 = Wr0.of(AppUtils.withPreviewKeyHandler(companion3, composer5.real, 6));
                        composer5.V(1788295489);
                        Object rememberedValue10 = composer5.L();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new StateSetter(7, mutableState4);
                            composer5.f0(rememberedValue10);
                        }
                        HY onValueChange2 = (HY) rememberedValue10;
                        composer5.p(false);
                        EA0.a(str4, onValueChange2, fieldModifier2, false, false, null, FieldLabels.labelTwo, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 1572912, 12582912, 0, 8257464);
                        St0 mutableState5 = (St0) this.fifth;
                        String str5 = (String) mutableState5.getValue();
                        Wr0 fieldModifier3 = Wr0.of(AppUtils.withPreviewKeyHandler(companion3, composer5.real, 6));
                        composer5.V(1788300867);
                        Object rememberedValue11 = composer5.L();
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = new StateSetter(8, mutableState5);
                            composer5.f0(rememberedValue11);
                        }
                        HY onValueChange3 = (HY) rememberedValue11;
                        composer5.p(false);
                        EA0.a(str5, onValueChange3, fieldModifier3, false, false, null, FieldLabels.labelThree, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 1572912, 12582912, 0, 8257464);
                        St0 mutableState6 = (St0) this.fourth;
                        String str6 = (String) mutableState6.getValue();
                        // Only the last field gets the eE0 transformation, and its final flag
                        // 8241080 differs from the 8257464 the other three pass.
                        eE0 passwordTransformation = new eE0();
                        Wr0 fieldModifier4 = Wr0.of(AppUtils.withPreviewKeyHandler(companion3, composer5.real, 6));
                        composer5.V(1788305927);
                        Object rememberedValue12 = composer5.L();
                        if (rememberedValue12 == empty) {
                            rememberedValue12 = new StateSetter(9, mutableState6);
                            composer5.f0(rememberedValue12);
                        }
                        HY onValueChange4 = (HY) rememberedValue12;
                        composer5.p(false);
                        EA0.a(str6, onValueChange4, fieldModifier4, false, false, null, FieldLabels.labelFour, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer5, 1572912, 12582912, 0, 8241080);
                    }
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.P();
                }
                return wn1.a;
            }
            default: {
                Xx composer6 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    float f5 = 16;
                    // The list gets 16 of padding on every side and 2 between items.
                    FB0 paddingValues2 = new FB0(f5, f5, f5, f5);
                    b0 arrangementSpec5 = Ge.a;
                    Ee spacing5 = new Ee(2);
                    composer6.V(-1757211774);
                    St0 firstState = (St0) this.first;
                    // The content lambda is rebuilt when the first-slot state, the view model or
                    // the action changes. The fifth-slot state and the focus requester are
                    // captured at build time and are not checked as keys.
                    boolean changed5 = composer6.f(firstState);
                    ChannelsViewModel viewModel2 = (ChannelsViewModel) this.second;
                    boolean changed6 = changed5 | composer6.h(viewModel2);
                    GY action8 = (GY) this.third;
                    boolean changedValue3 = changed6 | composer6.f(action8);
                    Object rememberedValue13 = composer6.L();
                    if (changedValue3 || rememberedValue13 == Rx.a) {
                        St0 secondState = (St0) this.fifth;
                        vW focusRequester5 = (vW) this.fourth;
                        rememberedValue13 = new ModelCallback(focusRequester5, viewModel2, firstState, secondState, action8, 3);
                        composer6.f0(rememberedValue13);
                    }
                    HY listContent = (HY) rememberedValue13;
                    composer6.p(false);
                    // Am0.j receives the padding, the spacing and the remembered content, with
                    // null for its first two arguments.
                    Am0.j(null, null, paddingValues2, false, spacing5, null, null, false, listContent, composer6, 24960, 235);
                }
                return wn1.a;
            }
        }
    }
}
