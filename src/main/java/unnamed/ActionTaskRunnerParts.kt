package unnamed

import androidx.lifecycle.viewModelScope
import com.lanteria.core.data.db.ReminderEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The jobs ActionTaskRunner launches: kind 2's channel rename and kind 3's reminder toggle, and kind 7's picker choice.
 * The trailing continuation arguments are the decompiled lambda form's (always null).
 */

/**
 * Kind 3, the guide's reminder button: sets a reminder on [programme] of [channel], or clears the one that is set
 * (the guide shows a reminder as set when its "<channel id>@<start>" key is among the upcoming ones). A set reminder
 * is armed to fire at the programme's start (GUESS: no lead time is named anywhere).
 */
class ProgrammeScheduleTask(
    private val guide: EpgScheduleRepository, private val channel: Channel, private val programme: CatchupState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reminders = guide.reminders
        val alarms = (reminders as ScheduleRepository).alarm
        val existing = reminders.dao.find(channel.id, programme.start)
        if (existing != null) {
            reminders.dao.delete(existing.id)
            alarms.alarmManager.cancel(alarms.reminderIntent(existing.id, "com.lanteria.action.REMIND"))
            return
        }
        val id = reminders.dao.insert(
            ReminderEntity(
                programmeId = programme.id, channelId = channel.id, channelName = channel.name, title = programme.title,
                startTime = programme.start, triggerTime = programme.start,
            ),
        )
        alarms.scheduleReminder(id, programme.start)
    }
}

/**
 * Kind 2: the rename dialog's text becomes the name of channel [channelId], through the view model's own
 * renameChannel (no caller builds kind 2).
 */
class ChannelTextUpdate(
    private val vm: ChannelsViewModel, private val text: String, private val channelId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = vm.channels.getChannel(channelId) ?: return
        vm.renameChannel(channel, text).join()
    }
}

/** Kind 7's picker choice: the picked automatic backup mode is stored (AppSettings.autoBackup). */
class SettingsCallback(
    private val viewModel: MainViewModel, private val settings: AppSettings, private val dialog: Any?, private val kind: Int,
) : HY {
    override fun invoke(p1: Any?): Any? {
        val picked = p1 as AutoBackupMode
        viewModel.viewModelScope.launch { viewModel.settingsRepo.update { it.copy(autoBackup = picked) } }
        return Unit
    }
}
