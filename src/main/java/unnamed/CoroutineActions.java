/*
 * Routes one value arriving from a flow to one of twelve handlers, chosen by classId, each acting
 * on the object held in target. The two-argument constructor sets both fields directly, while the
 * LaunchScope constructor ignores its scope and fixes classId at 9, which stores the value into a
 * MutableState. Most handlers change state synchronously and return Unit. Cases 0, 2 and 5 may
 * call suspending functions and return COROUTINE_SUSPENDED when those calls suspend, so the
 * collector waits for them to finish.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineActions implements ChannelSender {
    /**
     * Chooses the branch in sendAction and fixes the cast applied to target and to each incoming
     * value; a mismatched pair fails with ClassCastException.
     */
    public final int classId;
    public final Object target;

    public CoroutineActions(LaunchScope launchScope, MutableState mutableState) {
        this.classId = 9;
        this.target = mutableState;
    }

    @Override
    public final Object sendAction(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                // The old flag must be read before the next line overwrites it, since the return
                // expression compares old against new.
                boolean z = ((UrlBuilder) this.target).isEnabled;
                UrlBuilder urlBuilder = (UrlBuilder) this.target;
                urlBuilder.isEnabled = appSettings.analyticsEnabled;
                // Flush pending work when the flag switches from on to off.
                return (!z || ((UrlBuilder) this.target).isEnabled || UrlBuilder.sendPending((UrlBuilder) this.target, continuation) != CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                Unit unit2 = (Unit) obj;
                ViewBinding viewBinding = (ViewBinding) this.target;
                if (Build.VERSION.SDK_INT >= 34) {
                    EdgeEffectCompat.INSTANCE.apply(viewBinding.getRoot(), (View) viewBinding.view);
                }
                return unit;
            case 2:
                Unit unit3 = (Unit) obj;
                VolumeFlag volumeFlag = (VolumeFlag) this.target;
                // A player whose state is DataError is left alone; otherwise load runs with true,
                // and its suspension is passed up to the caller.
                return !(volumeFlag.player.getState() instanceof DataError) ? VolumeFlag.load(volumeFlag, true, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : unit : unit;
            case 3:
                List list = (List) obj;
                // An empty list clears the selection; a non-empty one keeps it when some channel
                // id matches, else moves it to the last channel. With selection 5, ids [3, 5]
                // return unchanged, while ids [3, 7] set 7. A null selection never matches and
                // also falls to the last.
                if (list.isEmpty()) {
                    ((RequestFactory) this.target).selection.setValue(null);
                } else if (!list.isEmpty()) {
                    // Keep the current selection if it is still in the list.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Channel channel = ((ChannelWrapper) it.next()).channel;
                        Long l = (Long) ((RequestFactory) this.target).selection.getValue();
                        if (l != null && channel.id == l.longValue()) {
                            return unit;
                        }
                    }
                    ((RequestFactory) this.target).selection.updateState(null, new Long(((ChannelWrapper) CollectionsKt.last(list)).channel.id));
                }
                return unit;
            case 4:
                ((EventHolder) this.target).events.offer((Movie2) obj);
                return unit;
            case 5:
                // Only a true value triggers refreshSeat; false returns at once.
                return !((Boolean) obj).booleanValue() ? unit : ((PortalSeatChecker) this.target).refreshSeat(continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : unit;
            case 6:
                ((LicenseStateViewModel) this.target).hasLicenseKey = ((AppSettings) obj).pinHash.length() > 0;
                return unit;
            case 7:
                String route = ((ItemModel) obj).item.route;
                // A null route becomes empty, falls through every prefix test and ends as "menu".
                if (route == null) {
                    route = "";
                }
                // Prefixes are tested in order, so "player…" wins first; "series/12" gives "vod",
                // and "home" or any other route gives "menu".
                String str = StringExt.startsWith(route, "player", false) ? "live" : StringExt.startsWith(route, "guide", false) ? "guide" : StringExt.startsWith(route, "settings", false) ? "settings" : (StringExt.startsWith(route, "vod", false) || StringExt.startsWith(route, "movie", false) || StringExt.startsWith(route, "series", false)) ? "vod" : StringExt.startsWith(route, "home", false) ? "menu" : "menu";
                EventBus eventBus = (EventBus) this.target;
                MutableStateFlow mutableStateFlow;
                Object value;
                // The compare-and-set loop retries whenever another writer changes the flow
                // between the read and the write; the new value never depends on the old one.
                do {
                    mutableStateFlow = eventBus.state;
                    value = mutableStateFlow.getValue();
                    String str2 = (String) value;
                } while (!mutableStateFlow.compareAndSet(value, str));
                return unit;
            case 8:
                // Duration 1 is Toast.LENGTH_LONG; the target must be a Context and the value a
                // String.
                Toast.makeText((Context) this.target, (String) obj, 1).show();
                return unit;
            case 9:
                ((MutableState) this.target).setValue((ItemSelection) obj);
                return unit;
            case 10:
                ((DensityScope2) this.target).density.setValue(((Number) obj).floatValue());
                return unit;
            default:
                // Each event is stored on a copy of the player state through a compare-and-set
                // retry loop, so concurrent writers are not lost.
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                MutableStateFlow mutableStateFlow2 = ((PlayerManager) this.target)._state;
                Object value2;
                PlayerState playerState;
                String failureMessage;
                do {
                    value2 = mutableStateFlow2.getValue();
                    playerState = (PlayerState) value2;
                    failureMessage = playbackEvent.message;
                    PlaybackStatus status = PlaybackStatus.FAILED;
                    // Only a FAILED event carries its message into the state; any other status
                    // writes null, clearing an earlier failure message.
                    if (playbackEvent.status != status) {
                        failureMessage = null;
                    }
                } while (!mutableStateFlow2.compareAndSet(value2, PlayerState.copy$default(playerState, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, failureMessage, null, playbackEvent, false, 720895)));
                return unit;
        }
    }

    public CoroutineActions(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }
}
