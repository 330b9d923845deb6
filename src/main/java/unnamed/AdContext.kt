package unnamed

/** Where an ad may play (AdRules.contexts): live channels, catch-up or VOD. */
enum class AdContext {
    LIVE,
    CATCHUP,
    VOD;

    companion object
}
