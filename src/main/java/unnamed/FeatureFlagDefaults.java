/*
 * Builds a fixed default flag table in which each of 29 short string keys maps to Boolean.TRUE,
 * then wraps the built table in FeatureFlags.
 */
package unnamed;

public final class FeatureFlagDefaults implements FlagProvider, FlagSource, DefaultsProvider, Configurable {
    public final AppComponent primary;
    public final SecondaryComponent secondary;

    public FeatureFlagDefaults(final AppComponent primary, final SecondaryComponent secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }

    public final FeatureFlags buildFlags() {
        // Fails fast on a negative size; 29 matches the count of put calls below, so the builder
        // is sized for the whole table.
        CheckUtils.checkNonNegative(29, "expectedSize");
        final DrmSession drmSession = new DrmSession(29, 6);
        int coroutineFlag = CoroutineHelpers.flag;
        // One shared TRUE is put for every key, so no key starts switched off; turning a default
        // off means putting a different value for that key.
        final Boolean enabled = Boolean.TRUE;
        drmSession.put("Sd", enabled);
        int versionsFlag = Versions.flag;
        drmSession.put("se", enabled);
        int asyncFlag = Async.flag;
        drmSession.put("us", enabled);
        int delayFlag = DelayUtils.flag;
        drmSession.put("L20", enabled);
        int checkFlag = CheckUtils.flag;
        drmSession.put("Xg0", enabled);
        int mutexFlag = MutexFactory.flag;
        drmSession.put("Ch0", enabled);
        int secondVersionsFlag = Versions.flag;
        drmSession.put("Lh0", enabled);
        int streamFlag = StreamHelpers.flag;
        drmSession.put("wi0", enabled);
        int conditionFlag = ConditionUtils.flag;
        drmSession.put("Gi0", enabled);
        int contextFlag = WithContextKt.flag;
        drmSession.put("Zi0", enabled);
        int constantsFlag = Constants.flag;
        drmSession.put("dj0", enabled);
        int channelFlag = ChannelResources.flag;
        drmSession.put("ij0", enabled);
        int secondMutexFlag = MutexFactory.flag;
        drmSession.put("oj0", enabled);
        int thirdVersionsFlag = Versions.flag;
        drmSession.put("Aj0", enabled);
        int secondStreamFlag = StreamHelpers.flag;
        drmSession.put("Cj0", enabled);
        // Keys are opaque strings; adding a put here should raise the expected size at the top to
        // match.
        drmSession.put("Sj0", enabled);
        drmSession.put("ys0", enabled);
        drmSession.put("mt0", enabled);
        drmSession.put("mC0", enabled);
        drmSession.put("HJ0", enabled);
        drmSession.put("nM0", enabled);
        drmSession.put("zM0", enabled);
        drmSession.put("fO0", enabled);
        drmSession.put("SR0", enabled);
        drmSession.put("wT0", enabled);
        drmSession.put("Q31", enabled);
        drmSession.put("R51", enabled);
        drmSession.put("sr1", enabled);
        drmSession.put("Tv1", enabled);
        // Builds a new FeatureFlags on each call, so separate callers do not share one table.
        return new FeatureFlags(drmSession.build(), 1);
    }
}
