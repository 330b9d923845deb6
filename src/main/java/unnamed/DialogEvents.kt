package unnamed

/**
 * The portal-edit dialog's save state (PlaylistViewModel.mutableReset, read as saveState/resetState): IDLE until a
 * save, then in progress (the MAC changed and the save runs), done, or failed with a message for the user.
 * PortalSaveTask and SavePortalCoroutine write it, delayedRefresh goes back to IDLE 1.5 s after a save,
 * PlaylistViewModel.reset at once. PortalScreenContent reads the same states as SaveIdle, SaveInProgress, SaveDone
 * and SaveFailed.
 */
sealed interface SaveState

/** The save state under the name DelayedRefresh's state holds it by. */
sealed interface DialogEvent : SaveState

enum class ResetState : DialogEvent { IDLE }

object SavedSuccessEvent : DialogEvent {
    /** The one instance, under the name the Java callers read (R8's field a). */
    @JvmField
    val a: SavedSuccessEvent = this
}

object MacChanged : DialogEvent {
    @JvmField
    val a: MacChanged = this
}

open class SaveFailed(@JvmField val message: String) : DialogEvent

class SaveFailedEvent(message: String) : SaveFailed(message)
