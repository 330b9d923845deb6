package unnamed

/** A guide channel: the channel that a matched programme plays on (searchProgrammes pairs each programme with one). */
typealias EpgChannel = Channel

/** One programme search match (RecentItemsLoader): the channel carrying it, or null, and the programme as the search gives it (a CatchupState). */
data class ProgrammeWithChannel(val channel: EpgChannel?, val programme: Any)
