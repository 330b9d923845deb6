package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: R8's merged class TaskKt (not final: Coil's image source metadata, DensityAware, extends it); PrimaryButton, SecondaryButton and LinkButton are Material3's Button,
 * OutlinedButton and TextButton, with the compiler's flags passed through; Section is the app's section
 * composable.
 */
public class TaskKt {
    /**
     * kotlinx-serialization's compactArray (Platform_common), R8 merged in here: the list's descriptors as an array,
     * an empty one for null or an empty list (SelectorSupplier kind 1 casts it to ElementDescriptor[]).
     */
    /** Media3's DataSourceUtil.closeQuietly: closes the source, a failure ignored. */
    public static void closeQuietly(DataSourceFactory dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (java.io.IOException ignored) {
        }
    }

    /** The same for the other chunk copy's reader. */
    public static void closeQuietly(DataReader reader) {
        try {
            if (reader != null) {
                reader.close();
            }
        } catch (java.io.IOException ignored) {
        }
    }

    public static ElementDescriptor[] listOrNull(java.util.List list) {
        return list == null ? new ElementDescriptor[0] : (ElementDescriptor[]) list.toArray(new ElementDescriptor[0]);
    }

    /** Kotlin's Array.asList (ArraysKt), R8 merged in here: a list view of the array (DispatchTask case 6). */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** PrimaryButton (Material3's Button) under the name Button. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        PrimaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        Buttons.call("Button", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        Buttons.call("OutlinedButton", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void LinkButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        Buttons.call("TextButton", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /**
     * The secondary button of the empty-library screen (Material3's OutlinedButton) in R8's form without the
     * defaults mask: enabled, shape, colors, elevation, border and contentPadding are the library's defaults
     * (the mask the primary button beside it passes), interactionSource is given.
     */
    public static void ListItemButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerScope composer, int changed) {
        SecondaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, 252);
    }

    /**
     * A button with a text label (the category picker's Cancel and Save): primary gives Material3's Button, else
     * OutlinedButton; a null modifier means Modifier. Guess: flagA and flagB (default false; only Cancel passes
     * flagB true) are not known from the code and change nothing here.
     */
    public static void LabeledButton(String text, boolean primary, Modifier modifier, boolean flagA, boolean flagB,
            Function0 onClick, ComposerScope composer, int changed, int defaults) {
        ComposableContent content = new ComposableContent(primary ? -1244281001 : -1244281002,
                new ButtonContents.ButtonLabel(text), false);
        int buttonDefaults = 0x1FC | (modifier == null ? 2 : 0);
        if (primary) {
            PrimaryButton(onClick, modifier, true, null, null, null, null, null, null, content, composer, 0, buttonDefaults);
        } else {
            SecondaryButton(onClick, modifier, true, null, null, null, null, null, null, content, composer, 0, buttonDefaults);
        }
    }

    /** LabeledButton under the spelling textButton. */
    public static void textButton(String text, boolean primary, Modifier modifier, boolean flagA, boolean flagB,
            Function0 onClick, ComposerScope composer, int changed, int defaults) {
        LabeledButton(text, primary, modifier, flagA, flagB, onClick, composer, changed, defaults);
    }

    /** Material3's TextButton (all its parameters, the compiler's flags passed through) under the name textButton. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        Buttons.call("TextButton", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** PrimaryButton (Material3's Button) under the spelling actionButton. */
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        PrimaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** The app's section composable (title, action label, action, content), R8 merged in here; see ContentSection. */
    public static void Section(String title, String actionLabel, Function0 onAction, Object content, ComposerScope composer,
            int changed) {
        LibraryCalls.call("unnamed.ContentSectionKt", "ContentSection", title, actionLabel, onAction, content, composer,
                changed);
    }

    /** The favourites picker's category chip, app code R8 merged in here; see VodRows.categoryChip. */
    public static void categoryChip(String name, boolean selected, Modifier modifier, Function0 onClick,
            ComposerScope composer, int changed) {
        VodRows.categoryChip(name, selected, modifier, onClick, composer, changed);
    }

    /** A picker's option row (label, description), app code R8 merged in here; see VodRows.choiceRow. */
    public static void choiceRow(String label, String description, Modifier modifier, Function0 onClick,
            ComposerScope composer, int changed) {
        VodRows.choiceRow(label, description, modifier, onClick, composer, changed);
    }

    /** MutableStateFlow(value). */
    public static cb1 o(Object value) {
        return new cb1(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableStateFlow(value), under the name the activity's code calls it. */
    public static MutableStateFlow stateFlowOf(Object value) {
        return new MutableStateFlow(value);
    }

    /** MutableStateFlow(value), under the names the view models call it. */
    public static MutableFlowValue stateOf(Object value) {
        return new MutableFlowValue(value);
    }

    public static MutableFlowValue createStateFlow(Object value) {
        return new MutableFlowValue(value);
    }

    public static MutableFlowValue createMutable(Object value) {
        return new MutableFlowValue(value);
    }

    /**
     * Hilt's Contexts.getApplication: the application behind a context, unwrapping context wrappers; it is the
     * component holder of the object graph.
     */
    public static android.app.Application componentManagerOf(android.content.Context context) {
        if (context instanceof android.app.Application) {
            return (android.app.Application) context;
        }
        android.content.Context unwrapped = context;
        while (unwrapped instanceof android.content.ContextWrapper) {
            if (unwrapped instanceof android.app.Application) {
                return (android.app.Application) unwrapped;
            }
            unwrapped = ((android.content.ContextWrapper) unwrapped).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /** Whether every bit of flag is set in flags (see ResultUtils.hasFlag). */
    public static boolean hasFlag(int flags, int flag) {
        return ResultUtils.hasFlag(flags, flag);
    }
}
