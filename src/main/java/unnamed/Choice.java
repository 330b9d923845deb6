package unnamed;

/**
 * What StateSetter case 10 stores as it is: the value the settings' backup section (ContentLambda3 kind 2, its
 * BackupSection is not written yet) reports on change. GUESS: only its identity is used here; its members are not known.
 */
public interface Choice {
}
