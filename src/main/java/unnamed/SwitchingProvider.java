/*
 * Maps each integer id from 0 to 45 to the construction of one object, so a single provider class
 * serves every binding of the AppComponent. get() switches on the id fixed at construction and
 * pulls dependencies from the component's other binding fields, either by calling get() on them or
 * by handing over the binding itself for the new object to resolve later. Nothing is kept here:
 * each get() builds a fresh object, so any sharing depends on how the component wraps these
 * providers.
 */
package unnamed;

import android.content.Context;

import com.lanteria.core.data.db.StreamoDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Builds the binding selected by {@code id}, reading its dependencies from the {@link AppComponent}.
 */
public final class SwitchingProvider implements YO0 {
  /**
   * Source of the application context and of every other binding read below.
   */
  public final AppComponent component;

  /**
   * Picks the switch case; it never changes, so each binding needs its own SwitchingProvider
   * instance.
   */
  public final int id;

  public SwitchingProvider(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    // Cases that need the context call Objects.requireNonNull on component.app.context first, so a
    // missing context fails with NullPointerException before anything is built.
    switch (id) {
      case 0: // SwitchingFactory
      // Ids 0, 5, 14, 15 and 26 return factories that hold this provider, numbered 0 to 4 in that
      // order.
      return new SwitchingFactory(this, 0);
      case 1: // BackupManager
      {
        Object ignored = BackupManager.MAGIC_HEADER;         Context context = Objects.requireNonNull(component.app.context);
        return new BackupManager(context, (StreamoDatabase) component.database.get(), (OutputOpener) component.outputOpener.get());
      }
      case 2: // StreamoDatabase
      {
        Context context = Objects.requireNonNull(component.app.context);
        YV0 builder = ak0.t(context, StreamoDatabase.class, StreamoDatabase.NAME);
        // The callback goes onto the builder's list d, and the migrations are passed as a fresh
        // copy of the shared array before b() builds the database.
        builder.d.add(StreamoDatabase.seedCallback);
        builder.a(Arrays.copyOf(StreamoDatabase.MIGRATIONS, StreamoDatabase.MIGRATIONS.length));
        return (StreamoDatabase) builder.b();
      }
      case 3: // OutputOpener
      {
        Context context = Objects.requireNonNull(component.app.context);
        return new OutputOpener(context);
      }
      case 4: // ContextService
      {
        Context context = Objects.requireNonNull(component.app.context);
        return new ContextService(context);
      }
      case 5: // SwitchingFactory
      return new SwitchingFactory(this, 1);
      case 6: // SyncRepository
      {
        Context context = Objects.requireNonNull(component.app.context);
        // SyncRepository receives the entitlement binding itself rather than its get() result,
        // while EntitlementChecker (id 10) receives the sync binding the same way, so building
        // either one here does not call get() on the other.
        return new SyncRepository(context, (AuthClient) component.authClient.get(), (StreamoDatabase) component.database.get(), (SettingsStore) component.settingsStore.get(), component.entitlement);
      }
      case 7: // AuthClient
      {
        return new AuthClient((By0) component.httpClient.get(), (BackendClient) component.backendClient.get());
      }
      case 8: // HTTP client
      {
        Context context = Objects.requireNonNull(component.app.context);
        Ay0 builder = new Ay0();
        builder.a(15L, TimeUnit.SECONDS);
        builder.b(60L, TimeUnit.SECONDS);
        builder.h = true;
        builder.i = true;
        builder.f = true;
        // a changed proxy selector or authenticator drops the builder's cached route state
        if (!ProxyDefaults.selector.equals(builder.m)) {
          builder.C = null;
        }
        builder.m = ProxyDefaults.selector;
        if (!ProxyDefaults.authenticator.equals(builder.n)) {
          builder.C = null;
        }
        builder.n = ProxyDefaults.authenticator;
        Oj1 dispatcher = new Oj1();
        // c is written while holding the dispatcher's own monitor, and l() runs afterwards,
        // outside it.
        synchronized (dispatcher) {
          dispatcher.c = 10;
        }
        dispatcher.l();
        builder.a = dispatcher;
        // The client's cache lives in an http directory inside the app's cache directory.
        builder.k = new HttpCache(new File(context.getCacheDir(), "http"));
        // Every call to this case creates a new builder, dispatcher, cache object and client.
        return new By0(builder);
      }
      case 9: // BackendClient
      {
        // Both base addresses go through zc1.K0 with '/' before the client receives them.
        return new BackendClient(zc1.K0("https://api.vendor.example", '/'), zc1.K0("https://vendor.example", '/'));
      }
      case 10: // EntitlementChecker
      {
        Context context = Objects.requireNonNull(component.app.context);
        // Of the seven dependencies only sync is passed unresolved; the others are fetched now.
        return new EntitlementChecker(context, (SettingsStore) component.settingsStore.get(), (BackendApiClient) component.backendApi.get(), (DeviceIdentity) component.deviceIdentity.get(), (BackendClient) component.backendClient.get(), component.sync, (SessionStore) component.sessionStore.get());
      }
      case 11: // BackendApiClient
      {
        return new BackendApiClient((By0) component.httpClient.get(), (BackendClient) component.backendClient.get());
      }
      case 12: // DeviceIdentity
      {
        Context context = Objects.requireNonNull(component.app.context);
        return new DeviceIdentity(context);
      }
      case 13: // SessionStore
      {
        Context context = Objects.requireNonNull(component.app.context);
        return new SessionStore(context, (BackendClient) component.backendClient.get(), (DeviceIdentity) component.deviceIdentity.get());
      }
      case 14: // SwitchingFactory
      return new SwitchingFactory(this, 2);
      case 15: // SwitchingFactory
      return new SwitchingFactory(this, 3);
      case 16: // ChannelSource
      {
        // The database binding is queried once for each DAO and once more for the database itself,
        // and each DAO is checked non-null.
        return new ChannelSource(Objects.requireNonNull(((StreamoDatabase) component.database.get()).channelDao()), Objects.requireNonNull(((StreamoDatabase) component.database.get()).favoriteDao()), Objects.requireNonNull(((StreamoDatabase) component.database.get()).historyDao()), (StreamoDatabase) component.database.get(), (ProfileRepository) component.profileRepo.get());
      }
      case 17: // ProfileManager
      {
        Object ignored = ProfileManager.Companion.getDEFAULT_PROFILE();         return new ProfileManager((StreamoDatabase) component.database.get(), (SettingsStore) component.settingsStore.get());
      }
      case 18: // StalkerUrlResolver
      {
        Object ignored = StalkerUrlResolver.EMPTY;         return new StalkerUrlResolver((StreamoDatabase) component.database.get(), (StalkerClient) component.stalkerClient.get());
      }
      case 19: // StalkerClient
      {
        Object ignored = StalkerClient.archiveFlagKeys;         return new StalkerClient(component.getDelegate(), (PrefsStore) component.prefs.get(), (PortalSeatChecker) component.seatChecker.get());
      }
      case 20: // PrefsStore
      {
        Context context = Objects.requireNonNull(component.app.context);
        // Backed by a private SharedPreferences file named portal_rate_limits.
        return new PrefsStore(context.getSharedPreferences("portal_rate_limits", Context.MODE_PRIVATE));
      }
      case 21: // PortalSeatChecker
      {
        Context context = Objects.requireNonNull(component.app.context);
        // playlistRepo is handed over unresolved, as seatChecker is in id 22.
        return new PortalSeatChecker(context, (BackendApiClient) component.backendApi.get(), (DeviceIdentity) component.deviceIdentity.get(), component.playlistRepo, (SettingsStore) component.settingsStore.get());
      }
      case 22: // PlaylistRepository2
      {
        Object ignored = PlaylistRepository2.defaultPageConfig;         Context context = Objects.requireNonNull(component.app.context);
        // A new XtreamApiClient is created for each PlaylistRepository2; it is not the one built for
        // VodRepository.
        return new PlaylistRepository2(context, (StreamoDatabase) component.database.get(), component.getDelegate(),
            new XtreamApiClient(component.getDelegate()),
            (StalkerClient) component.stalkerClient.get(),
            (SettingsStore) component.settingsStore.get(), (EpgRepository) component.epgRepo.get(), component.seatChecker);
      }
      case 23: // StalkerEpgRepository
      {
        // A new PortalConfig, built from new ConstantSupplier(6) and 17, is made on each call.
        return new StalkerEpgRepository((StreamoDatabase) component.database.get(), component.getDelegate(), new PortalConfig(new ConstantSupplier(6), 17), (SettingsStore) component.settingsStore.get(), (StalkerClient) component.stalkerClient.get(), (BackendApiClient) component.backendApi.get(), (DeviceIdentity) component.deviceIdentity.get());
      }
      case 24: // RecordingScheduler
      {
        return new RecordingScheduler((StreamoDatabase) component.database.get(), (AlarmScheduler) component.alarm.get(), (OutputOpener) component.outputOpener.get(), (SettingsStore) component.settingsStore.get(), (EpgRepository) component.epgRepo.get(), (ChannelRepository) component.channels.get());
      }
      case 25: // AlarmScheduler
      {
        Context context = Objects.requireNonNull(component.app.context);
        return new AlarmScheduler(context);
      }
      case 26: // SwitchingFactory
      return new SwitchingFactory(this, 4);
      case 27: // SyncScheduler
      {
        Context context = Objects.requireNonNull(component.app.context);
        return new SyncScheduler(context);
      }
      case 28: // AdManager
      {
        Context context = Objects.requireNonNull(component.app.context);
        return new AdManager(context, (BackendApiClient) component.backendApi.get(), (DeviceIdentity) component.deviceIdentity.get(), (EntitlementChecker) component.entitlement.get(), (By0) component.httpClient.get(), (BackendClient) component.backendClient.get(), component.sync);
      }
      case 29: // PartnerAdsRepository
      {
        Object ignored = PartnerAdsRepository.PARSER;         Context context = Objects.requireNonNull(component.app.context);
        return new PartnerAdsRepository(context, (BackendApiClient) component.backendApi.get(), (DeviceIdentity) component.deviceIdentity.get(), (EntitlementChecker) component.entitlement.get(), (PlaylistRepository) component.playlistRepo.get(), (SettingsStore) component.settingsStore.get(), (By0) component.httpClient.get(), (BackendClient) component.backendClient.get(), component.sync);
      }
      case 30: // EventUploader
      {
        Context context = Objects.requireNonNull(component.app.context);
        return new EventUploader(context, (BackendApiClient) component.backendApi.get(), (DeviceIdentity) component.deviceIdentity.get(), (BackendClient) component.backendClient.get(), (SettingsStore) component.settingsStore.get());
      }
      case 31: // RemoteSession
      {
        // Of the ten dependencies only entitlement is passed unresolved; sync, by contrast, is
        // resolved here.
        return new RemoteSession((SettingsStore) component.settingsStore.get(), (SyncRepository) component.sync.get(), (BackendApiClient) component.backendApi.get(), (DeviceIdentity) component.deviceIdentity.get(), (BackendClient) component.backendClient.get(), (EventBus) component.eventBus.get(), (RemoteCommandHandler) component.commandHandler.get(), (VolumeReporter) component.volumeReporter.get(), (RemotePayloadHandler) component.payloadHandler.get(), component.entitlement);
      }
      case 32: // EventBus
      {
        // Has no dependencies; ids 31, 33, 34 and 36 obtain it through component.eventBus.
        return new EventBus();
      }
      case 33: // RemoteCommandHandler
      {
        return new RemoteCommandHandler((EventBus) component.eventBus.get(), (VolumeReporter) component.volumeReporter.get(), (ChannelCatalog) component.channelCatalog.get());
      }
      case 34: // VolumeReporter
      {
        Context context = Objects.requireNonNull(component.app.context);
        return new VolumeReporter(context, (EventBus) component.eventBus.get());
      }
      case 35: // ChannelCatalog
      {
        // both bindings are resolved even though the catalog is built without them
        component.channels.get();
        component.recordings.get();
        return new ChannelCatalog();
      }
      case 36: // RemotePayloadHandler
      {
        return new RemotePayloadHandler((BackendApiClient) component.backendApi.get(), (DeviceIdentity) component.deviceIdentity.get(), (SyncRepository) component.sync.get(), (PlaylistRepository) component.playlistRepo.get(),
            (EpgRepository) component.epgRepo.get(), (SettingsStore) component.settingsStore.get(),
            (SyncScheduler) component.syncScheduler.get(), (EventBus) component.eventBus.get());
      }
      case 37: // DefaultPolicy
      {
        return new DefaultPolicy();
      }
      case 38: // AppUpdater
      {
        Context context = Objects.requireNonNull(component.app.context);
        return new AppUpdater(context, (By0) component.httpClient.get());
      }
      case 39: // PreviewChannelHelper
      {
        Context context = Objects.requireNonNull(component.app.context);
        return new PreviewChannelHelper(context, (StreamoDatabase) component.database.get());
      }
      case 40: // FavoritesRepository
      {
        return new FavoritesRepository((StreamoDatabase) component.database.get(), (ProfileRepository) component.profileRepo.get());
      }
      case 41: // ScheduleRepository
      {
        return new ScheduleRepository((StreamoDatabase) component.database.get(), (AlarmScheduler) component.alarm.get());
      }
      case 42: // VodRepository
      {
        // Like id 22, this case builds its own XtreamApiClient on each call from the component's
        // delegate.
        return new VodRepository((StreamoDatabase) component.database.get(),
            new XtreamApiClient(component.getDelegate()),
            (StalkerClient) component.stalkerClient.get(), (SettingsStore) component.settingsStore.get(), (ProfileRepository) component.profileRepo.get(), component.entitlement);
      }
      case 43: // SeriesRepository
      {
        // Here entitlement is fetched while sync is passed unresolved, the reverse of id 31.
        return new SeriesRepository((BackendApiClient) component.backendApi.get(), (SettingsStore) component.settingsStore.get(), (DeviceIdentity) component.deviceIdentity.get(), (EntitlementChecker) component.entitlement.get(),
            component.sync,
            (SessionStore) component.sessionStore.get());
      }
      case 44: // VodMetadataRepository
      {
        return new VodMetadataRepository((StreamoDatabase) component.database.get(), (MetaRepository) component.metaRepo.get(), (SettingsStore) component.settingsStore.get(),
            Objects.requireNonNull(component.app.context));
      }
      case 45: // MetaRepository
      {
        // sync is checked non-null and wrapped in a new CloudService without calling get() on it.
        return new MetaRepository((BackendApiClient) component.backendApi.get(), (DeviceIdentity) component.deviceIdentity.get(),
            new CloudService(Objects.requireNonNull(component.sync)), (By0) component.httpClient.get());
      }
      // Any id outside 0–45 fails with an AssertionError carrying that id.
      default: throw new AssertionError(id);
    }
  }
}
