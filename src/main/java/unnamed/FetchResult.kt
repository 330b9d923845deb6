package unnamed

/**
 * How a guide fetch ended (StalkerEpgRepository.fetchCompactEpg): STORED when entries were inserted, UNCHANGED when
 * the published payload matches the stored fingerprint, FALLBACK when the full download must run instead.
 */
enum class FetchResult { STORED, UNCHANGED, FALLBACK }

/** The XMLTV import's result (EpgSyncCoroutine: ordinal 0 stored, 1 up to date, 2 fall back): the same three outcomes. */
typealias XmltvImportResult = FetchResult
