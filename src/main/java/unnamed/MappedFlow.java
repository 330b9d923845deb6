package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's flow.map { } lambdas, which R8 merged into one class: each upstream value is mapped by case caseId
 * (with the captured object, when the lambda captures one) and handed downstream.
 */
public final class MappedFlow implements Flow2 {
    public final Flow upstream;
    public final int caseId;
    public final Object capture;

    public MappedFlow(Flow upstream, int caseId) {
        this(upstream, caseId, null);
    }

    public MappedFlow(Flow upstream, int caseId, Object capture) {
        this.upstream = upstream;
        this.caseId = caseId;
        this.capture = capture;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, next) -> collector.emit(map(value), next), continuation);
    }

    private Object map(Object value) {
        switch (caseId) {
            case 0:
                // SettingsStore.settingsFlow: the preferences as AppSettings.
                return SettingsStore.settingsStore$readSettings((SettingsStore) capture, (PrefsMap) value);
            case 3:
                // PlaylistViewModel.selectedState: whether the active playlist uses a MAC (the portal editor's usesMac).
                return value != null && ((ChannelItem) value).c == PlaylistType2.STALKER;
            case 11:
                // PortalSeatChecker's concurrentLoad: the saved playlists as the seat keys of their Stalker portals.
                return ((PortalSeatChecker) capture).seatKeys((java.util.List<PlaylistSource>) value);
            case 15:
                // PortalSeatChecker's concurrentLoad: whether seats are reported (isEnabled's rule: the agreement's version 2).
                return ((AppSettings) value).agreementAcceptedVersion >= 2;
            case 24: {
                // EpgScheduleRepository.upcomingReminders: the reminders as the guide looks them up, "<channel id>@<start>".
                java.util.LinkedHashSet<String> keys = new java.util.LinkedHashSet<>();
                for (com.lanteria.core.data.db.ReminderEntity reminder : (java.util.List<com.lanteria.core.data.db.ReminderEntity>) value) {
                    keys.add(reminder.getChannelId() + "@" + reminder.getStartTime());
                }
                return keys;
            }
            default:
                throw new IllegalStateException("MappedFlow has no case " + caseId);
        }
    }
}
