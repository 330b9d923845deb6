package unnamed

/**
 * A channel as a guide lists it: the XMLTV parser (ValueCallbackTask variant 4: id, display names, icon src)
 * and the compact guide (CompactEpgParser: id, names, third string) build it. The first commit called it
 * Channel2, the name of the Stalker portal's channel too; [icon] is the compact guide's third string as well
 * (guess: the compact form mirrors XMLTV, whose channel has no group).
 */
class GuideChannel(@JvmField val id: String, @JvmField val displayNames: List<String>, @JvmField val icon: String?)

/** One programme as both guide parsers report it (times in ms); null fields were absent or empty. */
class Programme(
    @JvmField val channelId: String,
    @JvmField val startMs: Long,
    @JvmField val stopMs: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val category: String?,
    @JvmField val icon: String?,
    @JvmField val episode: String?,
)

/** A compact guide the parser can't read (an unsupported version); syncEpg records its message as the source's error. */
class CompactEpgException(message: String) : RuntimeException(message)
