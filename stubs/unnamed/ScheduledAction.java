package unnamed;

/**
 * Adapter: Kotlin's Function0 under the name ScheduledAction (Action is the fullest form, so this one extends it);
 * ActionReference kinds 19 and 20 run it through execute. Guess: no first-commit code builds those kinds, and
 * nothing else in the tree has a no-argument execute but Action.
 */
public interface ScheduledAction extends Action {
}
