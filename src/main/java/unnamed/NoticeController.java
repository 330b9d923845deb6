package unnamed;

/** What the sectioned settings page's notice needs of its owner (SettingsScreen switchId 3): clearing the message. */
public interface NoticeController {
    void dismiss();
}
