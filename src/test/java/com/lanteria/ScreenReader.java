package com.lanteria;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            String text = text(node.getConfig());
            if (text != null) {
                out.add(text);
            }
        }
        return out;
    }

    /** Clicks the clickable node whose merged text equals (or else contains) text; false when none. */
    public static boolean click(Activity activity, String text) {
        SemanticsNode node = find(activity, text, SemanticsActions.INSTANCE.getOnClick());
        if (node == null) {
            return false;
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        Function0<Boolean> click = action.getAction();
        return click != null && click.invoke();
    }

    /** Long-presses the node whose merged text equals (or else contains) text; false when none takes a long press. */
    public static boolean longClick(Activity activity, String text) {
        SemanticsNode node = find(activity, text, SemanticsActions.INSTANCE.getOnLongClick());
        if (node == null) {
            return false;
        }
        Function0<Boolean> press = node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction();
        return press != null && press.invoke();
    }

    /** Types text into the focused (or else the first) text field; false when there is none. */
    public static boolean type(Activity activity, String text) {
        SemanticsNode field = null;
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
                if (field == null || Boolean.TRUE.equals(config.getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
                    field = node;
                }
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
        for (SemanticsNode node : mergedNodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (!config.contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) actionKey)) {
                continue;
            }
            String shown = text(config);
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
        return sb.length() == 0 ? null : sb.toString();
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, false);
        }
        return out;
    }

    private static List<SemanticsNode> mergedNodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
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
