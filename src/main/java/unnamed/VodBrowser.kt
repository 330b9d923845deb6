package unnamed

/** The VOD browser's data side: the catalogue it reads categories and titles from (MovieSeriesLoader). */
class VodBrowser(@JvmField val repository: VodRepository)
