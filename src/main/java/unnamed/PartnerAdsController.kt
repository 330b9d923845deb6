package unnamed

/**
 * The application's partner-ad switch: [isRefreshing] is true while the app is in the foreground.
 * AppLifecycleObserver sets it when the app starts and clears it when the app stops, so partner ads
 * refresh only while the app is shown.
 */
class PartnerAdsController {
    @JvmField
    val isRefreshing: MutableState<Any?> = MutableStateFlow(false)
}
