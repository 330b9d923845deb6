package unnamed;

/** What SettingsScreen switchId 0's initial press hands to the owner's callback (ButtonClick). */
public interface ButtonTarget {
}
