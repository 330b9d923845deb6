package com.lanteria;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The host's view of the screen, for the launcher and the tests: the texts Compose shows (its semantics
 * tree) and the clickable or editable node that shows a text. It reads and clicks only; the app does the work.
 */
public final class ScreenReader {
    private ScreenReader() {
    }

    /** The texts on screen, in order, one per node. */
    public static List<String> texts(Activity activity) {
        return texts(activity, false);
    }

    /**
     * The texts on screen; with buttons, each control that takes a click and shows no text (an icon without a
     * description, such as a bare +) is listed where it stands as "[button N]", N counting them in this order; click
     * takes that name.
     */
    public static List<String> texts(Activity activity, boolean buttons) {
        List<String> out = new ArrayList<>();
        java.util.Map<Object, String> unlabelled = buttons ? unlabelled(activity) : java.util.Map.of();
        for (SemanticsNode node : nodes(activity)) {
            String text = text(node.getConfig());
            if (text == null) {
                text = unlabelled.get(node.getLayoutInfo());
            }
            if (text != null) {
                out.add(text);
            }
        }
        return out;
    }

    /** The controls that take a click and show no text (nor does anything in them), by layout node: "[button N]". */
    private static java.util.Map<Object, String> unlabelled(Activity activity) {
        java.util.Map<Object, String> out = new java.util.IdentityHashMap<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !showsText(node)) {
                out.put(node.getLayoutInfo(), "[button " + (out.size() + 1) + "]");
            }
        }
        return out;
    }

    private static boolean showsText(SemanticsNode node) {
        if (text(node.getConfig()) != null) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (showsText(child)) {
                return true;
            }
        }
        return false;
    }

    /** The node that shows text (its bounds, its text layout), or null. */
    public static SemanticsNode node(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            if (text.equals(text(node.getConfig()))) {
                return node;
            }
        }
        return null;
    }

    /**
     * Holds the frames to the looper's clock: the display's vsync comes each 16 ms of it, as the test or the launcher
     * moves it on. Robolectric's default draws a frame at once for each one asked and moves the clock on by a frame's
     * delay, so while an animation runs without end (home's loading bar, the player's spinner, a popup) one idle of
     * the looper draws frame after frame, the clock racing on by seconds, past what a test waits to see, or for good.
     */
    public static void holdFrames() {
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Held, the frame that is due goes to the first display receiver told of the clock, and Robolectric keeps those
        // of the process's earlier tests (their threads' choreographers) before this one's: this test's main thread
        // would get no frame at all. Only its own choreographer's receiver is told (created here when none is yet).
        Object receiver = org.robolectric.util.ReflectionHelpers.getField(android.view.Choreographer.getInstance(), "mDisplayEventReceiver");
        org.robolectric.res.android.NativeObjRegistry<?> natives = org.robolectric.util.ReflectionHelpers.getStaticField(
                org.robolectric.shadows.ShadowDisplayEventReceiver.class, "nativeObjRegistry");
        Object own = org.robolectric.util.ReflectionHelpers.getField(
                natives.getNativeObject(org.robolectric.util.ReflectionHelpers.<Long>getField(receiver, "mReceiverPtr")), "clockListener");
        List<?> told = org.robolectric.util.ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowPausedSystemClock.class, "staticListeners");
        told.removeIf(listener -> listener != own);
    }

    /**
     * Draws the windows whose views asked to be drawn again, as a device's next frame does (Compose lays out what
     * changed, such as a lazy list's new items, when it is drawn); true when one was drawn.
     */
    public static boolean drawFrame(Activity activity) {
        boolean drawn = false;
        for (View window : windows(activity, false)) {
            if (window.isDirty() && window.getWidth() > 0 && window.getHeight() > 0) {
                window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                        android.graphics.Bitmap.Config.ARGB_8888)));
                drawn = true;
            }
        }
        return drawn;
    }

    /**
     * Clicks the clickable node whose merged text (an icon button: its content description; a control without text: its
     * "[button N]" of texts) equals (or else contains) text;
     * false when none, or when it is disabled (a device doesn't press a disabled control: see disabled).
     */
    public static boolean click(Activity activity, String text) {
        SemanticsNode node = find(activity, text, SemanticsActions.INSTANCE.getOnClick());
        if (node == null || disabled(node)) {
            return false;
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        Function0<Boolean> click = action.getAction();
        return click != null && click.invoke();
    }

    /** Long-presses the node whose merged text equals (or else contains) text; false when none takes a long press. */
    public static boolean longClick(Activity activity, String text) {
        SemanticsNode node = find(activity, text, SemanticsActions.INSTANCE.getOnLongClick());
        if (node == null || disabled(node)) {
            return false;
        }
        Function0<Boolean> press = node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction();
        return press != null && press.invoke();
    }

    /** True when the clickable node that click would press for text is disabled (Compose's Disabled semantics). */
    public static boolean disabled(Activity activity, String text) {
        SemanticsNode node = find(activity, text, SemanticsActions.INSTANCE.getOnClick());
        return node != null && disabled(node);
    }

    private static boolean disabled(SemanticsNode node) {
        return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Types text into the focused (or else the first) text field of the topmost window with one; false when none. */
    public static boolean type(Activity activity, String text) {
        SemanticsNode field = null;
        for (View window : windows(activity, true)) {
            for (SemanticsNode node : nodes(List.of(window))) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
                    if (field == null || Boolean.TRUE.equals(config.getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
                        field = node;
                    }
                }
            }
            if (field != null) {
                break;
            }
        }
        if (field == null) {
            return false;
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        return action.getAction() != null && action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    private static SemanticsNode find(Activity activity, String text, Object actionKey) {
        SemanticsNode contains = null;
        // A control without text goes by the name the screen lists it under ("[button N]").
        java.util.Map<Object, String> unlabelled = text.startsWith("[button ") ? unlabelled(activity) : java.util.Map.of();
        for (SemanticsNode node : mergedNodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (!config.contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) actionKey)) {
                continue;
            }
            String shown = text(config);
            if (shown == null) {
                shown = unlabelled.get(node.getLayoutInfo());
            }
            if (shown == null) {
                continue;
            }
            if (shown.equals(text)) {
                return node;
            }
            if (contains == null && shown.contains(text)) {
                contains = node;
            }
        }
        return contains;
    }

    private static String text(SemanticsConfiguration config) {
        List<AnnotatedString> texts = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        AnnotatedString edit = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        StringBuilder sb = new StringBuilder();
        if (edit != null) {
            sb.append(edit.getText());
        }
        if (texts != null) {
            for (AnnotatedString s : texts) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(s.getText());
            }
        }
        // A node without text (an icon button) shows its content description, e.g. "Delete Home TV".
        List<String> descriptions = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (sb.length() == 0 && descriptions != null) {
            sb.append(String.join(" ", descriptions));
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** The activity's window, then the windows shown over it (a menu's or a dialog's popup). */
    static List<View> windows(Activity activity) {
        return windows(activity, false);
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        return nodes(windows(activity, false));
    }

    private static List<SemanticsNode> nodes(List<View> windows) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest root : roots(windows)) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, false);
        }
        return out;
    }

    private static List<SemanticsNode> mergedNodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest root : roots(windows(activity, true))) {
            collect(root.getSemanticsOwner().getRootSemanticsNode(), out, true);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out, boolean merged) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out, merged);
        }
    }

    /**
     * The windows on screen: the activity's and those shown over it (dialogs), in the order they opened, or the
     * topmost first (where a click lands first).
     */
    private static List<View> windows(Activity activity, boolean topmostFirst) {
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        // An earlier activity's windows (one that was not destroyed) stay listed after they are detached.
        windows.removeIf(window -> !window.isAttachedToWindow());
        if (!windows.contains(activity.getWindow().getDecorView())) {
            windows.add(0, activity.getWindow().getDecorView());
        }
        if (topmostFirst) {
            java.util.Collections.reverse(windows);
        }
        return windows;
    }

    private static List<RootForTest> roots(List<View> windows) {
        List<RootForTest> out = new ArrayList<>();
        for (View window : windows) {
            roots(window, out);
        }
        return out;
    }

    private static List<RootForTest> roots(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                roots(group.getChildAt(i), out);
            }
        }
        return out;
    }
}
