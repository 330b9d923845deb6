/*
 * Collects unrelated static helpers. The Parcel writers frame each non-null value as a field:
 * beginHeader writes an id word and a zero length, the value is written, and finishHeader seeks
 * back to fill in the real length, so the two calls must always wrap exactly one body; writeHeader
 * instead packs a size that is known in advance straight into the id word. Two composables draw a
 * focusable toggle row and a settings side panel whose pages, dialogs and PIN lock all read one
 * collected view-model state. createPrivateKeyParams decodes a post-quantum private key by
 * dispatching on its algorithm identifier. The remaining methods are small numeric, string,
 * icon-cache and codec-query helpers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaCodecInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;


import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ParcelHelpers {
    /**
     * Filled on the first call to getFilledLiveTv; while it is null, the next call builds the icon
     * again, and once it is set every call returns this same instance.
     */
    public static VectorIcon cachedLiveTv;
    public static VectorIcon cachedIcon;
    /**
     * Cache for getFilledPause, filled the same way: null until the first build, then returned as
     * is.
     */
    public static VectorIcon cachedPause;
    public static final int defaultValue = 0;

    /** Compose's updateChangedFlags, R8 merged in (ContentLambda5's restart of the Icon). */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /**
     * A null value writes nothing, not even a header, so a reader finds the field absent rather
     * than null. Otherwise the body is wrapped by beginHeader and finishHeader so that its byte
     * length is recorded ahead of it, and i2 is passed to writeToParcel unchanged as its flags.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        int headerStartPosition;
        if (parcelable == null) {
            return;
        }
        headerStartPosition = beginHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishHeader(parcel, headerStartPosition);
    }

    /**
     * Same framing as writeParcelable: null is skipped entirely, and otherwise the Parcel-encoded
     * string sits between a header and its patched length.
     */
    public static void writeString(final Parcel parcel, final int n, final String s) {
        if (s == null) {
            return;
        }
        final int headerStartPosition = beginHeader(parcel, n);
        parcel.writeString(s);
        finishHeader(parcel, headerStartPosition);
    }

    /**
     * Null skips the field; otherwise Parcel.writeStringList writes the list inside one framed
     * field, so the recorded length covers the list's own count and every entry.
     */
    public static void writeStringList(Parcel parcel, int i, List list) {
        int headerStartPosition;
        if (list == null) {
            return;
        }
        headerStartPosition = beginHeader(parcel, i);
        parcel.writeStringList(list);
        finishHeader(parcel, headerStartPosition);
    }

    /**
     * Layout inside the field: an int count, then for each entry either a single 0 for null or an
     * int body length followed by that body. An empty array still produces a field whose body is
     * just the count 0, which gives a recorded length of 4.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        int headerStartPosition;
        int count;
        Parcelable parcelable;
        int lengthPosition;
        int startPosition;
        int endPosition;
        if (parcelableArr == null) {
            return;
        }
        headerStartPosition = beginHeader(parcel, i);
        count = parcelableArr.length;
        // The count is written first so that a reader knows how many entries follow, null entries
        // included.
        parcel.writeInt(count);
        for (int index = 0; index < count; index++) {
            parcelable = parcelableArr[index];
            if (parcelable == null) {
                // A null entry costs one int and has no body.
                parcel.writeInt(0);
            } else {
                // lengthPosition remembers where the per-entry int goes; 1 is written there first
                // only to reserve the four bytes, and it is replaced once the body size is known.
                lengthPosition = parcel.dataPosition();
                parcel.writeInt(1);
                startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                endPosition = parcel.dataPosition();
                // Seek back and overwrite the placeholder with the body size, then return to the
                // end so the next entry is appended after this body; without the final
                // setDataPosition, the next write would overwrite the body. Example: a body
                // running from 100 to 124 turns the int at 96 into 24.
                parcel.setDataPosition(lengthPosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishHeader(parcel, headerStartPosition);
    }

    /**
     * Same per-entry layout as writeParcelableArray, but the elements come from a List and are
     * cast to Parcelable, so a non-Parcelable element throws ClassCastException partway through
     * the field. Each element is written with flags 0.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list) {
        int headerStartPosition;
        Parcelable parcelable;
        int count;
        int lengthPosition;
        int startPosition;
        int endPosition;
        if (list == null) {
            return;
        }
        headerStartPosition = beginHeader(parcel, i);
        count = list.size();
        parcel.writeInt(count);
        for (int index = 0; index < count; index++) {
            parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                lengthPosition = parcel.dataPosition();
                parcel.writeInt(1);
                startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                endPosition = parcel.dataPosition();
                parcel.setDataPosition(lengthPosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishHeader(parcel, headerStartPosition);
    }

    /** Writes a field header with a length placeholder and returns the position right after it. */
    public static int beginHeader(Parcel parcel, int i) {
        // The high 16 bits are all set, so id 3 becomes 0xFFFF0003; this marks that the length is
        // in the following int rather than in the high half that writeHeader uses. An id wider
        // than 16 bits would merge into that marker.
        parcel.writeInt(i | 0xffff0000);
        // Placeholder that finishHeader overwrites. The returned position is the start of the
        // body, and finishHeader needs it both to find this int (four bytes back) and to measure
        // the body.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Reads a serialized map from the bundle and returns an unmodifiable copy that holds only its
     * non-null Integer pairs.
     */
    public static Map readIntegerMap(String key, Bundle bundle) {
        // The cast is unchecked for the generic types but still checks for Map, so a stored value
        // that is not a Map throws ClassCastException here.
        Map<Integer, Integer> map = (Map) bundle.getSerializable(key);
        if (map == null) {
            // A missing key, or a value stored as null, yields the shared EmptyMaps.EMPTY instance
            // rather than a new map.
            return EmptyMaps.EMPTY;
        }

        Map publicMap = new HashMap();
        for (Object entry : map.entrySet()) {
            // Entries whose key or value is null are dropped instead of copied, so the result can
            // hold fewer entries than the stored map.
            if (entry == null) continue;

            Object k = ((Map.Entry<?, ?>) entry).getKey();
            Object v = ((Map.Entry<?, ?>) entry).getValue();
            if (k == null || v == null) continue;

            // A key or value that is not an Integer throws ClassCastException at this cast,
            // because the raw map does not check element types.
            publicMap.put((Integer) k, (Integer) v);
        }

        // The copy is wrapped so that callers cannot change it, and later changes to the bundle's
        // map do not reach it.
        return Collections.unmodifiableMap(publicMap);
    }

    /** Patches the length placeholder written by {@link #beginHeader}. */
    public static void finishHeader(final Parcel parcel, final int n) {
        // Trace: the body started at 40 (so the placeholder is at 36) and writing ended at 64. The
        // int at 36 becomes 24, and the position goes back to 64 so that later writes append
        // rather than overwrite. Calling this with a position that did not come from beginHeader
        // would corrupt whatever four bytes precede it.
        final int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(dataPosition - n);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Packs the id into the low half and the byte size into the high half of a single int, with no
     * placeholder to patch; id 3 with size 4 becomes 0x00040003. It suits only values whose size
     * is known before they are written, as in writeBoolean.
     */
    public static void writeHeader(final Parcel parcel, final int n, final int n2) {
        parcel.writeInt(n | n2 << 16);
    }

    /**
     * Draws one settings row that stays focused and highlighted while it has focus and calls
     * onToggle when it is activated. The parameters are packed into three-bit slots of the changed
     * word: title uses bits 1 to 3, checked bits 4 to 6, modifier bits 7 to 9 and onToggle bits 10
     * to 12.
     */
    public static final void ToggleSetting(final String title, final boolean checked, UiModifier modifier, Action onToggle, ComposerHandle composer, final int changed) {
        composer.startRestart(395605892);
        int dirty;
        // A slot that is still zero in changed is filled from the composer's own comparison: the
        // higher bit (4, 32, 256 or 2048) means the argument differs from the last composition,
        // and the lower bit (2, 16, 128 or 1024) means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the "same" bit of each of the four slots, and 1170 is 0x492, so
        // skipping needs every argument unchanged and bit 0 clear. If title changed, its slot
        // holds 4, bit 1 is missing and the row recomposes.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-195004150);
            // The interaction source is created once and reused, so press and focus interactions
            // keep one source across recompositions.
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty
                    ? ComposeHelpers.createInteractionSource(composer) : rememberedSource);
            // Focus is held in a remembered mutable state that starts false; the focus handler
            // writes it, and the background and content read it.
            Object rememberedFocus = ComposeHelpers.nextRememberedValue(-195002235, composer, false);
            if (rememberedFocus == empty) {
                rememberedFocus = StateFactory.mutableState(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue focused = (MutableValue) rememberedFocus;
            composer.endGroup(false);
            // The same 12 sets the corner shape and is also the last argument of the outer
            // modifier call.
            float spacing = 12;
            RoundedShape shape = CornerShapes.rounded(spacing);
            UiModifier fullWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            composer.startReplaceGroup(-194993555);
            // True only when the onToggle slot reads exactly 2048, the "changed" value. In that
            // case the handler is rebuilt so that it captures the new callback instead of the one
            // remembered from an earlier composition.
            int onToggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedHandler = composer.rememberedValue();
            if (onToggleChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new FocusLambda(onToggle, focused, 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            UnaryCallback onFocusChanged = (UnaryCallback) rememberedHandler;
            composer.endGroup(false);
            // Chains the focus handler, a background chosen from the current focus value and
            // checked, the rounded shape, the interaction source and onToggle onto the modifier
            // the caller passed in.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.ui.focus.a.c(fullWidth,
                    onFocusChanged), ToggleVisuals.backgroundFor((Boolean) focused.getValue(), checked, composer, 0), shape), interactionSource, null, false, null, onToggle, 28), 16, spacing);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICAL;
            // The row aligns its children to the start horizontally and centers them vertically;
            // 48 is passed on as the call's flag word.
            RowPolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanionHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused, and the setters below then update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeOps.set(composer, UiNodeSetters.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered one differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            boolean isFocused = (Boolean) focused.getValue();
            // The focus frame and its content read the same focused state as the background, so
            // focus changes repaint both.
            ToggleVisuals.focusFrame(48, ComposableLambdas.remember(1653613615, new ToggleContentLambda(checked, title, focused, 2), composer), composer, isFocused);
            composer.endGroup(true);
        }
        // A non-null scope means the composer may re-run this row by itself; the lambda replays it
        // with the same arguments and the original changed word.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestartLambda(title, checked, modifier, onToggle, changed, 1);
        }
    }

    /**
     * Builds the settings side panel. It collects the view model's state, gates the whole screen
     * behind a PIN when the settings or policy require one, assembles 14 titled pages, sizes the
     * panel for TV, narrow or wide screens, and overlays an info dialog or a confirmation alert
     * when either state holds a value.
     */
    public static final void SettingsScreen(final Action onPlaylistAction, final Action onAccountAction, final Action onPremiumAction, final Action onProfilesAction, final Action onClose, MainViewModel mainViewModel, ComposerHandle composer, final int i) {
        composer.startRestart(-98954403);
        int dirty;
        // The five callbacks fill slots 1 to 5 (bits 1 to 15) exactly as in ToggleSetting,
        // comparing each by instance.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(onPlaylistAction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccountAction) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onPremiumAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProfilesAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // The view-model slot (bits 16 to 18) is never compared; when the caller left it empty, it
        // is simply marked unchanged with 0x10000.
        if ((0x30000 & i) == 0) {
            dirty |= 0x10000;
        }
        MainViewModel mainViewModel2;
        // 0x12493 picks bit 0 and the "same" bit of all six slots, and 74898 is 0x12492, so the
        // screen skips only when every argument is unchanged and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            mainViewModel2 = mainViewModel;
        } else {
            composer.startDefaults();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            int dirtyAfterDefaults;
            // With bit 0 of i set and the defaults still valid, the passed view model is kept; in
            // every other case it is replaced by the one the store owner provides.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70000;
                mainViewModel2 = mainViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                uq1 viewModelStoreOwner = tk0.a(composer);
                // Without a store owner there is nowhere to keep a view model, so composition
                // fails here with IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                O30 factory = MiscUtils.viewModelFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners of type w30 supply their own creation extras; any other owner gets GB.b.
                HB extras = viewModelStoreOwner instanceof w30 ? ((w30) viewModelStoreOwner).f() : GB.b;
                BaseViewModel created = ComposeOps.obtainViewModel(MainViewModel.class, viewModelStoreOwner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                mainViewModel2 = (MainViewModel) created;
                // Clearing bits 16 to 18 drops the view-model slot, which keeps its flags out of
                // the masks applied to dirtyAfterDefaults further down.
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            composer.endDefaults();
            // Every later read of uiState.getValue() goes through this collected state, so changes
            // in the view model's state recompose the screen.
            MutableValue uiState = FlowState.collect(mainViewModel2.state, composer);
            AppSettings appSettings = ((AccountState) uiState.getValue()).settings;
            composer.startReplaceGroup(-670619648);
            Object rememberedDialog = composer.rememberedValue();
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            // Three remembered states survive recompositions: the info dialog content and the
            // pending confirmation (both starting null), and whether the PIN was entered (starting
            // false).
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutableState(null, policy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue infoDialog = (MutableValue) rememberedDialog;
            Object rememberedConfirmation = ComposeHelpers.nextRememberedValue(-670617429, composer, false);
            if (rememberedConfirmation == empty) {
                rememberedConfirmation = StateFactory.mutableState(null, policy);
                composer.updateRememberedValue(rememberedConfirmation);
            }
            MutableValue pendingConfirmation = (MutableValue) rememberedConfirmation;
            Object rememberedUnlocked = ComposeHelpers.nextRememberedValue(-670614863, composer, false);
            if (rememberedUnlocked == empty) {
                rememberedUnlocked = StateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedUnlocked);
            }
            MutableValue settingsUnlocked = (MutableValue) rememberedUnlocked;
            composer.endGroup(false);
            PolicyState policyState = ((AccountState) uiState.getValue()).policy;
            int adminPinRequired;
            // The admin PIN is required only when a policy is present and asks for one; with no
            // policy the lock depends on the user setting alone.
            if (policyState != null && policyState.requiresAdminPin) {
                adminPinRequired = 1;
            } else {
                adminPinRequired = 0;
            }
            composer.startReplaceGroup(-670611353);
            // The lock applies only when some PIN hash is stored: with lockSettings set or the
            // admin PIN required but an empty hash, the settings open directly. Once
            // settingsUnlocked turns true, the prompt is no longer shown.
            if ((appSettings.lockSettings || adminPinRequired != 0) && appSettings.pinHash.length() > 0 && !(Boolean) settingsUnlocked.getValue()) {
                Boxes.fill(androidx.compose.foundation.layout.c.c, composer, 6);
                String prompt = adminPinRequired != 0 ? "Admin PIN required" : "Settings are locked";
                composer.startReplaceGroup(-670599326);
                Object rememberedUnlock = composer.rememberedValue();
                if (rememberedUnlock == empty) {
                    rememberedUnlock = new StateSetterLambda(19, settingsUnlocked);
                    composer.updateRememberedValue(rememberedUnlock);
                }
                Action onUnlocked = (Action) rememberedUnlock;
                composer.endGroup(false);
                // 0xe000 >> 6 is 0x380, which moves onClose's slot from fifth position into third,
                // where onClose sits in pinPrompt's parameters; 0xc00 is added for the fourth
                // argument.
                ComposeOps.pinPrompt(prompt, appSettings.pinHash, onClose, onUnlocked, null, composer, dirtyAfterDefaults >> 6 & 0x380 | 0xc00, 16);
                // The early return must still close the replace group opened above and the restart
                // group, or the composer's group structure would be left unbalanced.
                composer.endGroup(false);
                RestartScope lockedScope = composer.endRestartGroup();
                if (lockedScope != null) {
                    // Flag 1 marks the restart made from the locked path, whereas the normal path
                    // at the end registers the same arguments with flag 0.
                    lockedScope.block = new DbBiQueryTask(onPlaylistAction, onAccountAction, onPremiumAction, onProfilesAction, onClose, mainViewModel2, i, 1);
                }
                return;
            }
            // This reads the next slot in the group that is still open, which is why there is no
            // new startReplaceGroup here; both callbacks are built once, over infoDialog and
            // pendingConfirmation respectively.
            Object rememberedShowDialog = ComposeHelpers.nextRememberedValue(-670596354, composer, false);
            if (rememberedShowDialog == empty) {
                rememberedShowDialog = new StateUpdateLambda(5, infoDialog);
                composer.updateRememberedValue(rememberedShowDialog);
            }
            UnaryCallback showInfoDialog = (UnaryCallback) rememberedShowDialog;
            Object rememberedRequest = ComposeHelpers.nextRememberedValue(-670594221, composer, false);
            if (rememberedRequest == empty) {
                rememberedRequest = new PairStateLambda(2, pendingConfirmation);
                composer.updateRememberedValue(rememberedRequest);
            }
            BinaryCallback requestConfirmation = (BinaryCallback) rememberedRequest;
            composer.endGroup(false);
            composer.startReplaceGroup(-670584356);
            // Each page pairs a title with remembered content; the order of the add calls is the
            // order in which pages are listed, and selectedPage indexes into it.
            GrowableList pages = FlowState.newListBuilder();
            ComposableContent generalPage = ComposableLambdas.remember(1439758542, new PageDialogLambda(mainViewModel2, showInfoDialog, requestConfirmation, uiState, 0), composer);
            pages.add(new NamedItem("General", generalPage));
            ComposableContent playlistsPage = ComposableLambdas.remember(-1380403771, new QuadArgLambda(mainViewModel2, onPlaylistAction, requestConfirmation, uiState, 10), composer);
            pages.add(new NamedItem("Playlists", playlistsPage));
            ComposableContent guidePage = ComposableLambdas.remember(91874822, new PageDialogLambda(mainViewModel2, showInfoDialog, requestConfirmation, uiState, 1), composer);
            pages.add(new NamedItem("TV guide (EPG)", guidePage));
            ComposableContent appearancePage = ComposableLambdas.remember(1564153415, new PageCallbackLambda(mainViewModel2, showInfoDialog, uiState, 2), composer);
            pages.add(new NamedItem("Appearance", appearancePage));
            ComposableContent playbackPage = ComposableLambdas.remember(-1258535288, new PageCallbackLambda(mainViewModel2, showInfoDialog, uiState, 3), composer);
            pages.add(new NamedItem("Playback", playbackPage));
            // An empty replace group; it keeps a group with this key between Playback and Profiles
            // so that the group positions that follow stay the same.
            composer.startReplaceGroup(-670567875);
            composer.endGroup(false);
            ComposableContent profilesPage = ComposableLambdas.remember(213743305, new TripleArgLambda(mainViewModel2, onProfilesAction, uiState, 23), composer);
            pages.add(new NamedItem("Profiles", profilesPage));
            ComposableContent parentalPage = ComposableLambdas.remember(1686021898, new ViewModelStateLambda(mainViewModel2, uiState, 1), composer);
            pages.add(new NamedItem("Parental controls", parentalPage));
            ComposableContent remotePage = ComposableLambdas.remember(-1136666805, new ViewModelStateLambda(mainViewModel2, uiState, 2), composer);
            pages.add(new NamedItem("Remote control", remotePage));
            ComposableContent metadataPage = ComposableLambdas.remember(335611788, new PageCallbackLambda(mainViewModel2, showInfoDialog, uiState, 0), composer);
            pages.add(new NamedItem("Metadata & artwork", metadataPage));
            ComposableContent privacyPage = ComposableLambdas.remember(1807890381, new ViewModelStateLambda(mainViewModel2, uiState, 0), composer);
            pages.add(new NamedItem("Privacy", privacyPage));
            ComposableContent backupPage = ComposableLambdas.remember(415402919, new TripleArgLambda(mainViewModel2, uiState, infoDialog, 22), composer);
            pages.add(new NamedItem("Backup & restore", backupPage));
            ComposableContent networkPage = ComposableLambdas.remember(1887681512, new PageCallbackLambda(mainViewModel2, showInfoDialog, uiState, 1), composer);
            pages.add(new NamedItem("Network", networkPage));
            ComposableContent accountPage = ComposableLambdas.remember(-935007191, new QuadArgLambda(mainViewModel2, onAccountAction, onPremiumAction, uiState, 9), composer);
            pages.add(new NamedItem("Account & premium", accountPage));
            ComposableContent aboutPage = ComposableLambdas.remember(537271402, new SingleStateLambda(15, uiState), composer);
            pages.add(new NamedItem("About", aboutPage));
            GrowableList builtPages = FlowState.buildList(pages);
            Object rememberedSelection = ComposeHelpers.nextRememberedValue(-670534643, composer, false);
            if (rememberedSelection == empty) {
                // Starts at 0, so the first page added, General, is selected when the screen first
                // appears.
                rememberedSelection = StateFactory.mutableState(0, policy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectedPage = (MutableValue) rememberedSelection;
            Object rememberedFocus = ComposeHelpers.nextRememberedValue(-670533012, composer, false);
            // The focus handle is remembered once; it is handed to the panel content and, on TV
            // only, used as the panel's initial focus.
            FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty ? FocusHandles.createRemembered(composer) : rememberedFocus);
            composer.endGroup(false);
            boolean tvMode = (Boolean) composer.consume(DeviceLocals.LOCAL_TV_MODE);
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            PanelSpec panelSpec;
            // Width and fraction by device: TV uses 300 and 0.66; otherwise a screenWidthDp below
            // 1100 uses 220 and 1.0, so an 800 dp phone gets 220 and 1.0, while 1100 dp or more
            // uses 300 and 0.75.
            if (tvMode) {
                panelSpec = new PanelSpec(300, 0.66F);
            } else if (screenWidthDp < 1100) {
                panelSpec = new PanelSpec(220, 1.0F);
            } else {
                panelSpec = new PanelSpec(300, 0.75F);
            }
            composer.startReplaceGroup(-670520420);
            // The remembered back callback is replaced only when onClose's slot reads 16384,
            // meaning changed, so back always reaches the latest onClose.
            int onCloseChanged = (0xe000 & dirtyAfterDefaults) == 16384 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (onCloseChanged != 0 || rememberedBack == empty) {
                // The back handler calls onClose.
                rememberedBack = onClose;
                composer.updateRememberedValue(rememberedBack);
            }
            Action onBackPressed = (Action) rememberedBack;
            composer.endGroup(false);
            ComposableLambdas.backHandler(false, onBackPressed, composer, 0, 1);
            FocusHandle initialFocus = tvMode ? focusHandle : null;
            ComposableContent panelContent = ComposableLambdas.remember(103064261, new SettingsLayoutLambda(panelSpec, builtPages, focusHandle, selectedPage, uiState, mainViewModel2, 3), composer);
            // 0xe000 >> 9 is 0x70, which places onClose's slot at the second argument, the
            // position onClose holds in sidePanel.
            ComposeOps.sidePanel(true, onClose, null, panelSpec.width, 0.55F, false, initialFocus, panelContent, composer, dirtyAfterDefaults >> 9 & 0x70 | 0xc06006, 36);
            // A non-null value in infoDialog shows the dialog; the dismiss callback is remembered
            // once over the same state.
            OptionsPickerState dialogContent = (OptionsPickerState) infoDialog.getValue();
            composer.startReplaceGroup(-670424477);
            if (dialogContent != null) {
                composer.startReplaceGroup(-67356193);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterLambda(20, infoDialog);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                composer.endGroup(false);
                InfoDialogs.show(dialogContent, onDismiss, composer, 48);
            }
            composer.endGroup(false);
            // The pending confirmation is a pair of message text and action. The alert gets a
            // confirm button built from that action and the state, a second button built from the
            // state alone, and the message as its text.
            NamedItem confirmation = (NamedItem) pendingConfirmation.getValue();
            if (confirmation != null) {
                String message = (String) confirmation.first;
                Action onConfirm = (Action) confirmation.second;
                composer.startReplaceGroup(-67352704);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterLambda(18, pendingConfirmation);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                composer.endGroup(false);
                Dialogs.alert(onDismiss, ComposableLambdas.remember(-428984025, new ConfirmLambda(onConfirm, pendingConfirmation, 2), composer), null, ComposableLambdas.remember(-1092976343, new SingleStateLambda(14, pendingConfirmation), composer),
                        null, null, ComposableLambdas.remember(58518828, new TextLambda(message, 11), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990,
                        0, 16308);
            }
        }
        // Reached by both the skipped and the composed path; flag 0 distinguishes this restart
        // from the locked one above.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DbBiQueryTask(onPlaylistAction, onAccountAction, onPremiumAction, onProfilesAction, onClose, mainViewModel2, i, 0);
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float x, float y) {
        // floatToRawIntBits keeps NaN bit patterns exactly as they are; for example,
        // packFloats(1f, 2f) gives 0x3F80000040000000.
        long high = Float.floatToRawIntBits(x);
        // Masking y with 0xffffffffL stops a negative y from sign-extending into the high half and
        // overwriting x's bits.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    public static void appendElement(StringBuilder builder, Object element, UnaryCallback transform) throws IOException {
        // A transform, when one is given, decides the text for every element. Without one,
        // CharSequence values and null are appended directly (StringBuilder writes "null" for
        // null), a Character is appended as a single char, and anything else goes through
        // toString.
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) element.toString());
        }
    }

    /** Area of the triangle given as x0, y0, x1, y1, x2, y2. */
    public static float triangleArea(float[] points) {
        // Reads exactly six values, so an array with fewer entries throws
        // ArrayIndexOutOfBoundsException.
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // Shoelace sum halved and then made positive, so point order does not matter. Example
        // (0,0), (4,0), (0,3): the terms leave 4 * 3 = 12, and half of that is 6. Collinear points
        // give 0.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        return area < 0.0F ? -area : area;
    }

    public static int checkReceiverNotNull() {
        // Never returns normally: if requireParam does not throw for the null, throw null raises
        // NullPointerException. The int return type only lets callers use it in expression
        // position.
        Checks.requireParam("<this>", null);
        throw null;
    }

    public static final int ceilToInt(float value) {
        // Rounds up first, so 2.1 gives 3 and -2.5 gives -2. Math.round clamps results beyond the
        // int range to Integer.MIN_VALUE or MAX_VALUE and turns NaN into 0.
        return Math.round((float) Math.ceil(value));
    }

    public static void checkElementsNotNull(int count, Object[] array) {
        // Only the first count entries are checked, so count must not exceed the array length. For
        // [a, null] with count 2, the exception names index 1.
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(Concat.prefixed(index, "at index "));
            }
        }
    }

    public static final void checkWindowArgs(int size, int step) {
        // Rejects the call when either value is zero or negative. Equal values get the
        // single-value message; otherwise both values are reported together, for example size 3
        // and step 0.
        if (size <= 0 || step <= 0) {
            String message = size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : Affixes.around("size ", " must be greater than zero.", size);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final String classDiscriminator(JsonFormat json, DescriptorInfo descriptor) {
        Checks.requireParam("<this>", descriptor);
        Checks.requireParam("json", json);
        // The first annotation of the discriminator type wins, and any later one is ignored;
        // without such an annotation, the format's configured discriminator is used.
        for (Annotation annotation : (List<Annotation>) descriptor.annotations()) {
            if (annotation instanceof kotlinx.serialization.json.JsonClassDiscriminator) {
                return ((kotlinx.serialization.json.JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    public static void copyFive(int offset, long[] source, long[] target) {
        // Needs source to have at least five entries and target at least offset + 5; if target is
        // too short, the entries before the failing index have already been written when the
        // exception is thrown.
        target[offset] = source[0];
        target[offset + 1] = source[1];
        target[offset + 2] = source[2];
        target[offset + 3] = source[3];
        target[offset + 4] = source[4];
    }

    /**
     * Turns a private-key info structure into algorithm-specific key parameters. The algorithm
     * identifier is tested against each family in turn, the first match decodes its own layout,
     * and an identifier that matches nothing ends in a RuntimeException. Decoded arrays are
     * usually cloned before they are stored in the key.
     */
    public static KeyParams createPrivateKeyParams(KeyInfo keyInfo) throws IOException {
        // 1 while the optional public key element is absent from the encoding
        int missingPublicKey = 1;
        if (keyInfo == null) {
            throw new IllegalArgumentException("keyInfo array null");
        }
        AlgId algId = keyInfo.algorithm;
        ObjectId oid = algId.algorithm;
        // qTESLA accepts only categories 5 and 6, each with a fixed secret length: 5224 bytes for
        // 5 and 12392 for 6. Category 5 with 5000 bytes therefore fails the size check.
        if (oid.isUnder(PqcOids.QTESLA)) {
            OctetData octets = OctetData.from(keyInfo.parseKey());
            int category = (Integer) PqcLookups.QTESLA_CATEGORIES.get(algId.algorithm);
            byte[] secret = octets.octets;
            QTeslaKey qTeslaKey = new QTeslaKey(true);
            int length = secret.length;
            int expectedLength;
            if (category != 5) {
                if (category != 6) {
                    String message = Concat.prefixed(category, "unknown security category: ");
                    throw new IllegalArgumentException(message);
                }
                expectedLength = 12392;
            } else {
                expectedLength = 5224;
            }
            if (length != expectedLength) {
                throw new IllegalArgumentException("invalid key size for security category");
            }
            qTeslaKey.category = category;
            qTeslaKey.secret = MiscUtils.cloneBytes(secret);
            return qTeslaKey;
        }
        boolean isSphincs = oid.matches(PqcOids.SPHINCS256);
        Asn1Encodable parameters = algId.parameters;
        if (isSphincs) {
            byte[] secret = OctetData.from(keyInfo.parseKey()).octets;
            String treeDigest = PqcLookups.sphincsDigestName(Sphincs256Spec.from(parameters));
            return new Sphincs256Key(secret, treeDigest);
        }
        boolean isNewHope = oid.matches(PqcOids.NEWHOPE);
        // index is shared. Only the NewHope branch advances it and that branch returns, so every
        // later use, including the permutation check in the McEliece branch, starts from 0.
        int index = 0;
        if (isNewHope) {
            byte[] encoded = OctetData.from(keyInfo.parseKey()).octets;
            // Coefficients are little-endian 16-bit pairs, so bytes 0x34, 0x12 give 0x1234. With
            // an odd length the last byte is dropped, because count rounds down.
            int count = encoded.length / 2;
            short[] coefficients = new short[count];
            for (; index != count; index++) {
                int offset = index * 2;
                int low = encoded[offset] & 0xff;
                coefficients[index] = (short) ((encoded[offset + 1] & 0xff) << 8 | low);
            }
            return new NewHopeKey(coefficients);
        }
        boolean isHss = oid.matches(PkcsOids.HSS_LMS);
        BitStringData publicKey = keyInfo.publicKey;
        if (isHss) {
            byte[] encoded = OctetData.from(keyInfo.parseKey()).octets;
            // The first four bytes are read as a big-endian int; a value of 1 selects HSS and
            // anything else selects LMS. The key body always starts after those four bytes.
            if (BytePacking.readIntBE(encoded, 0) == 1) {
                // For HSS, the public key's own four-byte prefix is skipped the same way, and the
                // parsed public key is attached to the secret key.
                if (publicKey != null) {
                    byte[] publicEncoded = publicKey.octets();
                    byte[] privateBody = MiscUtils.copyRange(encoded, 4, encoded.length);
                    byte[] publicBody = MiscUtils.copyRange(publicEncoded, 4, publicEncoded.length);
                    HssSecretKey hssKey = HssSecretKey.fromBytes(privateBody);
                    hssKey.publicKey = HssPublicKey.fromBytes(publicBody);
                    return hssKey;
                }
                return HssSecretKey.fromBytes(MiscUtils.copyRange(encoded, 4, encoded.length));
            }
            if (publicKey != null) {
                byte[] publicEncoded = publicKey.octets();
                LmsSecretKey lmsKey = LmsSecretKey.fromBytes(MiscUtils.copyRange(encoded, 4, encoded.length));
                LmsPublicKey.fromBytes(publicEncoded);
                lmsKey.getClass();
                return lmsKey;
            }
            return LmsSecretKey.fromBytes(MiscUtils.copyRange(encoded, 4, encoded.length));
        }
        boolean isSphincsPlus = oid.isUnder(ProviderOids.SPHINCS_PLUS);
        SphincsPlusStruct sphincsPlusStruct = null;
        CmceStruct cmceStruct = null;
        KyberStruct kyberStruct = null;
        XmssKeyStruct xmssStruct = null;
        XmssMtKeyStruct xmssMtStruct = null;
        McElieceStruct mcElieceStruct = null;
        FalconStruct falconStruct = null;
        SphincsPlusPublicStruct sphincsPlusPublic = null;
        FalconPublicStruct falconPublic = null;
        if (isSphincsPlus) {
            Asn1Object primitive = keyInfo.parseKey();
            if (primitive != null) {
                Asn1Seq sequence = Asn1Seq.from(primitive);
                sphincsPlusStruct = new SphincsPlusStruct();
                // The version must be 0. The two secret seeds follow at elements 1 and 2, and an
                // optional public part sits at element 3 only when the sequence has exactly four
                // elements.
                if ((sphincsPlusStruct.version = Asn1Int.from(sequence.element(0)).intValue()) != 0) {
                    throw new IllegalArgumentException("unrecognized version");
                }
                sphincsPlusStruct.skSeed = MiscUtils.cloneBytes(OctetData.from(sequence.element(1)).octets);
                sphincsPlusStruct.skPrf = MiscUtils.cloneBytes(OctetData.from(sequence.element(2)).octets);
                if (sequence.size() == 4) {
                    Asn1Encodable element = sequence.element(3);
                    // A public part that is already decoded is used as is; otherwise it is parsed
                    // as a sequence holding the public seed and then the root.
                    if (element instanceof SphincsPlusPublicStruct) {
                        sphincsPlusPublic = (SphincsPlusPublicStruct) element;
                    } else if (element != null) {
                        Asn1Seq publicSequence = Asn1Seq.from(element);
                        sphincsPlusPublic = new SphincsPlusPublicStruct();
                        sphincsPlusPublic.pkSeed = MiscUtils.cloneBytes(OctetData.from(publicSequence.element(0)).octets);
                        sphincsPlusPublic.pkRoot = MiscUtils.cloneBytes(OctetData.from(publicSequence.element(1)).octets);
                    }
                    sphincsPlusStruct.publicKey = sphincsPlusPublic;
                }
            }
            SphincsPlusParams sphincsPlusParams = (SphincsPlusParams) PqcLookups.SPHINCS_PLUS_PARAMS.get(oid);
            SphincsPlusPublicStruct publicStruct = sphincsPlusStruct.publicKey;
            byte[] skSeed = MiscUtils.cloneBytes(sphincsPlusStruct.skSeed);
            byte[] skPrf = MiscUtils.cloneBytes(sphincsPlusStruct.skPrf);
            byte[] pkSeed = MiscUtils.cloneBytes(publicStruct.pkSeed);
            byte[] pkRoot = MiscUtils.cloneBytes(publicStruct.pkRoot);
            return new SphincsPlusKey(sphincsPlusParams, skSeed, skPrf, pkSeed, pkRoot);
        }
        if (oid.isUnder(ProviderOids.PICNIC)) {
            byte[] encoded = OctetData.from(keyInfo.parseKey()).octets;
            PicnicParams picnicParams = (PicnicParams) PqcLookups.PICNIC_PARAMS.get(oid);
            return new PicnicKey(picnicParams, encoded);
        }
        if (oid.isUnder(ProviderOids.CMCE)) {
            Asn1Object primitive = keyInfo.parseKey();
            if (primitive != null) {
                Asn1Seq sequence = Asn1Seq.from(primitive);
                cmceStruct = new CmceStruct();
                // Version 0 is followed by five secret components at elements 1 to 5; a seventh
                // element, when present, is read as the public key.
                if ((cmceStruct.version = Asn1Int.from(sequence.element(0)).intValue()) != 0) {
                    throw new IllegalArgumentException("unrecognized version");
                }
                cmceStruct.delta = MiscUtils.cloneBytes(OctetData.from(sequence.element(1)).octets);
                cmceStruct.c = MiscUtils.cloneBytes(OctetData.from(sequence.element(2)).octets);
                cmceStruct.g = MiscUtils.cloneBytes(OctetData.from(sequence.element(3)).octets);
                cmceStruct.alpha = MiscUtils.cloneBytes(OctetData.from(sequence.element(4)).octets);
                cmceStruct.s = MiscUtils.cloneBytes(OctetData.from(sequence.element(5)).octets);
                if (sequence.size() == 7) {
                    cmceStruct.publicKey = CmcePublicStruct.from(sequence.element(6));
                }
            }
            CmceParams cmceParams = (CmceParams) PqcLookups.CMCE_PARAMS.get(oid);
            byte[] delta = MiscUtils.cloneBytes(cmceStruct.delta);
            byte[] c = MiscUtils.cloneBytes(cmceStruct.c);
            byte[] g = MiscUtils.cloneBytes(cmceStruct.g);
            byte[] alpha = MiscUtils.cloneBytes(cmceStruct.alpha);
            byte[] s = MiscUtils.cloneBytes(cmceStruct.s);
            return new CmceKey(cmceParams, delta, c, g, alpha, s);
        }
        if (oid.isUnder(ProviderOids.FRODO)) {
            byte[] encoded = OctetData.from(keyInfo.parseKey()).octets;
            FrodoParams frodoParams = (FrodoParams) PqcLookups.FRODO_PARAMS.get(oid);
            FrodoKey frodoKey = new FrodoKey(frodoParams, true);
            frodoKey.secret = MiscUtils.cloneBytes(encoded);
            return frodoKey;
        }
        if (oid.isUnder(ProviderOids.SABER)) {
            byte[] encoded = OctetData.from(keyInfo.parseKey()).octets;
            SaberParams saberParams = (SaberParams) PqcLookups.SABER_PARAMS.get(oid);
            SaberKey saberKey = new SaberKey(saberParams, true);
            saberKey.secret = MiscUtils.cloneBytes(encoded);
            return saberKey;
        }
        if (oid.isUnder(ProviderOids.NTRU)) {
            byte[] encoded = OctetData.from(keyInfo.parseKey()).octets;
            NtruParams ntruParams = (NtruParams) PqcLookups.NTRU_PARAMS.get(oid);
            return new NtruKey(ntruParams, encoded);
        }
        if (oid.isUnder(ProviderOids.KYBER)) {
            Asn1Object primitive = keyInfo.parseKey();
            if (primitive != null) {
                Asn1Seq sequence = Asn1Seq.from(primitive);
                kyberStruct = new KyberStruct();
                if ((kyberStruct.version = Asn1Int.from(sequence.element(0)).intValue()) != 0) {
                    throw new IllegalArgumentException("unrecognized version");
                }
                kyberStruct.secret = MiscUtils.cloneBytes(OctetData.from(sequence.element(1)).octets);
                // With five elements, the public key is at index 2 and missingPublicKey drops to
                // 0, so hpk and nonce come from indexes 3 and 4; with any other size they shift
                // down to indexes 2 and 3.
                if (sequence.size() == 5) {
                    kyberStruct.publicKey = KyberPublicStruct.from(sequence.element(2));
                    missingPublicKey = 0;
                }
                kyberStruct.hpk = MiscUtils.cloneBytes(OctetData.from(sequence.element(3 - missingPublicKey)).octets);
                kyberStruct.nonce = MiscUtils.cloneBytes(OctetData.from(sequence.element(4 - missingPublicKey)).octets);
            }
            KyberParams kyberParams = (KyberParams) PqcLookups.KYBER_PARAMS.get(oid);
            KyberPublicStruct kyberPublic = kyberStruct.publicKey;
            byte[] nonce = kyberStruct.nonce;
            byte[] hpk = kyberStruct.hpk;
            byte[] secret = kyberStruct.secret;
            // The t and rho arrays exist only when the encoding carried a public key; otherwise
            // the key is built with nulls in their place.
            if (kyberPublic != null) {
                byte[] secretCopy = MiscUtils.cloneBytes(secret);
                byte[] hpkCopy = MiscUtils.cloneBytes(hpk);
                byte[] nonceCopy = MiscUtils.cloneBytes(nonce);
                byte[] t = MiscUtils.cloneBytes(kyberPublic.t);
                byte[] rho = MiscUtils.cloneBytes(kyberPublic.rho);
                return new KyberKey(kyberParams, secretCopy, hpkCopy, nonceCopy, t, rho);
            }
            byte[] secretCopy = MiscUtils.cloneBytes(secret);
            byte[] hpkCopy = MiscUtils.cloneBytes(hpk);
            byte[] nonceCopy = MiscUtils.cloneBytes(nonce);
            return new KyberKey(kyberParams, secretCopy, hpkCopy, nonceCopy, null, null);
        }
        if (oid.isUnder(ProviderOids.NTRU_LPRIME)) {
            // Unlike the Kyber branch, this reads a fixed four-element layout with no version
            // field and stores the arrays without cloning them.
            Asn1Seq sequence = Asn1Seq.from(keyInfo.parseKey());
            NtruLPrimeParams lPrimeParams = (NtruLPrimeParams) PqcLookups.NTRU_LPRIME_PARAMS.get(oid);
            byte[] enca = OctetData.from(sequence.element(0)).octets;
            byte[] pk = OctetData.from(sequence.element(1)).octets;
            byte[] rho = OctetData.from(sequence.element(2)).octets;
            byte[] hash = OctetData.from(sequence.element(3)).octets;
            return new NtruLPrimeKey(lPrimeParams, enca, pk, rho, hash);
        }
        if (oid.isUnder(ProviderOids.SNTRU_PRIME)) {
            Asn1Seq sequence = Asn1Seq.from(keyInfo.parseKey());
            SntruPrimeParams sntruParams = (SntruPrimeParams) PqcLookups.SNTRU_PRIME_PARAMS.get(oid);
            byte[] f = OctetData.from(sequence.element(0)).octets;
            byte[] ginv = OctetData.from(sequence.element(1)).octets;
            byte[] pk = OctetData.from(sequence.element(2)).octets;
            byte[] rho = OctetData.from(sequence.element(3)).octets;
            byte[] hash = OctetData.from(sequence.element(4)).octets;
            return new SntruPrimeKey(sntruParams, f, ginv, pk, rho, hash);
        }
        // Any Dilithium identifier jumps to the final block; a Falcon identifier skips the inner
        // chain and goes to the Falcon block; everything else is tried in order from BIKE to
        // McEliece.
        if (!oid.matches(ProviderOids.DILITHIUM_2) && !oid.matches(ProviderOids.DILITHIUM_3) && !oid.matches(ProviderOids.DILITHIUM_5) && !oid.matches(ProviderOids.DILITHIUM_2_AES) && !oid.matches(ProviderOids.DILITHIUM_3_AES) && !oid.matches(ProviderOids.DILITHIUM_5_AES)) {
            if (!oid.matches(ProviderOids.FALCON_512) && !oid.matches(ProviderOids.FALCON_1024)) {
                if (oid.isUnder(ProviderOids.BIKE)) {
                    byte[] encoded = OctetData.from(keyInfo.parseKey()).octets;
                    BikeParams bikeParams = (BikeParams) PqcLookups.BIKE_PARAMS.get(oid);
                    // The encoding is split into h0 and h1, each of (r + 7) / 8 bytes, followed by
                    // sigma holding the rest. With r = 20, each of h0 and h1 takes 3 bytes and
                    // sigma starts at byte 6.
                    byte[] h0 = MiscUtils.copyRange(encoded, 0, (bikeParams.r + 7) / 8);
                    int r = bikeParams.r;
                    byte[] h1 = MiscUtils.copyRange(encoded, (r + 7) / 8, (r + 7) / 8 * 2);
                    byte[] sigma = MiscUtils.copyRange(encoded, (bikeParams.r + 7) / 8 * 2, encoded.length);
                    BikeKey bikeKey = new BikeKey(bikeParams, true);
                    bikeKey.h0 = MiscUtils.cloneBytes(h0);
                    bikeKey.h1 = MiscUtils.cloneBytes(h1);
                    bikeKey.sigma = MiscUtils.cloneBytes(sigma);
                    return bikeKey;
                }
                if (oid.isUnder(ProviderOids.HQC)) {
                    byte[] encoded = OctetData.from(keyInfo.parseKey()).octets;
                    HqcParams hqcParams = (HqcParams) PqcLookups.HQC_PARAMS.get(oid);
                    HqcKey hqcKey = new HqcKey(hqcParams);
                    hqcKey.secret = MiscUtils.cloneBytes(encoded);
                    return hqcKey;
                }
                if (oid.isUnder(ProviderOids.RAINBOW)) {
                    byte[] encoded = OctetData.from(keyInfo.parseKey()).octets;
                    RainbowParams rainbowParams = (RainbowParams) PqcLookups.RAINBOW_PARAMS.get(oid);
                    return new RainbowKey(rainbowParams, encoded);
                }
                if (oid.matches(PqcOids.XMSS)) {
                    XmssKeySpec keySpec = XmssKeySpec.from(parameters);
                    ObjectId treeDigest = keySpec.treeDigest.algorithm;
                    Asn1Object primitive = keyInfo.parseKey();
                    if (primitive != null) {
                        Asn1Seq sequence = Asn1Seq.from(primitive);
                        xmssStruct = new XmssKeyStruct(sequence);
                    }
                    try {
                        XmssParams xmssParams = new XmssParams(keySpec.height, PqcLookups.digestFor(treeDigest));
                        XmssKeyBuilder builder = new XmssKeyBuilder(xmssParams);
                        // The builder copies the stored index, seeds and root. The stored maximum
                        // index is taken only when the structure's version is not 0, and a BDS
                        // state is restored only when one was encoded.
                        int keyIndex = xmssStruct.index;
                        byte[] bdsState = xmssStruct.bdsState;
                        builder.index = keyIndex;
                        builder.secretKeySeed = XmssSerialization.cloneArray(MiscUtils.cloneBytes(xmssStruct.secretKeySeed));
                        builder.secretKeyPrf = XmssSerialization.cloneArray(MiscUtils.cloneBytes(xmssStruct.secretKeyPrf));
                        builder.publicSeed = XmssSerialization.cloneArray(MiscUtils.cloneBytes(xmssStruct.publicSeed));
                        builder.root = XmssSerialization.cloneArray(MiscUtils.cloneBytes(xmssStruct.root));
                        if (xmssStruct.version != 0) {
                            builder.maxIndex = xmssStruct.maxIndex;
                        }
                        if (MiscUtils.cloneBytes(bdsState) != null) {
                            BdsTree tree = (BdsTree) XmssSerialization.deserialize(MiscUtils.cloneBytes(bdsState), BdsTree.class);
                            tree.getClass();
                            builder.bdsState = new BdsTree(tree, treeDigest);
                        }
                        return new XmssPrivateKey(builder);
                    } catch (ClassNotFoundException e) {
                        String message = "ClassNotFoundException processing BDS state: " + e.getMessage();
                        throw new IOException(message);
                    }
                }
                if (oid.matches(PqcOids.XMSS_MT)) {
                    XmssMtKeySpec keySpec = XmssMtKeySpec.from(parameters);
                    ObjectId treeDigest = keySpec.treeDigest.algorithm;
                    try {
                        Asn1Object primitive = keyInfo.parseKey();
                        if (primitive != null) {
                            Asn1Seq sequence = Asn1Seq.from(primitive);
                            xmssMtStruct = new XmssMtKeyStruct(sequence);
                        }
                        int height = keySpec.height;
                        XmssMtParams mtParams = new XmssMtParams(height, keySpec.layers, PqcLookups.digestFor(treeDigest));
                        XmssMtKeyBuilder builder = new XmssMtKeyBuilder(mtParams);
                        long keyIndex = xmssMtStruct.index;
                        byte[] bdsState = xmssMtStruct.bdsState;
                        builder.index = keyIndex;
                        builder.secretKeySeed = XmssSerialization.cloneArray(MiscUtils.cloneBytes(xmssMtStruct.secretKeySeed));
                        builder.secretKeyPrf = XmssSerialization.cloneArray(MiscUtils.cloneBytes(xmssMtStruct.secretKeyPrf));
                        builder.publicSeed = XmssSerialization.cloneArray(MiscUtils.cloneBytes(xmssMtStruct.publicSeed));
                        builder.root = XmssSerialization.cloneArray(MiscUtils.cloneBytes(xmssMtStruct.root));
                        if (xmssMtStruct.version != 0) {
                            builder.maxIndex = xmssMtStruct.maxIndex;
                        }
                        if (MiscUtils.cloneBytes(bdsState) != null) {
                            BdsStateMap stateMap = ((BdsStateMap) XmssSerialization.deserialize(MiscUtils.cloneBytes(bdsState), BdsStateMap.class)).withDigest(treeDigest);
                            // A restored state whose maximum index is 0 is rebuilt with the
                            // largest index the tree allows, (1 << height) - 1; height 4 gives 15.
                            if (stateMap.maxIndex == 0L) {
                                builder.bdsState = new BdsStateMap(stateMap, (1L << height) - 1L);
                            } else {
                                builder.bdsState = stateMap;
                            }
                        }
                        return new XmssMtPrivateKey(builder);
                    } catch (ClassNotFoundException e) {
                        String message = "ClassNotFoundException processing BDS state: " + e.getMessage();
                        throw new IOException(message);
                    }
                }
                if (!oid.matches(PqcOids.MCELIECE)) {
                    throw new RuntimeException("algorithm identifier in private key not recognised");
                }
                Asn1Object primitive = keyInfo.parseKey();
                if (primitive != null) {
                    Asn1Seq sequence = Asn1Seq.from(primitive);
                    mcElieceStruct = new McElieceStruct();
                    mcElieceStruct.n = ((Asn1Int) sequence.element(0)).intValue();
                    mcElieceStruct.t = ((Asn1Int) sequence.element(1)).intValue();
                    mcElieceStruct.fieldEncoding = ((OctetData) sequence.element(2)).octets;
                    mcElieceStruct.goppaPoly = ((OctetData) sequence.element(3)).octets;
                    mcElieceStruct.permutation = ((OctetData) sequence.element(4)).octets;
                    mcElieceStruct.digest = AlgId.from(sequence.element(5));
                }
                int n = mcElieceStruct.n;
                Gf2mField field = mcElieceStruct.field();
                Gf2mField polyField = mcElieceStruct.field();
                Gf2mPolynomial goppaPoly = new Gf2mPolynomial();
                goppaPoly.field = polyField;
                // Each coefficient takes enough whole bytes to hold the field's degree, with at
                // least one byte; degree 11 needs 2 bytes, so the encoded polynomial's length must
                // be a multiple of 2.
                int bitsPerCoefficient = 8;
                int bytesPerCoefficient = 1;
                for (; polyField.degree > bitsPerCoefficient; bitsPerCoefficient += 8) {
                    bytesPerCoefficient++;
                }
                byte[] encodedPoly = mcElieceStruct.goppaPoly;
                if (encodedPoly.length % bytesPerCoefficient != 0) {
                    throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
                }
                goppaPoly.coefficients = new int[encodedPoly.length / bytesPerCoefficient];
                int coefficientIndex = 0;
                int byteIndex = 0;
                int[] coefficients;
                while (true) {
                    coefficients = goppaPoly.coefficients;
                    if (coefficientIndex >= coefficients.length) {
                        break;
                    }
                    int shift = 0;
                    while (shift < bitsPerCoefficient) {
                        int[] current = goppaPoly.coefficients;
                        int previous = current[coefficientIndex];
                        // Bytes are combined little-endian into each coefficient, for example
                        // 0x03, 0x01 give 0x103, and every coefficient must be an element of the
                        // field or decoding stops.
                        current[coefficientIndex] = (encodedPoly[byteIndex] & 0xff) << shift ^ previous;
                        shift += 8;
                        byteIndex++;
                    }
                    if (!goppaPoly.field.isElement(goppaPoly.coefficients[coefficientIndex])) {
                        throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
                    }
                    coefficientIndex++;
                }
                // A leading (last) coefficient of zero is rejected unless the polynomial is a
                // single coefficient, so the encoding has no trailing zero terms.
                if (coefficients.length != 1 && coefficients[coefficients.length - 1] == 0) {
                    throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
                }
                goppaPoly.computeDegree();
                Permutation permutation = new Permutation();
                byte[] encodedPermutation = mcElieceStruct.permutation;
                if (encodedPermutation.length <= 4) {
                    throw new IllegalArgumentException("invalid encoding");
                }
                // The first four bytes give the entry count as a little-endian int, and each entry
                // then takes as many bytes as size - 1 needs. For 300 entries, 299 needs 2 bytes,
                // so the array must be exactly 300 * 2 + 4 = 604 bytes long.
                int size = IntReader.readIntLE(encodedPermutation, 0);
                int maxValue = size - 1;
                int marker = IntMath.MARKER;
                int bytesPerEntry;
                if (maxValue == 0) {
                    bytesPerEntry = 1;
                } else {
                    if (maxValue < 0) {
                        maxValue = -maxValue;
                    }
                    bytesPerEntry = 0;
                    for (; maxValue > 0; maxValue >>>= 8) {
                        bytesPerEntry++;
                    }
                }
                if (encodedPermutation.length != size * bytesPerEntry + 4) {
                    throw new IllegalArgumentException("invalid encoding");
                }
                permutation.values = new int[size];
                for (int entry = 0; entry < size; entry++) {
                    int[] values = permutation.values;
                    int offset = entry * bytesPerEntry + 4;
                    int value = 0;
                    for (int b = bytesPerEntry - 1; b >= 0; b--) {
                        value |= (encodedPermutation[offset + b] & 0xff) << b * 8;
                    }
                    values[entry] = value;
                }
                int[] values = permutation.values;
                int length = values.length;
                boolean[] seen = new boolean[length];
                // Every value must lie in 0 to length - 1 and appear only once, so the decoded
                // array is a true permutation; a repeated or out-of-range value fails.
                for (; index < length; index++) {
                    int entryValue = values[index];
                    if (entryValue < 0 || entryValue >= length || seen[entryValue]) {
                        throw new IllegalArgumentException("invalid encoding");
                    }
                    seen[entryValue] = true;
                }
                String digestName = PqcLookups.digestName(mcElieceStruct.digest.algorithm);
                int t = mcElieceStruct.t;
                return new McElieceKey(n, t, field, goppaPoly, permutation, digestName);
            }
            Asn1Object primitive = keyInfo.parseKey();
            if (primitive != null) {
                Asn1Seq sequence = Asn1Seq.from(primitive);
                falconStruct = new FalconStruct();
                // Version 0 is followed by f, g and F, plus an optional public h at element 4 when
                // there are five elements; h is then passed into the key without being copied.
                if ((falconStruct.version = Asn1Int.from(sequence.element(0)).intValue()) != 0) {
                    throw new IllegalArgumentException("unrecognized version");
                }
                falconStruct.f = MiscUtils.cloneBytes(OctetData.from(sequence.element(1)).octets);
                falconStruct.g = MiscUtils.cloneBytes(OctetData.from(sequence.element(2)).octets);
                falconStruct.bigF = MiscUtils.cloneBytes(OctetData.from(sequence.element(3)).octets);
                if (sequence.size() == 5) {
                    Asn1Encodable element = sequence.element(4);
                    if (element instanceof FalconPublicStruct) {
                        falconPublic = (FalconPublicStruct) element;
                    } else if (element != null) {
                        Asn1Seq publicSequence = Asn1Seq.from(element);
                        falconPublic = new FalconPublicStruct();
                        falconPublic.h = MiscUtils.cloneBytes(OctetData.from(publicSequence.element(0)).octets);
                    }
                    falconStruct.publicKey = falconPublic;
                }
            }
            FalconParams falconParams = (FalconParams) PqcLookups.FALCON_PARAMS.get(oid);
            byte[] f = MiscUtils.cloneBytes(falconStruct.f);
            byte[] g = MiscUtils.cloneBytes(falconStruct.g);
            byte[] bigF = MiscUtils.cloneBytes(falconStruct.bigF);
            byte[] h = falconStruct.publicKey.h;
            return new FalconKey(falconParams, f, g, bigF, h);
        }
        Asn1Object primitive = keyInfo.parseKey();
        DilithiumParams dilithiumParams = (DilithiumParams) PqcLookups.DILITHIUM_PARAMS.get(oid);
        // Only a sequence is accepted here, and a non-sequence encoding fails with IOException
        // rather than a parse error. Elements 1 to 6 are read as bit strings after the version
        // check.
        if (!(primitive instanceof Asn1Seq)) {
            throw new IOException("not supported");
        }
        Asn1Seq sequence = Asn1Seq.from(primitive);
        int version = Asn1Int.from(sequence.element(0)).intValue();
        if (version != 0) {
            String message = Concat.prefixed(version, "unknown private key version: ");
            throw new IOException(message);
        }
        // With a separately encoded public key, t1 is taken from it; without one, the key is built
        // with t1 null.
        if (publicKey != null) {
            DilithiumPublicKey dilithiumPublic = DilithiumKeys.publicFrom(dilithiumParams, publicKey);
            byte[] rho = BitStringData.from(sequence.element(1)).octets();
            byte[] key = BitStringData.from(sequence.element(2)).octets();
            byte[] tr = BitStringData.from(sequence.element(3)).octets();
            byte[] s1 = BitStringData.from(sequence.element(4)).octets();
            byte[] s2 = BitStringData.from(sequence.element(5)).octets();
            byte[] t0 = BitStringData.from(sequence.element(6)).octets();
            byte[] t1 = MiscUtils.cloneBytes(dilithiumPublic.t1);
            return new DilithiumKey(dilithiumParams, rho, key, tr, s1, s2, t0, t1);
        }
        byte[] rho = BitStringData.from(sequence.element(1)).octets();
        byte[] key = BitStringData.from(sequence.element(2)).octets();
        byte[] tr = BitStringData.from(sequence.element(3)).octets();
        byte[] s1 = BitStringData.from(sequence.element(4)).octets();
        byte[] s2 = BitStringData.from(sequence.element(5)).octets();
        byte[] t0 = BitStringData.from(sequence.element(6)).octets();
        return new DilithiumKey(dilithiumParams, rho, key, tr, s1, s2, t0, null);
    }

    public static float determinant(float a, float b, float c, float d) {
        // Determinant of the 2x2 matrix with rows (a, b) and (c, d); for example, 1, 2, 3, 4 gives
        // 4 - 6 = -2.
        return a * d - b * c;
    }

    /** Returns 0 when unknown, 1 when no AVC decoder covers the reference point, 2 when one does. */
    public static int avcPerformanceSupport(boolean secure) {
        // Every decoder listed for the AVC type and for its alternative type is gathered into one
        // list. The first decoder that reports any performance points decides the result, and
        // later decoders are not consulted. A query exception, or no decoder with points, gives 0.
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = MimeUtils.normalize("video/avc");
            MediaFormatInfo format = new MediaFormatInfo(formatBuilder);
            String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                List decoders = CodecSelector.decoderInfos(mimeType, secure, false);
                String alternativeMimeType = CodecSelector.alternativeMimeType(format);
                List alternativeDecoders = alternativeMimeType == null ? SimpleImmutableList.EMPTY : CodecSelector.decoderInfos(alternativeMimeType, secure, false);
                ImmutableListBuilder listBuilder = ImmutableLists.builder();
                listBuilder.addAll(decoders);
                listBuilder.addAll(alternativeDecoders);
                SimpleImmutableList allDecoders = listBuilder.build();
                for (int i = 0; i < allDecoders.count; i++) {
                    if (((CodecDescriptor) allDecoders.get(i)).capabilities != null && ((CodecDescriptor) allDecoders.get(i)).capabilities.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = ((CodecDescriptor) allDecoders.get(i)).capabilities
                                .getVideoCapabilities().getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            PerformanceTargets.init();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = PerformanceTargets.referencePoint();
                            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                if (supportedPerformancePoints.get(j).covers(point)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (CodecQueryException ignored) {}
        return 0;
    }

    public static final String formatDuration(long millis) {
        // Seconds and smaller units are discarded by integer division: 5,400,000 ms becomes 90
        // minutes, which prints as "1h 30m", and 59,999 ms prints as "0m". The hour part appears
        // only when it is positive.
        long totalMinutes = millis / 60000;
        long minutesPerHour = 60;
        long hours = totalMinutes / minutesPerHour;
        long minutes = totalMinutes % minutesPerHour;
        StringBuilder builder;
        if (hours > 0L) {
            builder = new StringBuilder();
            builder.append(hours);
            builder.append("h ");
        } else {
            builder = new StringBuilder();
        }
        return builder.append(minutes).append("m").toString();
    }

    public static final VectorIcon getFilledLiveTv() {
        final VectorIcon liveTv = ParcelHelpers.cachedLiveTv;
        if (liveTv != null) {
            return liveTv;
        }
        // Builds the icon from three subpaths: the outer body with two strokes meeting at (12, 6)
        // on top, the inner screen rectangle from (3, 8) to (21, 20), and a triangle.
        final VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.LiveTv", false);
        final int blendMode = BlendModeDefaults.DEFAULT;
        final SolidFill solidFill = new SolidFill(Colors.BLACK);
        final PathSteps pathBuilder = new PathSteps(2);
        pathBuilder.moveTo(21.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-7.59f);
        pathBuilder.lineToRelative(3.29f, -3.29f);
        pathBuilder.lineTo(16.0f, 2.0f);
        pathBuilder.lineToRelative(-4.0f, 4.0f);
        pathBuilder.lineToRelative(-4.0f, -4.0f);
        pathBuilder.lineToRelative(-0.71f, 0.71f);
        pathBuilder.lineTo(10.59f, 6.0f);
        pathBuilder.lineTo(3.0f, 6.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(23.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 20.0f);
        pathBuilder.lineTo(3.0f, 20.0f);
        pathBuilder.lineTo(3.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        // The triangle runs from (9, 10) down to (9, 18), then to (16, 14), and closes back to its
        // start.
        pathBuilder.moveTo(9.0f, 10.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.lineToRelative(7.0f, -4.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidFill);
        // Storing the result before returning it lets later calls take the early return above.
        return ParcelHelpers.cachedLiveTv = iconBuilder.build();
    }

    public static final VectorIcon getFilledPause() {
        final VectorIcon pause = ParcelHelpers.cachedPause;
        if (pause != null) {
            return pause;
        }
        final VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Pause", false);
        final int blendMode = BlendModeDefaults.DEFAULT;
        final SolidFill solidFill = new SolidFill(Colors.BLACK);
        final PathSteps pathBuilder = new PathSteps(2);
        // Two rectangles, one spanning x 6 to 10 and the other x 14 to 18, each from y 5 to 19.
        pathBuilder.moveTo(6.0f, 19.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(10.0f, 5.0f);
        pathBuilder.lineTo(6.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(18.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidFill);
        return ParcelHelpers.cachedPause = iconBuilder.build();
    }

    /** True once the position reaches 95% of a known duration. */
    public static final boolean isAtEnd(SeriesRef seriesRef) {
        // An unknown duration (zero or negative) never counts as finished. For a duration of
        // 3,600,000 ms, the threshold is 3,420,000 ms.
        Checks.requireParam("<this>", seriesRef);
        long durationMs = seriesRef.durationMs;
        return durationMs > 0L && seriesRef.positionMs >= durationMs * 0.95;
    }

    /**
     * Resolves the clock style to a remembered 12- or 24-hour choice. Ordinal 0 follows the device
     * setting from the current context, ordinal 1 forces 12-hour, ordinal 2 keeps 24-hour, and any
     * other ordinal fails with MissingBranchError.
     */
    public static final TimeFormatSpec getClockFormat(final ClockFormatStyle clockFormatStyle, final ComposerHandle composer) {
        Checks.requireParam("format", clockFormatStyle);
        composer.startReplaceGroup(342326720);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-1451689800);
        boolean formatChanged = composer.changed(clockFormatStyle);
        boolean use24Hour = true;
        Object remembered = composer.rememberedValue();
        // The choice is recomputed only when the style changes or nothing is remembered yet, so a
        // device setting read under ordinal 0 is reused until one of those happens.
        if (formatChanged || remembered == ComposerSentinels.EMPTY) {
            Checks.requireParam("context", context);
            int ordinal = clockFormatStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new MissingBranchError(0);
                    }
                } else {
                    use24Hour = false;
                }
            } else {
                use24Hour = DateFormat.is24HourFormat(context);
            }
            remembered = new TimeFormatSpec(use24Hour);
            composer.updateRememberedValue(remembered);
        }
        TimeFormatSpec timeFormat = (TimeFormatSpec) remembered;
        composer.endGroup(false);
        composer.endGroup(false);
        return timeFormat;
    }

    public static final int spreadBits(int i) {
        // Works on three-bit groups: bit 0 of each group is kept as is, the middle bit becomes set
        // when either upper bit was set, and the top bit stays set only when both upper bits were
        // set. Trace: 4 has only a top bit, which moves down to give 2; 6 stays 6.
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    public static void writeBoolean(final Parcel parcel, final int n, final Boolean b) {
        if (b == null) {
            return;
        }
        // Size 4 is known in advance, so the packed header is used, and the boolean is stored as
        // an int 1 or 0; null writes nothing.
        writeHeader(parcel, n, 4);
        parcel.writeInt(b.booleanValue() ? 1 : 0);
    }

    /**
     * Null skips the field; otherwise Parcel.writeBundle runs inside one framed field, so the
     * recorded length covers the whole bundle encoding.
     */
    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        int headerStartPosition;
        if (bundle == null) {
            return;
        }
        headerStartPosition = beginHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishHeader(parcel, headerStartPosition);
    }

    /**
     * Same framing around a strong binder reference; a null binder leaves the field out instead of
     * writing a null reference.
     */
    public static void writeBinder(Parcel parcel, int i, IBinder binder) {
        int headerStartPosition;
        if (binder == null) {
            return;
        }
        headerStartPosition = beginHeader(parcel, i);
        parcel.writeStrongBinder(binder);
        finishHeader(parcel, headerStartPosition);
    }

    /**
     * Parcel.writeIntArray records its own element count inside the body, so the field length
     * covers that count as well as the values.
     */
    public static void writeIntArray(Parcel parcel, int i, int[] iArr) {
        int headerStartPosition;
        if (iArr == null) {
            return;
        }
        headerStartPosition = beginHeader(parcel, i);
        parcel.writeIntArray(iArr);
        finishHeader(parcel, headerStartPosition);
    }

    /**
     * Null leaves the field out; an empty array still writes a field whose body holds only the
     * array's length.
     */
    public static void writeLongArray(final Parcel parcel, final int n, final long[] array) {
        if (array == null) {
            return;
        }
        final int headerStartPosition = beginHeader(parcel, n);
        parcel.writeLongArray(array);
        finishHeader(parcel, headerStartPosition);
    }
}
