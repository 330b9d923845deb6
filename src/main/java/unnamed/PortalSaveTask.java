/*
 * Runs one of three save actions, chosen by which constructor built the object and recorded in
 * branch. Branch 0 reads a portal form from MutableState fields, checks the MAC, URL, portal and
 * device values, and reports the outcome as an event on the view model's mutableReset flow,
 * launching SavePortalCoroutine only when the portal changed. Branch 1 launches ResolveAndSaveTask
 * or SetExpiryRoutine on the repository's scope, depending on whether a filter was given, and then
 * runs the supplied Action. Branch 2 hands its fields to a ValidateRoutine launched on the given
 * scope. Each field holds a different type per branch, so run() casts them according to branch.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PortalSaveTask implements GY { // GY (an Action): the portal editor holds its Save as a GY
    /**
     * Set only by the constructors: 0, 1 or 2. It decides which case of run() executes and how
     * every other field is cast.
     */
    public final int branch;
    public final Object source;
    public final Object input;
    public final Object auxiliary;
    public final Object delegate;
    public final MutableState primary;
    public final Object secondary;

    /**
     * Branch 0: primary holds the URL text, secondary the serial, auxiliary the first device id
     * and delegate the second device id. input is the MAC as typed.
     */
    public PortalSaveTask(PlaylistViewModel source, String input, MutableState primary, MutableState secondary, MutableState auxiliary, MutableState delegate) {
        this.branch = 0;
        this.source = source;
        this.input = input;
        this.primary = primary;
        this.secondary = secondary;
        this.auxiliary = auxiliary;
        this.delegate = delegate;
    }

    /**
     * Branch 1: primary must hold a Boolean, which is read only when filter is non-null.
     */
    public PortalSaveTask(ChannelFilter filter, ProfileChannelFlow repository, ProfileDraft draft, String trimmed, Action action, MutableState callback) {
        this.branch = 1;
        this.source = filter;
        this.secondary = repository;
        this.auxiliary = draft;
        this.input = trimmed;
        this.delegate = action;
        this.primary = callback;
    }

    /**
     * Branch 2: every argument goes unchanged into the ValidateRoutine that run() launches.
     */
    public PortalSaveTask(CoroutineScope scope, ProfileChannelFlow repository, ChannelFilter filter, Action action, MutableState activeState, MutableState targetState) {
        this.branch = 2;
        this.source = scope;
        this.input = repository;
        this.auxiliary = filter;
        this.delegate = action;
        this.primary = activeState;
        this.secondary = targetState;
    }

    /** GY's invoke would call a(), which calls invoke again: the work is run(), as Action has it. */
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        // Any branch value other than 0 or 1 takes the default case, and the constructors only
        // ever set 2 there.
        switch (this.branch) {
            case 0: {
                // The form values are read when the action runs, not when it is built, so the save
                // uses whatever the fields hold at that moment.
                String newUrl = (String) this.primary.getValue();
                String serial = (String) ((MutableState) this.secondary).getValue();
                String device1 = (String) ((MutableState) this.auxiliary).getValue();
                String device2 = (String) ((MutableState) this.delegate).getValue();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.source;
                viewModel.getClass();
                String mac = (String) this.input;
                Intrinsics.y("newUrl", newUrl);
                Intrinsics.y("serial", serial);
                Intrinsics.y("deviceId", device1);
                Intrinsics.y("deviceId2", device2);
                // Lowercase hex is accepted because matching runs on the Locale.ROOT upper-cased
                // form, and that form is what gets stored; "00:1a:79:aa:bb:cc" becomes
                // "00:1A:79:AA:BB:CC".
                String upperMac = mac.toUpperCase(Locale.ROOT);
                Intrinsics.x("toUpperCase(...)", upperMac);
                // Requires exactly six two-digit hex groups separated by colons, so a partial
                // "00:1A:79" fails.
                Pattern pattern = Pattern.compile("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");
                Intrinsics.x("compile(...)", pattern);
                boolean matches = pattern.matcher(upperMac).matches();
                MutableStateFlow events = viewModel.mutableReset;
                // Every rejection posts a SaveFailedEvent with a user-facing message and returns
                // Unit without saving anything.
                if (!matches) {
                    SaveFailedEvent msg = new SaveFailedEvent("Enter a complete MAC like 00:1A:79:AA:BB:CC.");
                    events.getClass();
                    events.j(null, msg);
                    return Unit.INSTANCE;
                } else {
                    String trimmedUrl = StringUtils.I0(newUrl).toString();
                    String prefix = "http://";
                    String url;
                    if (!StringExt.W(trimmedUrl, "http", true)) {
                        url = prefix.concat(trimmedUrl);
                    } else {
                        url = trimmedUrl;
                    }

                    if (url.length() >= 10 && StringUtils.b0(url, ".", false)) {
                        ChannelItem portal = (ChannelItem) viewModel.playlistsState.getValue(); // mend: R8's .c is the flow itself
                        if (portal == null) {
                            SaveFailedEvent msg = new SaveFailedEvent("No portal selected.");
                            events.getClass();
                            events.j(null, msg);
                            return Unit.INSTANCE;
                        } else if (portal.c != PlaylistType2.STALKER) {
                            SaveFailedEvent msg = new SaveFailedEvent("Only Stalker portals use a MAC address.");
                            events.getClass();
                            events.j(null, msg);
                            return Unit.INSTANCE;
                        } else {
                            String serialNorm = StringUtils.I0(serial).toString();
                            String serialOrNull;
                            // A serial that is blank after trimming is stored as null, not as an
                            // empty string.
                            if (serialNorm.length() == 0) {
                                serialOrNull = null;
                            } else {
                                serialOrNull = serialNorm;
                            }

                            String device1Norm = StringUtils.I0(device1).toString();
                            String device1OrNull;
                            if (device1Norm.length() == 0) {
                                device1OrNull = null;
                            } else {
                                device1OrNull = device1Norm;
                            }

                            String device2Trim = StringUtils.I0(device2).toString();
                            String device2Norm;
                            String storedDevice2 = portal.i;
                            // portal.i is compared with null counted as empty. If the second
                            // device field still equals it, the second id takes the trimmed first
                            // device id; otherwise it keeps its own trimmed value. In both cases
                            // an empty result becomes null.
                            if (Intrinsics.l(device2Trim, storedDevice2 == null ? "" : storedDevice2)) {
                                device2Norm = StringUtils.I0(device1).toString();
                                if (device2Norm.length() == 0) {
                                    device2Norm = null;
                                }
                            } else {
                                device2Norm = StringUtils.I0(device2).toString();
                                if (device2Norm.length() == 0) {
                                    device2Norm = null;
                                }
                            }

                            ChannelItem updated = ChannelItem.a(portal, null, url, null, null, upperMac, serialOrNull, device1OrNull, device2Norm, null, 1047607);
                            // Nothing is launched when the MAC matches portal.g ignoring case and
                            // the rebuilt item equals the current one; only SavedSuccessEvent is
                            // posted.
                            if (upperMac.equalsIgnoreCase(portal.g) && updated.equals(portal)) {
                                SavedSuccessEvent msg = SavedSuccessEvent.a;
                                events.getClass();
                                events.j(null, msg);
                                return Unit.INSTANCE;
                            } else {
                                // MacChanged is posted before the save coroutine is launched in
                                // the view model's scope, so listeners see it ahead of any result
                                // of the save.
                                MacChanged msg = MacChanged.a;
                                events.getClass();
                                events.j(null, msg);
                                CoroutineHelpers.m0(ViewModelScopeKt.a(viewModel), null, null, new SavePortalCoroutine(viewModel, updated, null), 3);
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        SaveFailedEvent msg = new SaveFailedEvent("Enter the portal URL your provider gave you.");
                        events.getClass();
                        events.j(null, msg);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                ProfileChannelFlow repository = (ProfileChannelFlow) this.secondary;
                ProfileDraft draft = (ProfileDraft) this.auxiliary;
                ChannelFilter filter = (ChannelFilter) this.source;
                String trimmed = (String) this.input;
                // With no filter, ResolveAndSaveTask gets the draft and trimmed text. With a
                // filter, SetExpiryRoutine also gets filter.id and the Boolean from primary.
                if (filter == null) {
                    CoroutineHelpers.m0(ViewModelScopeKt.a(repository), null, null, new ResolveAndSaveTask(repository, draft, trimmed, null), 3);
                } else {
                    boolean ctrlText = (Boolean) this.primary.getValue();
                    CoroutineScope scope = ViewModelScopeKt.a(repository); // mend: TaskScope is CoroutineScope
                    long offset = filter.id; // mend: R8's a is the profile id
                    CoroutineHelpers.m0(scope, null, null, new SetExpiryRoutine(repository, offset, draft, ctrlText, trimmed, null), 3);
                }

                // The action runs right after the launch call on both paths.
                Action action = (Action) this.delegate;
                action.run();
                return Unit.INSTANCE;
            }
            default: {
                ProfileChannelFlow array = (ProfileChannelFlow) this.input;
                ChannelFilter filter = (ChannelFilter) this.auxiliary;
                MutableState activeState = this.primary;
                MutableState targetState = (MutableState) this.secondary;
                Action callback = (Action) this.delegate;
                ValidateRoutine routine = new ValidateRoutine(array, filter, callback, activeState, targetState, null);
                CoroutineHelpers.m0((CoroutineScope) this.source, null, null, routine, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
