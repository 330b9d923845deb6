/*
 * Reads and writes the app's settings through a preferences DataStore that a delegate returns for
 * the given Context. The constructor takes the store's data flow, wraps it in a MappedFlow that
 * holds this store, and passes that through Async.stateIn. The result is kept as the one settings
 * flow that getSettingsFlow and collect hand out. The static readSettings turns one preferences
 * map into an AppSettings, giving each missing or unmatched value a fixed default. Writes go
 * through update, whose overloads adapt their arguments before the Resumable form runs a
 * VideoInfoStateWriter over the DataStore with the caller's callback.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Meets SettingsStore2 through getSettingsFlow and update(Function1, Continuation); collect and
 * the other two update overloads are further entry points over the same dataStore and settingsFlow
 * fields.
 */
public class SettingsStore implements SettingsStore2 {

    /**
     * Set once in the constructor and never reassigned; reads (through settingsFlow) and writes
     * (through update) both go to this same store.
     */
    public final PrefsDataStore dataStore;
    /**
     * Built once per instance, so getSettingsFlow and collect both work on this same flow object
     * rather than each building a new one.
     */
    public final Flow2<AppSettings> settingsFlow;

    public SettingsStore(Context context) {
        // The delegate is asked for its value under a property reference, and this store uses the
        // first entry of DataStoreDelegates.PROPERTIES for that.
        PropertyRef property = DataStoreDelegates.PROPERTIES[0];
        // Passes the Context and the property reference to the delegate's getValue; whatever store
        // it returns is the one every later read and write uses.
        this.dataStore = DataStoreDelegates.DELEGATE.getValue(context, property);
        Flow2 data = this.dataStore.getData();
        // Must run after dataStore is assigned, because the line above reads dataStore.getData();
        // the MappedFlow receives the raw data flow, the argument 0 and this store.
        this.settingsFlow = Async.stateIn(new MappedFlow(data, 0, this));
    }

    /**
     * Each key is read with prefs.get and cast to the type its slot expects, so a stored value of
     * another type makes the cast throw ClassCastException; a null (missing) value takes the
     * default written beside it. The settingsStore parameter is not read. The result is built by
     * one positional constructor call at the end, so adding a setting means adding a read here and
     * an argument in the matching position there.
     */
    public static final AppSettings settingsStore$readSettings(SettingsStore settingsStore, PrefsMap prefs) {
        // The enum defaults are gathered first because each one serves twice below: when the key
        // is missing and when the stored name matches no constant.
        ThemeMode defaultThemeMode = ThemeMode.DARK;
        ViewMode defaultChannelLayout = ViewMode.LIST;
        GuideDensityLevel defaultGuideDensity = GuideDensityLevel.COMFORTABLE;
        ClockFormatStyle defaultClockFormat = ClockFormatStyle.SYSTEM;
        AccentColorChoice defaultAccentColor = AccentColorChoice.DEFAULT;
        GuideModeStyle defaultGuideMode = GuideModeStyle.PREVIEW;
        DecoderChoice defaultDecoderMode = DecoderChoice.AUTO;
        BufferPreset defaultBufferPreset = BufferPreset.BALANCED;
        AspectRatio defaultAspectRatio = AspectRatio.FIT;
        TransitionType defaultSwitchAnimation = TransitionType.FADE;
        OrientationPolicy defaultOrientationLock = OrientationPolicy.AUTO;
        ProxyKind defaultProxyType = ProxyKind.NONE;
        AutoBackupMode defaultAutoBackupMode = AutoBackupMode.OFF;
        // Stands in for the dismissed announcement ids when that key holds nothing.
        EmptyItemSet noDismissedIds = EmptyItemSet.INSTANCE;

        // Enum settings are stored by name; unknown or missing names fall back to the default.
        String themeModeName = (String) prefs.get(PrefsKeys.PREF_THEME_MODE);
        // Left unassigned until the search below; every path through it ends with a non-null
        // constant.
        ThemeMode themeMode;
        if (themeModeName != null) {
            ThemeMode[] themeModes = ThemeMode.values();
            int length = themeModes.length;
            int index = 0;
            // A linear search over values() in declaration order; it stops at the first constant
            // whose name() equals the stored text under Checks.areEqual, so the text must match
            // that name exactly as name() returns it.
            while (true) {
                if (index >= length) {
                    // Running past the last constant leaves null here as the marker for no match.
                    themeMode = null;
                    break;
                }
                themeMode = themeModes[index];
                if (Checks.areEqual(themeMode.name(), themeModeName)) {
                    break;
                }
                index++;
            }
            // A stored name that matches no constant, for example one not among the current
            // ThemeMode constants, ends here and takes DARK instead of failing.
            if (themeMode == null) {
                themeMode = defaultThemeMode;
            }
        } else {
            themeMode = defaultThemeMode;
        }
        Boolean dynamicColorValue = (Boolean) prefs.get(PrefsKeys.PREF_DYNAMIC_COLOR);
        // A missing flag reads as false; a stored value is used unchanged.
        boolean dynamicColor = dynamicColorValue != null ? dynamicColorValue.booleanValue() : false;
        String channelLayoutName = (String) prefs.get(PrefsKeys.PREF_CHANNEL_LAYOUT);
        ViewMode channelLayout;
        // Same name search as for the theme mode; a missing or unmatched name yields
        // ViewMode.LIST.
        if (channelLayoutName != null) {
            ViewMode[] viewModes = ViewMode.values();
            int length = viewModes.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    channelLayout = null;
                    break;
                }
                channelLayout = viewModes[index];
                if (Checks.areEqual(channelLayout.name(), channelLayoutName)) {
                    break;
                }
                index++;
            }
            if (channelLayout == null) {
                channelLayout = defaultChannelLayout;
            }
        } else {
            channelLayout = defaultChannelLayout;
        }
        String guideDensityName = (String) prefs.get(PrefsKeys.PREF_GUIDE_DENSITY);
        GuideDensityLevel guideDensity;
        // Same name search; a missing or unmatched name yields GuideDensityLevel.COMFORTABLE.
        if (guideDensityName != null) {
            GuideDensityLevel[] densityLevels = GuideDensityLevel.values();
            int length = densityLevels.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    guideDensity = null;
                    break;
                }
                guideDensity = densityLevels[index];
                if (Checks.areEqual(guideDensity.name(), guideDensityName)) {
                    break;
                }
                index++;
            }
            if (guideDensity == null) {
                guideDensity = defaultGuideDensity;
            }
        } else {
            guideDensity = defaultGuideDensity;
        }
        Integer guideSpanHoursValue = (Integer) prefs.get(PrefsKeys.PREF_GUIDE_SPAN_HOURS);
        // A missing value reads as 2; a stored Integer is used as it is, with no range check here.
        int guideSpanHours = guideSpanHoursValue != null ? guideSpanHoursValue.intValue() : 2;
        String clockFormatName = (String) prefs.get(PrefsKeys.PREF_CLOCK_FORMAT);
        ClockFormatStyle clockFormat;
        // Same name search; a missing or unmatched name yields ClockFormatStyle.SYSTEM.
        if (clockFormatName != null) {
            ClockFormatStyle[] clockFormats = ClockFormatStyle.values();
            int length = clockFormats.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    clockFormat = null;
                    break;
                }
                clockFormat = clockFormats[index];
                if (Checks.areEqual(clockFormat.name(), clockFormatName)) {
                    break;
                }
                index++;
            }
            if (clockFormat == null) {
                clockFormat = defaultClockFormat;
            }
        } else {
            clockFormat = defaultClockFormat;
        }
        Boolean showChannelNumbersValue = (Boolean) prefs.get(PrefsKeys.PREF_SHOW_CHANNEL_NUMBERS);
        // Unlike the dynamic color flag, a missing value here reads as true.
        boolean showChannelNumbers = showChannelNumbersValue != null ? showChannelNumbersValue.booleanValue() : true;
        String accentColorName = (String) prefs.get(PrefsKeys.PREF_ACCENT_COLOR);
        AccentColorChoice accentColor;
        // Same name search; a missing or unmatched name yields AccentColorChoice.DEFAULT.
        if (accentColorName != null) {
            AccentColorChoice[] accentColors = AccentColorChoice.values();
            int length = accentColors.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    accentColor = null;
                    break;
                }
                accentColor = accentColors[index];
                if (Checks.areEqual(accentColor.name(), accentColorName)) {
                    break;
                }
                index++;
            }
            if (accentColor == null) {
                accentColor = defaultAccentColor;
            }
        } else {
            accentColor = defaultAccentColor;
        }
        Boolean dimPastProgramsValue = (Boolean) prefs.get(PrefsKeys.PREF_DIM_PAST_PROGRAMS);
        boolean dimPastPrograms = dimPastProgramsValue != null ? dimPastProgramsValue.booleanValue() : true;
        Boolean highlightCurrentProgramValue = (Boolean) prefs.get(PrefsKeys.PREF_HIGHLIGHT_CURRENT_PROGRAM);
        boolean highlightCurrentProgram = highlightCurrentProgramValue != null ? highlightCurrentProgramValue.booleanValue() : true;
        Boolean highlightProgressOnlyValue = (Boolean) prefs.get(PrefsKeys.PREF_HIGHLIGHT_PROGRESS_ONLY);
        boolean highlightProgressOnly = highlightProgressOnlyValue != null ? highlightProgressOnlyValue.booleanValue() : false;
        Boolean twoLineProgramTitlesValue = (Boolean) prefs.get(PrefsKeys.PREF_TWO_LINE_PROGRAM_TITLES);
        boolean twoLineProgramTitles = twoLineProgramTitlesValue != null ? twoLineProgramTitlesValue.booleanValue() : false;
        Boolean showClockValue = (Boolean) prefs.get(PrefsKeys.PREF_SHOW_CLOCK);
        boolean showClock = showClockValue != null ? showClockValue.booleanValue() : true;
        Boolean showClockDateValue = (Boolean) prefs.get(PrefsKeys.PREF_SHOW_CLOCK_DATE);
        boolean showClockDate = showClockDateValue != null ? showClockDateValue.booleanValue() : false;
        Boolean showCatchupIconValue = (Boolean) prefs.get(PrefsKeys.PREF_SHOW_CATCHUP_ICON);
        boolean showCatchupIcon = showCatchupIconValue != null ? showCatchupIconValue.booleanValue() : true;
        Boolean favoritesFirstValue = (Boolean) prefs.get(PrefsKeys.PREF_FAVORITES_FIRST);
        boolean favoritesFirst = favoritesFirstValue != null ? favoritesFirstValue.booleanValue() : false;
        Integer uiTransparencyValue = (Integer) prefs.get(PrefsKeys.PREF_UI_TRANSPARENCY);
        // A missing value reads as 0; no bounds are applied to a stored value here.
        int uiTransparency = uiTransparencyValue != null ? uiTransparencyValue.intValue() : 0;
        String guideModeName = (String) prefs.get(PrefsKeys.PREF_GUIDE_MODE);
        GuideModeStyle guideMode;
        // Same name search; a missing or unmatched name yields GuideModeStyle.PREVIEW.
        if (guideModeName != null) {
            GuideModeStyle[] guideModes = GuideModeStyle.values();
            int length = guideModes.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    guideMode = null;
                    break;
                }
                guideMode = guideModes[index];
                if (Checks.areEqual(guideMode.name(), guideModeName)) {
                    break;
                }
                index++;
            }
            if (guideMode == null) {
                guideMode = defaultGuideMode;
            }
        } else {
            guideMode = defaultGuideMode;
        }
        String decoderModeName = (String) prefs.get(PrefsKeys.PREF_DECODER_MODE);
        DecoderChoice decoderMode;
        // Same name search; a missing or unmatched name yields DecoderChoice.AUTO.
        if (decoderModeName != null) {
            DecoderChoice[] decoderChoices = DecoderChoice.values();
            int length = decoderChoices.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    decoderMode = null;
                    break;
                }
                decoderMode = decoderChoices[index];
                if (Checks.areEqual(decoderMode.name(), decoderModeName)) {
                    break;
                }
                index++;
            }
            if (decoderMode == null) {
                decoderMode = defaultDecoderMode;
            }
        } else {
            decoderMode = defaultDecoderMode;
        }
        String bufferPresetName = (String) prefs.get(PrefsKeys.PREF_BUFFER_PRESET);
        BufferPreset bufferPreset;
        // Same name search; a missing or unmatched name yields BufferPreset.BALANCED.
        if (bufferPresetName != null) {
            BufferPreset[] bufferPresets = BufferPreset.values();
            int length = bufferPresets.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    bufferPreset = null;
                    break;
                }
                bufferPreset = bufferPresets[index];
                if (Checks.areEqual(bufferPreset.name(), bufferPresetName)) {
                    break;
                }
                index++;
            }
            if (bufferPreset == null) {
                bufferPreset = defaultBufferPreset;
            }
        } else {
            bufferPreset = defaultBufferPreset;
        }
        String preferredAudioLangValue = (String) prefs.get(PrefsKeys.PREF_PREFERRED_AUDIO_LANG);
        // A missing string becomes an empty string rather than null, so this slot never receives
        // null; the same holds for every string read with a "" fallback below.
        String preferredAudioLang = preferredAudioLangValue == null ? "" : preferredAudioLangValue;
        String preferredSubtitleLangValue = (String) prefs.get(PrefsKeys.PREF_PREFERRED_SUBTITLE_LANG);
        String preferredSubtitleLang = preferredSubtitleLangValue == null ? "" : preferredSubtitleLangValue;
        String aspectRatioName = (String) prefs.get(PrefsKeys.PREF_DEFAULT_ASPECT);
        AspectRatio aspectRatio;
        // Same name search; a missing or unmatched name yields AspectRatio.FIT.
        if (aspectRatioName != null) {
            AspectRatio[] aspectRatios = AspectRatio.values();
            int length = aspectRatios.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    aspectRatio = null;
                    break;
                }
                aspectRatio = aspectRatios[index];
                if (Checks.areEqual(aspectRatio.name(), aspectRatioName)) {
                    break;
                }
                index++;
            }
            if (aspectRatio == null) {
                aspectRatio = defaultAspectRatio;
            }
        } else {
            aspectRatio = defaultAspectRatio;
        }
        Boolean autoPlayLastChannelValue = (Boolean) prefs.get(PrefsKeys.PREF_AUTO_PLAY_LAST_CHANNEL);
        boolean autoPlayLastChannel = autoPlayLastChannelValue != null ? autoPlayLastChannelValue.booleanValue() : false;
        String switchAnimationName = (String) prefs.get(PrefsKeys.PREF_SWITCH_ANIMATION);
        TransitionType switchAnimation;
        // Same name search; a missing or unmatched name yields TransitionType.FADE.
        if (switchAnimationName != null) {
            TransitionType[] transitionTypes = TransitionType.values();
            int length = transitionTypes.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    switchAnimation = null;
                    break;
                }
                switchAnimation = transitionTypes[index];
                if (Checks.areEqual(switchAnimation.name(), switchAnimationName)) {
                    break;
                }
                index++;
            }
            if (switchAnimation == null) {
                switchAnimation = defaultSwitchAnimation;
            }
        } else {
            switchAnimation = defaultSwitchAnimation;
        }
        String orientationLockName = (String) prefs.get(PrefsKeys.PREF_ORIENTATION_LOCK);
        OrientationPolicy orientationLock;
        // Same name search; a missing or unmatched name yields OrientationPolicy.AUTO.
        if (orientationLockName != null) {
            OrientationPolicy[] orientationPolicies = OrientationPolicy.values();
            int length = orientationPolicies.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    orientationLock = null;
                    break;
                }
                orientationLock = orientationPolicies[index];
                if (Checks.areEqual(orientationLock.name(), orientationLockName)) {
                    break;
                }
                index++;
            }
            if (orientationLock == null) {
                orientationLock = defaultOrientationLock;
            }
        } else {
            orientationLock = defaultOrientationLock;
        }
        Boolean keepScreenOnValue = (Boolean) prefs.get(PrefsKeys.PREF_KEEP_SCREEN_ON);
        boolean keepScreenOn = keepScreenOnValue != null ? keepScreenOnValue.booleanValue() : true;
        Boolean autoPipValue = (Boolean) prefs.get(PrefsKeys.PREF_AUTO_PIP);
        boolean autoPip = autoPipValue != null ? autoPipValue.booleanValue() : true;
        String xtreamLiveFormatValue = (String) prefs.get(PrefsKeys.PREF_XTREAM_LIVE_FORMAT);
        // The one string here with a non-empty default: a missing value reads as "ts".
        String xtreamLiveFormat = xtreamLiveFormatValue == null ? "ts" : xtreamLiveFormatValue;
        String userAgentValue = (String) prefs.get(PrefsKeys.PREF_USER_AGENT);
        String userAgent = userAgentValue == null ? "" : userAgentValue;
        Boolean tunneledPlaybackValue = (Boolean) prefs.get(PrefsKeys.PREF_TUNNELED_PLAYBACK);
        boolean tunneledPlayback = tunneledPlaybackValue != null ? tunneledPlaybackValue.booleanValue() : false;
        Boolean audioPassthroughValue = (Boolean) prefs.get(PrefsKeys.PREF_AUDIO_PASSTHROUGH);
        boolean audioPassthrough = audioPassthroughValue != null ? audioPassthroughValue.booleanValue() : true;
        String proxyTypeName = (String) prefs.get(PrefsKeys.PREF_PROXY_TYPE);
        ProxyKind proxyType;
        // Same name search; a missing or unmatched name yields ProxyKind.NONE.
        if (proxyTypeName != null) {
            ProxyKind[] proxyKinds = ProxyKind.values();
            int length = proxyKinds.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    proxyType = null;
                    break;
                }
                proxyType = proxyKinds[index];
                if (Checks.areEqual(proxyType.name(), proxyTypeName)) {
                    break;
                }
                index++;
            }
            if (proxyType == null) {
                proxyType = defaultProxyType;
            }
        } else {
            proxyType = defaultProxyType;
        }
        String proxyHostValue = (String) prefs.get(PrefsKeys.PREF_PROXY_HOST);
        String proxyHost = proxyHostValue == null ? "" : proxyHostValue;
        Integer proxyPortValue = (Integer) prefs.get(PrefsKeys.PREF_PROXY_PORT);
        // A missing port reads as 0; a stored value is passed on without a range check.
        int proxyPort = proxyPortValue != null ? proxyPortValue.intValue() : 0;
        String proxyUserValue = (String) prefs.get(PrefsKeys.PREF_PROXY_USER);
        String proxyUser = proxyUserValue == null ? "" : proxyUserValue;
        String proxyPasswordValue = (String) prefs.get(PrefsKeys.PREF_PROXY_PASSWORD);
        String proxyPassword = proxyPasswordValue == null ? "" : proxyPasswordValue;
        Boolean hideLockedChannelsValue = (Boolean) prefs.get(PrefsKeys.PREF_HIDE_LOCKED_CHANNELS);
        boolean hideLockedChannels = hideLockedChannelsValue != null ? hideLockedChannelsValue.booleanValue() : false;
        String pinHashValue = (String) prefs.get(PrefsKeys.PREF_PIN_HASH);
        String pinHash = pinHashValue == null ? "" : pinHashValue;
        String appLockCodeValue = (String) prefs.get(PrefsKeys.PREF_APP_LOCK_CODE);
        String appLockCode = appLockCodeValue == null ? "" : appLockCodeValue;
        Boolean biometricUnlockValue = (Boolean) prefs.get(PrefsKeys.PREF_BIOMETRIC_UNLOCK);
        boolean biometricUnlock = biometricUnlockValue != null ? biometricUnlockValue.booleanValue() : false;
        Integer liveRewindMinutesValue = (Integer) prefs.get(PrefsKeys.PREF_LIVE_REWIND_MINUTES);
        // A missing value reads as 0.
        int liveRewindMinutes = liveRewindMinutesValue != null ? liveRewindMinutesValue.intValue() : 0;
        Boolean prebufferAdjacentValue = (Boolean) prefs.get(PrefsKeys.PREF_PREBUFFER_ADJACENT);
        boolean prebufferAdjacent = prebufferAdjacentValue != null ? prebufferAdjacentValue.booleanValue() : false;
        String recordingFolderValue = (String) prefs.get(PrefsKeys.PREF_RECORDING_FOLDER);
        String recordingFolder = recordingFolderValue == null ? "" : recordingFolderValue;
        Boolean appLockEnabledValue = (Boolean) prefs.get(PrefsKeys.PREF_APP_LOCK_ENABLED);
        boolean appLockEnabled = appLockEnabledValue != null ? appLockEnabledValue.booleanValue() : false;
        Boolean hideAdultVodValue = (Boolean) prefs.get(PrefsKeys.PREF_HIDE_ADULT_VOD);
        boolean hideAdultVod = hideAdultVodValue != null ? hideAdultVodValue.booleanValue() : false;
        Boolean biometricEnabledValue = (Boolean) prefs.get(PrefsKeys.PREF_BIOMETRIC_ENABLED);
        boolean biometricEnabled = biometricEnabledValue != null ? biometricEnabledValue.booleanValue() : false;
        Boolean autoBackupEnabledValue = (Boolean) prefs.get(PrefsKeys.PREF_AUTO_BACKUP_ENABLED);
        boolean autoBackupEnabled = autoBackupEnabledValue != null ? autoBackupEnabledValue.booleanValue() : false;
        Boolean analyticsEnabledValue = (Boolean) prefs.get(PrefsKeys.PREF_ANALYTICS_ENABLED);
        boolean analyticsEnabled = analyticsEnabledValue != null ? analyticsEnabledValue.booleanValue() : true;
        String backupFolderValue = (String) prefs.get(PrefsKeys.PREF_BACKUP_FOLDER);
        String backupFolder = backupFolderValue == null ? "" : backupFolderValue;
        Integer recordingLimitGbValue = (Integer) prefs.get(PrefsKeys.PREF_RECORDING_LIMIT_GB);
        // A missing value reads as 0, as it does for the other integer settings with no explicit
        // default.
        int recordingLimitGb = recordingLimitGbValue != null ? recordingLimitGbValue.intValue() : 0;
        Integer recordingPaddingMinutesValue = (Integer) prefs.get(PrefsKeys.PREF_RECORDING_PADDING_MINUTES);
        // A missing value reads as 2.
        int recordingPaddingMinutes = recordingPaddingMinutesValue != null ? recordingPaddingMinutesValue.intValue() : 2;
        String autoBackupModeName = (String) prefs.get(PrefsKeys.PREF_AUTO_BACKUP_MODE);
        AutoBackupMode autoBackupMode;
        // Same name search; a missing or unmatched name yields AutoBackupMode.OFF.
        if (autoBackupModeName != null) {
            AutoBackupMode[] autoBackupModes = AutoBackupMode.values();
            int length = autoBackupModes.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    autoBackupMode = null;
                    break;
                }
                autoBackupMode = autoBackupModes[index];
                if (Checks.areEqual(autoBackupMode.name(), autoBackupModeName)) {
                    break;
                }
                index++;
            }
            if (autoBackupMode == null) {
                autoBackupMode = defaultAutoBackupMode;
            }
        } else {
            autoBackupMode = defaultAutoBackupMode;
        }
        String backupPasswordValue = (String) prefs.get(PrefsKeys.PREF_BACKUP_PASSWORD);
        String backupPassword = backupPasswordValue == null ? "" : backupPasswordValue;
        String cloudEmailValue = (String) prefs.get(PrefsKeys.PREF_CLOUD_EMAIL);
        String cloudEmail = cloudEmailValue == null ? "" : cloudEmailValue;
        String cloudAccessTokenValue = (String) prefs.get(PrefsKeys.PREF_CLOUD_ACCESS_TOKEN);
        String cloudAccessToken = cloudAccessTokenValue == null ? "" : cloudAccessTokenValue;
        String cloudRefreshTokenValue = (String) prefs.get(PrefsKeys.PREF_CLOUD_REFRESH_TOKEN);
        String cloudRefreshToken = cloudRefreshTokenValue == null ? "" : cloudRefreshTokenValue;
        String cloudUserIdValue = (String) prefs.get(PrefsKeys.PREF_CLOUD_USER_ID);
        String cloudUserId = cloudUserIdValue == null ? "" : cloudUserIdValue;
        Long cloudLastSyncAtValue = (Long) prefs.get(PrefsKeys.PREF_CLOUD_LAST_SYNC_AT);
        // Each Long timestamp-like value below falls back to 0L when its key is missing.
        long cloudLastSyncAt = cloudLastSyncAtValue != null ? cloudLastSyncAtValue.longValue() : 0L;
        Long cloudAccessExpiresAtValue = (Long) prefs.get(PrefsKeys.PREF_CLOUD_ACCESS_EXPIRES_AT);
        long cloudAccessExpiresAt = cloudAccessExpiresAtValue != null ? cloudAccessExpiresAtValue.longValue() : 0L;
        Long cloudSignedInAtValue = (Long) prefs.get(PrefsKeys.PREF_CLOUD_SIGNED_IN_AT);
        long cloudSignedInAt = cloudSignedInAtValue != null ? cloudSignedInAtValue.longValue() : 0L;
        String entitlementTokenValue = (String) prefs.get(PrefsKeys.PREF_ENTITLEMENT_TOKEN);
        String entitlementToken = entitlementTokenValue == null ? "" : entitlementTokenValue;
        Long entitlementLastSeenAtValue = (Long) prefs.get(PrefsKeys.PREF_ENTITLEMENT_LAST_SEEN_AT);
        long entitlementLastSeenAt = entitlementLastSeenAtValue != null ? entitlementLastSeenAtValue.longValue() : 0L;
        String premiumPlanValue = (String) prefs.get(PrefsKeys.PREF_PREMIUM_PLAN);
        String premiumPlan = premiumPlanValue == null ? "" : premiumPlanValue;
        String premiumSourceValue = (String) prefs.get(PrefsKeys.PREF_PREMIUM_SOURCE);
        String premiumSource = premiumSourceValue == null ? "" : premiumSourceValue;
        Long premiumEndsAtValue = (Long) prefs.get(PrefsKeys.PREF_PREMIUM_ENDS_AT);
        long premiumEndsAt = premiumEndsAtValue != null ? premiumEndsAtValue.longValue() : 0L;
        Boolean premiumAutoRenewValue = (Boolean) prefs.get(PrefsKeys.PREF_PREMIUM_AUTO_RENEW);
        boolean premiumAutoRenew = premiumAutoRenewValue != null ? premiumAutoRenewValue.booleanValue() : false;
        Long trialEndsAtValue = (Long) prefs.get(PrefsKeys.PREF_TRIAL_ENDS_AT);
        long trialEndsAt = trialEndsAtValue != null ? trialEndsAtValue.longValue() : 0L;
        String deviceIdValue = (String) prefs.get(PrefsKeys.PREF_DEVICE_ID);
        String deviceId = deviceIdValue == null ? "" : deviceIdValue;
        String deviceNameValue = (String) prefs.get(PrefsKeys.PREF_DEVICE_NAME);
        String deviceName = deviceNameValue == null ? "" : deviceNameValue;
        Long lastDeviceCheckInValue = (Long) prefs.get(PrefsKeys.PREF_LAST_DEVICE_CHECK_IN);
        long lastDeviceCheckIn = lastDeviceCheckInValue != null ? lastDeviceCheckInValue.longValue() : 0L;
        String remoteConfigJsonValue = (String) prefs.get(PrefsKeys.PREF_REMOTE_CONFIG_JSON);
        String remoteConfigJson = remoteConfigJsonValue == null ? "" : remoteConfigJsonValue;
        Set dismissedAnnouncementIdsValue = (Set) prefs.get(PrefsKeys.PREF_DISMISSED_ANNOUNCEMENT_IDS);
        // The set is read as a raw Set and passed on as stored; when the key is missing, the
        // shared EmptyItemSet.INSTANCE takes its place.
        Set dismissedAnnouncementIds = dismissedAnnouncementIdsValue == null ? noDismissedIds : dismissedAnnouncementIdsValue;
        String accountNoticeValue = (String) prefs.get(PrefsKeys.PREF_ACCOUNT_NOTICE);
        String accountNotice = accountNoticeValue == null ? "" : accountNoticeValue;
        Boolean stalkerBulkEpgValue = (Boolean) prefs.get(PrefsKeys.PREF_STALKER_BULK_EPG);
        boolean stalkerBulkEpg = stalkerBulkEpgValue != null ? stalkerBulkEpgValue.booleanValue() : false;
        Integer epgRetentionDaysValue = (Integer) prefs.get(PrefsKeys.PREF_EPG_RETENTION_DAYS);
        // A missing value reads as 15.
        int epgRetentionDays = epgRetentionDaysValue != null ? epgRetentionDaysValue.intValue() : 15;
        Boolean remoteControlEnabledValue = (Boolean) prefs.get(PrefsKeys.PREF_REMOTE_CONTROL_ENABLED);
        boolean remoteControlEnabled = remoteControlEnabledValue != null ? remoteControlEnabledValue.booleanValue() : true;
        Integer acceptedAgreementVersionValue = (Integer) prefs.get(PrefsKeys.PREF_ACCEPTED_AGREEMENT_VERSION);
        int acceptedAgreementVersion = acceptedAgreementVersionValue != null ? acceptedAgreementVersionValue.intValue() : 0;
        Boolean refreshDataOnLaunchValue = (Boolean) prefs.get(PrefsKeys.PREF_REFRESH_DATA_ON_LAUNCH);
        boolean refreshDataOnLaunch = refreshDataOnLaunchValue != null ? refreshDataOnLaunchValue.booleanValue() : true;
        Boolean bootAutoStartValue = (Boolean) prefs.get(PrefsKeys.PREF_BOOT_AUTO_START);
        boolean bootAutoStart = bootAutoStartValue != null ? bootAutoStartValue.booleanValue() : true;
        Boolean fastGuideEnabledValue = (Boolean) prefs.get(PrefsKeys.PREF_FAST_GUIDE_ENABLED);
        boolean fastGuideEnabled = fastGuideEnabledValue != null ? fastGuideEnabledValue.booleanValue() : true;
        String activeProfileIdValue = (String) prefs.get(PrefsKeys.PREF_ACTIVE_PROFILE_ID);
        String activeProfileId = activeProfileIdValue == null ? "" : activeProfileIdValue;
        String lastChannelIdValue = (String) prefs.get(PrefsKeys.PREF_LAST_CHANNEL_ID);
        String lastChannelId = lastChannelIdValue == null ? "" : lastChannelIdValue;
        Boolean debugDefaultsAppliedValue = (Boolean) prefs.get(PrefsKeys.PREF_DEBUG_DEFAULTS_APPLIED);
        // A missing value reads as true.
        boolean debugDefaultsApplied = debugDefaultsAppliedValue != null ? debugDefaultsAppliedValue.booleanValue() : true;
        Integer stalkerDaysValue = (Integer) prefs.get(PrefsKeys.PREF_STALKER_DAYS);
        // A missing value reads as 7.
        int stalkerDays = stalkerDaysValue != null ? stalkerDaysValue.intValue() : 7;
        // Neither of these two ids has a default: a missing key passes null straight into the
        // AppSettings constructor, so their slots must accept null.
        Long lastPlaylistId = (Long) prefs.get(PrefsKeys.PREF_LAST_PLAYLIST_ID);
        Long pendingPlaylistId = (Long) prefs.get(PrefsKeys.PREF_PENDING_PLAYLIST_ID);

        // Stored as "name=number" entries separated by ';'; malformed entries are skipped.
        String recentChannelsValue = (String) prefs.get(PrefsKeys.PREF_RECENT_CHANNELS);
        // A missing value is split as an empty string, and any entry without an '=' after its
        // first character is then dropped by the check below, so an absent key ends as an empty
        // map.
        Iterable recentChannelEntries = TextOps.split(recentChannelsValue == null ? "" : recentChannelsValue, new String[]{";"});
        ArrayList recentChannelPairs = new ArrayList<>();
        for (String entry : (Iterable<String>) recentChannelEntries) {
            // Position of the first '=' in the entry, searched from index 0.
            int separatorIndex = TextOps.indexOf(entry, '=', 0, 6);
            ValuePair pair;
            // Requires at least one character before '=', so both "abc" (no '=') and "=5" (empty
            // name) are skipped.
            if (separatorIndex > 0) {
                // Everything after the first '=' is the number text: "news=42" gives
                // separatorIndex 4, number text "42" and the pair ("news", 42); "a=b=3" gives
                // number text "b=3".
                String numberText = entry.substring(separatorIndex + 1);
                // A null result drops the entry instead of failing the whole read.
                Long parsed = NumberParsing.toLongOrNull(numberText);
                if (parsed != null) {
                    long number = parsed.longValue();
                    String name = entry.substring(0, separatorIndex);
                    Long boxedNumber = number;
                    pair = new ValuePair(name, boxedNumber);
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            if (pair != null) {
                recentChannelPairs.add(pair);
            }
        }
        // The surviving pairs, in entry order, are turned into the map passed to AppSettings.
        Map recentChannels = MapOps.toMap(recentChannelPairs);
        String recentPlaylistsValue = (String) prefs.get(PrefsKeys.PREF_RECENT_PLAYLISTS);
        // Comma-separated ids; each entry for which toLongOrNull returns null is dropped, so if
        // "x" gives null, "3,x,5" yields [3, 5] in that order.
        Iterable recentPlaylistEntries = TextOps.split(recentPlaylistsValue == null ? "" : recentPlaylistsValue, new String[]{","});
        ArrayList recentPlaylistIds = new ArrayList<>();
        for (String entry : (Iterable<String>) recentPlaylistEntries) {
            Long playlistId = NumberParsing.toLongOrNull(entry);
            if (playlistId != null) {
                recentPlaylistIds.add(playlistId);
            }
        }
        String fastGuideLastEntriesValue = (String) prefs.get(PrefsKeys.PREF_FAST_GUIDE_LAST_ENTRIES);
        // One entry per line; a missing value is split as an empty string.
        Iterable fastGuideLines = TextOps.split(fastGuideLastEntriesValue != null ? fastGuideLastEntriesValue : "", new String[]{"\n"});
        ArrayList fastGuideLastEntries = new ArrayList<>();
        for (Object line : fastGuideLines) {
            // Blank lines are dropped and the rest keep their order, so "a\n\nb" yields ["a",
            // "b"].
            if (!TextOps.isBlank((String) line)) {
                fastGuideLastEntries.add(line);
            }
        }
        Long cacheTtlMinValue = (Long) prefs.get(PrefsKeys.PREF_CACHE_TTL_MIN);
        // Both cache bounds fall back to 1L when missing; no check here relates the minimum to the
        // maximum.
        long cacheTtlMin = cacheTtlMinValue != null ? cacheTtlMinValue.longValue() : 1L;
        Long cacheTtlMaxValue = (Long) prefs.get(PrefsKeys.PREF_CACHE_TTL_MAX);
        long cacheTtlMax = cacheTtlMaxValue != null ? cacheTtlMaxValue.longValue() : 1L;
        Boolean remoteConfigEnabledValue = (Boolean) prefs.get(PrefsKeys.PREF_REMOTE_CONFIG_ENABLED);
        // A missing value reads as false.
        boolean remoteConfigEnabled = remoteConfigEnabledValue != null ? remoteConfigEnabledValue.booleanValue() : false;
        // Arguments are positional and follow the AppSettings constructor. Several locals above are
        // labelled after another setting than the one they read (PrefsKeys maps each PREF_ name to
        // the key of the field its slot fills), e.g. epgRetentionDays holds connectTimeoutSec and
        // stalkerDays epgRetentionDays; the types and defaults are those of the slot's field.
        return new AppSettings(themeMode, dynamicColor, channelLayout, guideDensity, guideSpanHours, clockFormat,
                showChannelNumbers, accentColor, dimPastPrograms, highlightCurrentProgram, highlightProgressOnly,
                twoLineProgramTitles, showClock, showClockDate, showCatchupIcon, favoritesFirst, uiTransparency,
                guideMode, decoderMode, bufferPreset, preferredAudioLang, preferredSubtitleLang, aspectRatio,
                autoPlayLastChannel, switchAnimation, orientationLock, keepScreenOn, autoPip, xtreamLiveFormat,
                tunneledPlayback, audioPassthrough, userAgent, epgRetentionDays, proxyType, proxyHost, proxyPort,
                proxyUser, proxyPassword, liveRewindMinutes, prebufferAdjacent, recordingFolder, appLockEnabled,
                hideAdultVod, biometricEnabled, autoBackupEnabled, analyticsEnabled, backupFolder, recordingLimitGb,
                recordingPaddingMinutes, autoBackupMode, backupPassword, pinHash, cloudEmail, cloudAccessToken,
                cloudRefreshToken, cloudUserId, cloudLastSyncAt, cloudAccessExpiresAt, cloudSignedInAt,
                entitlementToken, entitlementLastSeenAt, premiumPlan, premiumSource, premiumEndsAt, premiumAutoRenew,
                trialEndsAt, deviceId, deviceName, lastDeviceCheckIn, remoteConfigJson, dismissedAnnouncementIds,
                accountNotice, appLockCode, biometricUnlock, stalkerBulkEpg, bootAutoStart, fastGuideEnabled,
                activeProfileId, lastChannelId, debugDefaultsApplied, remoteControlEnabled, acceptedAgreementVersion,
                refreshDataOnLaunch, hideLockedChannels, stalkerDays, lastPlaylistId, pendingPlaylistId,
                recentChannels, fastGuideLastEntries, recentPlaylistIds, cacheTtlMin, cacheTtlMax, remoteConfigEnabled);
    }

    @Override
    public Flow2<AppSettings> getSettingsFlow() {
        // Returns the flow built in the constructor, not a new one per call.
        return this.settingsFlow;
    }

    /** SettingsStore2.update: stores transform(current settings). */
    @Override
    public Object update(kotlin.jvm.functions.Function1 transform, kotlin.coroutines.Continuation continuation) {
        // Wraps the Kotlin continuation with ContinuationAdapter.of and the transform with
        // ConnectionCallback.of, then hands both to the Resumable overload.
        return update(ContinuationAdapter.of(continuation), ConnectionCallback.of(transform));
    }

    /**
     * Hands the shared settings flow and the given sync to Async.awaitFirst and returns whatever
     * that call returns.
     */
    public final Object collect(PlaylistSync sync) {
        return Async.awaitFirst(this.settingsFlow, sync);
    }

    /** The same update for a caller that holds a plain Kotlin continuation (ThenSuspendContinuation). */
    public final Object update(kotlin.coroutines.Continuation continuation, ConnectionCallback callback) {
        // Only adapts the continuation; the callback is passed on unchanged to the Resumable
        // overload.
        return update(ContinuationAdapter.of(continuation), callback);
    }

    public final Object update(Resumable continuation, ConnectionCallback callback) {
        // The writer holds this store and the callback; its third argument is null.
        VideoInfoStateWriter writer = new VideoInfoStateWriter(this, callback, null);
        // Runs the writer against the DataStore; the returned value is either the suspension
        // marker or a completed result.
        Object result = FlowCollectKt.collectWith(this.dataStore, writer, continuation);
        // The suspension marker must be passed up unchanged so the caller's coroutine stays
        // suspended and is resumed later; replacing it would report the write as finished before
        // it ran.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any completed result is replaced with NoValue.INSTANCE, so callers never see the value
        // collectWith returned.
        return NoValue.INSTANCE;
    }
}
