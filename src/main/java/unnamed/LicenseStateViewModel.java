/*
 * View model that reads AppSettings once through SaltBoxKt.A0 and an AuthTokenFetcher, builds a
 * PlayerController from them in its own scope, starts premiumState at false and passes a
 * CollectFlowContinuation to SaltBoxKt.m0. reset calls f(null) on any stored job, clears
 * lastCheckedAt, sets premiumState back to false and stops the controller's loading; d detaches
 * its player.
 */
package unnamed;

public final class LicenseStateViewModel extends mq1 {
    public final Resolver resolver;
    public final PlayerController checker;
    public final cb1 premiumState;
    public volatile boolean hasLicenseKey;
    public Ma1 job;
    public Long lastCheckedAt;

    public LicenseStateViewModel(Resolver resolver, PointerEventBatch pointerEventBatch, SettingsStore2 settingsStore2) {
        super();
        W80.y("resolver", resolver);
        W80.y("settingsRepo", settingsStore2);
        this.resolver = resolver;
        AppSettings appSettings = (AppSettings) SaltBoxKt.A0(qP.c, new AuthTokenFetcher(settingsStore2, null));
        this.checker = new PlayerController(pointerEventBatch, appSettings, ViewModelScopeKt.a(this));
        this.premiumState = HintManagerKt.o(Boolean.FALSE);
        // Set from the settings read above and true exactly when pinHash is non-empty; volatile,
        // so any thread reading it sees the latest write.
        this.hasLicenseKey = appSettings.pinHash.length() > 0;
        SaltBoxKt.m0(ViewModelScopeKt.a(this), null, null, new CollectFlowContinuation(settingsStore2, this, null), 3);
    }

    @Override
    public final void d() {
        this.checker.detachPlayer(); // mend: PlayerController has no j(); guess: it is detachPlayer
    }

    public final void reset() {
        R90 job = this.job;
        if (job != null) {
            job.f(null);
        }
        this.lastCheckedAt = null;
        cb1 premiumState = this.premiumState;
        premiumState.getClass();
        premiumState.j(null, Boolean.FALSE);
        this.checker.stopLoading();
    }
}
