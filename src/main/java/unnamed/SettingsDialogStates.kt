package unnamed

/**
 * Which dialog the TV settings menu (SettingsScreen, switchId 1) shows over its list; the menu keeps one in a
 * mutable state, null = no dialog. Each row's click (SettingsStateAction) writes one, each dismiss writes null.
 */
sealed class DialogState

/** A row whose page this menu doesn't open itself (HDMI, preferences, subtitles, font, player, parental). */
object SimpleDialogState : DialogState()

/** "Activate / License": enter a premium key. */
object ActivationDialogState : DialogState()

/** "Clear App Data & Logout": asks before it clears. */
object ConfirmDialogState : DialogState()

/** "Contact Us". */
object ContactDialogState : DialogState()

/** "Check for Updates". */
object UpdateDialogState : DialogState()
