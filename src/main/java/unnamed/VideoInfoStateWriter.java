/*
 * Coroutine block that rewrites a PrefsMap from a mapped copy of the settings it holds. i builds a
 * fresh instance through r, which carries over the repository and mapper and stores the PrefsMap
 * in prefs, then runs u once on that copy. u reads AppSettings from that map, passes them to
 * mapper.b, and writes the result back key by key: enums as name(), nullable ids as a write or a
 * removal, collections as joined strings, and three fixed keys are always removed.
 */
package unnamed;

public final class VideoInfoStateWriter extends le1 implements SuspendFunction2 {
    /**
     * Supplies readSettings with its source for the initial read in u.
     */
    public final SettingsStore repository;
    /**
     * Maps the settings read from the map to the settings that get stored.
     */
    public final ConnectionCallback mapper;
    /**
     * Set only by r; u reads it back, so u expects to run on a copy made by r rather than on the
     * template.
     */
    public Object prefs;

    public VideoInfoStateWriter(SettingsStore settingsStore, ConnectionCallback connectionCallback, DA da) {
        super(2, da);
        this.repository = settingsStore;
        this.mapper = connectionCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be the PrefsMap and obj2 the continuation; this instance stays a template and
        // the work runs on the copy from r.
        VideoInfoStateWriter writer = (VideoInfoStateWriter) r((DA) obj2, (PrefsMap) obj);
        Object unit = wn1.a;
        writer.u(unit);
        return unit;
    }

    @Override
    public final DA r(DA da, Object obj) {
        // Copies repository and mapper into a new instance bound to da, leaving this one
        // unchanged, so one template can serve many maps.
        VideoInfoStateWriter writer = new VideoInfoStateWriter(this.repository, this.mapper, da);
        writer.prefs = obj;
        return writer;
    }

    @Override
    public final Object u(Object obj) {
        // Vj0.T0 takes the resumed value before any read or write of the map.
        Vj0.T0(obj);
        PrefsMap prefsMap = (PrefsMap) this.prefs;
        // Reads the current settings from this same map through the repository, so the mapper
        // starts from what the map holds now.
        AppSettings settings = SettingsStore.settingsStore$readSettings(this.repository, prefsMap);
        // If mapper.b returns something other than AppSettings, the cast fails here before any key
        // is written, leaving the map as it was read.
        AppSettings appSettings = (AppSettings) this.mapper.b(settings);
        // Enum settings are stored by name(), so renaming a constant changes the stored text; a
        // constant named X is stored as the string "X".
        prefsMap.e(CloseUtils.THEME, appSettings.theme.name());
        prefsMap.e(CloseUtils.DYNAMIC_COLOR, appSettings.dynamicColor);
        prefsMap.e(CloseUtils.CHANNEL_LAYOUT, appSettings.channelLayout.name());
        prefsMap.e(CloseUtils.GUIDE_DENSITY, appSettings.guideDensity.name());
        // Non-enum fields are passed to e as they are; only enums, nullable ids and collections
        // get special handling further down.
        prefsMap.e(CloseUtils.GUIDE_SPAN_HOURS, appSettings.guideSpanHours);
        prefsMap.e(CloseUtils.CLOCK_FORMAT, appSettings.clockFormat.name());
        prefsMap.e(CloseUtils.SHOW_CHANNEL_NUMBERS, appSettings.showChannelNumbers);
        prefsMap.e(CloseUtils.ACCENT_COLOR, appSettings.accentColor.name());
        prefsMap.e(CloseUtils.DIM_PAST_PROGRAMS, appSettings.dimPastPrograms);
        prefsMap.e(CloseUtils.HIGHLIGHT_CURRENT_PROGRAM, appSettings.highlightCurrentProgram);
        prefsMap.e(CloseUtils.HIGHLIGHT_PROGRESS_ONLY, appSettings.highlightProgressOnly);
        prefsMap.e(CloseUtils.TWO_LINE_PROGRAM_TITLES, appSettings.twoLineProgramTitles);
        prefsMap.e(CloseUtils.SHOW_CLOCK, appSettings.showClock);
        prefsMap.e(CloseUtils.SHOW_CLOCK_DATE, appSettings.showClockDate);
        prefsMap.e(CloseUtils.SHOW_CATCHUP_ICON, appSettings.showCatchupIcon);
        prefsMap.e(CloseUtils.FAVORITES_FIRST, appSettings.favoritesFirst);
        prefsMap.e(CloseUtils.UI_TRANSPARENCY_PERCENT, appSettings.uiTransparencyPercent);
        prefsMap.e(CloseUtils.GUIDE_MODE, appSettings.guideMode.name());
        prefsMap.e(CloseUtils.DECODER_MODE, appSettings.decoderMode.name());
        prefsMap.e(CloseUtils.BUFFER_PRESET, appSettings.bufferPreset.name());
        prefsMap.e(CloseUtils.PREFERRED_AUDIO_LANGUAGE, appSettings.preferredAudioLanguage);
        prefsMap.e(CloseUtils.PREFERRED_SUBTITLE_LANGUAGE, appSettings.preferredSubtitleLanguage);
        prefsMap.e(CloseUtils.DEFAULT_ASPECT, appSettings.defaultAspect.name());
        prefsMap.e(CloseUtils.AUTO_PLAY_LAST_CHANNEL, appSettings.autoPlayLastChannel);
        prefsMap.e(CloseUtils.SWITCH_ANIMATION, appSettings.switchAnimation.name());
        prefsMap.e(CloseUtils.ORIENTATION_LOCK, appSettings.orientationLock.name());
        prefsMap.e(CloseUtils.KEEP_SCREEN_ON, appSettings.keepScreenOn);
        prefsMap.e(CloseUtils.AUTO_PIP, appSettings.autoPip);
        prefsMap.e(CloseUtils.XTREAM_LIVE_FORMAT, appSettings.xtreamLiveFormat);
        prefsMap.e(CloseUtils.USER_AGENT, appSettings.userAgent);
        prefsMap.e(CloseUtils.TUNNELED_PLAYBACK, appSettings.tunneledPlayback);
        prefsMap.e(CloseUtils.AUDIO_PASSTHROUGH, appSettings.audioPassthrough);
        prefsMap.e(CloseUtils.PROXY_TYPE, appSettings.proxyType.name());
        prefsMap.e(CloseUtils.PROXY_HOST, appSettings.proxyHost);
        prefsMap.e(CloseUtils.PROXY_PORT, appSettings.proxyPort);
        prefsMap.e(CloseUtils.PROXY_USER, appSettings.proxyUser);
        prefsMap.e(CloseUtils.PROXY_PASSWORD, appSettings.proxyPassword);
        prefsMap.e(CloseUtils.BOOT_AUTO_START, appSettings.bootAutoStart);
        prefsMap.e(CloseUtils.BACKUP_PASSWORD, appSettings.backupPassword);
        prefsMap.e(CloseUtils.LICENSE_KEY, appSettings.licenseKey);
        prefsMap.e(CloseUtils.PREMIUM_DEBUG_OVERRIDE, appSettings.premiumDebugOverride);
        prefsMap.e(CloseUtils.LIVE_REWIND_MINUTES, appSettings.liveRewindMinutes);
        prefsMap.e(CloseUtils.PREBUFFER_ADJACENT, appSettings.prebufferAdjacent);
        prefsMap.e(CloseUtils.PIN_HASH, appSettings.pinHash);
        prefsMap.e(CloseUtils.APP_LOCK, appSettings.appLock);
        prefsMap.e(CloseUtils.HIDE_LOCKED_CHANNELS, appSettings.hideLockedChannels);
        prefsMap.e(CloseUtils.LOCK_OPTION, appSettings.lockSettings);
        prefsMap.e(CloseUtils.BIOMETRIC_UNLOCK, appSettings.biometricUnlock);
        prefsMap.e(CloseUtils.HIDE_ADULT_VOD, appSettings.hideAdultVod);
        prefsMap.e(CloseUtils.RECORDING_FOLDER, appSettings.recordingFolder);
        prefsMap.e(CloseUtils.RECORDING_LIMIT_GB, appSettings.recordingLimitGb);
        prefsMap.e(CloseUtils.RECORDING_PADDING_MINUTES, appSettings.recordingPaddingMinutes);
        prefsMap.e(CloseUtils.AUTO_BACKUP, appSettings.autoBackup.name());
        prefsMap.e(CloseUtils.BACKUP_FOLDER, appSettings.backupFolder);
        prefsMap.e(CloseUtils.CLOUD_EMAIL, appSettings.cloudEmail);
        prefsMap.e(CloseUtils.CLOUD_ACCESS_TOKEN, appSettings.cloudAccessToken);
        prefsMap.e(CloseUtils.CLOUD_REFRESH_TOKEN, appSettings.cloudRefreshToken);
        prefsMap.e(CloseUtils.CLOUD_USER_ID, appSettings.cloudUserId);
        prefsMap.e(CloseUtils.CLOUD_LAST_SYNC, appSettings.cloudLastSync);
        prefsMap.e(CloseUtils.CLOUD_ACCESS_EXPIRES_AT, appSettings.cloudAccessExpiresAt);
        prefsMap.e(CloseUtils.CLOUD_SIGNED_IN_AT, appSettings.cloudSignedInAt);
        prefsMap.e(CloseUtils.ENTITLEMENT_TOKEN, appSettings.entitlementToken);
        prefsMap.e(CloseUtils.ENTITLEMENT_LAST_SEEN, appSettings.entitlementLastSeen);
        prefsMap.e(CloseUtils.PREMIUM_PLAN, appSettings.premiumPlan);
        prefsMap.e(CloseUtils.PREMIUM_SOURCE, appSettings.premiumSource);
        prefsMap.e(CloseUtils.PREMIUM_ENDS_AT, appSettings.premiumEndsAt);
        prefsMap.e(CloseUtils.PREMIUM_AUTO_RENEW, appSettings.premiumAutoRenew);
        prefsMap.e(CloseUtils.TRIAL_ENDS_AT, appSettings.trialEndsAt);
        prefsMap.e(CloseUtils.DEVICE_ID, appSettings.deviceId);
        prefsMap.e(CloseUtils.DEVICE_NAME, appSettings.deviceName);
        prefsMap.e(CloseUtils.LAST_CHECK_IN, appSettings.lastCheckIn);
        prefsMap.e(CloseUtils.REMOTE_CONFIG_JSON, appSettings.remoteConfigJson);
        prefsMap.e(CloseUtils.DISMISSED_ANNOUNCEMENTS, appSettings.dismissedAnnouncements);
        prefsMap.e(CloseUtils.ACCOUNT_NOTICE, appSettings.accountNotice);
        prefsMap.e(CloseUtils.DEBUG_DEFAULTS_APPLIED, appSettings.debugDefaultsApplied);
        // These three keys are built inline rather than taken from CloseUtils and are removed on
        // every write, so after u none of them is left in the map, whatever it held before.
        prefsMap.d(new StorageKey("premium_cached"));
        prefsMap.d(new StorageKey("premium_checked_at"));
        prefsMap.d(new StorageKey("license_active"));
        prefsMap.e(CloseUtils.CONNECT_TIMEOUT_SEC, appSettings.connectTimeoutSec);
        prefsMap.e(CloseUtils.ANALYTICS_ENABLED, appSettings.analyticsEnabled);
        prefsMap.e(CloseUtils.AGREEMENT_ACCEPTED_VERSION, appSettings.agreementAcceptedVersion);
        prefsMap.e(CloseUtils.REFRESH_ON_LAUNCH, appSettings.refreshOnLaunch);
        prefsMap.e(CloseUtils.METADATA_ENABLED, appSettings.metadataEnabled);
        prefsMap.e(CloseUtils.FAST_GUIDE_ENABLED, appSettings.fastGuideEnabled);
        prefsMap.e(CloseUtils.FAST_GUIDE_STATE, appSettings.fastGuideState);
        prefsMap.e(CloseUtils.STALKER_BULK_EPG_STATE, appSettings.stalkerBulkEpgState);
        prefsMap.e(CloseUtils.REMOTE_CONTROL_ENABLED, appSettings.remoteControlEnabled);
        prefsMap.e(CloseUtils.EPG_RETENTION_DAYS, appSettings.epgRetentionDays);
        // A nullable id is written when present and removed when null, so clearing
        // activePlaylistId deletes the key instead of leaving the old id behind.
        StorageKey longKey = CloseUtils.ACTIVE_PLAYLIST_ID;
        Long l = appSettings.activePlaylistId;
        if (l != null) {
            prefsMap.e(longKey, l);
        } else {
            prefsMap.d(longKey);
        }
        // e is never given a null Long here; the null case goes to d instead.
        StorageKey longKey2 = CloseUtils.LAST_CHANNEL_ID;
        Long l2 = appSettings.lastChannelId;
        if (l2 != null) {
            prefsMap.e(longKey2, l2);
        } else {
            prefsMap.d(longKey2);
        }
        // Map entries are joined with ";" through Du.S0, each entry turned into text by
        // DispatchFunction(20); a ";" inside an entry would look like a separator in the stored
        // string.
        prefsMap.e(CloseUtils.VOD_LAST_CATEGORIES, Du.S0(appSettings.vodLastCategories.entrySet(), ";", null, null, new DispatchFunction(20), 30));
        // Searches are joined with a newline, each formatted by DispatchFunction(21); a search
        // containing a newline would be indistinguishable from two searches in the stored text.
        prefsMap.e(CloseUtils.VOD_RECENT_SEARCHES, Du.S0(appSettings.vodRecentSearches, "\n", null, null, new DispatchFunction(21), 30));
        // Categories are joined with "," and, unlike the two lines above, no per-item function is
        // passed.
        prefsMap.e(CloseUtils.LITE_HOME_CATEGORIES, Du.S0(appSettings.liteHomeCategories, ",", null, null, null, 62));
        prefsMap.e(CloseUtils.ACTIVE_PROFILE_ID, appSettings.activeProfileId);
        prefsMap.e(CloseUtils.DEFAULT_PROFILE_ID, appSettings.defaultProfileId);
        prefsMap.e(CloseUtils.LOCK_PROFILE_SWITCHING, appSettings.lockProfileSwitching);
        return wn1.a;
    }
}
