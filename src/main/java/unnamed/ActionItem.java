package unnamed;

/**
 * One announcement card of LicenseScreen variant 0: key is its id, buttonText the text of its link button
 * (ButtonContent). Guess: a remote announcement (AppSettings.remoteConfigJson), hidden by id once acted on
 * (AppSettings.dismissedAnnouncements, StateAction kind 1); nothing builds one yet.
 */
public final class ActionItem {
    public final String key;
    public final String buttonText;

    public ActionItem(String key, String buttonText) {
        this.key = key;
        this.buttonText = buttonText;
    }
}
