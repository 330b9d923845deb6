package unnamed

/**
 * The ad history MediaUiUtils.parseAdHistory reads from its JSON ({"recent": [ids], "lastAt": millis,
 * "lastId": id}): the ids of the ads shown lately, when the last one was shown (0 when unknown) and its id.
 */
data class AdHistory(@JvmField val recent: List<Long>, @JvmField val lastAt: Long, @JvmField val lastId: String?)
