/*
 * Renders several Compose screens from one class. The constructors fill `switchId` and six untyped
 * fields, and `i` picks a branch by `switchId`, casting those fields to whatever that branch
 * needs, so one field holds different things in different branches. Branch 1 (`composeSettings`)
 * lays out the settings header and item list, keeps the open dialog in a remembered state, and
 * draws the dialog that state names. Branch 0 draws one button chosen by a `ButtonState`, branch 2
 * a save button, branch 3 a sidebar-and-content panel, and branch 4 and the default wrap catalog
 * and movie content. `applySelection` is a separate static helper that starts a profile switch in
 * the view model's scope and then calls `onDone`.
 */
package unnamed;


import java.util.List;

/**
 * Each instance acts as a two-argument function through the overridden `i`. Which screen it
 * renders is fixed when it is built, by `switchId`; nothing changes it afterwards.
 */
public final class SettingsScreen implements LY {
    /**
     * ActionTaskRunner kind 4: makes profile the active one (ProfileChannelFlow.selectProfile), then runs onDone.
     */
    public static void applySelection(ProfileChannelFlow viewModel, kotlin.jvm.functions.Function0 onDone, ChannelFilter profile) {
        // The coroutine starts in the view model's own scope, with `null`, `null` and 3 passed to
        // `CoroutineHelpers.launch` as given. Its body suspends on `selectProfile`, using only the
        // profile's `id`, so other fields of `profile` play no part in the switch.
        CoroutineHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                (scope, continuation) -> viewModel.selectProfile(profile.id, (kotlin.coroutines.Continuation) continuation), 3);
        // `onDone` runs as soon as the `launch` call returns, so this method does not order it
        // after `selectProfile` completes. Code run by `onDone` must not assume the new profile is
        // already active.
        onDone.invoke();
    }

    /**
     * Selects the branch in `i`: 0 is the state button, 1 the settings screen, 2 the save button,
     * 3 the sidebar panel, 4 the catalog, and any other value the movie list.
     */
    public final int switchId;
    /**
     * The six `Object` fields are slots shared by every branch, and each branch casts them to its
     * own types, so the names fit only some branches. Branch 3 reads `viewModel` as `PanelLayout`,
     * and branch 2 reads it as `BA`. Changing which argument a constructor puts in which slot
     * changes what a branch sees.
     */
    public final Object viewModel;
    public final Object onBack;
    public final Object onPlaybackAction;
    public final Object onProfileAction;
    public final Object onMacAction;
    public final Object uiState;

    /**
     * Takes the branch id from the caller, and its argument order differs from the field order.
     * `value` goes to `onMacAction`, `callback` to `onProfileAction`, `queue` to `onBack` and
     * `extra` to `onPlaybackAction`. Nothing is checked here: a slot that doesn't match the chosen
     * branch fails only at that branch's cast, with a `ClassCastException`.
     */
    public SettingsScreen(FetchState fetchState, Object value, Object state, HY callback, MediaQueue queue, Object extra, int id) {
        this.switchId = id;
        this.viewModel = fetchState;
        this.onMacAction = value;
        this.uiState = state;
        this.onProfileAction = callback;
        this.onBack = queue;
        this.onPlaybackAction = extra;
    }

    /**
     * Generic form. The six arguments fill `viewModel`, `onProfileAction`, `onMacAction`,
     * `uiState`, `onBack` and `onPlaybackAction` in that order, and `id` picks the branch. As with
     * the other constructors, types are checked only when `i` casts them.
     */
    public SettingsScreen(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int id) {
        this.switchId = id;
        this.viewModel = first;
        this.onProfileAction = second;
        this.onMacAction = third;
        this.uiState = fourth;
        this.onBack = fifth;
        this.onPlaybackAction = sixth;
    }

    /**
     * Always builds branch 2. Each slot gets exactly the type case 2 casts it to, with `state` in
     * `uiState` and `secondState` in `onPlaybackAction`, which are the two values the save task
     * receives besides the four it is keyed on.
     */
    public SettingsScreen(BA scope, ProfileChannelFlow profileFlow, ChannelFilter channelFilter, GY onBack, St0 state, St0 secondState) {
        this.switchId = 2;
        this.viewModel = scope;
        this.onProfileAction = profileFlow;
        this.onMacAction = channelFilter;
        this.onBack = onBack;
        this.uiState = state;
        this.onPlaybackAction = secondState;
    }

    /**
     * Always selects branch 1, composeSettings. uiState holds the Users callback and
     * onPlaybackAction holds the Share callback. The view model is the licence one (mended from AccountState,
     * MainViewModel's state, which has no activationState/license/activate: DispatchAdapter case 17 binds
     * activate to LicenseViewModel).
     */
    public SettingsScreen(LicenseViewModel viewModel, GY onBack, GY onShare, GY onProfiles, GY onMac, GY onUsers) {
        this.switchId = 1;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onPlaybackAction = onShare;
        this.onProfileAction = onProfiles;
        this.onMacAction = onMac;
        this.uiState = onUsers;
    }

    /**
     * Reads the remembered dialog state, the activation state and the user session, then builds or
     * reuses the list of setting items. It lays out a header row above a list drawn by `Am0.j`,
     * and finally draws at most one dialog, chosen by the current dialog state. Returns `wn1.a`,
     * unless the dialog state holds a value none of the branches knows, which throws `Rv`.
     */
    private final Object composeSettings(Object composerObj, Object flags) {
        Xx composer = (Xx) composerObj;
        // When the low two bits of `flags` equal 2 and `composer.C()` is true, only `composer.P()`
        // runs and none of the screen is built. The same test opens every branch of `i`.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-391518539);
            // The dialog state is made once. When the slot read back equals `Rx.a`, a new state
            // from `om0.U(null, Uw0.R1)` is passed to `composer.f0`, and later passes get that
            // same object back. A `null` value in it is what the final `else` treats as no dialog.
            Object stateObj = composer.L();
            en empty = Rx.a;
            if (stateObj == empty) {
                stateObj = om0.U(null, Uw0.R1);
                composer.f0(stateObj);
            }
            St0 mutableState = (St0) stateObj;
            composer.p(false);
            // `readableState` follows the view model's `activationState`. Only the activation
            // dialog branch reads its value.
            Za1 readableState = rx0.B(((LicenseViewModel) this.viewModel).activationState, composer);
            // The session is read through `UserSessionLocal.local` and handed to the Users item
            // below. That item's click therefore goes through `UserSessionAction` instead of
            // straight to the users callback.
            UserSession userSession = (UserSession) composer.k(UserSessionLocal.local);
            // `onBack` is passed to `no1.b` together with `true`. No other path in this method
            // uses `onBack`.
            no1.b(true, (GY) this.onBack, composer, 6, 0);
            // `locked` is read from the licence status on every pass, and its result from
            // `composer.g(locked)` is one of the two triggers for rebuilding the item list below.
            boolean locked = ((LicenseViewModel) this.viewModel).license.status.isLocked();
            composer.V(-391502741);
            boolean lockedChanged = composer.g(locked);
            // The callbacks are copied into locals before the rebuild check but are captured into
            // items only when the list is rebuilt. A new callback that arrives while `locked`
            // stays the same is not seen by the cached list.
            GY shareAction = (GY) this.onPlaybackAction;
            GY profilesAction = (GY) this.onProfileAction;
            LicenseViewModel accountState = (LicenseViewModel) this.viewModel;
            GY macAction = (GY) this.onMacAction;
            GY usersAction = (GY) this.uiState;
            Object itemsObj = composer.L();
            // A rebuild happens when `locked` changed or nothing is stored yet. The order is
            // Share, Profiles, Users, Activate (only while locked), MAC, Parental, HDMI,
            // Preferences, Subtitles, Font, Player, Clear, Contact, Updates. That gives 13 items
            // when unlocked and 14 when locked.
            if (lockedChanged || itemsObj == empty) {
                lg0 items = rx0.I();
                // Each built icon is made on first use and kept in a static field, here `S5.c_3`.
                // Later passes, and other code reading the same field, find it non-null and skip
                // the path building entirely; the only assignment is inside this null check.
                V60 qrIcon = S5.c_3;
                if (qrIcon == null) {
                    U60 builder = new U60("Filled.QrCode2", false);
                    int blendMode = Po1.a;
                    long color = Lu.b;
                    Q81 brush = new Q81(color);
                    B30 path = new B30(2);
                    path.w(15.0f, 21.0f);
                    path.t(-2.0f);
                    path.C(-2.0f);
                    path.t(2.0f);
                    path.B(21.0f);
                    path.n();
                    path.w(13.0f, 14.0f);
                    path.t(-2.0f);
                    path.C(5.0f);
                    path.t(2.0f);
                    path.B(14.0f);
                    path.n();
                    path.w(21.0f, 12.0f);
                    path.t(-2.0f);
                    path.C(4.0f);
                    path.t(2.0f);
                    path.B(12.0f);
                    path.n();
                    path.w(19.0f, 10.0f);
                    path.t(-2.0f);
                    path.C(2.0f);
                    path.t(2.0f);
                    path.B(10.0f);
                    path.n();
                    path.w(7.0f, 12.0f);
                    path.s(5.0f);
                    path.C(2.0f);
                    path.t(2.0f);
                    path.B(12.0f);
                    path.n();
                    path.w(5.0f, 10.0f);
                    path.s(3.0f);
                    path.C(2.0f);
                    path.t(2.0f);
                    path.B(10.0f);
                    path.n();
                    path.w(12.0f, 5.0f);
                    path.t(2.0f);
                    path.B(3.0f);
                    path.t(-2.0f);
                    path.B(5.0f);
                    path.n();
                    path.w(4.5f, 4.5f);
                    path.C(3.0f);
                    path.t(3.0f);
                    path.C(-3.0f);
                    path.s(4.5f);
                    path.n();
                    path.w(9.0f, 9.0f);
                    path.s(3.0f);
                    path.B(3.0f);
                    path.t(6.0f);
                    path.B(9.0f);
                    path.n();
                    path.w(4.5f, 16.5f);
                    path.C(3.0f);
                    path.t(3.0f);
                    path.C(-3.0f);
                    path.s(4.5f);
                    path.n();
                    path.w(9.0f, 21.0f);
                    path.s(3.0f);
                    path.C(-6.0f);
                    path.t(6.0f);
                    path.B(21.0f);
                    path.n();
                    path.w(16.5f, 4.5f);
                    path.C(3.0f);
                    path.t(3.0f);
                    path.C(-3.0f);
                    path.s(16.5f);
                    path.n();
                    path.w(21.0f, 9.0f);
                    path.t(-6.0f);
                    path.B(3.0f);
                    path.t(6.0f);
                    path.B(9.0f);
                    path.n();
                    path.w(19.0f, 19.0f);
                    path.C(-3.0f);
                    path.v(-4.0f, 0.0f);
                    path.C(2.0f);
                    path.t(2.0f);
                    path.C(3.0f);
                    path.t(4.0f);
                    path.C(-2.0f);
                    path.s(19.0f);
                    path.n();
                    path.w(17.0f, 12.0f);
                    path.v(-4.0f, 0.0f);
                    path.C(2.0f);
                    path.t(4.0f);
                    path.B(12.0f);
                    path.n();
                    path.w(13.0f, 10.0f);
                    path.s(7.0f);
                    path.C(2.0f);
                    path.t(2.0f);
                    path.C(2.0f);
                    path.t(2.0f);
                    path.C(-2.0f);
                    path.t(2.0f);
                    path.B(10.0f);
                    path.n();
                    path.w(14.0f, 9.0f);
                    path.B(7.0f);
                    path.t(-2.0f);
                    path.B(5.0f);
                    path.t(-2.0f);
                    path.C(4.0f);
                    path.u(14.0f, 9.0f);
                    path.n();
                    path.w(6.75f, 5.25f);
                    path.t(-1.5f);
                    path.C(1.5f);
                    path.t(1.5f);
                    path.B(5.25f);
                    path.n();
                    path.w(6.75f, 17.25f);
                    path.t(-1.5f);
                    path.C(1.5f);
                    path.t(1.5f);
                    path.B(17.25f);
                    path.n();
                    path.w(18.75f, 5.25f);
                    path.t(-1.5f);
                    path.C(1.5f);
                    path.t(1.5f);
                    path.B(5.25f);
                    path.n();
                    // The finished path is added to `builder` with `brush`, and `builder.b()`
                    // yields the icon that the next lines cache and use.
                    U60.a(builder, path.a, 0, brush);
                    qrIcon = builder.b();
                    S5.c_3 = qrIcon;
                }
                // Share Profile takes `shareAction` unchanged as its click; Profiles and MAC below
                // do the same with their callbacks.
                items.add(new SettingItem("Share Profile", "A QR you can scan on another TV to copy this portal", qrIcon, shareAction));
                // The Profiles, MAC, Parental, HDMI, Subtitles and Player icons come from getter
                // calls instead of being built inline here.
                V60 profilesIcon = DC0.E();
                items.add(new SettingItem("Profiles", "The portal / IPTV connections you have added", profilesIcon, profilesAction));
                V60 groupsIcon = n80.n;
                if (groupsIcon == null) {
                    U60 builder = new U60("Filled.Groups", false);
                    int blendMode = Po1.a;
                    long color = Lu.b;
                    Q81 brush = new Q81(color);
                    B30 path = BW0.i(12.0f, 12.75f);
                    path.p(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
                    path.p(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
                    path.u(18.0f, 18.0f);
                    path.s(6.0f);
                    path.v(0.0f, -1.61f);
                    path.p(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
                    path.o(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
                    path.n();
                    path.w(4.0f, 13.0f);
                    path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.y(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.o(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
                    path.n();
                    path.w(5.13f, 14.1f);
                    path.o(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
                    path.p(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                    path.o(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
                    path.B(18.0f);
                    path.v(4.5f, 0.0f);
                    path.C(-1.61f);
                    path.o(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
                    path.n();
                    path.w(20.0f, 13.0f);
                    path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.y(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.o(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
                    path.n();
                    path.w(24.0f, 16.43f);
                    path.p(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
                    path.o(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
                    path.p(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                    path.p(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                    path.B(18.0f);
                    path.v(4.5f, 0.0f);
                    path.B(16.43f);
                    path.n();
                    path.w(12.0f, 6.0f);
                    path.p(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    path.p(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                    path.y(-3.0f, -1.34f, -3.0f, -3.0f);
                    path.o(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
                    path.n();
                    U60.a(builder, path.a, 0, brush);
                    groupsIcon = builder.b();
                    n80.n = groupsIcon;
                }
                // Users is the only item wrapping its callback: `UserSessionAction` kind 17 gets
                // the session read above and the users callback as its third argument.
                UserSessionAction usersClick = new UserSessionAction(userSession, 17, usersAction);
                items.add(new SettingItem("Users", "Who's watching \u2014 kids and adult profiles with their own locks", groupsIcon, usersClick));
                // The licence is checked again inside the rebuild. Because the rebuild is keyed on
                // `locked`, the Activate item appears and disappears with that flag without
                // waiting for any other change.
                if (accountState.license.status.isLocked()) {
                    AppHolder.companion.getClass();
                    // The item's subtitle comes from `StringHelpers.concat` of the two fixed
                    // pieces with the configured `keyPrefix` between them, so it follows
                    // `AppHolder.config` at rebuild time.
                    String string = StringHelpers.concat("Enter a ", AppHolder.config.keyPrefix, "- key to unlock premium");
                    V60 keyIcon = Hx1.D1;
                    if (keyIcon == null) {
                        U60 builder = new U60("Filled.Key", false);
                        int blendMode = Po1.a;
                        long color = Lu.b;
                        Q81 brush = new Q81(color);
                        B30 path = new B30(2);
                        path.w(21.0f, 10.0f);
                        path.t(-8.35f);
                        path.o(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        path.p(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        path.y(2.69f, 6.0f, 6.0f, 6.0f);
                        path.p(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        path.s(13.0f);
                        path.v(2.0f, 2.0f);
                        path.v(2.0f, -2.0f);
                        path.v(2.0f, 2.0f);
                        path.v(4.0f, -4.04f);
                        path.u(21.0f, 10.0f);
                        path.n();
                        path.w(7.0f, 15.0f);
                        path.p(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.p(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path.y(3.0f, 1.35f, 3.0f, 3.0f);
                        path.o(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        path.n();
                        U60.a(builder, path.a, 0, brush);
                        keyIcon = builder.b();
                        Hx1.D1 = keyIcon;
                    }
                    // Activate only changes the shared dialog state through `SettingsStateAction`
                    // kind 13. The actual `activate` call is wired in the activation dialog branch
                    // further down, not here.
                    SettingsStateAction activateClick = new SettingsStateAction(13, mutableState);
                    items.add(new SettingItem("Activate / License", string, keyIcon, activateClick));
                }
                V60 macIcon = Zk0.w();
                items.add(new SettingItem("MAC Address", "Change the portal URL or the MAC this portal is signed in with", macIcon, macAction));
                V60 parentalIcon = Hx1.r();
                // Parental Control alone uses `MutableStateAction` (kind 29). The other items that
                // act on the dialog state use `SettingsStateAction` kinds 0 to 6, 8 and 13, all
                // over the same `mutableState`.
                MutableStateAction parentalClick = new MutableStateAction(29, mutableState);
                items.add(new SettingItem("Parental Control", "Lock channels and categories behind a PIN", parentalIcon, parentalClick));
                V60 displayIcon = Vj0.p0();
                // HDMI, Preferences, Subtitles, Font and Player use kinds 0 to 4 in list order,
                // each created fresh on every rebuild.
                SettingsStateAction displayClick = new SettingsStateAction(0, mutableState);
                items.add(new SettingItem("HDMI & Display", "Match your TV's refresh rate and HDR mode on playback", displayIcon, displayClick));
                V60 tuneIcon = Kj0.c_3;
                if (tuneIcon == null) {
                    U60 builder = new U60("Filled.Tune", false);
                    int blendMode = Po1.a;
                    long color = Lu.b;
                    Q81 brush = new Q81(color);
                    B30 path = new B30(2);
                    path.w(3.0f, 17.0f);
                    path.C(2.0f);
                    path.t(6.0f);
                    path.C(-2.0f);
                    path.u(3.0f, 17.0f);
                    path.n();
                    path.w(3.0f, 5.0f);
                    path.C(2.0f);
                    path.t(10.0f);
                    path.u(13.0f, 5.0f);
                    path.u(3.0f, 5.0f);
                    path.n();
                    path.w(13.0f, 21.0f);
                    path.C(-2.0f);
                    path.t(8.0f);
                    path.C(-2.0f);
                    path.t(-8.0f);
                    path.C(-2.0f);
                    path.t(-2.0f);
                    path.C(6.0f);
                    path.t(2.0f);
                    path.n();
                    path.w(7.0f, 9.0f);
                    path.C(2.0f);
                    path.u(3.0f, 11.0f);
                    path.C(2.0f);
                    path.t(4.0f);
                    path.C(2.0f);
                    path.t(2.0f);
                    path.u(9.0f, 9.0f);
                    path.u(7.0f, 9.0f);
                    path.n();
                    path.w(21.0f, 13.0f);
                    path.C(-2.0f);
                    path.u(11.0f, 11.0f);
                    path.C(2.0f);
                    path.t(10.0f);
                    path.n();
                    path.w(15.0f, 9.0f);
                    path.t(2.0f);
                    path.u(17.0f, 7.0f);
                    path.t(4.0f);
                    path.u(21.0f, 5.0f);
                    path.t(-4.0f);
                    path.u(17.0f, 3.0f);
                    path.t(-2.0f);
                    path.C(6.0f);
                    path.n();
                    U60.a(builder, path.a, 0, brush);
                    tuneIcon = builder.b();
                    Kj0.c_3 = tuneIcon;
                }
                SettingsStateAction preferencesClick = new SettingsStateAction(1, mutableState);
                items.add(new SettingItem("Personalised Preferences", "Default sort, home rows, start screen and clock", tuneIcon, preferencesClick));
                V60 subtitlesIcon = rl0.C();
                SettingsStateAction subtitlesClick = new SettingsStateAction(2, mutableState);
                items.add(new SettingItem("Subtitles Language", "Preferred subtitle track and font settings", subtitlesIcon, subtitlesClick));
                V60 z = rx0.z;
                if (z == null) {
                    U60 builder = new U60("Filled.FormatSize", false);
                    int blendMode = Po1.a;
                    long color = Lu.b;
                    Q81 brush = new Q81(color);
                    B30 path = new B30(2);
                    path.w(9.0f, 4.0f);
                    path.C(3.0f);
                    path.t(5.0f);
                    path.C(12.0f);
                    path.t(3.0f);
                    path.u(17.0f, 7.0f);
                    path.t(5.0f);
                    path.u(22.0f, 4.0f);
                    path.u(9.0f, 4.0f);
                    path.n();
                    path.w(3.0f, 12.0f);
                    path.t(3.0f);
                    path.C(7.0f);
                    path.t(3.0f);
                    path.C(-7.0f);
                    path.t(3.0f);
                    path.u(12.0f, 9.0f);
                    path.u(3.0f, 9.0f);
                    path.C(3.0f);
                    path.n();
                    U60.a(builder, path.a, 0, brush);
                    z = builder.b();
                    rx0.z = z;
                }
                SettingsStateAction fontClick = new SettingsStateAction(3, mutableState);
                items.add(new SettingItem("Font Size", "Small, Default or Large text everywhere in the app", z, fontClick));
                V60 playerIcon = Zj0.p();
                SettingsStateAction playerClick = new SettingsStateAction(4, mutableState);
                items.add(new SettingItem("Live TV Player", "Pick the player engine for live channels", playerIcon, playerClick));
                V60 h = Zy1.h;
                if (h == null) {
                    U60 builder = new U60("Filled.CleaningServices", false);
                    int blendMode = Po1.a;
                    long color = Lu.b;
                    Q81 brush = new Q81(color);
                    B30 path = new B30(2);
                    path.w(16.0f, 11.0f);
                    path.t(-1.0f);
                    path.B(3.0f);
                    path.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.t(-2.0f);
                    path.o(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                    path.C(8.0f);
                    path.s(8.0f);
                    path.p(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.C(7.0f);
                    path.t(18.0f);
                    path.C(-7.0f);
                    path.o(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                    path.n();
                    path.w(19.0f, 21.0f);
                    path.t(-2.0f);
                    path.C(-3.0f);
                    path.p(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.y(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.C(3.0f);
                    path.t(-2.0f);
                    path.C(-3.0f);
                    path.p(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.y(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.C(3.0f);
                    path.s(9.0f);
                    path.C(-3.0f);
                    path.p(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.y(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.C(3.0f);
                    path.s(5.0f);
                    path.C(-5.0f);
                    path.p(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                    path.t(8.0f);
                    path.p(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                    path.B(21.0f);
                    path.n();
                    U60.a(builder, path.a, 0, brush);
                    h = builder.b();
                    Zy1.h = h;
                }
                SettingsStateAction clearClick = new SettingsStateAction(5, mutableState);
                // Clear App Data & Logout uses kind 5. Which dialog that opens is decided inside
                // `SettingsStateAction`, not in this method.
                items.add(new SettingItem("Clear App Data & Logout", "Remove every portal and sign out of this device", h, clearClick));
                V60 mailIcon = Kl0.c;
                if (mailIcon == null) {
                    U60 builder = new U60("Filled.Mail", false);
                    int blendMode = Po1.a;
                    long color = Lu.b;
                    Q81 brush = new Q81(color);
                    B30 path = new B30(2);
                    path.w(20.0f, 4.0f);
                    path.u(4.0f, 4.0f);
                    path.p(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.u(2.0f, 18.0f);
                    path.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.t(16.0f);
                    path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.u(22.0f, 6.0f);
                    path.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.n();
                    path.w(20.0f, 8.0f);
                    path.v(-8.0f, 5.0f);
                    path.v(-8.0f, -5.0f);
                    path.u(4.0f, 6.0f);
                    path.v(8.0f, 5.0f);
                    path.v(8.0f, -5.0f);
                    path.C(2.0f);
                    path.n();
                    U60.a(builder, path.a, 0, brush);
                    mailIcon = builder.b();
                    Kl0.c = mailIcon;
                }
                SettingsStateAction contactClick = new SettingsStateAction(6, mutableState);
                items.add(new SettingItem("Contact Us", "support@lumentv.example", mailIcon, contactClick));
                V60 downloadIcon = KA1.m;
                if (downloadIcon == null) {
                    U60 builder = new U60("Filled.Download", false);
                    int blendMode = Po1.a;
                    long color = Lu.b;
                    Q81 brush = new Q81(color);
                    B30 path = new B30(2);
                    path.w(5.0f, 20.0f);
                    path.t(14.0f);
                    path.C(-2.0f);
                    path.s(5.0f);
                    path.B(20.0f);
                    path.n();
                    path.w(19.0f, 9.0f);
                    path.t(-4.0f);
                    path.B(3.0f);
                    path.s(9.0f);
                    path.C(6.0f);
                    path.s(5.0f);
                    path.v(7.0f, 7.0f);
                    path.u(19.0f, 9.0f);
                    path.n();
                    U60.a(builder, path.a, 0, brush);
                    downloadIcon = builder.b();
                    KA1.m = downloadIcon;
                }
                SettingsStateAction updatesClick = new SettingsStateAction(8, mutableState);
                items.add(new SettingItem("Check for Updates", "Look for a newer version of Lumen TV", downloadIcon, updatesClick));
                // The value stored in the composer and later cast to `List` is the result of
                // `rx0.z(items)`, not `items` itself. The cast on the following line depends on
                // that result being a `List`.
                itemsObj = rx0.z(items);
                composer.f0(itemsObj);
            }
            List list = (List) itemsObj;
            composer.p(false);
            // The outer column fills the available size and paints `ThemeColors.background`. The
            // column, the header row and the list below are each set up with the same factory and
            // setter sequence.
            Tr0 modifier = Tr0.c;
            var fillMax = androidx.compose.foundation.layout.c.c;
            Wr0 background = androidx.compose.foundation.a.b(fillMax, ThemeColors.background, XR0.a);
            kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 materialized = KA1.L(composer, background);
            Ox.e.getClass();
            qy factory = Nx.b;
            composer.Z();
            // `composer.O` decides whether the node is created through `factory` or
            // `composer.i0()` runs instead. The setters for measure policy, local map and modifier
            // follow in both cases.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L6 setMeasurePolicy = Nx.f;
            rl0.K(composer, setMeasurePolicy, columnPolicy);
            Mx setLocalMap = Nx.e;
            rl0.K(composer, setLocalMap, localMap);
            L6 setKeyHash = Nx.g;
            // The key hash is written only when `composer.O` is true or the value read back does
            // not match `keyHash` by `W80.l`.
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                E9.u(keyHash, composer, keyHash, setKeyHash);
            }
            L6 setModifier = Nx.d;
            rl0.K(composer, setModifier, materialized);
            Wr0 rowWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
            float horizontal = 32;
            // The header row spans the full width and passes 32, 24, 32 and 16 to the padding
            // call. `horizontal` is reused for the list's content padding, so both use 32.
            Wr0 rowPadding = androidx.compose.foundation.layout.a.n(rowWidth, horizontal, 24, horizontal, 16);
            Zj verticalAlignment = N00.F1;
            EW0 rowPolicy = DW0.b(Ge.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            RE0 rowLocalMap = composer.m();
            Wr0 rowMaterialized = KA1.L(composer, rowPadding);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            rl0.K(composer, setMeasurePolicy, rowPolicy);
            rl0.K(composer, setLocalMap, rowLocalMap);
            if (composer.O || !W80.l(composer.L(), rowKeyHash)) {
                E9.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rl0.K(composer, setModifier, rowMaterialized);
            GW0 rowScope = GW0.a;
            Yh1 titleStyle = ((Hm1) composer.k(Im1.a)).e;
            long titleColor = ThemeColors.title;
            jX titleWeight = jX.x;
            // The title takes the row's weight-1 slot, `ThemeColors.title` and `jX.x`, with the
            // text style read from `Im1.a`.
            Hh1.b("Settings", rowScope.a(modifier, 1.0f, true), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196998, 0, 65496);
            composer.p(true);
            Wr0 listModifier = androidx.compose.foundation.d.a(fillMax);
            // The list receives 32, 32, 48 and 2 as its content padding arguments, with `Ee(8)` as
            // the spacing between items.
            FB0 contentPadding = androidx.compose.foundation.layout.a.c(horizontal, horizontal, 48, 2);
            Ee spacing = new Ee(8);
            composer.V(431645880);
            // The list content wrapper is rebuilt only when `composer.h(list)` reports a change,
            // which after the first pass follows a rebuild of the item list above.
            boolean listChanged = composer.h(list);
            Object contentObj = composer.L();
            if (listChanged || contentObj == empty) {
                // `SettingsListContent` kind 3 is the only holder of `list` passed to `Am0.j`, so
                // items reach the list solely through it.
                contentObj = new SettingsListContent(3, list);
                composer.f0(contentObj);
            }
            HY listContent = (HY) contentObj;
            composer.p(false);
            Am0.j(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 234);
            composer.p(true);
            // The dialog state is read after the list is laid out, so any dialog is emitted after
            // the list in this pass.
            DialogState settingsSubscreen = (DialogState) mutableState.getValue();
            // Each case compares by `W80.l` against a singleton, so at most one branch runs per
            // pass.
            if (W80.l(settingsSubscreen, SimpleDialogState.INSTANCE)) {
                composer.V(-391400987);
                composer.V(-391400460);
                Object dismissObj = composer.L();
                // Dismiss kind 9 is made once and never rebuilt, since it depends only on
                // `mutableState`, which is itself made once.
                if (dismissObj == empty) {
                    dismissObj = new SettingsStateAction(9, mutableState);
                    composer.f0(dismissObj);
                }
                GY onDismiss = (GY) dismissObj;
                composer.p(false);
                SettingsDialogs.SimpleDialog(onDismiss, composer, 6);
                composer.p(false);
            } else if (W80.l(settingsSubscreen, ActivationDialogState.INSTANCE)) {
                composer.V(-391398635);
                // The activation value is read only here, so the rest of the screen does not
                // depend on it.
                ActivationState activationState = (ActivationState) readableState.getValue();
                composer.V(-391396429);
                // Dismiss (AccountStateAction mode 0) and activate are both recreated when the
                // LicenseViewModel instance changes, so they never act on an older view model.
                boolean accountChanged = composer.h((LicenseViewModel) this.viewModel);
                LicenseViewModel dismissAccount = (LicenseViewModel) this.viewModel;
                Object dismissObj = composer.L();
                if (accountChanged || dismissObj == empty) {
                    dismissObj = new AccountStateAction(dismissAccount, mutableState, 0);
                    composer.f0(dismissObj);
                }
                GY onDismiss = (GY) dismissObj;
                composer.p(false);
                LicenseViewModel activateAccount = (LicenseViewModel) this.viewModel;
                composer.V(-391394058);
                boolean activateChanged = composer.h(activateAccount);
                Object activateObj = composer.L();
                if (activateChanged || activateObj == empty) {
                    // Bound to LicenseViewModel.activate(String) (DispatchAdapter case 17; MethodReference has no 17). The dialog passes the entered key
                    // string to it.
                    activateObj = new DispatchAdapter(1, activateAccount, LicenseViewModel.class, "activate", "activate(Ljava/lang/String;)V", 0, 17);
                    composer.f0(activateObj);
                }
                TY onActivate = (TY) activateObj;
                composer.p(false);
                // `onActivate` is cast to `ConnectionCallback` when passed, so the stored
                // `DispatchAdapter` must satisfy both `TY` and `ConnectionCallback` or the cast
                // throws.
                SettingsDialogs.ActivationDialog(activationState, onDismiss, (ConnectionCallback) onActivate, composer, 0);
                composer.p(false);
            } else if (W80.l(settingsSubscreen, ConfirmDialogState.INSTANCE)) {
                composer.V(-391391575);
                composer.V(-391383596);
                // The confirm dialog pairs a once-created dismiss (SettingsStateAction 10) with
                // AccountStateAction mode 1. Mode 1 is recreated per LicenseViewModel, like the
                // activation actions.
                Object dismissObj = composer.L();
                // This dismiss (kind 10) depends only on `mutableState` and is built once, while
                // `onConfirm` below is rebuilt whenever `composer.h` reports a different view
                // model.
                if (dismissObj == empty) {
                    dismissObj = new SettingsStateAction(10, mutableState);
                    composer.f0(dismissObj);
                }
                GY onDismiss = (GY) dismissObj;
                composer.p(false);
                composer.V(-391382193);
                boolean accountChanged = composer.h((LicenseViewModel) this.viewModel);
                LicenseViewModel confirmAccount = (LicenseViewModel) this.viewModel;
                Object confirmObj = composer.L();
                if (accountChanged || confirmObj == empty) {
                    confirmObj = new AccountStateAction(confirmAccount, mutableState, 1);
                    composer.f0(confirmObj);
                }
                GY onConfirm = (GY) confirmObj;
                composer.p(false);
                SettingsDialogs.ConfirmDialog(onDismiss, onConfirm, composer, 3510);
                composer.p(false);
            } else if (W80.l(settingsSubscreen, ContactDialogState.INSTANCE)) {
                composer.V(-391379120);
                composer.V(-391374636);
                Object dismissObj = composer.L();
                if (dismissObj == empty) {
                    dismissObj = new SettingsStateAction(11, mutableState);
                    composer.f0(dismissObj);
                }
                GY onDismiss = (GY) dismissObj;
                composer.p(false);
                // The contact and update dialogs both use `MessageDialog` with fixed title and
                // body strings. Only the dismiss kind (11 versus 12) differs between them.
                SettingsDialogs.MessageDialog("Contact Us", "Email: support@lumentv.example\nWebsite: lumentv.example", onDismiss, composer, 438);
                composer.p(false);
            } else if (W80.l(settingsSubscreen, UpdateDialogState.INSTANCE)) {
                composer.V(-391372433);
                composer.V(-391367980);
                Object dismissObj = composer.L();
                if (dismissObj == empty) {
                    dismissObj = new SettingsStateAction(12, mutableState);
                    composer.f0(dismissObj);
                }
                GY onDismiss = (GY) dismissObj;
                composer.p(false);
                SettingsDialogs.MessageDialog("Check for Updates", "You have the latest version of Lumen TV.", onDismiss, composer, 438);
                composer.p(false);
            } else {
                // A `null` dialog state means no dialog. Any other value not matched above throws
                // `Rv(0)`, after the same `V` and `p` calls the other branches make.
                if (settingsSubscreen != null) {
                    composer.V(-391401577);
                    composer.p(false);
                    throw new Rv(0);
                }
                composer.V(-391366553);
                composer.p(false);
            }
        }
        return wn1.a;
    }

    /**
     * Dispatches on `switchId`: cases 0, 2, 3 and 4 are inline, 1 calls `composeSettings`, and any
     * other id draws the movie list. Each branch returns `wn1.a`, except where an unmatched state
     * throws `Rv`.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // `InitialState` is matched by equality through `W80.l`, while the later
                        // states are matched by `instanceof`. A subclass of one of those later
                        // states therefore lands in that state's branch.
                        InitialState initial = InitialState.INSTANCE;
                        ButtonState state = (ButtonState) this.viewModel;
                        if (W80.l(state, initial)) {
                            composer.V(-133331409);
                            composer.V(-133330796);
                            HY callback = (HY) this.onProfileAction;
                            // The click for the initial state is rebuilt when the callback
                            // (checked with `f`) or the target (checked with `h`) changes. It is
                            // `ButtonClick` kind 1 over both.
                            boolean callbackChanged = composer.f(callback);
                            ButtonTarget target = (ButtonTarget) this.onMacAction;
                            boolean changed = callbackChanged | composer.h(target);
                            Object clickObj = composer.L();
                            if (changed || clickObj == Rx.a) {
                                clickObj = new ButtonClick(callback, target, 1);
                                composer.f0(clickObj);
                            }
                            GY onClick = (GY) clickObj;
                            composer.p(false);
                            sw label = ButtonLabels.initial;
                            // Every button in this branch takes `uiState` as its modifier and the
                            // same trailing arguments; only the click and the label from
                            // `ButtonLabels` vary.
                            nw1.v(onClick, (Wr0) this.uiState, false, null, null, null, null, null, null, label, composer, 805306368, 508);
                            composer.p(false);
                        } else if (state instanceof PendingButtonState) { // mended: PendingState is EntitlementChecker's device-grant value
                            composer.V(-133327292);
                            composer.p(false);
                        } else if (state instanceof ReadyState) {
                            composer.V(-133325305);
                            sw label = ButtonLabels.ready;
                            nw1.v((GY) this.onBack, (Wr0) this.uiState, false, null, null, null, null, null, null, label, composer, 805306368,
                                    508);
                            composer.p(false);
                        } else if (state instanceof ActiveState) {
                            composer.V(-133321414);
                            sw label = ButtonLabels.active;
                            nw1.v((GY) this.onPlaybackAction, (Wr0) this.uiState, false, null, null, null, null, null, null, label, composer, 805306368,
                                    508);
                            composer.p(false);
                        } else if (state instanceof CompleteState) {
                            composer.V(-133317794);
                            sw label = ButtonLabels.complete;
                            nw1.v((GY) this.onPlaybackAction, (Wr0) this.uiState, false, null, null, null, null, null, null, label, composer, 805306368,
                                    508);
                            composer.p(false);
                        } else {
                            // Any state that reaches here and is not a `FailedState` throws
                            // `Rv(0)`. That includes a `null` state, since `instanceof` is false
                            // for `null`, unless `W80.l` had matched it as initial.
                            if (!(state instanceof FailedState)) {
                                composer.V(-133332650);
                                composer.p(false);
                                throw new Rv(0);
                            }
                            composer.V(-133314312);
                            sw label = ButtonLabels.failed;
                            nw1.v((GY) this.onPlaybackAction, (Wr0) this.uiState, false, null, null, null, null, null, null, label, composer, 805306368,
                                    508);
                            composer.p(false);
                        }
                    }
                    return wn1.a;
                }
            case 1:
                return composeSettings(obj, obj2);
            case 2:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The save task is rebuilt when any of `scope`, `profileFlow`,
                        // `channelFilter` or `onBack` changes. `uiState` and `onPlaybackAction`
                        // are not checked, so the task keeps the states it was built with until
                        // one of those four changes.
                        composer.V(-4734930);
                        BA scope = (BA) this.viewModel;
                        boolean scopeChanged = composer.h(scope);
                        ProfileChannelFlow profileFlow = (ProfileChannelFlow) this.onProfileAction;
                        boolean changed = scopeChanged | composer.h(profileFlow);
                        ChannelFilter channelFilter = (ChannelFilter) this.onMacAction;
                        boolean anyChanged = changed | composer.h(channelFilter) | composer.f((GY) this.onBack);
                        Object taskObj = composer.L();
                        if (anyChanged || taskObj == Rx.a) {
                            GY onBack = (GY) this.onBack;
                            St0 state = (St0) this.uiState;
                            St0 secondState = (St0) this.onPlaybackAction;
                            composer.f0(taskObj = new PortalSaveTask(scope, profileFlow, channelFilter, onBack, state, secondState));
                        }
                        GY onClick = (GY) taskObj;
                        composer.p(false);
                        // The button has no modifier and takes its label from
                        // `SaveButtonContent.label`; the remembered task is its only click.
                        nw1.v(onClick, null, false, null, null, null, null, null, null, SaveButtonContent.label, composer, 805306368, 510);
                    }
                    return wn1.a;
                }
            case 3:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Draws a full-size row: a sidebar with width `PanelLayout.sidebarWidth`
                        // and full height, then a column that takes the remaining width by weight
                        // 1. The row background is color `F` from `Xu.a`, and the sidebar uses
                        // `G`.
                        Tr0 modifier = Tr0.c;
                        var fillMax = androidx.compose.foundation.layout.c.c;
                        rb1 colorsLocal = Xu.a;
                        Wr0 background = androidx.compose.foundation.a.b(fillMax, ((Wu) composer.k(colorsLocal)).F, XR0.a);
                        EW0 rowPolicy = DW0.b(Ge.a, N00.E1, composer, 0);
                        int keyHash = composer.P;
                        RE0 localMap = composer.m();
                        Wr0 materialized = KA1.L(composer, background);
                        Ox.e.getClass();
                        qy factory = Nx.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L6 setMeasurePolicy = Nx.f;
                        rl0.K(composer, setMeasurePolicy, rowPolicy);
                        Mx setLocalMap = Nx.e;
                        rl0.K(composer, setLocalMap, localMap);
                        L6 setKeyHash = Nx.g;
                        if (composer.O || !W80.l(composer.L(), keyHash)) {
                            E9.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        L6 setModifier = Nx.d;
                        rl0.K(composer, setModifier, materialized);
                        GW0 rowScope = GW0.a;
                        long sidebarColor = ((Wu) composer.k(colorsLocal)).G;
                        Wr0 sidebarModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.t(modifier,
                                ((PanelLayout) this.viewModel).sidebarWidth), 1.0f);
                        lg0 sections = (lg0) this.onProfileAction;
                        vW focus = (vW) this.onMacAction;
                        Za1 selected = (St0) this.uiState;
                        // The sidebar surface hosts `SectionMenu` (kind 21) over `sections`, the
                        // focus handle and `selected`. That is the same `selected` state the
                        // content side reads for its title and body.
                        he1.a(sidebarModifier, null, sidebarColor, 0L, 0.0f, 0.0f, null, no1.U(-61657404, new SectionMenu(sections, focus, selected, 21), composer), composer,
                                12582912, 122);
                        Wr0 contentModifier = androidx.compose.foundation.layout.c.c(rowScope.a(modifier, 1.0f, true), 1.0f);
                        var columnArrangement = Ge.c;
                        var startAlignment = N00.H1;
                        kv columnPolicy = iv.a(columnArrangement, startAlignment, composer, 0);
                        int columnKeyHash = composer.P;
                        RE0 columnLocalMap = composer.m();
                        Wr0 columnMaterialized = KA1.L(composer, contentModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        rl0.K(composer, setMeasurePolicy, columnPolicy);
                        rl0.K(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !W80.l(composer.L(), columnKeyHash)) {
                            E9.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        rl0.K(composer, setModifier, columnMaterialized);
                        composer.V(-385325507);
                        Za1 screenState = (St0) this.onBack;
                        // A progress bar spans the top of the content column while the screen
                        // state is loading or refreshing; either flag is enough.
                        if (((ScreenState) screenState.getValue()).loading || ((ScreenState) screenState.getValue()).refreshing) {
                            sO0.c(androidx.compose.foundation.layout.c.f(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                        }
                        composer.p(false);
                        // `selected` holds an index into `sections`. The title, the scroll reset
                        // key and the body all read `sections` at that same index, so the index
                        // must stay within range of `sections`.
                        String title = (String) ((SettingsSection) sections.get(((Number) selected.getValue()).intValue())).title;
                        Yh1 titleStyle = ((Hm1) composer.k(Im1.a)).f;
                        jX titleWeight = jX.y;
                        float horizontal = 20;
                        Hh1.b(title, androidx.compose.foundation.layout.a.o(modifier, 28, horizontal, 0.0f, 8, 4), 0L, 0L, null, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65500);
                        String message = ((ScreenState) screenState.getValue()).message;
                        composer.V(-385313332);
                        en empty = Rx.a;
                        // With a non-null message, `NoticeEffect` is passed to `no1.i` together
                        // with the message, and `NoticeContent` is shown on a surface colored `h`
                        // from the theme. With `null`, neither is added.
                        if (message != null) {
                            composer.V(-1326507545);
                            NoticeController notices = (NoticeController) this.onPlaybackAction;
                            boolean noticesChanged = composer.h(notices);
                            Object effectObj = composer.L();
                            // `NoticeEffect` is rebuilt only when `composer.h(notices)` reports a
                            // different notice controller.
                            if (noticesChanged || effectObj == empty) {
                                effectObj = new NoticeEffect(notices, null);
                                composer.f0(effectObj);
                            }
                            LY noticeEffect = (LY) effectObj;
                            composer.p(false);
                            no1.i(composer, noticeEffect, message);
                            long noticeColor = ((Wu) composer.k(colorsLocal)).h;
                            he1.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(modifier,
                                    1.0f), horizontal, 0.0f, 2), null, noticeColor, 0L, 0.0f, 0.0f, null,
                                    no1.U(-1532316826, new NoticeContent(message, notices, 1), composer), composer, 12582918, 122);
                        }
                        composer.p(false);
                        Wr0 boxModifier = androidx.compose.foundation.layout.c.f(lv.b(modifier), 1.0f);
                        Om0 boxPolicy = Bl.e(N00.i, false);
                        int boxKeyHash = composer.P;
                        RE0 boxLocalMap = composer.m();
                        Wr0 boxMaterialized = KA1.L(composer, boxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        rl0.K(composer, setMeasurePolicy, boxPolicy);
                        rl0.K(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !W80.l(composer.L(), boxKeyHash)) {
                            E9.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        rl0.K(composer, setModifier, boxMaterialized);
                        // `scrollState` is shared by the reset effect and the scroll modifier.
                        // `ScrollResetEffect` goes to `no1.i` with the selected index, so each new
                        // index is passed along with the section it selects.
                        var scrollState = rm0.D(composer);
                        Integer index = ((Number) selected.getValue()).intValue();
                        composer.V(-1326475096);
                        boolean scrollChanged = composer.f(scrollState);
                        Object resetObj = composer.L();
                        if (scrollChanged || resetObj == empty) {
                            resetObj = new ScrollResetEffect(scrollState, null);
                            composer.f0(resetObj);
                        }
                        LY resetEffect = (LY) resetObj;
                        composer.p(false);
                        no1.i(composer, resetEffect, index);
                        Wr0 scrollModifier = androidx.compose.foundation.layout.c.u(androidx.compose.foundation.layout.a.o(rm0.G(fillMax,
                                scrollState), 12, 0.0f, 24, 32, 2), 0.0f, 820, 1);
                        kv scrollColumnPolicy = iv.a(columnArrangement, startAlignment, composer, 0);
                        int scrollKeyHash = composer.P;
                        RE0 scrollLocalMap = composer.m();
                        Wr0 scrollMaterialized = KA1.L(composer, scrollModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        rl0.K(composer, setMeasurePolicy, scrollColumnPolicy);
                        rl0.K(composer, setLocalMap, scrollLocalMap);
                        if (composer.O || !W80.l(composer.L(), scrollKeyHash)) {
                            E9.u(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        rl0.K(composer, setModifier, scrollMaterialized);
                        ((LY) ((SettingsSection) sections.get(((Number) selected.getValue()).intValue())).content).i(composer, 0);
                        composer.p(true);
                        BW0.u(composer, true, true, true);
                    }
                    return wn1.a;
                }
            case 4:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        var fillMax = androidx.compose.foundation.layout.c.c;
                        ChannelCatalog catalog = (ChannelCatalog) this.onMacAction;
                        PlaybackState playback = (PlaybackState) this.onBack;
                        St0 state = (St0) this.onPlaybackAction;
                        FetchState fetchState = (FetchState) this.viewModel;
                        vW focus = (vW) this.uiState;
                        HY callback = (HY) this.onProfileAction;
                        // `CatalogContent` inside `sz0.c` gets `fetchState`, `catalog`, `focus`,
                        // `callback`, `playback` and `state`, read from `viewModel`,
                        // `onMacAction`, `uiState`, `onProfileAction`, `onBack` and
                        // `onPlaybackAction`. It is created on every pass, with no remembered
                        // copy.
                        sz0.c(fillMax, null, false, no1.U(-1289361662, new CatalogContent(fetchState, catalog, focus, callback, playback, state), composer), composer, 3078, 6);
                    }
                    return wn1.a;
                }
            default:
                {
                    Xx composer = (Xx) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        var fillMax = androidx.compose.foundation.layout.c.c;
                        float padding = 24;
                        // Content padding is 24 for three of the arguments and 160 for the second,
                        // as passed to `FB0`.
                        FB0 contentPadding = new FB0(padding, 160, padding, padding);
                        composer.V(-2100175853);
                        // `MovieListContent` is rebuilt when `fetchState`, `source`, `state`,
                        // `callback` or `movie` changes. The focus handle in `onPlaybackAction` is
                        // not checked, so a new focus handle alone keeps the old content.
                        boolean changed = composer.h((FetchState) this.viewModel) | composer.h((MovieSource) this.onMacAction);
                        St0 state = (St0) this.uiState;
                        boolean changed1 = changed | composer.f(state) | composer.f((HY) this.onProfileAction);
                        MovieItem movie = (MovieItem) this.onBack;
                        boolean changed2 = changed1 | composer.h(movie);
                        Object contentObj = composer.L();
                        if (changed2 || contentObj == Rx.a) {
                            FetchState fetchState = (FetchState) this.viewModel;
                            MovieSource source = (MovieSource) this.onMacAction;
                            vW focus = (vW) this.onPlaybackAction;
                            HY callback = (HY) this.onProfileAction;
                            contentObj = new MovieListContent(fetchState, source, movie, state, focus, callback);
                            composer.f0(contentObj);
                        }
                        HY listContent = (HY) contentObj;
                        composer.p(false);
                        // The movie list fills the available size and receives only the remembered
                        // content and the padding above.
                        Am0.j(fillMax, null, contentPadding, false, null, null, null, false, listContent, composer, 6, 250);
                    }
                    return wn1.a;
                }
        }
    }
}
