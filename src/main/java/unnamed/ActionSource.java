package unnamed;

/**
 * Where LicenseScreen variant 0's announcement card reports that the user acted on the item with this key (followed
 * its link, ActionTaskRunner kind 1, or pressed the plain button, DeferredAction kind 3). Guess: the implementer
 * hides it for good (StateAction kind 1 adds the id to AppSettings.dismissedAnnouncements); nothing implements it yet.
 */
public interface ActionSource {
    void open(String key);
}
