package unnamed

/**
 * One row of the settings screen: a title, a line that says what it opens, an icon and the action a click runs.
 * The title is also the row's list key ([id]): each row of the screen has its own title.
 */
class SettingItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val icon: Any,
    @JvmField val onClick: () -> Unit,
) {
    @JvmField val id: String = title
}
