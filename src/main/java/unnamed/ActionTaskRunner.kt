/*
 * Runs one of thirteen click actions chosen by an integer selector, using four untyped slots that
 * each branch casts to the types it expects. The three constructors store the same fields and
 * differ only in parameter order, so the constructor a caller picks decides which slot each
 * argument lands in. Most branches either build a task or picker and pass it to a callback held in
 * a slot, launch work on a view model's scope, or reset Compose state. Every selector outside 0 to
 * 12 reaches the last branch, which moves a work item toward a foreground service and posts a
 * notify intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.work.impl.foreground.SystemForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

/** Click handler shared by several screens; [kind] selects the action to run. */
class ActionTaskRunner : GY {
    /**
     * Chooses the branch in invoke; values 0 to 12 have their own branch and any other value,
     * negative ones included, takes the last branch.
     */
    private val kind: Int
    /**
     * These four slots are only cast inside invoke, so a caller that puts the wrong type in a slot
     * gets a ClassCastException when the click runs, not when it is constructed.
     */
    private val owner: Any?
    private val state: Any?
    private val target: Any?
    private val extra: Any?

    constructor(owner: Any?, state: MutableState<*>, target: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.state = state
        this.target = target
        this.extra = extra
    }

    /**
     * Takes the same values as the first constructor with state and target swapped, so positional
     * callers must match the order of the one they call.
     */
    constructor(owner: Any?, target: Any?, state: MutableState<*>, extra: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.target = target
        this.state = state
        this.extra = extra
    }

    /**
     * Only this constructor accepts a state that is not a MutableState, which kinds 1 and 5 and
     * the last branch need, since they cast state to ActionItem, MainViewModel or Context.
     */
    constructor(owner: Any?, target: Any?, extra: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.target = target
        this.extra = extra
        this.state = state
    }

    /**
     * Each numbered branch returns Unit; the last branch returns null or throws.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val a = owner as (Any?) -> Any?
            val stateRef = state as MutableState<*>
            val movieRef = target as UserSession
            val start = extra as ImportSource
            val task = CaseTask(movieRef, start, stateRef, 0)
            a(task)
            Unit
        }
        // The channel is started before the entry is opened.
        1 -> {
            val o = owner as Context
            val channelId = target as String
            Async.startChannel(o, channelId)
            val epgEntry = (state as ActionItem).key // mended: LicenseScreen variant 0 passes its ActionItem
            val player = extra as ActionSource // mended: and its ActionSource (open(key) reports the item acted on)
            player.open(epgEntry)
            Unit
        }
        2 -> {
            val stateRef = state as MutableState<*>
            var avText: String? = stateRef.value as String?
            if (avText != null) {
                // Blank text counts as absent, so for example "   " launches no update, while
                // onDone below still runs whether or not text was present.
                if (avText.isBlank()) {
                    avText = null
                }
                if (avText != null) {
                    val maxLength = (extra as Channel).id
                    val videoId = target as ChannelsViewModel
                    videoId.viewModelScope.launch(block = ChannelTextUpdate(videoId, avText, maxLength, null))
                }
            }
            val onDone = owner as () -> Unit
            onDone()
            Unit
        }
        3 -> {
            // A null channel skips the schedule launch, but the state is still cleared.
            val maybeEpgId = owner as Channel?
            maybeEpgId?.let { epgId ->
                val epgRef = target as EpgScheduleRepository
                val programme = extra as CatchupState // ProgramSlot is CatchupState (as in GuideComposables)
                epgRef.viewModelScope.launch(block = ProgrammeScheduleTask(epgRef, epgId, programme, null))
            }
            val stateRef = state as MutableState<Any?>
            stateRef.value = null
            Unit
        }
        4 -> {
            // The state is cleared before the selection is applied.
            val stateRef = state as MutableState<Any?>
            stateRef.value = null
            val viewModel = target as ProfileChannelFlow
            val onGroupChange = extra as () -> Unit
            val onChannelChange = owner as ChannelFilter
            SettingsScreen.applySelection(viewModel, onGroupChange, onChannelChange)
            Unit
        }
        5 -> {
            val orientations = OrientationPolicy.entries
            // Options follow the declaration order of the enum entries, each labelled by the
            // function held in extra.
            val options = orientations.map { Pair(it, (extra as (OrientationPolicy) -> Any?)(it)) }
            val currentOrientation = (target as AppSettings).orientationLock
            val vm = owner as (Any?) -> Any?
            val viewModel = state as MainViewModel
            val onOptionSelected = ViewModelCallback(viewModel, 5)
            val picker = OptionsPickerState("Screen orientation", options, currentOrientation, onOptionSelected)
            vm(picker)
            Unit
        }
        6 -> {
            val options = SettingsLabels.LANGUAGES // the language list (SettingsLabels holds it)
            // Both values are trimmed before confirmation, and a null in either state fails the
            // String cast.
            val iso2 = ((state as MutableState<*>).value as String).trim()
            val iso3 = ((extra as MutableState<*>).value as String).trim()
            val onConfirm = owner as (String, String) -> Any?
            onConfirm(iso2, iso3)
            // This callback runs after every confirmation.
            val onCancel = target as () -> Unit
            onCancel()
            Unit
        }
        7 -> {
            val modes = AutoBackupMode.entries
            // Lower-cases the whole name and then capitalises its first letter, so an entry named
            // DAILY shows as "Daily"; Locale.ROOT keeps the result the same whatever the device
            // locale is.
            val options = modes.map { ig ->
                Pair(ig, ig.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) })
            }
            val settings = target as AppSettings
            val currentMode = settings.autoBackup
            val vm = owner as (Any?) -> Any?
            val context = extra as MainViewModel
            val stateRef = state as MutableState<*>
            val onOptionSelected = SettingsCallback(context, settings, stateRef, 1)
            val picker = OptionsPickerState("Automatic backup", options, currentMode, onOptionSelected)
            vm(picker)
            Unit
        }
        8 -> {
            val options = listOf(
                Pair("app", "App storage"),
                Pair("saf", "Choose folder\u2026"),
                Pair("smb", "Network share\u2026")
            )
            val vm = target as MainViewModel
            val contentResolver = extra as LauncherHandle // the folder picker's launcher (ValueCallbackTask 14 reads it so)
            val stateRef = state as unnamed.MutableState<*> // the type ValueCallbackTask takes (a Compose MutableState)
            val onSelected = ValueCallbackTask(14, stateRef, vm, contentResolver)
            val picker = OptionsPickerState("Backup folder", options, "", onSelected)
            val show = owner as (Any?) -> Any?
            show(picker)
            Unit
        }
        9 -> {
            // The three state values are read at click time; a null in the flag state fails the
            // Boolean cast.
            val vm = owner as (String?, BackupOptions?, Boolean) -> Any?
            val filename = (state as MutableState<*>).value as String?
            val descriptor = (target as MutableState<*>).value as BackupOptions?
            val isAutomatic = (extra as MutableState<*>).value as Boolean
            vm(filename, descriptor, isAutomatic)
            Unit
        }
        10 -> {
            val vm = target as MainViewModel
            val maybePin = owner as Long?
            val stateRef = state as MutableState<*>
            // With an id present the text is renamed under that id, otherwise it is forwarded.
            // Both paths require the state to hold a non-null String, and extra is cleared
            // afterwards in either case.
            maybePin?.let { pin ->
                vm.viewModelScope.launch(block = RenameFileLambda(vm, pin, stateRef.value as String))
            } ?: run {
                vm.viewModelScope.launch { ForwardStringTask(vm, stateRef.value as String).run() }
            }
            val textState = extra as MutableState<Any?>
            textState.value = null
            Unit
        }
        11 -> {
            // Unlike kind 12, this branch takes its coroutine scope from owner rather than target.
            val vm = target as ChannelsViewModel
            val stateRef = state as MutableState<Any?>
            // The flag is set to false and the query cleared before focus is requested again,
            // while kind 12 sets the same kind of flag to true after its save callback.
            stateRef.value = false
            vm.setQuery("")
            val settings = extra as Closeable2
            (owner as CoroutineScope).launch(block = FocusRequestEffect(settings as vW, null) as suspend CoroutineScope.() -> Unit) // focus back to the field
            Unit
        }
        12 -> {
            val onSave = owner as () -> Unit
            onSave()
            val stateRef = state as MutableState<Any?>
            val scope = SharedDefault
            stateRef.value = true
            val settings = extra as Closeable2
            (target as CoroutineScope).launch(block = FocusRequestEffect(settings as vW, null) as suspend CoroutineScope.() -> Unit) // focus back to the field
            Unit
        }
        else -> {
            val updater = owner as ew1
            val uuid = target as UUID
            val foregroundInfo = extra as pX
            val context = state as Context
            val uuidStr = uuid.toString()
            val workSpecDao = updater.c
            // The id's string form is used both for this lookup and as the key in the processor's
            // maps below.
            val workSpec = (workSpecDao as Gw1).j(uuidStr)
            if (workSpec != null && !BW0.b(workSpec.b)) {
                val processor = updater.b
                // Removing from g and storing into f happen together under this lock, so the entry
                // never sits in both maps or in neither while the lock is held.
                synchronized(processor.k) {
                    Nk0.e()
                    val fg = processor.g.remove(uuidStr) as ax1?
                    if (fg != null) {
                        // The wake lock is created and acquired only when the field is still null,
                        // so later moves reuse the held lock.
                        if (processor.a == null) {
                            processor.a = Zt1.a(processor.b, "ProcessorForegroundLck")
                            processor.a!!.acquire()
                        }
                        processor.f[uuidStr] = fg
                        val startIntent = Ke1.a(processor.b, m41.s(fg.a), foregroundInfo)
                        val appContext = processor.b
                        if (Build.VERSION.SDK_INT >= 26) {
                            kA.p(appContext, startIntent)
                        } else {
                            appContext.startService(startIntent)
                        }
                    }
                }
                val generation = m41.s(workSpec)
                val startIntent = Ke1.C1
                // The notify intent is sent after the lock is released, even when no entry was
                // moved.
                val intent = Intent(context, SystemForegroundService::class.java).setAction("ACTION_NOTIFY")
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", generation.a)
                intent.putExtra("KEY_GENERATION", generation.b)
                context.startService(intent)
                null
            } else {
                // Reached when the lookup returns null or the check on its field holds.
                throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
            }
        }
    }
}
