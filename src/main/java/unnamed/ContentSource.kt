package unnamed

/** What ContentLoader reads the VOD catalogue from: the search screen's view model (SearchViewModel, its vod). */
interface ContentSource {
    val repository: VodRepository
}
