package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings sections' rows, dialogs and value labels under the decompiled calling form (composer wrapper,
 * $changed and $default last); the rows and dialogs themselves are in SettingsRowsContent.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void PanelHeading(String title, Xx composer, int changed) {
        SettingsRowsContent.PanelHeading(title, ComposerScope.unwrap(composer), changed);
        composer.sync();
    }

    public static void SettingsRow(String title, String value, GY onClick, Xx composer, int changed) {
        SettingsRowsContent.SettingsRow(title, value, (Function0) onClick, ComposerScope.unwrap(composer), changed);
        composer.sync();
    }

    public static void SwitchRow(String title, String subtitle, boolean checked, HY onToggle, Xx composer, int changed) {
        SettingsRowsContent.SwitchRow(title, subtitle, checked, (Function1) onToggle, ComposerScope.unwrap(composer), changed);
        composer.sync();
    }

    public static void ActionRow(String title, String subtitle, Object icon, Object onClick, Xx composer, int changed, int defaults) {
        SettingsRowsContent.ActionRow(title, subtitle, icon, (Function0) onClick, ComposerScope.unwrap(composer), changed, defaults);
        composer.sync();
    }

    public static void TextInputDialog(int changed, Xx composer, GY onDismiss, HY onSave, String title, String initial) {
        SettingsRowsContent.TextInputDialog((Function0) onDismiss, (Function1) onSave, title, initial, ComposerScope.unwrap(composer), changed);
        composer.sync();
    }

    public static void AddEpgSourceDialog(GY onDismiss, LY onAdd, Xx composer, int changed) {
        SettingsRowsContent.AddEpgSourceDialog((Function0) onDismiss, (Function2) onAdd, ComposerScope.unwrap(composer), changed);
        composer.sync();
    }

    /** The proxy dialog; onSave gets (kind, host, port, user, password). */
    public static void ProxyDialog(AppSettings settings, GY onDismiss, OY onSave, Xx composer, int changed) {
        SettingsRowsContent.ProxyDialog(settings, (Function0) onDismiss, (kotlin.jvm.functions.Function5) onSave, ComposerScope.unwrap(composer), changed);
        composer.sync();
    }

    /** The edit dialog of the selected playlist; onSave gets the edited playlist. */
    public static void PlaylistDialog(ChannelItem playlist, GY onDismiss, HY onSave, Xx composer, int changed) {
        SettingsRowsContent.PlaylistDialog(playlist, (Function0) onDismiss, (Function1) onSave, ComposerScope.unwrap(composer), changed);
        composer.sync();
    }

    /** A playlist row's edit (kind 2) or delete (3) icon. */
    public static void PlaylistRowIcon(int kind, String name, Xx composer, int changed) {
        SettingsRowsContent.PlaylistRowIcon(kind, name, ComposerScope.unwrap(composer), changed);
        composer.sync();
    }

    public static String themeLabel(ThemeMode theme) {
        switch (theme) {
            case DARK: return "Dark";
            case LIGHT: return "Light";
            case AMOLED: return "AMOLED black";
            default: return "System default";
        }
    }

    public static String accentLabel(AccentColorChoice accent) {
        switch (accent) {
            case BLUE: return "Blue";
            case GREEN: return "Green";
            case ORANGE: return "Orange";
            case PURPLE: return "Purple";
            default: return "Default";
        }
    }

    public static String clockFormatLabel(ClockFormatStyle format) {
        switch (format) {
            case H12: return "12-hour";
            case H24: return "24-hour";
            default: return "System default";
        }
    }

    public static String decoderLabel(DecoderChoice decoder) {
        switch (decoder) {
            case HARDWARE: return "Hardware";
            case SOFTWARE: return "Software";
            default: return "Auto";
        }
    }

    public static String bufferLabel(BufferPreset preset) {
        switch (preset) {
            case LOW_LATENCY: return "Low latency";
            case STABLE: return "Stable";
            default: return "Balanced";
        }
    }

    /** The player's aspect label (PlayerOverlayKt2.aspectLabel), so both screens name a mode alike. */
    public static String aspectRatioLabel(AspectRatio aspect) {
        return PlayerOverlayKt2.aspectLabel(aspect);
    }
}
