package unnamed;

/**
 * The six states of SettingsScreen's one-button switch (switchId 0): before the first press (InitialState, the
 * button starts the work on its ButtonTarget), waiting (PendingState, no button), ready, running, done and failed
 * (each a button with its owner's action). GUESS: no caller builds switchId 0, so what the work is stays unknown.
 */
public abstract class ButtonState {
}
