/*
 * Builds the app's Compose theme. A static initializer prepares fixed light and dark color schemes
 * and two composition locals. AppTheme folds its arguments into a change mask and then either
 * skips or does the full work. The full work resolves dark versus light from the theme mode, the
 * system night flag and forceDarkTheme, and takes platform-derived colors when dynamic color is
 * allowed, else one of the static schemes. It optionally applies the AMOLED override, picks
 * typography by highContrast, and provides both flags through the locals around the content, then
 * stores a restart lambda carrying the original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;


/**
 * Abstract with only static members, so it is a holder for the schemes, the locals and AppTheme
 * and is never instantiated itself.
 */
public abstract class ThemeKt {
    /**
     * Built once from literals and used only when dynamic color is off and the theme resolves to
     * light.
     */
    public static final Wu LightColorScheme;
    /**
     * Built in two passes, a base scheme from Xu.c and then Wu.a with a second set of values, and
     * used when dynamic color is off and the theme resolves to dark.
     */
    public static final Wu DarkColorScheme;

    public static final rb1 IsDarkThemeLocal;
    public static final rb1 IsHighContrastLocal;

    static {
        // Each dark color is made by handing a packed literal to DC0.f. This first set feeds only
        // baseDarkScheme.
        long darkPrimary = DC0.f(4282219517L);
        long white = Lu.c;
        long darkPrimaryContainer = DC0.f(4279974522L);
        long darkOnPrimaryContainer = DC0.f(4292667135L);
        long darkSecondary = DC0.f(4287607551L);
        long darkTertiary = DC0.f(4294948685L);
        long darkBackground = DC0.f(4279111958L);
        long darkOnBackground = DC0.f(4293322988L);
        long darkSurface = DC0.f(4279573025L);
        // Same literal as darkOnBackground, so the two roles start out identical.
        long darkOnSurface = DC0.f(4293322988L);
        long darkSurfaceVariant = DC0.f(4280428594L);
        long darkOnSurfaceVariant = DC0.f(4290034372L);
        long darkSurfaceContainer = DC0.f(4279902249L);
        long darkSurfaceContainerHigh = DC0.f(4280428852L);
        // Only an intermediate: it is never stored in a field and serves solely as the starting
        // scheme passed to Wu.a below. The 0L arguments are slots given no literal here.
        Wu baseDarkScheme = Xu.c(
                darkPrimary, white, darkPrimaryContainer, darkOnPrimaryContainer, 0L,
                darkSecondary, 0L, 0L, 0L,
                darkTertiary, 0L, 0L, 0L,
                darkBackground, darkOnBackground, darkSurface, darkOnSurface,
                darkSurfaceVariant, darkOnSurfaceVariant, 0L, 0L, 0L, 0L,
                DC0.f(4282007885L), 0L, 0L, 0L, darkSurfaceContainer, darkSurfaceContainerHigh,
                0L, 0L, 0L, 0L, 1006116304, 15);

        // Second set of dark values, passed to Wu.a together with baseDarkScheme. Changing a dark
        // background or surface color means checking both this set and the first, since both feed
        // DarkColorScheme.
        long neutralBackground = DC0.f(4279308820L);
        // Shares its literal with neutralOnSurface, as the first set does for its on-background
        // and on-surface values.
        long neutralOnBackground = DC0.f(4294111986L);
        long neutralSurface = DC0.f(4279637784L);
        long neutralOnSurface = DC0.f(4294111986L);
        long neutralSurfaceContainerLowest = DC0.f(4279111440L);
        long neutralSurfaceContainerLow = DC0.f(4279703578L);
        long neutralSurfaceContainer = DC0.f(4280164387L);
        long neutralSurfaceContainerHigh = DC0.f(4280822318L);
        long neutralSurfaceContainerHighest = DC0.f(4281612092L);
        long neutralSurfaceVariant = DC0.f(4280954161L);
        long neutralOnSurfaceVariant = DC0.f(4290099390L);
        long neutralOutline = DC0.f(4282270279L);
        long neutralOutlineVariant = DC0.f(4281085748L);

        // After baseDarkScheme come two unnamed DC0.f values and the thirteen named neutral
        // values, in the order Wu.a expects. The two trailing ints are fixed here and not derived
        // from the colors.
        DarkColorScheme = Wu.a(
                baseDarkScheme, DC0.f(4280955200L), DC0.f(4293126647L),
                neutralBackground, neutralOnBackground, neutralSurface, neutralOnSurface,
                neutralSurfaceVariant, neutralOnSurfaceVariant, neutralOutline, neutralOutlineVariant,
                neutralSurfaceContainer, neutralSurfaceContainerHigh, neutralSurfaceContainerHighest,
                neutralSurfaceContainerLow, neutralSurfaceContainerLowest,
                1945640575, 0);

        // Made in a single Xu.f call with no second pass. white appears both as the second
        // argument and at the sixteenth position, and 0L fills every slot given no literal.
        LightColorScheme = Xu.f(
                DC0.f(4280703446L), white, DC0.f(4292667135L), 0L, 0L,
                DC0.f(4283132853L), 0L, 0L, 0L,
                DC0.f(4289882624L), 0L, 0L, 0L,
                DC0.f(4294441210L), 0L, white, 0L,
                DC0.f(4293520625L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, -172584, 15);

        // Both locals start from the same ConstantSupplier(27) default. AppTheme provides
        // the resolved dark theme and highContrast to them for its content.
        IsDarkThemeLocal = new rb1(new ConstantSupplier(27));
        IsHighContrastLocal = new rb1(new ConstantSupplier(27));
    }

    /**
     * composer and changed follow the Compose calling convention. changed holds a small slot for
     * each of the four parameters, which the caller may already have filled.
     */
    public static final void AppTheme(AppSettings appSettings, boolean forceDarkTheme, boolean highContrast, sw composableContent, Xx composer, int changed) {
        int dirty;
        composer.X(-520917029);
        // Slots in changed: appSettings uses values 2 and 4 (mask 6), forceDarkTheme 16 and 32
        // (48), highContrast 128 and 256 (384), composableContent 1024 and 2048 (3072). When a
        // slot is zero the composer is asked, and the higher value is set on true, the lower on
        // false. For example, changed=0 with composer.h(appSettings) true gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(appSettings) ? 4 : 2) | changed;
        } else {
            // A slot the caller already filled is kept as is, and the checks below OR their
            // results into this value.
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(forceDarkTheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(highContrast) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(composableContent) ? 2048 : 1024;
        }
        // 1171 selects the lower value of each slot plus bit 1, so the masked result equals 1170
        // only when every slot holds its lower value and bit 1 is clear. Example: changed=0 with
        // all four checks false gives dirty=1170, and the body is skipped only if composer.C()
        // also returns true. With forceDarkTheme giving 32 instead, dirty=1186, masked 1154, and
        // the body runs.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            composer.R();
            // Only when bit 1 of the caller's changed is set and composer.A() returns false does
            // composer.P run before composer.q.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            // Android packs night mode into uiMode: masking with 48 (UI_MODE_NIGHT_MASK) and
            // comparing to 32 (UI_MODE_NIGHT_YES) is true only when the system reports night. Both
            // "not night" and "undefined" give false.
            boolean systemDark = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            // appSettings is dereferenced here with no check, so a null argument throws before any
            // color work.
            ThemeMode themeMode = appSettings.theme;
            boolean darkTheme;
            // Ordinal 0 follows the system setting
            switch (themeMode.ordinal()) {
                case 0:
                    // This is the only case where forceDarkTheme changes darkTheme. Under ordinal
                    // 2 the theme stays light even when it is true.
                    darkTheme = systemDark || forceDarkTheme;
                    break;
                case 1:
                    darkTheme = true;
                    break;
                case 2:
                    darkTheme = false;
                    break;
                // Ordinal 3 also resolves dark. The AMOLED override below compares against the
                // enum constant itself, not this ordinal.
                case 3:
                    darkTheme = true;
                    break;
                default:
                    // Any ordinal past 3, such as a newly added ThemeMode constant, ends here and
                    // throws, so each new mode needs its own case.
                    throw new Rv(0);
            }
            // Read on every full pass, even when the static schemes end up being used and the
            // context is not needed.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Dynamic color needs the setting, API 31 or higher, and forceDarkTheme false.
            // Example: setting on, API 33, forceDarkTheme true, ordinal 0 gives darkTheme true and
            // dynamicColor false, so DarkColorScheme is chosen. The same inputs with ordinal 2
            // give LightColorScheme.
            boolean dynamicColor = appSettings.dynamicColor && Build.VERSION.SDK_INT >= 31 && !forceDarkTheme;
            // Mutable holder whose field c is written with the chosen scheme and possibly
            // rewritten by the AMOLED override. The holder, not the scheme, is what the content
            // lambda receives.
            CS0 colorSchemeRef = new CS0();
            Vu colorResources = Vu.a;
            Wu colorScheme;

            // Four outcomes: dynamic dark, dynamic light, static dark, static light. Within each
            // dynamic case, API 34 decides between platform color resources and the palette path.
            if (dynamicColor && darkTheme) {
                // The android.R.color.system_*_dark roles read here exist from API 34. Inverse
                // roles read the opposite light resources, such as inversePrimary from
                // system_primary_light and inverseSurface from system_surface_light.
                if (Build.VERSION.SDK_INT >= 34) {
                    long primary = colorResources.a(context, android.R.color.system_primary_dark);
                    long onPrimary = colorResources.a(context, android.R.color.system_on_primary_dark);
                    long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_dark);
                    long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_dark);
                    long inversePrimary = colorResources.a(context, android.R.color.system_primary_light);
                    long secondary = colorResources.a(context, android.R.color.system_secondary_dark);
                    long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_dark);
                    long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_dark);
                    long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_dark);
                    long tertiary = colorResources.a(context, android.R.color.system_tertiary_dark);
                    long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_dark);
                    long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_dark);
                    long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_dark);
                    long background = colorResources.a(context, android.R.color.system_background_dark);
                    long onBackground = colorResources.a(context, android.R.color.system_on_background_dark);
                    long surface = colorResources.a(context, android.R.color.system_surface_dark);
                    long onSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                    long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_dark);
                    long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_dark);
                    long inverseSurface = colorResources.a(context, android.R.color.system_surface_light);
                    long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                    long outline = colorResources.a(context, android.R.color.system_outline_dark);
                    long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_dark);
                    long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_dark);
                    long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_dark);
                    long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_dark);
                    long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_dark);
                    long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_dark);
                    long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_dark);
                    long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_dark);
                    // system_primary_dark is read a second time for the slot after
                    // onSurfaceVariant, so that slot matches primary. The 0L arguments are slots
                    // no resource fills.
                    colorScheme = Xu.c(
                            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            colorResources.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L,
                            outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // Below API 34 the colors come from fields of the dj1 returned by Am0.R.
                    // background and onBackground also fill the surface and onSurface slots,
                    // primary fills the slot after onSurfaceVariant, and background is passed
                    // again as the last color.
                    dj1 palette = Am0.R(context);
                    long surfaceContainerLowest = palette.t;
                    long primary = palette.x;
                    long onPrimary = palette.A;
                    long primaryContainer = palette.z;
                    long onPrimaryContainer = palette.w;
                    long inversePrimary = palette.y;
                    long secondary = palette.E;
                    long onSecondary = palette.H;
                    long secondaryContainer = palette.G;
                    long onSecondaryContainer = palette.D;
                    long tertiary = palette.L;
                    long onTertiary = palette.O;
                    long tertiaryContainer = palette.N;
                    long onTertiaryContainer = palette.K;
                    long background = palette.s;
                    long onBackground = palette.g;
                    long surfaceVariant = palette.l;
                    colorScheme = Xu.c(
                            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, background, onBackground, surfaceVariant, palette.i,
                            primary, onBackground, palette.o, 0L, palette.j, surfaceVariant, palette.u,
                            palette.m, palette.q, palette.p, palette.n, palette.r, surfaceContainerLowest, background,
                            62914560, 0);
                }
            } else if (dynamicColor) {
                // Mirror of the dark path using *_light resources, with the inverse roles reading
                // the dark ones, such as inversePrimary from system_primary_dark.
                if (Build.VERSION.SDK_INT >= 34) {
                    long primary = colorResources.a(context, android.R.color.system_primary_light);
                    long onPrimary = colorResources.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = colorResources.a(context, android.R.color.system_primary_dark);
                    long secondary = colorResources.a(context, android.R.color.system_secondary_light);
                    long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = colorResources.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = colorResources.a(context, android.R.color.system_background_light);
                    long onBackground = colorResources.a(context, android.R.color.system_on_background_light);
                    long surface = colorResources.a(context, android.R.color.system_surface_light);
                    long onSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = colorResources.a(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                    long outline = colorResources.a(context, android.R.color.system_outline_light);
                    long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_light);
                    // Unlike the dark Xu.c call, no 0L sits between inverseOnSurface and outline,
                    // so argument positions differ between the two builders and must be matched to
                    // each separately.
                    colorScheme = Xu.f(
                            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            colorResources.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface,
                            outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // Same palette source as the dark fallback, but the light path reads different
                    // fields, such as primary from y instead of x and background from b instead of
                    // s. background again doubles as surface.
                    dj1 palette = Am0.R(context);
                    long surfaceDim = palette.h;
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onBackground = palette.r;
                    long surfaceVariant = palette.g;
                    colorScheme = Xu.f(
                            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, background, onBackground, surfaceVariant, palette.l,
                            primary, palette.o, palette.d, palette.k, palette.i, palette.u, background,
                            palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, 62914560, 0);
                }
            } else if (darkTheme) {
                // Reached when dynamic color is off and the theme resolved dark, which covers
                // every call where forceDarkTheme turned darkTheme on.
                colorScheme = DarkColorScheme;
            } else {
                // Reached when dynamic color is off and the theme resolved light, including
                // ordinal 2 with forceDarkTheme true.
                colorScheme = LightColorScheme;
            }
            // Written before the AMOLED check so that every other mode keeps the scheme chosen
            // above unchanged.
            colorSchemeRef.c = colorScheme;

            // Pure black backgrounds for AMOLED mode
            if (themeMode == ThemeMode.AMOLED) {
                // The override starts from colorScheme, so it applies on top of whichever scheme
                // was chosen, dynamic or static. Lu.b goes into two positions and three DC0.f
                // literals into others.
                long black = Lu.b;
                colorSchemeRef.c = Wu.a(
                        colorScheme,
                        0L, 0L, black, 0L, black, 0L, DC0.f(4279637526L), 0L, 0L, 0L,
                        DC0.f(4278848010L),
                        DC0.f(4279505940L), 0L, 0L, 0L,
                        2147311615, 14);
            }

            // Fifteen base text styles read from Jm1. The normal branch passes all of them
            // unchanged except titleMedium.
            Yh1 displayLarge = Jm1.d;
            Yh1 displayMedium = Jm1.e;
            Yh1 displaySmall = Jm1.f;
            Yh1 headlineLarge = Jm1.g;
            Yh1 headlineMedium = Jm1.h;
            Yh1 headlineSmall = Jm1.i;
            Yh1 titleLarge = Jm1.m;
            Yh1 titleMedium = Jm1.n;
            Yh1 titleSmall = Jm1.o;
            Yh1 bodyLarge = Jm1.a;
            Yh1 bodyMedium = Jm1.b;
            Yh1 bodySmall = Jm1.c;
            Yh1 labelLarge = Jm1.j;
            Yh1 labelMedium = Jm1.k;
            Yh1 labelSmall = Jm1.l;

            // Both branches give titleMedium jX.x through Yh1.a. High contrast also passes
            // S5.B(18) for titleMedium, S5.B(16) for bodyMedium, and S5.B(14) for bodySmall and
            // labelMedium. The trailing int of each Yh1.a call varies with which arguments are
            // set, for example 16777209 versus 16777211 for titleMedium.
            Hm1 typography = highContrast ? new Hm1(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, Yh1.a(titleMedium, 0L, S5.B(18), jX.x, null, 0L, 0, 0L, null, null, 16777209), titleSmall, bodyLarge, Yh1.a(bodyMedium, 0L, S5.B(16), null, null, 0L, 0, 0L, null, null, 16777213), Yh1.a(bodySmall, 0L, S5.B(14), null, null, 0L, 0, 0L, null, null, 16777213), labelLarge, Yh1.a(labelMedium, 0L, S5.B(14), null, null, 0L, 0, 0L, null, null, 16777213), labelSmall) : new Hm1(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, Yh1.a(titleMedium, 0L, 0L, jX.x, null, 0L, 0, 0L, null, null, 16777211), titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);

            // The content lambda gets colorSchemeRef, whose field already holds the final scheme
            // after any AMOLED override, along with the typography and composableContent.
            n80.d(new WO0[]{
                            IsDarkThemeLocal.a(darkTheme),
                            IsHighContrastLocal.a(highContrast)},
                    no1.U(539686043, new ComposeLambda3(colorSchemeRef, typography, composableContent, 20), composer), composer, 56);
        } else {
            // Skip path: none of the theme work runs, so appSettings, the configuration and the
            // context are not read on this call.
            composer.P();
        }

        // composer.u may return null, and the restart lambda is attached only when a scope comes
        // back.
        bR0 scope = composer.u();
        if (scope != null) {
            // Captures the four arguments and the caller's original changed rather than dirty, so
            // the slot bits computed on this pass are not carried over.
            scope.d = new AppThemeRestartLambda(appSettings, forceDarkTheme, highContrast, composableContent, changed);
        }
    }
}
