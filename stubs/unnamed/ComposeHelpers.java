package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: the Compose compiler's outlines (R8 outlined them into shared static holders; Strings extends this
 * one) under their readable names. Key-hash outlines (updateKeyHash and the other spellings): store the
 * node's composite key hash and set it on the node (the caller checks inserting/changed first, as the
 * compiler's code does). nextRememberedValue and its spellings: end the current replace group, start the next
 * one and read its slot. newInteractionSource and its spellings: remember a new MutableInteractionSource in
 * the current slot. set: Updater.set.
 */
public class ComposeHelpers extends ComposerHelpers {
    /** The app's icon for a scheduled recording, which R8 merged in here (Material's DateRange icon). */
    public static ImageVector scheduledIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The Function2 behind a node-setter value (a setter wrapper or the function itself). */
    static Function2 setter(Object setter) {
        return setter instanceof Function2 ? (Function2) setter : (Function2) Wrapped.real(setter);
    }

    public static void updateKeyHash(int hash, ComposerScope composer, int value, Object setter) {
        E9.u(hash, composer, value, setter(setter));
    }

    public static void updateCompositeKeyHash(int hash, ComposerScope composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, ComposerScope composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ComposerScope composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, ComposerScope composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateIfNeeded(int hash, ComposerScope composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateIndex(int hash, ComposerScope composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, ComposerScope composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** Ends the current group (a node when endNode), starts the replace group key and reads its slot. */
    public static Object nextRememberedValue(int key, ComposerScope composer, boolean endNode) {
        composer.p(endNode);
        composer.V(key);
        return composer.L();
    }

    public static Object nextRemembered(int key, ComposerScope composer, boolean endNode) {
        return nextRememberedValue(key, composer, endNode);
    }

    public static Object nextGroupValue(int key, ComposerScope composer, boolean endNode) {
        return nextRememberedValue(key, composer, endNode);
    }

    public static Object endAndRemembered(int key, ComposerScope composer, boolean endNode) {
        return nextRememberedValue(key, composer, endNode);
    }

    public static Object e(int key, ComposerScope composer, boolean endNode) {
        return nextRememberedValue(key, composer, endNode);
    }

    /** remember { MutableInteractionSource() } once the caller found the slot empty. */
    public static InteractionTracker newInteractionSource(ComposerScope composer) {
        InteractionTracker source = InteractionTracker.create();
        composer.f0(source);
        return source;
    }

    public static InteractionTracker rememberInteractionSource(ComposerScope composer) {
        return newInteractionSource(composer);
    }

    public static InteractionTracker createInteractionSource(ComposerScope composer) {
        return newInteractionSource(composer);
    }

    public static InteractionTracker rememberInteraction(ComposerScope composer) {
        return newInteractionSource(composer);
    }

    /** Updater.set: sets value on the current node when inserting or when it differs from the slot. */
    public static void set(ComposerScope composer, Object setter, Object value) {
        rl0.K(composer, setter(setter), value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
