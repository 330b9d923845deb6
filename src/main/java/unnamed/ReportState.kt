package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * PartnerAdsRepository's staged-report flags, as a report callback (VodMetadataLookup kind 1) updates them:
 * [reportPending] is written only while [retryCount] still equals the attempt the callback belongs to.
 */
open class ReportState {
    @Volatile @JvmField var retryCount = 0
    @JvmField val reportPending = MutableStateFlow(false)
}
