package com.lanteria

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanteria.core.data.backup.AutoBackupSchedule
import com.lanteria.core.data.cloud.CloudSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.AppLifecycleObserver
import unnamed.ApplicationBootstrap
import unnamed.EntitlementChecker
import unnamed.EntityMapper
import unnamed.HasCoroutineActor
import unnamed.HostApplication
import unnamed.PartnerAdsController
import unnamed.SettingsStore
import unnamed.StartupSequence
import unnamed.SyncRepository
import unnamed.startupApp

/**
 * The application: builds the object graph once ([AppComponent] over [unnamed.SwitchingProvider]), hands
 * WorkManager the graph's worker factory, and runs the start-up steps (settings clean-up, cloud session
 * restore and sync, the settings watcher) in the application scope.
 */
class StreamoApplication : Application(), HasCoroutineActor, HostApplication, Configuration.Provider {
    lateinit var component: AppComponent
    lateinit var settingsStore: SettingsStore
    val settings: SettingsStore get() = settingsStore
    lateinit var cloudSync: SyncRepository

    /** The entitlement checker AppLifecycleObserver refreshes when the app comes to the foreground. */
    @JvmField
    var entitlement: EntitlementChecker? = null

    @JvmField
    var partnerAds: PartnerAdsController? = null

    @JvmField
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this)
        settingsStore = component.settingsStore.get() as SettingsStore
        cloudSync = component.sync.get() as SyncRepository
        entitlement = component.entitlement.get() as EntitlementChecker
        partnerAds = PartnerAdsController()
        // guess: the ads are fetched from the start (AdManager's first refresh, then every six hours); nothing else builds it.
        component.adManager.get()
        // Foreground/background of the whole app: entitlement refresh on start, partner-ad switch on both.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
        applicationScope.launch { startupApp(this@StreamoApplication) }
        applicationScope.launch { StartupSequence(this@StreamoApplication)(this) }
        applicationScope.launch { ApplicationBootstrap(this@StreamoApplication).run() }
        applicationScope.launch { settingsStore.settingsFlow.collect(EntityMapper(AutoBackupSchedule(this@StreamoApplication), 16)) }
    }

    /** Restores the signed-in cloud session from its refresh token. */
    suspend fun restoreCloudSession() {
        cloudSync.ensureSession(false)
    }

    /**
     * Queues a cloud sync of the user's data (CloudSyncWorker, which runs it only with premium). Not
     * SyncRepository.scheduleCloudSync: that signs the device out (EntitlementManager calls it with the sign-out notice).
     * GUESS: the unique work name; the first commit enqueues CloudSyncWorker nowhere.
     */
    fun startCloudSync() {
        WorkManager.getInstance(this).enqueueUniqueWork("cloud-sync", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(CloudSyncWorker::class.java))
    }

    /** The application component, which the activities' components are built from. */
    override fun getCoroutineActor(): Any = component

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(component.workerFactory()).build()
}
