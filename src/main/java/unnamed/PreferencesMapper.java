/*
 * Takes an AppSettings and returns a copy in which some fields are replaced by values read from
 * prefs. The current value is kept when a key yields null or an unusable string. Index 0 reads
 * eleven short keys covering theme, dynamic color, clock, decoder, buffer, audio and subtitle
 * language, aspect, PIN hash, locked-channel hiding and guide span. Any other index reads only
 * theme, decoder, buffer and clock, using longer key names. Enum fields go through
 * SyncRepository.readEnum together with the current value and the enum's constants, and plain
 * strings go through JsonStringReader.readString.
 */
package unnamed;

/**
 * Overlays the values read from a preferences object onto the given app settings. (mend: the JSON reads are called by
 * the names they have, JsonStringReader.readString and SyncRepository.readEnum; the code named them getString and
 * JsonUtils.readEnum.)
 */
public final class PreferencesMapper implements HY {
    public final int index;
    public final Ga0 prefs;

    public PreferencesMapper(Ga0 prefs, int index) {
        this.index = index;
        this.prefs = prefs;
    }

    @Override
    public final Object b(Object input) {
        int index = this.index;
        AppSettings settings = (AppSettings) input;
        switch (index) {
            case 0: {
                W80.y("s", settings);
                // A fresh array of the enum's constants is built on every call; the same pattern
                // repeats for each enum below.
                Enum[] es = (Enum[]) ThemeMode.entries.toArray(new ThemeMode[0]);
                Ga0 prefs = this.prefs;
                ThemeMode theme = (ThemeMode) SyncRepository.readEnum(prefs, settings.theme, "theme", es);
                String s = JsonStringReader.readString(prefs, "dynamicColor");
                Boolean b = null;
                Object dynamicColor;
                if (s != null) {
                    Object bVar;
                    // Only the exact, case-sensitive strings "true" and "false" count. "True" or
                    // "1" leaves bVar null, so settings.dynamicColor is kept.
                    if (s.equals("true")) {
                        bVar = Boolean.TRUE;
                    } else if (s.equals("false")) {
                        bVar = Boolean.FALSE;
                    } else {
                        bVar = null;
                    }
                    if (bVar != null) {
                        dynamicColor = bVar;
                    } else {
                        dynamicColor = (Object) settings.dynamicColor;
                    }
                } else {
                    dynamicColor = (Object) settings.dynamicColor;
                }
                Enum[] es1 = (Enum[]) ClockFormatStyle.entries.toArray(new ClockFormatStyle[0]);
                ClockFormatStyle clockFormat = (ClockFormatStyle) SyncRepository.readEnum(prefs, settings.clockFormat, "clock", es1);
                Enum[] es2 = (Enum[]) DecoderChoice.entries.toArray(new DecoderChoice[0]);
                DecoderChoice decoderMode = (DecoderChoice) SyncRepository.readEnum(prefs, settings.decoderMode, "decoder", es2);
                Enum[] es3 = (Enum[]) BufferPreset.entries.toArray(new BufferPreset[0]);
                BufferPreset bufferPreset = (BufferPreset) SyncRepository.readEnum(prefs, settings.bufferPreset, "buffer", es3);
                s = JsonStringReader.readString(prefs, "audioLang");
                // Any non-null string replaces the stored language with no further check, unlike
                // the boolean, number and PIN keys.
                String audioLang = s == null ? settings.preferredAudioLanguage : s;
                s = JsonStringReader.readString(prefs, "subLang");
                String subLang = s == null ? settings.preferredSubtitleLanguage : s;
                Enum[] culture = (Enum[]) AspectRatio.entries.toArray(new AspectRatio[0]);
                AspectRatio aspect = (AspectRatio) SyncRepository.readEnum(prefs, settings.defaultAspect, "aspect", culture);
                s = JsonStringReader.readString(prefs, "pinHash");
                if (s != null) {
                    // A read value for which zc1.n0 returns true is dropped, and settings.pinHash
                    // is kept, the same as when the key is missing.
                    if (zc1.n0(s)) {
                        s = null;
                    }
                    if (s == null) {
                        s = settings.pinHash;
                    }
                } else {
                    s = settings.pinHash;
                }
                String pinHash = s;
                s = JsonStringReader.readString(prefs, "hideLocked");
                Object hideLockedChannels;
                // The same exact-match rule applies as for dynamicColor. b is still null at this
                // point because only this block assigns it, so an unrecognized string keeps
                // settings.hideLockedChannels.
                if (s != null) {
                    if (s.equals("true")) {
                        b = Boolean.TRUE;
                    } else if (s.equals("false")) {
                        b = Boolean.FALSE;
                    }
                    if (b != null) {
                        hideLockedChannels = b;
                    } else {
                        hideLockedChannels = (Object) settings.hideLockedChannels;
                    }
                } else {
                    hideLockedChannels = (Object) settings.hideLockedChannels;
                }
                s = JsonStringReader.readString(prefs, "guideSpan");
                Integer parsedSpan;
                int guideSpanHours;
                // Gc1.X must return a non-null Integer for the read text. Otherwise, or when the
                // key is absent, guideSpanHours stays at settings.guideSpanHours.
                if (s != null && (parsedSpan = Gc1.X(s)) != null) {
                    guideSpanHours = parsedSpan;
                } else {
                    guideSpanHours = settings.guideSpanHours;
                }
                return AppSettings.copy(settings, theme, (boolean) dynamicColor, null, null, guideSpanHours, clockFormat, false, null, false, false, false, false, false, false, false, false, null, decoderMode, bufferPreset, audioLang, subLang, aspect, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, pinHash, false, (boolean) hideLockedChannels, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -8126516, -1281, 536870911);
            }
            default: {
                W80.y("s", settings);
                // Any index other than 0 lands here and reads only four enum settings. Decoder,
                // buffer and clock use the keys decoderMode, bufferPreset and clockFormat instead
                // of the short names used by index 0; theme uses the same key in both branches.
                Enum[] es = (Enum[]) ThemeMode.entries.toArray(new ThemeMode[0]);
                Ga0 prefs = this.prefs;
                ThemeMode theme = (ThemeMode) SyncRepository.readEnum(prefs, settings.theme, "theme", es);
                Enum[] es1 = (Enum[]) DecoderChoice.entries.toArray(new DecoderChoice[0]);
                DecoderChoice decoderMode = (DecoderChoice) SyncRepository.readEnum(prefs, settings.decoderMode, "decoderMode", es1);
                Enum[] es2 = (Enum[]) BufferPreset.entries.toArray(new BufferPreset[0]);
                BufferPreset bufferPreset = (BufferPreset) SyncRepository.readEnum(prefs, settings.bufferPreset, "bufferPreset", es2);
                Enum[] es3 = (Enum[]) ClockFormatStyle.entries.toArray(new ClockFormatStyle[0]);
                return AppSettings.copy(settings, theme, false, null, null, 0, (ClockFormatStyle) SyncRepository.readEnum(prefs, settings.clockFormat, "clockFormat", es3), false, null, false, false, false, false, false, false, false, false, null, decoderMode, bufferPreset, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -786466, -1, 536870911);
            }
        }
    }
}
