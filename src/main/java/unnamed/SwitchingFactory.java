package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.lanteria.core.data.account.EntitlementWorker;
import com.lanteria.core.data.backup.AutoBackupWorker;
import com.lanteria.core.data.cloud.CloudSyncWorker;
import com.lanteria.core.data.db.StreamoDatabase;
import com.lanteria.core.data.recording.RecordingWorker;
import com.lanteria.core.data.sync.SyncWorker;

/**
 * Builds one of the app's five workers with its dependencies from the component: 0
 * AutoBackupWorker, 1 CloudSyncWorker, 2 EntitlementWorker, 3 RecordingWorker, 4 SyncWorker.
 * Returns null for any other worker class, so WorkManager's other factories get a turn.
 */
public final class SwitchingFactory extends WorkerFactory {
    public final SwitchingProvider provider;
    public final int index;

    public SwitchingFactory(SwitchingProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        AppComponent c = provider.component;
        switch (index) {
            case 0:
                if (!AutoBackupWorker.class.getName().equals(workerClassName)) return null;
                return new AutoBackupWorker(context, params, (BackupManager) c.backupManager.get(), (SettingsStore) c.settingsStore.get());
            case 1:
                if (!CloudSyncWorker.class.getName().equals(workerClassName)) return null;
                return new CloudSyncWorker(context, params, (SyncRepository) c.sync.get(), (EntitlementChecker) c.entitlement.get());
            case 2:
                if (!EntitlementWorker.class.getName().equals(workerClassName)) return null;
                return new EntitlementWorker(context, params, (EntitlementChecker) c.entitlement.get());
            case 3:
                if (!RecordingWorker.class.getName().equals(workerClassName)) return null;
                return new RecordingWorker(context, params, (StreamoDatabase) c.database.get(), (ChannelRepository) c.channels.get(),
                        (StalkerUrlResolver) c.urlResolver.get(), new HlsDownloader((By0) c.httpClient.get()),
                        (OutputOpener) c.outputOpener.get(), (SettingsStore) c.settingsStore.get(), (RecordingRepository) c.recordings.get());
            case 4:
                if (!SyncWorker.class.getName().equals(workerClassName)) return null;
                return new SyncWorker(context, params, (PlaylistRepository) c.playlistRepo.get(), (EpgRepository) c.epgRepo.get(),
                        (SettingsStore) c.settingsStore.get(), (RecordingRepository) c.recordings.get(), (SyncScheduler) c.syncScheduler.get(),
                        (PortalSeatChecker) c.seatChecker.get());
            default:
                throw new AssertionError(index);
        }
    }
}
