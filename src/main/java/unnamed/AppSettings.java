/*
 * Holds one immutable snapshot of the app's preferences, together with account, device, sync and
 * browsing state, in public final fields that the main constructor sets once. That constructor
 * passes every reference-typed argument except the two Long ids to Checks.notNullParam before it
 * stores anything, and the no-argument constructor supplies a default for each field. A change is
 * made by building a new instance through copy, which merges the caller's values with a source
 * instance under three int bit masks and then calls the main constructor again. equals, hashCode
 * and toString all walk the fields in declaration order. Instances therefore work as values in
 * hash-based collections as long as the collections they hold are not mutated.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared final, so the instanceof test in equals never meets a subclass with extra fields. Every
 * field is public and final, so changing a setting always means creating a new object.
 */
public final class AppSettings {
   /**
    * Fields are declared in the order the constructor takes them, and that order also fixes the
    * copy mask layout: the field at zero-based position p is governed by bit p % 32 of mask p /
    * 32. For example, theme at position 0 is mask0 0x1. Defaults to DARK, and like every enum
    * field it is compared with != in equals.
    */
   public final ThemeMode theme;
   /**
    * Defaults to false. copy keeps the caller's value unless mask0 bit 0x2 is set.
    */
   public final boolean dynamicColor;
   /**
    * Defaults to LIST. It is governed by mask0 0x4.
    */
   public final ViewMode channelLayout;
   /**
    * Defaults to COMFORTABLE, mask0 0x8. Readable through getGuideDensity as well as directly.
    */
   public final GuideDensityLevel guideDensity;
   /**
    * Not range-checked here, so any int is stored as given. Defaults to 2 and is governed by mask0
    * 0x10.
    */
   public final int guideSpanHours;
   /**
    * Defaults to SYSTEM, mask0 0x20. It also has a getter.
    */
   public final ClockFormatStyle clockFormat;
   /**
    * Defaults to true, mask0 0x40.
    */
   public final boolean showChannelNumbers;
   /**
    * Defaults to DEFAULT, mask0 0x80.
    */
   public final AccentColorChoice accentColor;
   /**
    * Defaults to true, mask0 0x100.
    */
   public final boolean dimPastPrograms;
   /**
    * Defaults to true, while the neighbouring highlightProgressOnly defaults to false. Governed by
    * mask0 0x200.
    */
   public final boolean highlightCurrentProgram;
   /**
    * An independent flag with no link to highlightCurrentProgram in this class. Defaults to false,
    * mask0 0x400.
    */
   public final boolean highlightProgressOnly;
   /**
    * Defaults to false, mask0 0x800.
    */
   public final boolean twoLineProgramTitles;
   /**
    * Defaults to true, mask0 0x1000.
    */
   public final boolean showClock;
   /**
    * Stored separately from showClock, not derived from it. Defaults to false, mask0 0x2000.
    */
   public final boolean showClockDate;
   /**
    * Defaults to true, mask0 0x4000.
    */
   public final boolean showCatchupIcon;
   /**
    * Defaults to false, mask0 0x8000. This is the last field in the lower half of mask0.
    */
   public final boolean favoritesFirst;
   /**
    * Sits at position 16, so mask0 bit 0x10000 belongs to it. copy has no parameter for it and
    * never tests that bit, so copy always carries the source's value forward. Only the
    * constructors can set a new one. Defaults to 0 and is not range-checked.
    */
   public final int uiTransparencyPercent;
   /**
    * Defaults to PREVIEW, mask0 0x20000.
    */
   public final GuideModeStyle guideMode;
   /**
    * Defaults to AUTO, mask0 0x40000.
    */
   public final DecoderChoice decoderMode;
   /**
    * Defaults to BALANCED, mask0 0x80000.
    */
   public final BufferPreset bufferPreset;
   /**
    * Like every String field, it is null-checked by the constructor, compared through
    * Checks.areEqual in equals and folded in with HashMixer.mixString in hashCode. Governed by
    * mask0 0x100000.
    */
   public final String preferredAudioLanguage;
   /**
    * Governed by mask0 0x200000. It gets the same literal default as the audio language.
    */
   public final String preferredSubtitleLanguage;
   /**
    * Defaults to FIT, mask0 0x400000.
    */
   public final AspectRatio defaultAspect;
   /**
    * Defaults to false, mask0 0x800000.
    */
   public final boolean autoPlayLastChannel;
   /**
    * Sits at position 24, which is mask0 bit 0x1000000. copy has no parameter for it, so copy
    * always keeps the source's value. Defaults to FADE.
    */
   public final TransitionType switchAnimation;
   /**
    * Defaults to AUTO, mask0 0x2000000.
    */
   public final OrientationPolicy orientationLock;
   /**
    * Defaults to true, mask0 0x4000000. It has a getter.
    */
   public final boolean keepScreenOn;
   /**
    * Defaults to true, mask0 0x8000000.
    */
   public final boolean autoPip;
   /**
    * A plain String that is passed through without parsing. Defaults to the literal "ts" and is
    * governed by mask0 0x10000000.
    */
   public final String xtreamLiveFormat;
   /**
    * Defaults to false, mask0 0x20000000.
    */
   public final boolean tunneledPlayback;
   /**
    * Defaults to true, mask0 0x40000000.
    */
   public final boolean audioPassthrough;
   /**
    * Sits at position 31, the top bit of mask0 (0x80000000). It is the last field mask0 covers.
    */
   public final String userAgent;
   /**
    * Sits at position 32, so it is the first field of mask1 (bit 0x1). Defaults to 15 and is not
    * range-checked.
    */
   public final int connectTimeoutSec;
   /**
    * Defaults to NONE. It is governed by mask1 0x2, and the host, port, user and password that
    * follow take bits 0x4 through 0x20.
    */
   public final ProxyKind proxyType;
   public final String proxyHost;
   /**
    * A primitive int with no range check. Defaults to 0, mask1 0x8.
    */
   public final int proxyPort;
   public final String proxyUser;
   public final String proxyPassword;
   /**
    * Sits at position 38, which is mask1 bit 0x40. Like prebufferAdjacent after it at 0x80, copy
    * never tests the bit and always takes the value from source. Defaults to 0.
    */
   public final int liveRewindMinutes;
   /**
    * Defaults to false. It is one of the nine fields copy cannot change.
    */
   public final boolean prebufferAdjacent;
   /**
    * Stored and compared as an ordinary String. Governed by mask1 0x100, and exposed through
    * getPinHash.
    */
   public final String pinHash;
   /**
    * This flag and the four after it take mask1 bits 0x200 through 0x2000 in order. All five
    * default to false except hideAdultVod.
    */
   public final boolean appLock;
   public final boolean hideLockedChannels;
   public final boolean lockSettings;
   public final boolean biometricUnlock;
   /**
    * Defaults to true, unlike the other lock-related flags. Governed by mask1 0x2000.
    */
   public final boolean hideAdultVod;
   /**
    * This field and the two ints after it sit at positions 46 to 48, which are mask1 bits 0x4000,
    * 0x8000 and 0x10000. copy never tests those bits and always copies all three from source.
    * Their defaults are the literal given to every String here, then 0, then 2.
    */
   public final String recordingFolder;
   public final int recordingLimitGb;
   public final int recordingPaddingMinutes;
   /**
    * Defaults to OFF, mask1 0x20000. The folder and password after it take 0x40000 and 0x80000.
    */
   public final AutoBackupMode autoBackup;
   public final String backupFolder;
   public final String backupPassword;
   /**
    * This field and the next three Strings take mask1 0x100000 through 0x800000.
    */
   public final String cloudEmail;
   public final String cloudAccessToken;
   public final String cloudRefreshToken;
   public final String cloudUserId;
   /**
    * The three long fields from here take mask1 0x1000000 through 0x4000000 and default to 0L. No
    * time unit is fixed by this class.
    */
   public final long cloudLastSync;
   public final long cloudAccessExpiresAt;
   public final long cloudSignedInAt;
   /**
    * Governed by mask1 0x8000000. entitlementLastSeen follows at 0x10000000.
    */
   public final String entitlementToken;
   public final long entitlementLastSeen;
   /**
    * premiumPlan, premiumSource and premiumEndsAt take the last three bits of mask1 (0x20000000,
    * 0x40000000, 0x80000000).
    */
   public final String premiumPlan;
   public final String premiumSource;
   public final long premiumEndsAt;
   /**
    * Sits at position 64, so it is the first field of mask2 (bit 0x1). Defaults to false.
    */
   public final boolean premiumAutoRenew;
   /**
    * Defaults to 0L, mask2 0x2.
    */
   public final long trialEndsAt;
   /**
    * deviceId, deviceName and lastCheckIn take mask2 0x4, 0x8 and 0x10.
    */
   public final String deviceId;
   public final String deviceName;
   public final long lastCheckIn;
   /**
    * Held as an unparsed String and compared as text. Governed by mask2 0x20.
    */
   public final String remoteConfigJson;
   /**
    * A raw Set stored by reference; copy accepts it only as a LinkedHashSet argument. hashCode
    * uses Set.hashCode, which sums element hashes, so two sets with the same elements hash alike
    * whatever their order. Governed by mask2 0x40.
    */
   public final Set dismissedAnnouncements;
   /**
    * Governed by mask2 0x80. licenseKey and premiumDebugOverride follow at 0x100 and 0x200.
    */
   public final String accountNotice;
   public final String licenseKey;
   public final boolean premiumDebugOverride;
   /**
    * Sits at position 74, which is mask2 bit 0x400. copy never tests that bit and always takes the
    * value from source. Defaults to false.
    */
   public final boolean debugDefaultsApplied;
   /**
    * Defaults to true. It and fastGuideEnabled take mask2 0x800 and 0x1000.
    */
   public final boolean metadataEnabled;
   public final boolean fastGuideEnabled;
   /**
    * Opaque state Strings that are passed through unparsed. fastGuideState and stalkerBulkEpgState
    * take mask2 0x2000 and 0x4000.
    */
   public final String fastGuideState;
   public final String stalkerBulkEpgState;
   /**
    * Both this flag and analyticsEnabled default to true. They take mask2 0x8000 and 0x10000.
    */
   public final boolean remoteControlEnabled;
   public final boolean analyticsEnabled;
   /**
    * A plain int that defaults to 0. It is compared with != and governed by mask2 0x20000.
    */
   public final int agreementAcceptedVersion;
   /**
    * Defaults to true, mask2 0x40000.
    */
   public final boolean refreshOnLaunch;
   /**
    * Sits at position 83, which is mask2 bit 0x80000. copy never tests that bit and always takes
    * the value from source. Defaults to false.
    */
   public final boolean bootAutoStart;
   /**
    * Defaults to 7 and is not range-checked. Governed by mask2 0x100000.
    */
   public final int epgRetentionDays;
   /**
    * One of only two fields that may be null: it is boxed, skipped by the constructor's null
    * checks, and defaults to null. equals compares it with Checks.areEqual, and hashCode treats
    * null as 0. Governed by mask2 0x200000.
    */
   public final Long activePlaylistId;
   /**
    * Nullable in the same way as activePlaylistId. Defaults to null and is governed by mask2
    * 0x400000.
    */
   public final Long lastChannelId;
   /**
    * A raw Map stored by the reference passed in. Defaults to EmptyMapSingleton.INSTANCE and is
    * governed by mask2 0x800000.
    */
   public final Map vodLastCategories;
   /**
    * Raw Lists stored by reference. Both default to the same EmptyListSingleton.INSTANCE object.
    * vodRecentSearches and liteHomeCategories take mask2 0x1000000 and 0x2000000.
    */
   public final List vodRecentSearches;
   public final List liteHomeCategories;
   /**
    * Primitive longs, so they are never null. Both default to 1L. activeProfileId and
    * defaultProfileId take mask2 0x4000000 and 0x8000000.
    */
   public final long activeProfileId;
   public final long defaultProfileId;
   /**
    * The last field, so it is compared last in equals and added last in hashCode. Its mask2 bit
    * 0x10000000 is the highest copy tests.
    */
   public final boolean lockProfileSwitching;

   /**
    * Takes one argument per field in declaration order. Many neighbouring parameters share a type
    * (long runs of booleans, Strings and longs), so a swapped argument still compiles; check
    * positions against the field list whenever a setting is added or moved. A new field also needs
    * a copy mask bit, an equals step, a hashCode step, a toString entry and a no-argument default.
    */
   public AppSettings(ThemeMode theme, boolean dynamicColor, ViewMode channelLayout, GuideDensityLevel guideDensity, int guideSpanHours, ClockFormatStyle clockFormat, boolean showChannelNumbers, AccentColorChoice accentColor, boolean dimPastPrograms, boolean highlightCurrentProgram, boolean highlightProgressOnly, boolean twoLineProgramTitles, boolean showClock, boolean showClockDate, boolean showCatchupIcon, boolean favoritesFirst, int uiTransparencyPercent, GuideModeStyle guideMode, DecoderChoice decoderMode, BufferPreset bufferPreset, String preferredAudioLanguage, String preferredSubtitleLanguage, AspectRatio defaultAspect, boolean autoPlayLastChannel, TransitionType switchAnimation, OrientationPolicy orientationLock, boolean keepScreenOn, boolean autoPip, String xtreamLiveFormat, boolean tunneledPlayback, boolean audioPassthrough, String userAgent, int connectTimeoutSec, ProxyKind proxyType, String proxyHost, int proxyPort, String proxyUser, String proxyPassword, int liveRewindMinutes, boolean prebufferAdjacent, String pinHash, boolean appLock, boolean hideLockedChannels, boolean lockSettings, boolean biometricUnlock, boolean hideAdultVod, String recordingFolder, int recordingLimitGb, int recordingPaddingMinutes, AutoBackupMode autoBackup, String backupFolder, String backupPassword, String cloudEmail, String cloudAccessToken, String cloudRefreshToken, String cloudUserId, long cloudLastSync, long cloudAccessExpiresAt, long cloudSignedInAt, String entitlementToken, long entitlementLastSeen, String premiumPlan, String premiumSource, long premiumEndsAt, boolean premiumAutoRenew, long trialEndsAt, String deviceId, String deviceName, long lastCheckIn, String remoteConfigJson, Set dismissedAnnouncements, String accountNotice, String licenseKey, boolean premiumDebugOverride, boolean debugDefaultsApplied, boolean metadataEnabled, boolean fastGuideEnabled, String fastGuideState, String stalkerBulkEpgState, boolean remoteControlEnabled, boolean analyticsEnabled, int agreementAcceptedVersion, boolean refreshOnLaunch, boolean bootAutoStart, int epgRetentionDays, Long activePlaylistId, Long lastChannelId, Map vodLastCategories, List vodRecentSearches, List liteHomeCategories, long activeProfileId, long defaultProfileId, boolean lockProfileSwitching) {
      super();
      // All checks run before the first assignment, so if one throws, no field has been set.
      // activePlaylistId and lastChannelId are the only reference parameters left out, which is
      // why the no-argument constructor can pass null for them.
      Checks.notNullParam("theme", theme);
      Checks.notNullParam("channelLayout", channelLayout);
      Checks.notNullParam("guideDensity", guideDensity);
      Checks.notNullParam("clockFormat", clockFormat);
      Checks.notNullParam("accentColor", accentColor);
      Checks.notNullParam("guideMode", guideMode);
      Checks.notNullParam("decoderMode", decoderMode);
      Checks.notNullParam("bufferPreset", bufferPreset);
      Checks.notNullParam("preferredAudioLanguage", preferredAudioLanguage);
      Checks.notNullParam("preferredSubtitleLanguage", preferredSubtitleLanguage);
      Checks.notNullParam("defaultAspect", defaultAspect);
      Checks.notNullParam("switchAnimation", switchAnimation);
      Checks.notNullParam("orientationLock", orientationLock);
      Checks.notNullParam("xtreamLiveFormat", xtreamLiveFormat);
      Checks.notNullParam("userAgent", userAgent);
      Checks.notNullParam("proxyType", proxyType);
      Checks.notNullParam("proxyHost", proxyHost);
      Checks.notNullParam("proxyUser", proxyUser);
      Checks.notNullParam("proxyPassword", proxyPassword);
      Checks.notNullParam("pinHash", pinHash);
      Checks.notNullParam("recordingFolder", recordingFolder);
      Checks.notNullParam("autoBackup", autoBackup);
      Checks.notNullParam("backupFolder", backupFolder);
      Checks.notNullParam("backupPassword", backupPassword);
      Checks.notNullParam("cloudEmail", cloudEmail);
      Checks.notNullParam("cloudAccessToken", cloudAccessToken);
      Checks.notNullParam("cloudRefreshToken", cloudRefreshToken);
      Checks.notNullParam("cloudUserId", cloudUserId);
      Checks.notNullParam("entitlementToken", entitlementToken);
      Checks.notNullParam("premiumPlan", premiumPlan);
      Checks.notNullParam("premiumSource", premiumSource);
      Checks.notNullParam("deviceId", deviceId);
      Checks.notNullParam("deviceName", deviceName);
      Checks.notNullParam("remoteConfigJson", remoteConfigJson);
      // The collection parameters are checked for null only. Their contents and element types are
      // not examined.
      Checks.notNullParam("dismissedAnnouncements", dismissedAnnouncements);
      Checks.notNullParam("accountNotice", accountNotice);
      Checks.notNullParam("licenseKey", licenseKey);
      Checks.notNullParam("fastGuideState", fastGuideState);
      Checks.notNullParam("stalkerBulkEpgState", stalkerBulkEpgState);
      Checks.notNullParam("vodLastCategories", vodLastCategories);
      Checks.notNullParam("vodRecentSearches", vodRecentSearches);
      Checks.notNullParam("liteHomeCategories", liteHomeCategories);
      // Every value is stored as passed. A collection argument is kept as the same object, so a
      // caller that keeps and mutates it also changes this instance's equals, hashCode and
      // toString results.
      this.theme = theme;
      this.dynamicColor = dynamicColor;
      this.channelLayout = channelLayout;
      this.guideDensity = guideDensity;
      this.guideSpanHours = guideSpanHours;
      this.clockFormat = clockFormat;
      this.showChannelNumbers = showChannelNumbers;
      this.accentColor = accentColor;
      this.dimPastPrograms = dimPastPrograms;
      this.highlightCurrentProgram = highlightCurrentProgram;
      this.highlightProgressOnly = highlightProgressOnly;
      this.twoLineProgramTitles = twoLineProgramTitles;
      this.showClock = showClock;
      this.showClockDate = showClockDate;
      this.showCatchupIcon = showCatchupIcon;
      this.favoritesFirst = favoritesFirst;
      this.uiTransparencyPercent = uiTransparencyPercent;
      this.guideMode = guideMode;
      this.decoderMode = decoderMode;
      this.bufferPreset = bufferPreset;
      this.preferredAudioLanguage = preferredAudioLanguage;
      this.preferredSubtitleLanguage = preferredSubtitleLanguage;
      this.defaultAspect = defaultAspect;
      this.autoPlayLastChannel = autoPlayLastChannel;
      this.switchAnimation = switchAnimation;
      this.orientationLock = orientationLock;
      this.keepScreenOn = keepScreenOn;
      this.autoPip = autoPip;
      this.xtreamLiveFormat = xtreamLiveFormat;
      this.tunneledPlayback = tunneledPlayback;
      this.audioPassthrough = audioPassthrough;
      this.userAgent = userAgent;
      this.connectTimeoutSec = connectTimeoutSec;
      this.proxyType = proxyType;
      this.proxyHost = proxyHost;
      this.proxyPort = proxyPort;
      this.proxyUser = proxyUser;
      this.proxyPassword = proxyPassword;
      this.liveRewindMinutes = liveRewindMinutes;
      this.prebufferAdjacent = prebufferAdjacent;
      this.pinHash = pinHash;
      this.appLock = appLock;
      this.hideLockedChannels = hideLockedChannels;
      this.lockSettings = lockSettings;
      this.biometricUnlock = biometricUnlock;
      this.hideAdultVod = hideAdultVod;
      this.recordingFolder = recordingFolder;
      this.recordingLimitGb = recordingLimitGb;
      this.recordingPaddingMinutes = recordingPaddingMinutes;
      this.autoBackup = autoBackup;
      this.backupFolder = backupFolder;
      this.backupPassword = backupPassword;
      this.cloudEmail = cloudEmail;
      this.cloudAccessToken = cloudAccessToken;
      this.cloudRefreshToken = cloudRefreshToken;
      this.cloudUserId = cloudUserId;
      this.cloudLastSync = cloudLastSync;
      this.cloudAccessExpiresAt = cloudAccessExpiresAt;
      this.cloudSignedInAt = cloudSignedInAt;
      this.entitlementToken = entitlementToken;
      this.entitlementLastSeen = entitlementLastSeen;
      this.premiumPlan = premiumPlan;
      this.premiumSource = premiumSource;
      this.premiumEndsAt = premiumEndsAt;
      this.premiumAutoRenew = premiumAutoRenew;
      this.trialEndsAt = trialEndsAt;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.lastCheckIn = lastCheckIn;
      this.remoteConfigJson = remoteConfigJson;
      this.dismissedAnnouncements = dismissedAnnouncements;
      this.accountNotice = accountNotice;
      this.licenseKey = licenseKey;
      this.premiumDebugOverride = premiumDebugOverride;
      this.debugDefaultsApplied = debugDefaultsApplied;
      this.metadataEnabled = metadataEnabled;
      this.fastGuideEnabled = fastGuideEnabled;
      this.fastGuideState = fastGuideState;
      this.stalkerBulkEpgState = stalkerBulkEpgState;
      this.remoteControlEnabled = remoteControlEnabled;
      this.analyticsEnabled = analyticsEnabled;
      this.agreementAcceptedVersion = agreementAcceptedVersion;
      this.refreshOnLaunch = refreshOnLaunch;
      this.bootAutoStart = bootAutoStart;
      this.epgRetentionDays = epgRetentionDays;
      this.activePlaylistId = activePlaylistId;
      this.lastChannelId = lastChannelId;
      this.vodLastCategories = vodLastCategories;
      this.vodRecentSearches = vodRecentSearches;
      this.liteHomeCategories = liteHomeCategories;
      this.activeProfileId = activeProfileId;
      this.defaultProfileId = defaultProfileId;
      this.lockProfileSwitching = lockProfileSwitching;
   }

   // Every set bit in the masks keeps the source's value for the matching setting;
   // settings without a parameter are always taken from the source.
   public static AppSettings copy(AppSettings source, ThemeMode theme, boolean dynamicColor, ViewMode channelLayout, GuideDensityLevel guideDensity, int guideSpanHours, ClockFormatStyle clockFormat, boolean showChannelNumbers, AccentColorChoice accentColor, boolean dimPastPrograms, boolean highlightCurrentProgram, boolean highlightProgressOnly, boolean twoLineProgramTitles, boolean showClock, boolean showClockDate, boolean showCatchupIcon, boolean favoritesFirst, GuideModeStyle guideMode, DecoderChoice decoderMode, BufferPreset bufferPreset, String preferredAudioLanguage, String preferredSubtitleLanguage, AspectRatio defaultAspect, boolean autoPlayLastChannel, OrientationPolicy orientationLock, boolean keepScreenOn, boolean autoPip, String xtreamLiveFormat, boolean tunneledPlayback, boolean audioPassthrough, String userAgent, int connectTimeoutSec, ProxyKind proxyType, String proxyHost, int proxyPort, String proxyUser, String proxyPassword, String pinHash, boolean appLock, boolean hideLockedChannels, boolean lockSettings, boolean biometricUnlock, boolean hideAdultVod, AutoBackupMode autoBackup, String backupFolder, String backupPassword, String cloudEmail, String cloudAccessToken, String cloudRefreshToken, String cloudUserId, long cloudLastSync, long cloudAccessExpiresAt, long cloudSignedInAt, String entitlementToken, long entitlementLastSeen, String premiumPlan, String premiumSource, long premiumEndsAt, boolean premiumAutoRenew, long trialEndsAt, String deviceId, String deviceName, long lastCheckIn, String remoteConfigJson, LinkedHashSet dismissedAnnouncements, String accountNotice, String licenseKey, boolean premiumDebugOverride, boolean metadataEnabled, boolean fastGuideEnabled, String fastGuideState, String stalkerBulkEpgState, boolean remoteControlEnabled, boolean analyticsEnabled, int agreementAcceptedVersion, boolean refreshOnLaunch, int epgRetentionDays, Long activePlaylistId, Long lastChannelId, Map vodLastCategories, List vodRecentSearches, List liteHomeCategories, long activeProfileId, long defaultProfileId, boolean lockProfileSwitching, int mask0, int mask1, int mask2) {
      // Each block tests one bit and, when the bit is set, overwrites the local parameter with
      // source's field. The final constructor call therefore sees either the caller's value or the
      // source's. Example: mask0 = 0x5 (0x1 | 0x4), mask1 = 0x8 and mask2 = 0 take theme,
      // channelLayout and proxyPort from source and every other parameter as passed. The last call
      // reads source fields unconditionally, so a null source throws NullPointerException whatever
      // the masks hold.
      if ((mask0 & 0x1) != 0) {
         theme = source.theme;
      }

      // When a bit is set, the caller's argument is ignored entirely, so any value may be passed
      // in that slot.
      if ((mask0 & 0x2) != 0) {
         dynamicColor = source.dynamicColor;
      }

      if ((mask0 & 0x4) != 0) {
         channelLayout = source.channelLayout;
      }

      if ((mask0 & 0x8) != 0) {
         guideDensity = source.guideDensity;
      }

      if ((mask0 & 0x10) != 0) {
         guideSpanHours = source.guideSpanHours;
      }

      if ((mask0 & 0x20) != 0) {
         clockFormat = source.clockFormat;
      }

      if ((mask0 & 0x40) != 0) {
         showChannelNumbers = source.showChannelNumbers;
      }

      if ((mask0 & 0x80) != 0) {
         accentColor = source.accentColor;
      }

      if ((mask0 & 0x100) != 0) {
         dimPastPrograms = source.dimPastPrograms;
      }

      if ((mask0 & 0x200) != 0) {
         highlightCurrentProgram = source.highlightCurrentProgram;
      }

      if ((mask0 & 0x400) != 0) {
         highlightProgressOnly = source.highlightProgressOnly;
      }

      if ((mask0 & 0x800) != 0) {
         twoLineProgramTitles = source.twoLineProgramTitles;
      }

      if ((mask0 & 0x1000) != 0) {
         showClock = source.showClock;
      }

      if ((mask0 & 0x2000) != 0) {
         showClockDate = source.showClockDate;
      }

      if ((mask0 & 0x4000) != 0) {
         showCatchupIcon = source.showCatchupIcon;
      }

      if ((mask0 & 0x8000) != 0) {
         favoritesFirst = source.favoritesFirst;
      }

      // Bit 0x10000 is skipped here because it is uiTransparencyPercent's position, and copy has
      // no parameter for that field.
      if ((mask0 & 0x20000) != 0) {
         guideMode = source.guideMode;
      }

      if ((mask0 & 0x40000) != 0) {
         decoderMode = source.decoderMode;
      }

      if ((mask0 & 0x80000) != 0) {
         bufferPreset = source.bufferPreset;
      }

      if ((mask0 & 0x100000) != 0) {
         preferredAudioLanguage = source.preferredAudioLanguage;
      }

      if ((mask0 & 0x200000) != 0) {
         preferredSubtitleLanguage = source.preferredSubtitleLanguage;
      }

      if ((mask0 & 0x400000) != 0) {
         defaultAspect = source.defaultAspect;
      }

      if ((mask0 & 0x800000) != 0) {
         autoPlayLastChannel = source.autoPlayLastChannel;
      }

      // Bit 0x1000000 is skipped: it is switchAnimation's position, which copy also lacks a
      // parameter for.
      if ((mask0 & 0x2000000) != 0) {
         orientationLock = source.orientationLock;
      }

      if ((mask0 & 0x4000000) != 0) {
         keepScreenOn = source.keepScreenOn;
      }

      if ((mask0 & 0x8000000) != 0) {
         autoPip = source.autoPip;
      }

      if ((mask0 & 0x10000000) != 0) {
         xtreamLiveFormat = source.xtreamLiveFormat;
      }

      if ((mask0 & 0x20000000) != 0) {
         tunneledPlayback = source.tunneledPlayback;
      }

      if ((mask0 & 0x40000000) != 0) {
         audioPassthrough = source.audioPassthrough;
      }

      // 0x80000000 is the int sign bit (Integer.MIN_VALUE). The & still isolates it, so mask0 is
      // negative whenever userAgent should come from source.
      if ((mask0 & 0x80000000) != 0) {
         userAgent = source.userAgent;
      }

      // mask1 starts again at 0x1 with the 33rd field, connectTimeoutSec.
      if ((mask1 & 0x1) != 0) {
         connectTimeoutSec = source.connectTimeoutSec;
      }

      if ((mask1 & 0x2) != 0) {
         proxyType = source.proxyType;
      }

      if ((mask1 & 0x4) != 0) {
         proxyHost = source.proxyHost;
      }

      if ((mask1 & 0x8) != 0) {
         proxyPort = source.proxyPort;
      }

      if ((mask1 & 0x10) != 0) {
         proxyUser = source.proxyUser;
      }

      if ((mask1 & 0x20) != 0) {
         proxyPassword = source.proxyPassword;
      }

      // 0x40 and 0x80 are not tested: they are the positions of liveRewindMinutes and
      // prebufferAdjacent.
      if ((mask1 & 0x100) != 0) {
         pinHash = source.pinHash;
      }

      if ((mask1 & 0x200) != 0) {
         appLock = source.appLock;
      }

      if ((mask1 & 0x400) != 0) {
         hideLockedChannels = source.hideLockedChannels;
      }

      if ((mask1 & 0x800) != 0) {
         lockSettings = source.lockSettings;
      }

      if ((mask1 & 0x1000) != 0) {
         biometricUnlock = source.biometricUnlock;
      }

      if ((mask1 & 0x2000) != 0) {
         hideAdultVod = source.hideAdultVod;
      }

      // 0x4000, 0x8000 and 0x10000 are not tested: they are the positions of the three recording
      // fields.
      if ((mask1 & 0x20000) != 0) {
         autoBackup = source.autoBackup;
      }

      if ((mask1 & 0x40000) != 0) {
         backupFolder = source.backupFolder;
      }

      if ((mask1 & 0x80000) != 0) {
         backupPassword = source.backupPassword;
      }

      if ((mask1 & 0x100000) != 0) {
         cloudEmail = source.cloudEmail;
      }

      if ((mask1 & 0x200000) != 0) {
         cloudAccessToken = source.cloudAccessToken;
      }

      if ((mask1 & 0x400000) != 0) {
         cloudRefreshToken = source.cloudRefreshToken;
      }

      if ((mask1 & 0x800000) != 0) {
         cloudUserId = source.cloudUserId;
      }

      if ((mask1 & 0x1000000) != 0) {
         cloudLastSync = source.cloudLastSync;
      }

      if ((mask1 & 0x2000000) != 0) {
         cloudAccessExpiresAt = source.cloudAccessExpiresAt;
      }

      if ((mask1 & 0x4000000) != 0) {
         cloudSignedInAt = source.cloudSignedInAt;
      }

      if ((mask1 & 0x8000000) != 0) {
         entitlementToken = source.entitlementToken;
      }

      if ((mask1 & 0x10000000) != 0) {
         entitlementLastSeen = source.entitlementLastSeen;
      }

      if ((mask1 & 0x20000000) != 0) {
         premiumPlan = source.premiumPlan;
      }

      if ((mask1 & 0x40000000) != 0) {
         premiumSource = source.premiumSource;
      }

      // The mask1 sign bit again. A negative mask1 means premiumEndsAt comes from source.
      if ((mask1 & 0x80000000) != 0) {
         premiumEndsAt = source.premiumEndsAt;
      }

      // mask2 starts again at 0x1 with the 65th field, premiumAutoRenew.
      if ((mask2 & 0x1) != 0) {
         premiumAutoRenew = source.premiumAutoRenew;
      }

      if ((mask2 & 0x2) != 0) {
         trialEndsAt = source.trialEndsAt;
      }

      if ((mask2 & 0x4) != 0) {
         deviceId = source.deviceId;
      }

      if ((mask2 & 0x8) != 0) {
         deviceName = source.deviceName;
      }

      if ((mask2 & 0x10) != 0) {
         lastCheckIn = source.lastCheckIn;
      }

      if ((mask2 & 0x20) != 0) {
         remoteConfigJson = source.remoteConfigJson;
      }

      // A separate local of type Set is needed because the dismissedAnnouncements parameter is
      // declared as LinkedHashSet and cannot hold source's plain Set.
      Set announcements;
      if ((mask2 & 0x40) != 0) {
         // Taking the value from source shares the same set object between the old and new
         // instances.
         announcements = source.dismissedAnnouncements;
      } else {
         // Otherwise the caller's LinkedHashSet is stored as is, keeping its iteration order.
         announcements = dismissedAnnouncements;
      }

      if ((mask2 & 0x80) != 0) {
         accountNotice = source.accountNotice;
      }

      if ((mask2 & 0x100) != 0) {
         licenseKey = source.licenseKey;
      }

      if ((mask2 & 0x200) != 0) {
         premiumDebugOverride = source.premiumDebugOverride;
      }

      // 0x400 is not tested: it is debugDefaultsApplied's position.
      if ((mask2 & 0x800) != 0) {
         metadataEnabled = source.metadataEnabled;
      }

      if ((mask2 & 0x1000) != 0) {
         fastGuideEnabled = source.fastGuideEnabled;
      }

      if ((mask2 & 0x2000) != 0) {
         fastGuideState = source.fastGuideState;
      }

      if ((mask2 & 0x4000) != 0) {
         stalkerBulkEpgState = source.stalkerBulkEpgState;
      }

      if ((mask2 & 0x8000) != 0) {
         remoteControlEnabled = source.remoteControlEnabled;
      }

      if ((mask2 & 0x10000) != 0) {
         analyticsEnabled = source.analyticsEnabled;
      }

      if ((mask2 & 0x20000) != 0) {
         agreementAcceptedVersion = source.agreementAcceptedVersion;
      }

      if ((mask2 & 0x40000) != 0) {
         refreshOnLaunch = source.refreshOnLaunch;
      }

      // 0x80000 is not tested: it is bootAutoStart's position.
      if ((mask2 & 0x100000) != 0) {
         epgRetentionDays = source.epgRetentionDays;
      }

      if ((mask2 & 0x200000) != 0) {
         activePlaylistId = source.activePlaylistId;
      }

      if ((mask2 & 0x400000) != 0) {
         lastChannelId = source.lastChannelId;
      }

      if ((mask2 & 0x800000) != 0) {
         vodLastCategories = source.vodLastCategories;
      }

      if ((mask2 & 0x1000000) != 0) {
         vodRecentSearches = source.vodRecentSearches;
      }

      if ((mask2 & 0x2000000) != 0) {
         liteHomeCategories = source.liteHomeCategories;
      }

      if ((mask2 & 0x4000000) != 0) {
         activeProfileId = source.activeProfileId;
      }

      if ((mask2 & 0x8000000) != 0) {
         defaultProfileId = source.defaultProfileId;
      }

      // No field exists above this bit, so higher bits in mask2 have no effect.
      if ((mask2 & 0x10000000) != 0) {
         lockProfileSwitching = source.lockProfileSwitching;
      }

      // Rebuilds through the main constructor, so its null checks see the merged values. A null
      // argument whose bit is clear reaches Checks.notNullParam, while one whose bit is set has
      // already been replaced. The nine fields that have no copy parameter are read straight from
      // source here.
      return new AppSettings(theme, dynamicColor, channelLayout, guideDensity, guideSpanHours, clockFormat, showChannelNumbers, accentColor, dimPastPrograms, highlightCurrentProgram, highlightProgressOnly, twoLineProgramTitles, showClock, showClockDate, showCatchupIcon, favoritesFirst, source.uiTransparencyPercent, guideMode, decoderMode, bufferPreset, preferredAudioLanguage, preferredSubtitleLanguage, defaultAspect, autoPlayLastChannel, source.switchAnimation, orientationLock, keepScreenOn, autoPip, xtreamLiveFormat, tunneledPlayback, audioPassthrough, userAgent, connectTimeoutSec, proxyType, proxyHost, proxyPort, proxyUser, proxyPassword, source.liveRewindMinutes, source.prebufferAdjacent, pinHash, appLock, hideLockedChannels, lockSettings, biometricUnlock, hideAdultVod, source.recordingFolder, source.recordingLimitGb, source.recordingPaddingMinutes, autoBackup, backupFolder, backupPassword, cloudEmail, cloudAccessToken, cloudRefreshToken, cloudUserId, cloudLastSync, cloudAccessExpiresAt, cloudSignedInAt, entitlementToken, entitlementLastSeen, premiumPlan, premiumSource, premiumEndsAt, premiumAutoRenew, trialEndsAt, deviceId, deviceName, lastCheckIn, remoteConfigJson, announcements, accountNotice, licenseKey, premiumDebugOverride, source.debugDefaultsApplied, metadataEnabled, fastGuideEnabled, fastGuideState, stalkerBulkEpgState, remoteControlEnabled, analyticsEnabled, agreementAcceptedVersion, refreshOnLaunch, source.bootAutoStart, epgRetentionDays, activePlaylistId, lastChannelId, vodLastCategories, vodRecentSearches, liteHomeCategories, activeProfileId, defaultProfileId, lockProfileSwitching);
   }

   /** The same copy under the name the Java callers use (Kotlin's copy$default). */
   public static AppSettings copy$default(AppSettings source, ThemeMode theme, boolean dynamicColor, ViewMode channelLayout, GuideDensityLevel guideDensity, int guideSpanHours, ClockFormatStyle clockFormat, boolean showChannelNumbers, AccentColorChoice accentColor, boolean dimPastPrograms, boolean highlightCurrentProgram, boolean highlightProgressOnly, boolean twoLineProgramTitles, boolean showClock, boolean showClockDate, boolean showCatchupIcon, boolean favoritesFirst, GuideModeStyle guideMode, DecoderChoice decoderMode, BufferPreset bufferPreset, String preferredAudioLanguage, String preferredSubtitleLanguage, AspectRatio defaultAspect, boolean autoPlayLastChannel, OrientationPolicy orientationLock, boolean keepScreenOn, boolean autoPip, String xtreamLiveFormat, boolean tunneledPlayback, boolean audioPassthrough, String userAgent, int connectTimeoutSec, ProxyKind proxyType, String proxyHost, int proxyPort, String proxyUser, String proxyPassword, String pinHash, boolean appLock, boolean hideLockedChannels, boolean lockSettings, boolean biometricUnlock, boolean hideAdultVod, AutoBackupMode autoBackup, String backupFolder, String backupPassword, String cloudEmail, String cloudAccessToken, String cloudRefreshToken, String cloudUserId, long cloudLastSync, long cloudAccessExpiresAt, long cloudSignedInAt, String entitlementToken, long entitlementLastSeen, String premiumPlan, String premiumSource, long premiumEndsAt, boolean premiumAutoRenew, long trialEndsAt, String deviceId, String deviceName, long lastCheckIn, String remoteConfigJson, LinkedHashSet dismissedAnnouncements, String accountNotice, String licenseKey, boolean premiumDebugOverride, boolean metadataEnabled, boolean fastGuideEnabled, String fastGuideState, String stalkerBulkEpgState, boolean remoteControlEnabled, boolean analyticsEnabled, int agreementAcceptedVersion, boolean refreshOnLaunch, int epgRetentionDays, Long activePlaylistId, Long lastChannelId, Map vodLastCategories, List vodRecentSearches, List liteHomeCategories, long activeProfileId, long defaultProfileId, boolean lockProfileSwitching, int mask0, int mask1, int mask2) {
      // Forwards every argument, masks included, in the same order, so both names behave
      // identically.
      return copy(source, theme, dynamicColor, channelLayout, guideDensity, guideSpanHours, clockFormat, showChannelNumbers, accentColor, dimPastPrograms, highlightCurrentProgram, highlightProgressOnly, twoLineProgramTitles, showClock, showClockDate, showCatchupIcon, favoritesFirst, guideMode, decoderMode, bufferPreset, preferredAudioLanguage, preferredSubtitleLanguage, defaultAspect, autoPlayLastChannel, orientationLock, keepScreenOn, autoPip, xtreamLiveFormat, tunneledPlayback, audioPassthrough, userAgent, connectTimeoutSec, proxyType, proxyHost, proxyPort, proxyUser, proxyPassword, pinHash, appLock, hideLockedChannels, lockSettings, biometricUnlock, hideAdultVod, autoBackup, backupFolder, backupPassword, cloudEmail, cloudAccessToken, cloudRefreshToken, cloudUserId, cloudLastSync, cloudAccessExpiresAt, cloudSignedInAt, entitlementToken, entitlementLastSeen, premiumPlan, premiumSource, premiumEndsAt, premiumAutoRenew, trialEndsAt, deviceId, deviceName, lastCheckIn, remoteConfigJson, dismissedAnnouncements, accountNotice, licenseKey, premiumDebugOverride, metadataEnabled, fastGuideEnabled, fastGuideState, stalkerBulkEpgState, remoteControlEnabled, analyticsEnabled, agreementAcceptedVersion, refreshOnLaunch, epgRetentionDays, activePlaylistId, lastChannelId, vodLastCategories, vodRecentSearches, liteHomeCategories, activeProfileId, defaultProfileId, lockProfileSwitching, mask0, mask1, mask2);
   }

   /**
    * Only a dozen fields have getters like this one; every other field is read directly through
    * its public final declaration.
    */
   public final ClockFormatStyle getClockFormat() {
      return this.clockFormat;
   }

   public final boolean getDimPastPrograms() {
      return this.dimPastPrograms;
   }

   public final GuideDensityLevel getGuideDensity() {
      return this.guideDensity;
   }

   public final GuideModeStyle getGuideMode() {
      return this.guideMode;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-cut: the same object is equal without comparing any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSettings)) {
         return false;
      } else {
         AppSettings that = (AppSettings) other;
         // Fields are compared in declaration order, and the first difference ends the chain.
         // Enums and primitives use != because each enum constant is a single instance, while
         // Strings, collections and boxed Longs go through Checks.areEqual.
         if (this.theme != that.theme) {
            return false;
         } else if (this.dynamicColor != that.dynamicColor) {
            return false;
         } else if (this.channelLayout != that.channelLayout) {
            return false;
         } else if (this.guideDensity != that.guideDensity) {
            return false;
         } else if (this.guideSpanHours != that.guideSpanHours) {
            return false;
         } else if (this.clockFormat != that.clockFormat) {
            return false;
         } else if (this.showChannelNumbers != that.showChannelNumbers) {
            return false;
         } else if (this.accentColor != that.accentColor) {
            return false;
         } else if (this.dimPastPrograms != that.dimPastPrograms) {
            return false;
         } else if (this.highlightCurrentProgram != that.highlightCurrentProgram) {
            return false;
         } else if (this.highlightProgressOnly != that.highlightProgressOnly) {
            return false;
         } else if (this.twoLineProgramTitles != that.twoLineProgramTitles) {
            return false;
         } else if (this.showClock != that.showClock) {
            return false;
         } else if (this.showClockDate != that.showClockDate) {
            return false;
         } else if (this.showCatchupIcon != that.showCatchupIcon) {
            return false;
         } else if (this.favoritesFirst != that.favoritesFirst) {
            return false;
         } else if (this.uiTransparencyPercent != that.uiTransparencyPercent) {
            return false;
         } else if (this.guideMode != that.guideMode) {
            return false;
         } else if (this.decoderMode != that.decoderMode) {
            return false;
         } else if (this.bufferPreset != that.bufferPreset) {
            return false;
         } else if (!Checks.areEqual(this.preferredAudioLanguage, that.preferredAudioLanguage)) {
            return false;
         } else if (!Checks.areEqual(this.preferredSubtitleLanguage, that.preferredSubtitleLanguage)) {
            return false;
         } else if (this.defaultAspect != that.defaultAspect) {
            return false;
         } else if (this.autoPlayLastChannel != that.autoPlayLastChannel) {
            return false;
         } else if (this.switchAnimation != that.switchAnimation) {
            return false;
         } else if (this.orientationLock != that.orientationLock) {
            return false;
         } else if (this.keepScreenOn != that.keepScreenOn) {
            return false;
         } else if (this.autoPip != that.autoPip) {
            return false;
         } else if (!Checks.areEqual(this.xtreamLiveFormat, that.xtreamLiveFormat)) {
            return false;
         } else if (this.tunneledPlayback != that.tunneledPlayback) {
            return false;
         } else if (this.audioPassthrough != that.audioPassthrough) {
            return false;
         } else if (!Checks.areEqual(this.userAgent, that.userAgent)) {
            return false;
         } else if (this.connectTimeoutSec != that.connectTimeoutSec) {
            return false;
         } else if (this.proxyType != that.proxyType) {
            return false;
         } else if (!Checks.areEqual(this.proxyHost, that.proxyHost)) {
            return false;
         } else if (this.proxyPort != that.proxyPort) {
            return false;
         } else if (!Checks.areEqual(this.proxyUser, that.proxyUser)) {
            return false;
         } else if (!Checks.areEqual(this.proxyPassword, that.proxyPassword)) {
            return false;
         } else if (this.liveRewindMinutes != that.liveRewindMinutes) {
            return false;
         } else if (this.prebufferAdjacent != that.prebufferAdjacent) {
            return false;
         } else if (!Checks.areEqual(this.pinHash, that.pinHash)) {
            return false;
         } else if (this.appLock != that.appLock) {
            return false;
         } else if (this.hideLockedChannels != that.hideLockedChannels) {
            return false;
         } else if (this.lockSettings != that.lockSettings) {
            return false;
         } else if (this.biometricUnlock != that.biometricUnlock) {
            return false;
         } else if (this.hideAdultVod != that.hideAdultVod) {
            return false;
         } else if (!Checks.areEqual(this.recordingFolder, that.recordingFolder)) {
            return false;
         } else if (this.recordingLimitGb != that.recordingLimitGb) {
            return false;
         } else if (this.recordingPaddingMinutes != that.recordingPaddingMinutes) {
            return false;
         } else if (this.autoBackup != that.autoBackup) {
            return false;
         } else if (!Checks.areEqual(this.backupFolder, that.backupFolder)) {
            return false;
         } else if (!Checks.areEqual(this.backupPassword, that.backupPassword)) {
            return false;
         } else if (!Checks.areEqual(this.cloudEmail, that.cloudEmail)) {
            return false;
         } else if (!Checks.areEqual(this.cloudAccessToken, that.cloudAccessToken)) {
            return false;
         } else if (!Checks.areEqual(this.cloudRefreshToken, that.cloudRefreshToken)) {
            return false;
         } else if (!Checks.areEqual(this.cloudUserId, that.cloudUserId)) {
            return false;
         } else if (this.cloudLastSync != that.cloudLastSync) {
            return false;
         } else if (this.cloudAccessExpiresAt != that.cloudAccessExpiresAt) {
            return false;
         } else if (this.cloudSignedInAt != that.cloudSignedInAt) {
            return false;
         } else if (!Checks.areEqual(this.entitlementToken, that.entitlementToken)) {
            return false;
         } else if (this.entitlementLastSeen != that.entitlementLastSeen) {
            return false;
         } else if (!Checks.areEqual(this.premiumPlan, that.premiumPlan)) {
            return false;
         } else if (!Checks.areEqual(this.premiumSource, that.premiumSource)) {
            return false;
         } else if (this.premiumEndsAt != that.premiumEndsAt) {
            return false;
         } else if (this.premiumAutoRenew != that.premiumAutoRenew) {
            return false;
         } else if (this.trialEndsAt != that.trialEndsAt) {
            return false;
         } else if (!Checks.areEqual(this.deviceId, that.deviceId)) {
            return false;
         } else if (!Checks.areEqual(this.deviceName, that.deviceName)) {
            return false;
         } else if (this.lastCheckIn != that.lastCheckIn) {
            return false;
         } else if (!Checks.areEqual(this.remoteConfigJson, that.remoteConfigJson)) {
            return false;
         } else if (!Checks.areEqual(this.dismissedAnnouncements, that.dismissedAnnouncements)) {
            return false;
         } else if (!Checks.areEqual(this.accountNotice, that.accountNotice)) {
            return false;
         } else if (!Checks.areEqual(this.licenseKey, that.licenseKey)) {
            return false;
         } else if (this.premiumDebugOverride != that.premiumDebugOverride) {
            return false;
         } else if (this.debugDefaultsApplied != that.debugDefaultsApplied) {
            return false;
         } else if (this.metadataEnabled != that.metadataEnabled) {
            return false;
         } else if (this.fastGuideEnabled != that.fastGuideEnabled) {
            return false;
         } else if (!Checks.areEqual(this.fastGuideState, that.fastGuideState)) {
            return false;
         } else if (!Checks.areEqual(this.stalkerBulkEpgState, that.stalkerBulkEpgState)) {
            return false;
         } else if (this.remoteControlEnabled != that.remoteControlEnabled) {
            return false;
         } else if (this.analyticsEnabled != that.analyticsEnabled) {
            return false;
         } else if (this.agreementAcceptedVersion != that.agreementAcceptedVersion) {
            return false;
         } else if (this.refreshOnLaunch != that.refreshOnLaunch) {
            return false;
         } else if (this.bootAutoStart != that.bootAutoStart) {
            return false;
         } else if (this.epgRetentionDays != that.epgRetentionDays) {
            return false;
         } else if (!Checks.areEqual(this.activePlaylistId, that.activePlaylistId)) {
            return false;
         } else if (!Checks.areEqual(this.lastChannelId, that.lastChannelId)) {
            return false;
         } else if (!Checks.areEqual(this.vodLastCategories, that.vodLastCategories)) {
            return false;
         } else if (!Checks.areEqual(this.vodRecentSearches, that.vodRecentSearches)) {
            return false;
         } else if (!Checks.areEqual(this.liteHomeCategories, that.liteHomeCategories)) {
            return false;
         } else if (this.activeProfileId != that.activeProfileId) {
            return false;
         } else if (this.defaultProfileId != that.defaultProfileId) {
            return false;
         } else {
            // The last field's comparison is returned directly instead of through another else-if.
            return this.lockProfileSwitching == that.lockProfileSwitching;
         }
      }
   }

   public final int getGuideSpanHours() {
      return this.guideSpanHours;
   }

   public final boolean getHighlightCurrentProgram() {
      return this.highlightCurrentProgram;
   }

   public final boolean getHighlightProgressOnly() {
      return this.highlightProgressOnly;
   }

   @Override
   public final int hashCode() {
      // Folds each field in the same order as equals, so equal instances produce equal hashes. The
      // inline steps compute (fieldHash + hash) * 31. The helpers take their arguments in
      // different orders: mixBoolean, mixLong and mixList take (hash, 31, value), while mixString
      // and IntHashMixer.mix take (value, hash, 31).
      int hash = HashMixer.mixBoolean(this.theme.hashCode() * 31, 31, this.dynamicColor);
      // Enum.hashCode is the object's identity hash, so this result can differ between JVM runs.
      // Do not store it or compare it across processes.
      hash = (this.channelLayout.hashCode() + hash) * 31;
      hash = (this.guideDensity.hashCode() + hash) * 31;
      hash = IntHashMixer.mix(this.guideSpanHours, hash, 31);
      // The enum step runs first inside the argument, adding clockFormat's hash and multiplying by
      // 31. The boolean is then mixed into that result.
      hash = HashMixer.mixBoolean((this.clockFormat.hashCode() + hash) * 31, 31, this.showChannelNumbers);
      hash = HashMixer.mixBoolean((this.accentColor.hashCode() + hash) * 31, 31, this.dimPastPrograms);
      hash = HashMixer.mixBoolean(hash, 31, this.highlightCurrentProgram);
      hash = HashMixer.mixBoolean(hash, 31, this.highlightProgressOnly);
      hash = HashMixer.mixBoolean(hash, 31, this.twoLineProgramTitles);
      hash = HashMixer.mixBoolean(hash, 31, this.showClock);
      hash = HashMixer.mixBoolean(hash, 31, this.showClockDate);
      hash = HashMixer.mixBoolean(hash, 31, this.showCatchupIcon);
      hash = HashMixer.mixBoolean(hash, 31, this.favoritesFirst);
      hash = IntHashMixer.mix(this.uiTransparencyPercent, hash, 31);
      hash = (this.guideMode.hashCode() + hash) * 31;
      hash = (this.decoderMode.hashCode() + hash) * 31;
      hash = (this.bufferPreset.hashCode() + hash) * 31;
      hash = HashMixer.mixString(this.preferredAudioLanguage, hash, 31);
      hash = HashMixer.mixString(this.preferredSubtitleLanguage, hash, 31);
      hash = HashMixer.mixBoolean((this.defaultAspect.hashCode() + hash) * 31, 31, this.autoPlayLastChannel);
      hash = (this.switchAnimation.hashCode() + hash) * 31;
      hash = HashMixer.mixBoolean((this.orientationLock.hashCode() + hash) * 31, 31, this.keepScreenOn);
      hash = HashMixer.mixBoolean(hash, 31, this.autoPip);
      hash = HashMixer.mixString(this.xtreamLiveFormat, hash, 31);
      hash = HashMixer.mixBoolean(hash, 31, this.tunneledPlayback);
      hash = HashMixer.mixBoolean(hash, 31, this.audioPassthrough);
      hash = HashMixer.mixString(this.userAgent, hash, 31);
      hash = IntHashMixer.mix(this.connectTimeoutSec, hash, 31);
      hash = (this.proxyType.hashCode() + hash) * 31;
      hash = HashMixer.mixString(this.proxyHost, hash, 31);
      hash = IntHashMixer.mix(this.proxyPort, hash, 31);
      hash = HashMixer.mixString(this.proxyUser, hash, 31);
      hash = HashMixer.mixString(this.proxyPassword, hash, 31);
      hash = IntHashMixer.mix(this.liveRewindMinutes, hash, 31);
      hash = HashMixer.mixBoolean(hash, 31, this.prebufferAdjacent);
      hash = HashMixer.mixString(this.pinHash, hash, 31);
      hash = HashMixer.mixBoolean(hash, 31, this.appLock);
      hash = HashMixer.mixBoolean(hash, 31, this.hideLockedChannels);
      hash = HashMixer.mixBoolean(hash, 31, this.lockSettings);
      hash = HashMixer.mixBoolean(hash, 31, this.biometricUnlock);
      hash = HashMixer.mixBoolean(hash, 31, this.hideAdultVod);
      hash = HashMixer.mixString(this.recordingFolder, hash, 31);
      hash = IntHashMixer.mix(this.recordingLimitGb, hash, 31);
      hash = IntHashMixer.mix(this.recordingPaddingMinutes, hash, 31);
      hash = (this.autoBackup.hashCode() + hash) * 31;
      hash = HashMixer.mixString(this.backupFolder, hash, 31);
      hash = HashMixer.mixString(this.backupPassword, hash, 31);
      hash = HashMixer.mixString(this.cloudEmail, hash, 31);
      hash = HashMixer.mixString(this.cloudAccessToken, hash, 31);
      hash = HashMixer.mixString(this.cloudRefreshToken, hash, 31);
      hash = HashMixer.mixString(this.cloudUserId, hash, 31);
      hash = HashMixer.mixLong(hash, 31, this.cloudLastSync);
      hash = HashMixer.mixLong(hash, 31, this.cloudAccessExpiresAt);
      hash = HashMixer.mixLong(hash, 31, this.cloudSignedInAt);
      hash = HashMixer.mixString(this.entitlementToken, hash, 31);
      hash = HashMixer.mixLong(hash, 31, this.entitlementLastSeen);
      hash = HashMixer.mixString(this.premiumPlan, hash, 31);
      hash = HashMixer.mixString(this.premiumSource, hash, 31);
      hash = HashMixer.mixLong(hash, 31, this.premiumEndsAt);
      hash = HashMixer.mixBoolean(hash, 31, this.premiumAutoRenew);
      hash = HashMixer.mixLong(hash, 31, this.trialEndsAt);
      hash = HashMixer.mixString(this.deviceId, hash, 31);
      hash = HashMixer.mixString(this.deviceName, hash, 31);
      hash = HashMixer.mixLong(hash, 31, this.lastCheckIn);
      hash = HashMixer.mixString(this.remoteConfigJson, hash, 31);
      // Set.hashCode sums element hashes, which matches Set.equals ignoring order.
      hash = (this.dismissedAnnouncements.hashCode() + hash) * 31;
      hash = HashMixer.mixString(this.accountNotice, hash, 31);
      hash = HashMixer.mixString(this.licenseKey, hash, 31);
      hash = HashMixer.mixBoolean(hash, 31, this.premiumDebugOverride);
      hash = HashMixer.mixBoolean(hash, 31, this.debugDefaultsApplied);
      hash = HashMixer.mixBoolean(hash, 31, this.metadataEnabled);
      hash = HashMixer.mixBoolean(hash, 31, this.fastGuideEnabled);
      hash = HashMixer.mixString(this.fastGuideState, hash, 31);
      hash = HashMixer.mixString(this.stalkerBulkEpgState, hash, 31);
      hash = HashMixer.mixBoolean(hash, 31, this.remoteControlEnabled);
      hash = HashMixer.mixBoolean(hash, 31, this.analyticsEnabled);
      hash = IntHashMixer.mix(this.agreementAcceptedVersion, hash, 31);
      hash = HashMixer.mixBoolean(hash, 31, this.refreshOnLaunch);
      hash = HashMixer.mixBoolean(hash, 31, this.bootAutoStart);
      hash = IntHashMixer.mix(this.epgRetentionDays, hash, 31);
      // Null counts as 0 before the multiply. With hash = 10 and a null id, the step gives (10 +
      // 0) * 31 = 310. With id 5L, Long.hashCode(5) is 5, giving (10 + 5) * 31 = 465.
      Long playlistId = this.activePlaylistId;
      hash = (hash + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
      Long channelId = this.lastChannelId;
      // Applies the same null rule as the step above, with the test written the other way round.
      hash = (hash + (channelId != null ? channelId.hashCode() : 0)) * 31;
      // The Map's own hashCode is added inline, and the result then feeds the list mix for
      // vodRecentSearches.
      hash = HashMixer.mixList((this.vodLastCategories.hashCode() + hash) * 31, 31, this.vodRecentSearches);
      hash = HashMixer.mixList(hash, 31, this.liteHomeCategories);
      hash = HashMixer.mixLong(hash, 31, this.activeProfileId);
      hash = HashMixer.mixLong(hash, 31, this.defaultProfileId);
      // The last field is added without a trailing multiply. Boolean.hashCode gives 1231 for true
      // and 1237 for false, so two instances that differ only in lockProfileSwitching have hashes
      // exactly 6 apart.
      return Boolean.hashCode(this.lockProfileSwitching) + hash;
   }

   public final boolean getKeepScreenOn() {
      return this.keepScreenOn;
   }

   public final String getPinHash() {
      return this.pinHash;
   }

   public final boolean getShowChannelNumbers() {
      return this.showChannelNumbers;
   }

   public final boolean getTwoLineProgramTitles() {
      return this.twoLineProgramTitles;
   }

   public final String getUserAgent() {
      return this.userAgent;
   }

   @Override
   public final String toString() {
      // Lists every field as name=value inside AppSettings(...) in declaration order. String
      // concatenation prints a null Long as null and prints each collection through its own
      // toString.
      return "AppSettings(theme="
         + this.theme
         + ", dynamicColor="
         + this.dynamicColor
         + ", channelLayout="
         + this.channelLayout
         + ", guideDensity="
         + this.guideDensity
         + ", guideSpanHours="
         + this.guideSpanHours
         + ", clockFormat="
         + this.clockFormat
         + ", showChannelNumbers="
         + this.showChannelNumbers
         + ", accentColor="
         + this.accentColor
         + ", dimPastPrograms="
         + this.dimPastPrograms
         + ", highlightCurrentProgram="
         + this.highlightCurrentProgram
         + ", highlightProgressOnly="
         + this.highlightProgressOnly
         + ", twoLineProgramTitles="
         + this.twoLineProgramTitles
         + ", showClock="
         + this.showClock
         + ", showClockDate="
         + this.showClockDate
         + ", showCatchupIcon="
         + this.showCatchupIcon
         + ", favoritesFirst="
         + this.favoritesFirst
         + ", uiTransparencyPercent="
         + this.uiTransparencyPercent
         + ", guideMode="
         + this.guideMode
         + ", decoderMode="
         + this.decoderMode
         + ", bufferPreset="
         + this.bufferPreset
         + ", preferredAudioLanguage="
         + this.preferredAudioLanguage
         + ", preferredSubtitleLanguage="
         + this.preferredSubtitleLanguage
         + ", defaultAspect="
         + this.defaultAspect
         + ", autoPlayLastChannel="
         + this.autoPlayLastChannel
         + ", switchAnimation="
         + this.switchAnimation
         + ", orientationLock="
         + this.orientationLock
         + ", keepScreenOn="
         + this.keepScreenOn
         + ", autoPip="
         + this.autoPip
         + ", xtreamLiveFormat="
         + this.xtreamLiveFormat
         + ", tunneledPlayback="
         + this.tunneledPlayback
         + ", audioPassthrough="
         + this.audioPassthrough
         + ", userAgent="
         + this.userAgent
         + ", connectTimeoutSec="
         + this.connectTimeoutSec
         + ", proxyType="
         + this.proxyType
         + ", proxyHost="
         + this.proxyHost
         + ", proxyPort="
         + this.proxyPort
         + ", proxyUser="
         + this.proxyUser
         + ", proxyPassword="
         + this.proxyPassword
         + ", liveRewindMinutes="
         + this.liveRewindMinutes
         + ", prebufferAdjacent="
         + this.prebufferAdjacent
         + ", pinHash="
         + this.pinHash
         + ", appLock="
         + this.appLock
         + ", hideLockedChannels="
         + this.hideLockedChannels
         + ", lockSettings="
         + this.lockSettings
         + ", biometricUnlock="
         + this.biometricUnlock
         + ", hideAdultVod="
         + this.hideAdultVod
         + ", recordingFolder="
         + this.recordingFolder
         + ", recordingLimitGb="
         + this.recordingLimitGb
         + ", recordingPaddingMinutes="
         + this.recordingPaddingMinutes
         + ", autoBackup="
         + this.autoBackup
         + ", backupFolder="
         + this.backupFolder
         + ", backupPassword="
         + this.backupPassword
         + ", cloudEmail="
         + this.cloudEmail
         + ", cloudAccessToken="
         + this.cloudAccessToken
         + ", cloudRefreshToken="
         + this.cloudRefreshToken
         + ", cloudUserId="
         + this.cloudUserId
         + ", cloudLastSync="
         + this.cloudLastSync
         + ", cloudAccessExpiresAt="
         + this.cloudAccessExpiresAt
         + ", cloudSignedInAt="
         + this.cloudSignedInAt
         + ", entitlementToken="
         + this.entitlementToken
         + ", entitlementLastSeen="
         + this.entitlementLastSeen
         + ", premiumPlan="
         + this.premiumPlan
         + ", premiumSource="
         + this.premiumSource
         + ", premiumEndsAt="
         + this.premiumEndsAt
         + ", premiumAutoRenew="
         + this.premiumAutoRenew
         + ", trialEndsAt="
         + this.trialEndsAt
         + ", deviceId="
         + this.deviceId
         + ", deviceName="
         + this.deviceName
         + ", lastCheckIn="
         + this.lastCheckIn
         + ", remoteConfigJson="
         + this.remoteConfigJson
         + ", dismissedAnnouncements="
         + this.dismissedAnnouncements
         + ", accountNotice="
         + this.accountNotice
         + ", licenseKey="
         + this.licenseKey
         + ", premiumDebugOverride="
         + this.premiumDebugOverride
         + ", debugDefaultsApplied="
         + this.debugDefaultsApplied
         + ", metadataEnabled="
         + this.metadataEnabled
         + ", fastGuideEnabled="
         + this.fastGuideEnabled
         + ", fastGuideState="
         + this.fastGuideState
         + ", stalkerBulkEpgState="
         + this.stalkerBulkEpgState
         + ", remoteControlEnabled="
         + this.remoteControlEnabled
         + ", analyticsEnabled="
         + this.analyticsEnabled
         + ", agreementAcceptedVersion="
         + this.agreementAcceptedVersion
         + ", refreshOnLaunch="
         + this.refreshOnLaunch
         + ", bootAutoStart="
         + this.bootAutoStart
         + ", epgRetentionDays="
         + this.epgRetentionDays
         + ", activePlaylistId="
         + this.activePlaylistId
         + ", lastChannelId="
         + this.lastChannelId
         + ", vodLastCategories="
         + this.vodLastCategories
         + ", vodRecentSearches="
         + this.vodRecentSearches
         + ", liteHomeCategories="
         + this.liteHomeCategories
         + ", activeProfileId="
         + this.activeProfileId
         + ", defaultProfileId="
         + this.defaultProfileId
         + ", lockProfileSwitching="
         + this.lockProfileSwitching
         + ")";
   }

   /**
    * Chains to the main constructor with one default per field, in the same positional order. For
    * example guideSpanHours is 2, connectTimeoutSec 15, recordingPaddingMinutes 2 and
    * epgRetentionDays 7, and activeProfileId and defaultProfileId are both 1L.
    */
   public AppSettings() {
      // The two nulls for activePlaylistId and lastChannelId pass only because the main
      // constructor does not check those parameters. The set, map and lists come from the INSTANCE
      // fields of EmptySetSingleton, EmptyMapSingleton and EmptyListSingleton, and both list
      // fields receive the same object.
      this(ThemeMode.DARK, false, ViewMode.LIST, GuideDensityLevel.COMFORTABLE, 2, ClockFormatStyle.SYSTEM, true, AccentColorChoice.DEFAULT, true, true, false, false, true, false, true, false, 0, GuideModeStyle.PREVIEW, DecoderChoice.AUTO, BufferPreset.BALANCED, "", "", AspectRatio.FIT, false, TransitionType.FADE, OrientationPolicy.AUTO, true, true, "ts", false, true, "", 15, ProxyKind.NONE, "", 0, "", "", 0, false, "", false, false, false, false, true, "", 0, 2, AutoBackupMode.OFF, "", "", "", "", "", "", 0L, 0L, 0L, "", 0L, "", "", 0L, false, 0L, "", "", 0L, "", EmptySetSingleton.INSTANCE, "", "", false, false, true, true, "", "", true, true, 0, true, false, 7, null, null, EmptyMapSingleton.INSTANCE, EmptyListSingleton.INSTANCE, EmptyListSingleton.INSTANCE, 1L, 1L, false);
   }
}
