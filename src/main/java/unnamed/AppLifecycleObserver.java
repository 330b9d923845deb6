/*
 * Reacts to the host starting and stopping. On start it may launch a background entitlement
 * refresh and marks partner ads as refreshing. On stop it clears that flag, bumps a global stop
 * counter and launches a task in the application scope. Both callbacks read properties of the
 * shared application and go to throwUninitialized when one is null.
 */
package unnamed;

import android.os.SystemClock;

import com.lanteria.StreamoApplication;

public final class AppLifecycleObserver implements LifecycleListener {
   public final StreamoApplication app;

   public AppLifecycleObserver(StreamoApplication app) {
      this.app = app;
   }

   @Override
   public final void onStart(LifecycleHost ow) {
      EntitlementChecker entitlement = this.app.entitlement;
      if (entitlement == null) {
         PropertyChecks.throwUninitialized("entitlement");
         throw null;
      } else {
         if (entitlement.api.isConfigured()) {
            long now = SystemClock.elapsedRealtime();
            // A lastCheckTime of 0 means no check has run yet. Otherwise a refresh runs only after
            // at least 300000 ms of elapsedRealtime: last 1,000,000 and now 1,250,000 gives
            // 250,000, so there is no refresh.
            if (entitlement.lastCheckTime == 0L || now - entitlement.lastCheckTime >= 300000L) {
               // The time is stamped before launching, so another start inside the window launches
               // nothing, even while this refresh is still running.
               entitlement.lastCheckTime = now;

               CoroutineHelpers.launch(entitlement.scope, null, null, new EntitlementRefreshTask(entitlement, null), 3);
            }
         }

         PartnerAdsController partnerAds = this.app.partnerAds;
         if (partnerAds != null) {
            Boolean refreshing = Boolean.TRUE;
            MutableState refreshState = partnerAds.isRefreshing;
            refreshState.setState(null, refreshing);

         } else {
            PropertyChecks.throwUninitialized("partnerAds");
            throw null;
         }
      }
   }

   @Override
   public final void onStop(LifecycleHost ow) {

      StreamoApplication app = this.app;

      PartnerAdsController partnerAds = app.partnerAds;
      if (partnerAds != null) {
         Boolean refreshing = Boolean.FALSE;
         MutableState refreshState = partnerAds.isRefreshing;
         refreshState.setState(null, refreshing);

         MutableState stopCount = GlobalState.stopCount;

         // atomically increment the counter, retrying until no concurrent update interferes
         Object value;
         do {
            value = stopCount.getValue();
         } while(!stopCount.compareAndSet(value, ((Number)value).intValue() + 1));

         AppStoppedTask task = new AppStoppedTask(app, null);

         // The task is launched only after the counter update has succeeded.
         CoroutineHelpers.launch(app.applicationScope, null, null, task, 3);


      } else {
         PropertyChecks.throwUninitialized("partnerAds");
         throw null;
      }

   }

}
