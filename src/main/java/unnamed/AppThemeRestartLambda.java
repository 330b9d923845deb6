package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppTheme's restart block: composes AppTheme again with the same arguments and the caller's changed flags. */
public final class AppThemeRestartLambda implements Function2 {
    private final AppSettings appSettings;
    private final boolean forceDarkTheme;
    private final boolean highContrast;
    private final sw content;
    private final int changed;

    public AppThemeRestartLambda(AppSettings appSettings, boolean forceDarkTheme, boolean highContrast, sw content, int changed) {
        this.appSettings = appSettings;
        this.forceDarkTheme = forceDarkTheme;
        this.highContrast = highContrast;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemeKt.AppTheme(appSettings, forceDarkTheme, highContrast, content, (Xx) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
