package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: Compose's Composer (androidx.compose.runtime.Composer) under the six names the decompiled code
 * casts it to. One wrapper object per real composer ({@link #of}); ComposerHandle, ComposeContext, Composer,
 * UiComposer and Xx extend this class in a chain, so the object (an Xx) answers to every name. Each call is
 * forwarded to the real composer; the fields the code reads directly (inserting/O, compoundKeyHash/P and
 * their other spellings) are refreshed after every forwarded call and after every library adapter.
 * rememberedValue shows Compose's empty slot as {@link Rx#a}.
 */
public abstract class ComposerScope {
    private static final WeakHashMap<androidx.compose.runtime.Composer, Xx> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public int currentKey;
    public int currentCompositeKeyHash;
    public int currentGroup;

    protected ComposerScope(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (made once per composer), with its fields current. */
    public static Xx of(Object composer) {
        if (composer instanceof Xx) {
            Xx xx = (Xx) composer;
            xx.sync();
            return xx;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Xx xx;
        synchronized (WRAPPERS) {
            xx = WRAPPERS.get(c);
            if (xx == null) {
                xx = new Xx(c);
                WRAPPERS.put(c, xx);
            }
        }
        xx.sync();
        return xx;
    }

    /** The real composer behind a wrapper (or the real composer itself). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof ComposerScope ? ((ComposerScope) composer).real
                : (androidx.compose.runtime.Composer) composer;
    }

    /** Refreshes the fields the code reads directly. */
    public final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompoundKeyHash = hash;
        currentKey = hash;
        currentCompositeKeyHash = hash;
        currentGroup = hash;
    }

    private Object mapEmpty(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Rx.a : value;
    }

    // Groups
    public final void V(int key) { real.startReplaceGroup(key); sync(); }
    public final void startReplaceGroup(int key) { V(key); }
    public final void W(int key) { real.startReplaceableGroup(key); sync(); }
    public final void startReplaceableGroup(int key) { W(key); }
    public final void startReplaceableGroup() { W(0); }
    public final void startGroup(int key) { W(key); }
    public final void T(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public final void startMovableGroup(int key, Object dataKey) { T(key, dataKey); }
    public final Xx X(int key) { real.startRestartGroup(key); sync(); return (Xx) this; }
    public final Xx startRestartGroup(int key) { return X(key); }
    public final Xx startRestart(int key) { return X(key); }
    /** Ends a group; true ends a node. */
    public final void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }
    public final void end(boolean node) { p(node); }
    public final void endGroup(boolean node) { p(node); }
    public final void endReplaceGroup(boolean node) { p(node); }
    public final void endReplaceGroup() { p(false); }
    public final void endReplaceableGroup(boolean node) { p(node); }
    public final void endReplaceableGroup() { p(false); }
    public final RestartScope u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }
    public final RestartScope endRestartGroup() { return u(); }
    public final RestartScope endRestartGroup(boolean unused) { return u(); }
    public final void R() { real.startDefaults(); sync(); }
    public final void startDefaults() { R(); }
    public final void q() { real.endDefaults(); sync(); }
    public final void endDefaults() { q(); }
    public final boolean A() { return real.getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return A(); }
    public final boolean getDefaultsInvalid() { return A(); }
    public final boolean isDefaultsInvalid() { return A(); }

    // Skipping
    public final boolean C() { return real.getSkipping(); }
    public final boolean isSkipping() { return C(); }
    public final boolean skipping() { return C(); }
    public final boolean getSkipping() { return C(); }
    public final void P() { real.skipToGroupEnd(); sync(); }
    public final void skipToGroupEnd() { P(); }
    public final void skipGroup() { real.skipCurrentGroup(); sync(); }

    // Slots
    public final Object L() { return mapEmpty(real.rememberedValue()); }
    public final Object rememberedValue() { return L(); }
    public final Object getRememberedValue() { return L(); }
    public final void f0(Object value) { real.updateRememberedValue(value); sync(); }
    public final void updateRememberedValue(Object value) { f0(value); }
    public final boolean f(Object value) { return real.changed(value); }
    public final boolean changed(Object value) { return f(value); }
    public final boolean h(Object value) { return real.changedInstance(value); }
    public final boolean changedInstance(Object value) { return h(value); }
    public final boolean g(boolean value) { return real.changed(value); }
    public final boolean changedBoolean(boolean value) { return g(value); }
    public final boolean d(int value) { return real.changed(value); }
    public final boolean changedInt(int value) { return d(value); }
    public final boolean e(long value) { return real.changed(value); }
    public final boolean changedLong(long value) { return e(value); }
    public final boolean c(float value) { return real.changed(value); }
    public final boolean changedFloat(float value) { return c(value); }

    // Composition locals
    public final Object k(Object local) {
        Object value = real.consume((CompositionLocal<?>) rb1.realLocal(local));
        return rb1.wrapValue(local, value);
    }
    public final Object consume(Object local) { return k(local); }
    public final RE0 m() { return new RE0(real.getCurrentCompositionLocalMap()); }
    public final RE0 currentLocalMap() { return m(); }
    public final RE0 currentLocals() { return m(); }
    public final RE0 currentCompositionLocalMap() { return m(); }
    public final RE0 currentCompositionLocalScope() { return m(); }
    public final RE0 getCurrentCompositionLocalMap() { return m(); }
    public final int getCurrentCompoundKeyHash() { return real.getCompoundKeyHash(); }

    // Nodes
    public final void Z() { real.startReusableNode(); sync(); }
    public final void startReusableNode() { Z(); }
    public final void startNode() { real.startNode(); sync(); }
    public final void l(Function0 factory) { real.createNode(factory); sync(); }
    public final void createNode(Function0 factory) { l(factory); }
    public final void i0() { real.useNode(); sync(); }
    public final void useNode() { i0(); }

    /** Composer.apply: runs block(node, value) on the node being updated. */
    public final void apply(Object value, Function2 block) { real.apply(value, block); }
}
