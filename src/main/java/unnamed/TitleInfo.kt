package unnamed

/**
 * The VOD title a partner-ad campaign is matched against (ModelMappers.isEligible): its kind (movie or series) and
 * its id in the portal (null or blank: no id). GUESS: the constructor order; no code builds one yet.
 */
class TitleInfo(@JvmField val kind: TitleKind, @JvmField val externalId: String?)
