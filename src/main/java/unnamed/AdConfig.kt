package unnamed

/**
 * The ad config the backend answers to "ads": whether ads are on, their [rules] and the [creatives] to show.
 * parseAdConfig reads it (it and its field readers were in the grab bag MediaUiUtils's companion).
 */
data class AdConfig(val enabled: Boolean, val rules: AdRules, val creatives: List<AdCreative>)

/**
 * One ad of the config: shown for [durationSeconds], picked by [weight], downloaded from [url] and checked
 * against [hash] (its SHA-256, or null), opening [clickUrl] when clicked.
 */
data class AdCreative(
    val durationSeconds: Int,
    val weight: Int,
    val id: String,
    val url: String,
    val hash: String?,
    val clickUrl: String?,
) {
    /** Guess: an image is told from a video by its URL's file extension (AdManager caches videos as "mp4"). */
    val isImage: Boolean
        get() = url.substringBefore('?').substringAfterLast('.').lowercase() in setOf("png", "jpg", "jpeg", "gif", "webp")
}

fun parseAdConfig(json: JsonMap): AdConfig {
    // These defaults apply when "rules" is missing, or when it has no "contexts" list.
    var contexts: Set<AdContext> = ArrayOps.setOf(arrayOf(AdContext.LIVE, AdContext.CATCHUP, AdContext.VOD))
    val rulesValue = json.get("rules")
    val rulesJson: JsonMap? = if (rulesValue is JsonMap) rulesValue else null
    val defaultPreroll = true
    val defaultGrace = 5
    val defaultMidroll = 30
    val defaultGap = 15
    val defaultMaxPerHour = 3
    val rules: AdRules
    // Without a "rules" object, ad rules are off but keep the defaults below, with no
    // skip-after value.
    if (rulesJson == null) {
        rules = AdRules(false, contexts, true, 5, 30, 15, 3, null)
    } else {
        val enabledFlag = booleanField(rulesJson, "enabled")
        // Inside rules, a missing or non-boolean "enabled" means disabled.
        val enabled = enabledFlag ?: false
        val contextsValue = rulesJson.get("contexts")
        val contextsJson: JsonList? = if (contextsValue is JsonList) contextsValue else null
        // A present list replaces the defaults entirely. An empty list gives no contexts,
        // and names adContextOf does not recognise are dropped.
        if (contextsJson != null) {
            val parsed = ArrayList<AdContext>()
            for (element in contextsJson) {
                val scalar: JsonScalar? = if (element is JsonScalar) element else null
                val content = scalar?.getContent()
                val context = if (content != null) SharedImpl.adContextOf(content) else null
                if (context != null) {
                    parsed.add(context)
                }
            }
            contexts = CollectionOps.toSet(parsed)
        }
        val prerollFlag = booleanField(rulesJson, "preroll")
        val preroll = prerollFlag ?: defaultPreroll
        val grace = intField(rulesJson, "preroll_grace_minutes")
        val graceMinutes = grace ?: defaultGrace
        val midroll = intField(rulesJson, "midroll_minutes")
        val midrollMinutes = midroll ?: defaultMidroll
        val gap = intField(rulesJson, "min_gap_minutes")
        val gapMinutes = gap ?: defaultGap
        val maxPerHour = intField(rulesJson, "max_per_hour")
        val maxAdsPerHour = maxPerHour ?: defaultMaxPerHour
        // There is no default here, so a missing value stays null.
        val skipAfter = intField(rulesJson, "skip_after_seconds")
        rules = AdRules(enabled, contexts, preroll, graceMinutes, midrollMinutes, gapMinutes, maxAdsPerHour, skipAfter)
    }
    val adsValue = json.get("ads")
    // A missing or non-list "ads" is treated as an empty list.
    val adsJson: Iterable<JsonValue>? = if (adsValue is JsonList) adsValue else null
    val adsItems: Iterable<JsonValue> = adsJson ?: EmptyListValue.INSTANCE
    val creatives = ArrayList<AdCreative>()
    for (element in adsItems) {
        val adJson: JsonMap? = if (element is JsonMap) element else null
        var creative: AdCreative? = null
        if (adJson != null) {
            val id = stringField(adJson, "id")
            // An ad needs an id and a url starting with "http". Otherwise it is skipped,
            // not reported.
            if (id != null) {
                var url = stringField(adJson, "url")
                if (url != null) {
                    if (!TextStarts.startsWith(url, "http", false)) {
                        url = null
                    }
                    if (url != null) {
                        val sha = stringField(adJson, "sha256")
                        // The checksum is kept only at 64 characters, the hex length of a
                        // SHA-256 digest. Any other length is dropped, and the ad is kept.
                        val checksum = if (sha != null && sha.length == 64) sha else null
                        val duration = intField(adJson, "durationSeconds")
                        val durationSeconds = duration ?: 0
                        val click = stringField(adJson, "clickUrl")
                        // A click URL not starting with "http" is dropped, but the ad is
                        // kept.
                        val clickUrl = if (click != null && TextStarts.startsWith(click, "http", false)) click else null
                        val weight = intField(adJson, "weight")
                        val weightValue = weight ?: 1
                        // Weights below 1, including 0 and negatives, become 1. A missing
                        // weight is also 1.
                        val safeWeight = if (weightValue < 1) 1 else weightValue
                        creative = AdCreative(durationSeconds, safeWeight, id, url, checksum, clickUrl)
                    }
                }
            }
        }
        if (creative != null) {
            creatives.add(creative)
        }
    }
    // The top-level flag must be exactly true. A missing, null or non-boolean value means
    // disabled.
    return AdConfig(booleanField(json, "enabled") == true, rules, creatives)
}

fun intField(json: JsonMap, key: String): Int? {
    // A JSON null, a missing key, or an object or list all give null. Other scalars are
    // converted by JsonReads.intOrNull.
    val value = json.get(key)
    var result: Int? = null
    var scalar: JsonScalar? = if (value is JsonScalar) value else null
    if (scalar != null) {
        if (scalar is JsonNullValue) {
            scalar = null
        }
        if (scalar != null) {
            result = JsonReads.intOrNull(scalar)
        }
    }
    return result
}

fun stringField(json: JsonMap, key: String): String? {
    // A JSON null, a missing key, or an object or list give null. Any other scalar, not
    // only a string, returns its content().
    val value = json.get(key)
    var result: String? = null
    var scalar: JsonScalar? = if (value is JsonScalar) value else null
    if (scalar != null) {
        if (scalar is JsonNullValue) {
            scalar = null
        }
        if (scalar != null) {
            result = scalar.getContent()
        }
    }
    return result
}

fun booleanField(json: JsonMap, key: String): Boolean? {
    // Unlike intField and stringField, a JSON null scalar is not filtered first; it goes
    // to JsonReads.booleanOrNull.
    val value = json.get(key)
    val scalar: JsonScalar? = if (value is JsonScalar) value else null
    return if (scalar != null) JsonReads.booleanOrNull(scalar) else null
}
