/*
 * Builds the player screen's overlay UI as Compose functions: a URL entry dialog, a dropdown menu
 * row, the full player bar with its video area and bottom slot, a title pill with play/pause and
 * menu buttons, an anchored dropdown menu, a programme detail dialog and a generic options dialog.
 * Two small helpers turn an aspect ratio into a label and read the system auto-rotate setting.
 * PlayerBar hosts PlayerContent, and TitleRow hosts SheetDialog. Each call forwards its
 * change-flag bits so the callee can skip work. Every composable opens a restart group, builds
 * per-parameter change bits, and skips its body when nothing changed. It then closes the group and
 * stores a block that can re-run it with the same arguments. State that must survive recomposition
 * lives in the composer's remembered slots and is created only on the first pass.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;


import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and is abstract, so it is never instantiated directly.
 */
public abstract class PlayerOverlayKt2 {
    /** Background colour of the title bar pill. */
    public static final long OVERLAY_COLOR = IntRangeBase.toColor(3642498078L);
    public static final int NO_FLAGS = 0;

    /**
     * Shows a dialog that edits a remembered text state. It wraps url, that state and retry into
     * one remembered action, which the confirm content and the body content both receive. url is
     * also used as the dismiss handler and inside the second button lambda. A remembered Scope2 is
     * created once and handed to a launch block and to the body content.
     */
    public static final void ShowUrlDialog(int flags, Composer composer, Action url, Function1 retry) {
        Intrinsics.checkParameter("onGo", retry);
        Intrinsics.checkParameter("onDismiss", url);
        // The integer key identifies this group in the composer's slot table; the matching
        // endRestartGroup near the end of the method must run on every path.
        composer.startRestartGroup(390280686);
        int flags2;
        // Each parameter owns a 3-bit slot in flags: retry uses bits 1-3 and url uses bits 4-6.
        // When the caller supplied no information for a slot, the composer compares the value with
        // the stored one and writes 4 for changed or 2 for unchanged. For example, flags 0 with
        // retry unchanged gives flags2 = 2.
        if ((flags & 6) == 0) {
            flags2 = (composer.changedInstance(retry) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        int flags3 = (flags & 48) == 0 ? flags2 | (composer.changedInstance(url) ? 32 : 16) : flags2;
        // Mask 19 tests bit 0 plus the "unchanged" bit of both slots. With flags3 = 18 both
        // arguments are unchanged, so the body is skipped if the composer allows it. With url
        // changed, flags3 = 2 | 32 = 34, and 34 & 19 = 2, so the body runs.
        if ((flags3 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-1796042445);
            Object currentControls = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // On the first composition the slot holds the Empty marker, so the state is created
            // with an empty string and stored. Later passes get the same object back, which keeps
            // typed text across recompositions.
            if (currentControls == empty) {
                currentControls = SnapshotStateKt.mutableStateOf("", SnapshotPolicy.NEVER_EQUAL);
                composer.updateRememberedValue(currentControls);
            }
            MutableState urlState = (MutableState) currentControls;
            Object container = StringUtils.rememberOrDefault(-1796040911, composer, false);
            // The same remember-or-create pattern gives one Scope2 for the lifetime of this call
            // site; the launch block and the dialog body share it.
            Scope2 hlsTrackSummary = (Scope2) (container == empty ? StringBuilders.createScope(composer) : container);
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startGroup(-1796039140);
            Object recorder = composer.rememberedValue();
            if (recorder == empty) {
                recorder = new ScopeLaunchBlock(hlsTrackSummary, null);
                composer.updateRememberedValue(recorder);
            }
            Function2 launchBlock = (Function2) recorder;
            composer.endGroup(false);
            // The effect is keyed on Unit, which never changes, so the launch block starts once
            // when the dialog enters composition and is not restarted by recomposition.
            CoroutineConstants.effect(composer, launchBlock, unit);
            composer.startGroup(-1796037399);
            // invokeParam is 1 when retry's slot reads 4 (changed) or url's slot reads 32
            // (changed). For example, flags3 = 34 gives 0 from the first test and 1 from the
            // second, so a new OnToggleBlock replaces the remembered one and captures the new url.
            int invokeParam = ((flags3 & 14) == 4 ? 1 : 0) | ((flags3 & 112) != 32 ? 0 : 1);
            Object onGo = composer.rememberedValue();
            if (invokeParam != 0 || onGo == empty) {
                onGo = new OnToggleBlock(url, urlState, retry);
                composer.updateRememberedValue(onGo);
            }
            Action onGoState = (Action) onGo;
            composer.endGroup(false);
            // The shift moves url's slot (bits 4-6) down to slot 0, where url sits as the first
            // alertDialog argument. For example, unchanged url gives 16 and 16 >> 3 = 2. The
            // constant 1772592 fills the bits for the remaining arguments.
            Controls.alertDialog(url, CoroutineConstants.composableLambda(-1584736714, new ActionRowBlock(onGoState, urlState, 0), composer), null, CoroutineConstants.composableLambda(-2019242312, new CallbackLambda(10, url), composer), null, OverlaySingletons.urlDialogTitle, CoroutineConstants.composableLambda(-523517061, new ComposeLambda3(onGoState, hlsTrackSummary, urlState, 11), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags3 >> 3) & 14) | 1772592, 0, 16276);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A null result means nothing read observable state in this group, so no restart is
        // needed. Otherwise the block stores the original arguments and flags so the composer can
        // re-run just this function.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShowUrlDialogUpdate(retry, url, flags);
        }
    }

    /**
     * Emits one dropdown menu item. content becomes its text, label feeds a second composable
     * lambda, and icon is the click action. The selectedIndicator singleton is shown as trailing
     * content only when the resolved selected value is true. Bit 4 of flags2 marks selected as
     * omitted by the caller.
     */
    public static final void ToolbarButton(String content, V60 label, boolean selected, Action icon, Composer composer, int flags, int flags2) {
        composer.startRestartGroup(1796309643);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changed(content) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 48) == 0) {
            flags3 |= composer.changed(label) ? 32 : 16;
        }
        // When selected is omitted, its slot is forced to 384 (both flag bits) without a
        // comparison, because the default value false is used instead of the argument.
        if ((flags2 & 4) != 0) {
            flags3 |= 384;
        } else if ((flags & 384) == 0) {
            flags3 |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags3 |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        // 1171 tests bit 0 and the unchanged bit of all four slots (2 + 16 + 128 + 1024 = 1170).
        // Skipping requires every argument to be reported unchanged.
        if ((flags3 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // This resolves the default: with bit 4 of flags2 set the argument is ignored and
            // false is used, so no trailing indicator is drawn.
            boolean toggle = (flags2 & 4) != 0 ? false : selected;
            ComposableContent trailing = toggle ? OverlaySingletons.selectedIndicator : null;
            // Shifting by 6 moves icon's slot (bits 10-12) to slot 1 (bits 4-6), matching icon as
            // dropdownMenuItem's second argument. For example, unchanged icon 1024 >> 6 = 16.
            MenuControls.dropdownMenuItem(CoroutineConstants.composableLambda(182211163, new StringLambda(content, 2), composer), icon, null, CoroutineConstants.composableLambda(286682974, new ComposeLambda2(label, 6), composer), trailing, false, null, null, null, composer, ((flags3 >> 6) & 112) | 3078, 484);
            // The resolved value is written back so the restart block below captures what was
            // actually used. The default bit still travels in flags2 so a restart resolves it the
            // same way.
            selected = toggle;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToolbarButtonUpdate(content, label, selected, icon, flags, flags2);
        }
    }

    /**
     * Lays out the whole player screen as nested nodes. An outer node takes the theme background
     * and a column-style measure policy. A first child hosts PlayerContent with every argument
     * except sw5. A second child, sized from the current insets, hosts sw5 alone. Skipping is
     * decided from two flag words, because sixteen parameters do not fit in one 32-bit word of
     * 3-bit slots.
     */
    public static final void PlayerBar(PlayerScreenState state, PlaybackUiState playback, PlayerViewModel viewModel, ComposableContent sw1, ComposableContent sw2, ComposableContent sw3, String title, boolean live, Action onToggleBar, boolean buffering, Function1 onMenu, ComposableContent sw4, PlayerControlCallbacks callbacks, ComposableContent sw5, Composer composer, int flags, int flags2) {
        Intrinsics.checkParameter("state", state);
        Intrinsics.checkParameter("playback", playback);
        Intrinsics.checkParameter("onToggleBar", onToggleBar);
        Intrinsics.checkParameter("onMenu", onMenu);
        composer.startRestartGroup(551010051);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changedInstance(state) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 48) == 0) {
            flags3 |= composer.changedInstance(playback) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags3 |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags3 |= composer.changedInstance(sw1) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags3 |= composer.changedInstance(sw2) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            flags3 |= composer.changedInstance(sw3) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            flags3 |= composer.changed(title) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            flags3 |= composer.changedBoolean(live) ? 8388608 : 4194304;
        }
        if ((flags & 100663296) == 0) {
            flags3 |= composer.changedInstance(onToggleBar) ? 67108864 : 33554432;
        }
        if ((flags & 805306368) == 0) {
            flags3 |= composer.changedBoolean(buffering) ? 536870912 : 268435456;
        }
        int flags5;
        if ((flags2 & 6) == 0) {
            flags5 = flags2 | (composer.changedInstance(onMenu) ? 4 : 2);
        } else {
            flags5 = flags2;
        }
        if ((flags2 & 48) == 0) {
            flags5 |= composer.changedInstance(sw4) ? 32 : 16;
        }
        if ((flags2 & 384) == 0) {
            flags5 |= composer.changed(callbacks) ? 256 : 128;
        }
        int flags6 = (flags2 & 3072) == 0 ? flags5 | (composer.changedInstance(sw5) ? 2048 : 1024) : flags5;
        // Both masks must match. The first covers the ten slots of flags3 and the second the four
        // slots of flags6, so any single changed argument forces the body to run.
        if ((flags3 & 306783379) == 306783378 && (flags6 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            long background = ((ColorHolder) composer.consume(Locals.colorScheme)).background;
            Shape rectangle = RectangleShapes.RECTANGLE;
            Modifier realBackground = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
            ColumnMeasurePolicy boxCorners = MeasureHelpers.rememberColumnMeasure(Alignments.TOP, AlignmentDefaults.START, composer, 0);
            int composerKey = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier measurer = SurfaceKt.asMaterialModifier(composer, realBackground);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = LayoutNodes.constructor;
            // Node emission always follows this order: start the node, create it on the first pass
            // or reuse the existing one, then set the measure policy, the composition locals, the
            // key hash and finally the modifier. Each node is closed later with endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxCorners);
            DensitySetter setDensity = LayoutNodes.setLocals;
            Updater.set(composer, setDensity, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids redundant writes on every recomposition.
            if (composer.inserting || !Intrinsics.equalsTo(composer.rememberedValue(), composerKey)) {
                StringUtils.updateNode(composerKey, composer, composerKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = LayoutNodes.setModifier;
            Updater.set(composer, setModifier, measurer);
            Modifier backgroundContainer = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), Colors.BLACK, rectangle);
            WeakHashMap keyMap = InsetsHolder.holders;
            InsetsHolder fencedOverlay = InsetsHolders.current(composer);
            int horizontalSides = ChannelMapper.HORIZONTAL_SIDES;
            // The modifier chain combines Colors.BLACK and the rectangle shape, then a
            // SizeModifier built from the current InsetsHolder store with 16 combined with
            // HORIZONTAL_SIDES.
            Modifier measure = StateHelpers.composedModifier(backgroundContainer, new SizeModifier(fencedOverlay.store, 16 | horizontalSides));
            BoxAlignment window = AlignmentDefaults.TOP_START;
            MeasurePolicy track = BoxMeasureHelpers.rememberBoxMeasure(window, false);
            int composerKey2 = composer.compositeKeyHash;
            CompositionLocalMap backing = composer.currentCompositionLocalMap();
            Modifier modifier = SurfaceKt.asMaterialModifier(composer, measure);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, track);
            Updater.set(composer, setDensity, backing);
            if (composer.inserting || !Intrinsics.equalsTo(composer.rememberedValue(), composerKey2)) {
                StringUtils.updateNode(composerKey2, composer, composerKey2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier);
            // PlayerContent's first thirteen parameters match this function's order, so the flag
            // words pass through. Masking with 2147483646 clears bit 0 (and bit 31). Masking with
            // 1022 keeps bits 1-9, the slots for onMenu, sw4 and callbacks, and drops sw5's slot,
            // since PlayerContent has no such parameter.
            PlayerContent(state, playback, viewModel, sw1, sw2, sw3, title, live, onToggleBar, buffering, onMenu, sw4, callbacks, composer, flags3 & 2147483646, flags6 & 1022);
            // Closes the node opened for the first inner box; the two endGroup(true) calls after
            // sw5 close the second box and then the outer node.
            composer.endGroup(true);
            Modifier statsOverlay = LayoutModifiers.bottomSlot(androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F));
            InsetsHolder fencedOverlay2 = InsetsHolders.current(composer);
            SizeModifier sizeModifier = new SizeModifier(fencedOverlay2.store, 16);
            // This child's modifier starts from LayoutModifiers.bottomSlot. It then applies two
            // inset-based layers: one from a SizeModifier with 16 wrapped in InsetsWrapper, and
            // one with 32 combined with HORIZONTAL_SIDES.
            Modifier modifier2 = SurfaceKt.withElement(statsOverlay, new InsetsWrapper(sizeModifier, 6));
            InsetsHolder fencedOverlay3 = InsetsHolders.current(composer);
            Modifier modifier3 = StateHelpers.composedModifier(modifier2, new SizeModifier(fencedOverlay3.store, 32 | horizontalSides));
            MeasurePolicy policy = BoxMeasureHelpers.rememberBoxMeasure(window, false);
            int composerKey3 = composer.compositeKeyHash;
            CompositionLocalMap backing2 = composer.currentCompositionLocalMap();
            Modifier modifier4 = SurfaceKt.asMaterialModifier(composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, policy);
            Updater.set(composer, setDensity, backing2);
            if (composer.inserting || !Intrinsics.equalsTo(composer.rememberedValue(), composerKey3)) {
                StringUtils.updateNode(composerKey3, composer, composerKey3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier4);
            // sw5's slot is bits 10-12 of flags6. Shifting by 9 places it in slot 0 for the
            // lambda's own flags, e.g. unchanged 1024 >> 9 = 2.
            sw5.invoke(composer, (flags6 >> 9) & 14);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlayerBarUpdate(state, playback, viewModel, sw1, sw2, sw3, title, live, onToggleBar, buffering, onMenu, sw4, callbacks, sw5, flags, flags2);
        }
    }

    /**
     * Shows a dropdown menu whose expanded state is barCallbacks and whose dismiss action is
     * onMenu. Its content is a PlayerMenuContent holding the player, the callbacks, the playback
     * state and a remembered boolean. The boolean starts false and is shared with a SwitchEffect
     * that is relaunched whenever barCallbacks changes.
     */
    public static final void SheetDialog(PlayerScreenState player, PlaybackUiState playbackState, PlayerControlCallbacks playerControlCallbacks, boolean barCallbacks, Action onMenu, Composer composer, int flags) {
        composer.startRestartGroup(257020228);
        int flags2;
        if ((flags & 6) == 0) {
            flags2 = (composer.changedInstance(player) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            flags2 |= composer.changedInstance(playbackState) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags2 |= composer.changed(playerControlCallbacks) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags2 |= composer.changedBoolean(barCallbacks) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags2 |= composer.changedInstance(onMenu) ? 16384 : 8192;
        }
        if ((flags2 & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-839156690);
            Object currentControls = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (currentControls == empty) {
                // Created once per call site and kept across recompositions; PlayerMenuContent and
                // SwitchEffect both receive this same state object.
                currentControls = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.NEVER_EQUAL);
                composer.updateRememberedValue(currentControls);
            }
            MutableState visible = (MutableState) currentControls;
            composer.endGroup(false);
            Boolean secondaryKey = barCallbacks;
            composer.startGroup(-839154639);
            // 7168 selects barCallbacks' slot (bits 10-12), and 2048 means changed. A new
            // SwitchEffect is then built so it captures the new boolean value.
            int invokeParam = (flags2 & 7168) == 2048 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (invokeParam != 0 || effect == empty) {
                effect = new SwitchEffect(barCallbacks, visible, null);
                composer.updateRememberedValue(effect);
            }
            Function2 function2 = (Function2) effect;
            composer.endGroup(false);
            // The effect is keyed on barCallbacks, so toggling the menu open or closed cancels the
            // running block and starts the newly remembered one.
            CoroutineConstants.effect(composer, function2, secondaryKey);
            // Shifting by 9 and masking with 126 moves barCallbacks' and onMenu's slots (bits
            // 10-15) to slots 0 and 1, their positions in dropdownMenu. For example, both changed
            // gives 2048 + 16384 = 18432, and 18432 >> 9 = 36.
            MenuControls.dropdownMenu(barCallbacks, onMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, CoroutineConstants.composableLambda(-1482861847, new PlayerMenuContent(onMenu, playerControlCallbacks, player, visible, playbackState), composer), composer, (flags2 >> 9) & 126, 48);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SheetDialogUpdate(player, playbackState, playerControlCallbacks, barCallbacks, onMenu, flags);
        }
    }

    /**
     * Draws one horizontal pill: a circular play/pause control, a TV icon, the channel or title
     * text, optional trailing content, an info button and a menu button. The menu button's box
     * also hosts SheetDialog. Two remembered actions are built from onMenu with indices 4 and 3;
     * the first goes to the menu icon button and the second becomes SheetDialog's dismiss action.
     */
    public static final void TitleRow(PlayerScreenState state, PlaybackUiState playback, PlayerControlCallbacks callbacks, boolean credits, Function1 onMenu, ComposableContent trailing, Modifier modifier, Composer composer, int flags) {
        Intrinsics.checkParameter("state", state);
        Intrinsics.checkParameter("playback", playback);
        Intrinsics.checkParameter("onMenu", onMenu);
        composer.startRestartGroup(677015821);
        int flags2;
        if ((flags & 6) == 0) {
            flags2 = (composer.changedInstance(state) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            flags2 |= composer.changedInstance(playback) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags2 |= composer.changed(callbacks) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags2 |= composer.changedBoolean(credits) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags2 |= composer.changedInstance(onMenu) ? 16384 : 8192;
        }
        // modifier's slot (bits 19-21) is never compared. 1572864 = 524288 + 1048576 forces both
        // flag bits, so it always counts as unchanged and skipping depends only on the other six
        // arguments.
        int flags3 = ((flags & 196608) == 0 ? flags2 | (composer.changedInstance(trailing) ? 131072 : 65536) : flags2) | 1572864;
        Modifier rowModifier;
        // 599187 tests bit 0 and the unchanged bit of slots 0 to 6. The target 599186 needs every
        // one of them reported unchanged.
        if ((flags3 & 599187) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
            // On the skip path the argument is kept so the restart block captures it. The composed
            // path sets rowModifier to EmptyModifier, and that value is what gets captured there.
            rowModifier = modifier;
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            MediaInfo channel = state.info;
            // A null info or null channel falls back to state.title later, and to an empty string
            // when that is null too.
            Channel currentChannel = channel != null ? channel.channel : null;
            Modifier modifierAll = androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F);
            float horizontalPadding = 8;
            Modifier modifierPill = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.a.l(modifierAll, horizontalPadding, 6), 44);
            RoundedShape torch = RoundedShapes.rounded(22);
            Modifier resolved = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(modifierPill, OVERLAY_COLOR, torch), 4, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy torchOn = RowMeasureHelpers.rememberRow(Alignments.START, centerVertically, composer, 48);
            int composerKey = composer.compositeKeyHash;
            CompositionLocalMap orientation = composer.currentCompositionLocalMap();
            Modifier modifier2 = SurfaceKt.asMaterialModifier(composer, resolved);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = LayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, torchOn);
            DensitySetter setDensity = LayoutNodes.setLocals;
            Updater.set(composer, setDensity, orientation);
            NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.equalsTo(composer.rememberedValue(), composerKey)) {
                StringUtils.updateNode(composerKey, composer, composerKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = LayoutNodes.setModifier;
            Updater.set(composer, setModifier, modifier2);
            ScopeInstance scopeInstance = ScopeInstance.INSTANCE;
            Modifier bg = androidx.compose.foundation.layout.c.p(modifierCompanion, 36);
            long withAlphaTorch = Colors.WHITE;
            // The 36-unit element gets a 1.5-unit circular border in white at 85% alpha, and its
            // modifier chain receives callbacks.onPlayPause.
            Modifier surface = androidx.compose.foundation.a.f(SizeHelpers.withBorder(bg, 1.5F, Colors.withAlpha(0.85F, withAlphaTorch), RoundedShapes.CIRCLE), false, null, callbacks.onPlayPause, 7);
            BoxAlignment center = AlignmentDefaults.CENTER;
            MeasurePolicy measureOn = BoxMeasureHelpers.rememberBoxMeasure(center, false);
            int composerKey2 = composer.compositeKeyHash;
            CompositionLocalMap previousCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier3 = SurfaceKt.asMaterialModifier(composer, surface);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measureOn);
            Updater.set(composer, setDensity, previousCompositionLocalMap);
            if (composer.inserting || !Intrinsics.equalsTo(composer.rememberedValue(), composerKey2)) {
                StringUtils.updateNode(composerKey2, composer, composerKey2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier3);
            boolean playing = playback.playing;
            // The icon and its label follow playback.playing: while playing the pause icon with
            // label "Pause" is drawn, otherwise the play icon with "Play".
            ImageVector currentTorchState = playing ? ControlSelectors.pauseIcon() : ChannelMapper.playIcon();
            String playLabel = playing ? "Pause" : "Play";
            float iconSize = 20;
            rowModifier = modifierCompanion;
            IconComposables.icon(currentTorchState, playLabel, androidx.compose.foundation.layout.c.p(rowModifier, iconSize), withAlphaTorch, composer, 3456, 0);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.t(rowModifier, 10));
            ImageVector moreVert = IconCache.outlinedTv;
            // The vector is built on the first call only and stored in the static
            // IconCache.outlinedTv field. Every later composition reuses the cached ImageVector
            // instead of rebuilding the path.
            if (moreVert == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tv", false);
                int defaultTintBlendMode = DefaultBlendMode.DEFAULT;
                SolidColorBrush fillPaint = new SolidColorBrush(Colors.BLACK);
                PathBuilder nodes = new PathBuilder(2);
                nodes.moveTo(21.0f, 3.0f);
                nodes.lineTo(3.0f, 3.0f);
                nodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                nodes.verticalLineToRelative(12.0f);
                nodes.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                nodes.horizontalLineToRelative(5.0f);
                nodes.verticalLineToRelative(2.0f);
                nodes.horizontalLineToRelative(8.0f);
                nodes.verticalLineToRelative(-2.0f);
                nodes.horizontalLineToRelative(5.0f);
                nodes.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                nodes.lineTo(23.0f, 5.0f);
                nodes.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                nodes.close();
                nodes.moveTo(21.0f, 17.0f);
                nodes.lineTo(3.0f, 17.0f);
                nodes.lineTo(3.0f, 5.0f);
                nodes.horizontalLineToRelative(18.0f);
                nodes.verticalLineToRelative(12.0f);
                nodes.close();
                ImageVectorBuilder.addPath(builder, nodes.getNodes(), 0, fillPaint);
                moreVert = IconCache.outlinedTv = builder.build();
            }
            long tint = Colors.withAlpha(0.85F, withAlphaTorch);
            IconComposables.icon(moreVert, null, androidx.compose.foundation.layout.c.p(rowModifier, iconSize), tint, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.t(rowModifier, horizontalPadding));
            String text;
            // The text is chosen from the channel when one exists and prefixed with its number
            // when present. For example, number 7 and name "News" produce "7. News". With no
            // channel the screen title is used.
            if (currentChannel == null) {
                text = state.title;
                if (text == null) {
                    text = "";
                }
            } else {
                text = currentChannel.name;
                Integer num = currentChannel.number;
                if (num != null) {
                    text = num + ". " + text;
                }
            }
            TextStyleHolder bodyStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).body;
            FontFamilyKey weight = FontFamilyKey.titleWeight;
            TextComposables.text(text, scopeInstance.weight(rowModifier, 1.0F, true), withAlphaTorch, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 196992, 3120, 55256);
            // The conditional trailing box sits inside its own group, so the slot table keeps the
            // same shape whether trailing is present or absent.
            composer.startGroup(1296838888);
            if (trailing != null) {
                Modifier p = androidx.compose.foundation.layout.c.p(rowModifier, 40);
                MeasurePolicy measureOff = BoxMeasureHelpers.rememberBoxMeasure(center, false);
                int composerKey3 = composer.compositeKeyHash;
                CompositionLocalMap maxEm = composer.currentCompositionLocalMap();
                Modifier realModifier = SurfaceKt.asMaterialModifier(composer, p);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, measureOff);
                Updater.set(composer, setDensity, maxEm);
                if (composer.inserting || !Intrinsics.equalsTo(composer.rememberedValue(), composerKey3)) {
                    StringUtils.updateNode(composerKey3, composer, composerKey3, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, realModifier);
                StringBuilders.renderContent(0, trailing, composer, true);
            }
            composer.endGroup(false);
            float buttonSize = 40;
            Modifier button = androidx.compose.foundation.layout.c.p(rowModifier, buttonSize);
            ComposableContent actionIcon = OverlaySingletons.actionIcon;
            Async.iconButton(callbacks.onInfo, button, false, null, null, actionIcon, composer, 196656, 28);
            MeasurePolicy measureOff2 = BoxMeasureHelpers.rememberBoxMeasure(AlignmentDefaults.TOP_START, false);
            int composerKey4 = composer.compositeKeyHash;
            CompositionLocalMap flipped = composer.currentCompositionLocalMap();
            Modifier modifier4 = SurfaceKt.asMaterialModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measureOff2);
            Updater.set(composer, setDensity, flipped);
            if (composer.inserting || !Intrinsics.equalsTo(composer.rememberedValue(), composerKey4)) {
                StringUtils.updateNode(composerKey4, composer, composerKey4, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier4);
            composer.startGroup(-969049400);
            // 57344 selects onMenu's slot (bits 13-15) and 16384 means changed. Both remembered
            // menu actions below are rebuilt only then, or on the first pass.
            int onMenuBits = flags3 & 57344;
            int unitOne = onMenuBits == 16384 ? 1 : 0;
            Object action2 = composer.rememberedValue();
            EmptyMarker onQuality = ComposerCompanion.Empty;
            if (unitOne != 0 || action2 == onQuality) {
                // Index 4 picks which behaviour of IndexedLambda wraps onMenu; this action is the
                // click handler of the menu icon button.
                action2 = new IndexedLambda(4, onMenu);
                composer.updateRememberedValue(action2);
            }
            Action qualityAction = (Action) action2;
            composer.endGroup(false);
            Async.iconButton(qualityAction, androidx.compose.foundation.layout.c.p(rowModifier, buttonSize), false, null, null, OverlaySingletons.menuIcon, composer, 196656, 28);
            composer.startGroup(-969042135);
            int unitTwo = onMenuBits == 16384 ? 1 : 0;
            Object channelListAction = composer.rememberedValue();
            if (unitTwo != 0 || channelListAction == onQuality) {
                // Index 3 builds a second onMenu wrapper, passed to SheetDialog as its dismiss
                // action.
                channelListAction = new IndexedLambda(3, onMenu);
                composer.updateRememberedValue(channelListAction);
            }
            Action showChannelList = (Action) channelListAction;
            composer.endGroup(false);
            // SheetDialog's first four parameters match state, playback, callbacks and credits in
            // order. Masking with 8190 (bits 1-12) forwards exactly those slots and drops onMenu's
            // slot, because a different action is passed in that position.
            SheetDialog(state, playback, callbacks, credits, showChannelList, composer, flags3 & 8190);
            // The first endGroup(true) closes the box holding the menu button and SheetDialog, and
            // the second closes the pill row.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitleRowUpdate(state, playback, callbacks, credits, onMenu, trailing, rowModifier, flags);
        }
    }

    /**
     * Builds the video area as one box. sw1 is drawn first, then a box with a remembered
     * PlayerEffect tied to viewModel and onToggleBar, then sw2. A live banner follows in live mode
     * when behind live, then a status layer with a retry action, then sw3 centred. Fading layers
     * show the controls and a message banner. Later children are composed after earlier ones in
     * the same box.
     */
    public static final void PlayerContent(PlayerScreenState state, PlaybackUiState playback, PlayerViewModel viewModel, ComposableContent sw1, ComposableContent sw2, ComposableContent sw3, String title, boolean live, Action onToggleBar, boolean buffering, Function1 onMenu, ComposableContent sw4, PlayerControlCallbacks callbacks, Composer composer, int flags, int flags2) {
        composer.startRestartGroup(1716813415);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changedInstance(state) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 48) == 0) {
            flags3 |= composer.changedInstance(playback) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags3 |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags3 |= composer.changedInstance(sw1) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags3 |= composer.changedInstance(sw2) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            flags3 |= composer.changedInstance(sw3) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            flags3 |= composer.changed(title) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            flags3 |= composer.changedBoolean(live) ? 8388608 : 4194304;
        }
        if ((flags & 100663296) == 0) {
            flags3 |= composer.changedInstance(onToggleBar) ? 67108864 : 33554432;
        }
        int flags4 = (flags & 805306368) == 0 ? flags3 | (composer.changedBoolean(buffering) ? 536870912 : 268435456) : flags3;
        int flags5;
        if ((flags2 & 6) == 0) {
            flags5 = (composer.changedInstance(onMenu) ? 4 : 2) | flags2;
        } else {
            flags5 = flags2;
        }
        if ((flags2 & 48) == 0) {
            flags5 |= composer.changedInstance(sw4) ? 32 : 16;
        }
        int flags6 = (flags2 & 384) == 0 ? flags5 | (composer.changed(callbacks) ? 256 : 128) : flags5;
        // 306783379 covers the ten slots of the first word and 147 the three slots of the second.
        // Every one of them must read unchanged before the body can be skipped.
        if ((flags4 & 306783379) == 306783378 && (flags6 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // 1.7777778 is 16 divided by 9 as a float.
            Modifier modifier = TrackSelectionHelpers.rememberFull(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0F), 1.7777778F, false));
            MeasurePolicy measurePolicy = BoxMeasureHelpers.rememberBoxMeasure(AlignmentDefaults.TOP_START, false);
            int sizeOnly = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier flt = SurfaceKt.asMaterialModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = LayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, LayoutNodes.setMeasurePolicy, measurePolicy);
            Updater.set(composer, LayoutNodes.setLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.equalsTo(composer.rememberedValue(), sizeOnly)) {
                StringUtils.updateNode(sizeOnly, composer, sizeOnly, setCompositeKeyHash);
            }
            Updater.set(composer, LayoutNodes.setModifier, flt);
            androidx.compose.foundation.layout.b scopeInstance = androidx.compose.foundation.layout.b.a;
            // sw1's slot (bits 10-12) shifted right by 9 lands in slot 0 of the lambda's flags.
            sw1.invoke(composer, (flags4 >> 9) & 14);
            Modifier m = scopeInstance.b();
            Unit unit = Unit.INSTANCE;
            composer.startGroup(-578155994);
            // The non-short-circuit | calls changedInstance on every pass, so the composer reads
            // the same slots each time. 234881024 selects onToggleBar's slot (bits 25-27), and
            // 67108864 means changed. Either change rebuilds the PlayerEffect.
            boolean changed = composer.changedInstance(viewModel) | (flags4 & 234881024) == 67108864;
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (changed || effect == empty) {
                effect = new PlayerEffect(viewModel, onToggleBar, null);
                composer.updateRememberedValue(effect);
            }
            Function2 function2 = (Function2) effect;
            composer.endGroup(false);
            BoxMeasureHelpers.box(MeasureModifiers.toggleable(m, unit, function2), composer, 0);
            int shifted = flags4 >> 12;
            // shifted holds flags4 >> 12, so masking with 14 takes sw2's slot (bits 13-15) into
            // slot 0 for the lambda.
            sw2.invoke(composer, shifted & 14);
            composer.startGroup(-578139434);
            ContentType2 contentType = state.mode;
            ContentType2 liveType = ContentType2.LIVE;
            BoxAlignment topCenter = AlignmentDefaults.TOP_CENTER;
            // The banner is drawn only in LIVE mode with a positive liveOffset. A zero or negative
            // offset, or any other mode, draws nothing inside the group.
            if (contentType == liveType) {
                long liveOffset = playback.liveOffset;
                if (liveOffset > 0L) {
                    composer.startGroup(-578135629);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onGoLive = composer.rememberedValue();
                    if (viewModelChanged || onGoLive == empty) {
                        // The reference binds viewModel.goLive and is rebuilt when the viewModel
                        // instance changes, so the banner never calls into a stale model.
                        onGoLive = new ActionReference(0, viewModel, PlayerViewModel.class, "goLive", "goLive()V", 0, 23);
                        composer.updateRememberedValue(onGoLive);
                    }
                    ReferenceBase goLive = (ReferenceBase) onGoLive;
                    composer.endGroup(false);
                    LiveBanner.show(liveOffset, (Action) goLive, androidx.compose.foundation.layout.a.k(scopeInstance.a(modifierCompanion, topCenter), 8), composer, 0);
                }
            }
            composer.endGroup(false);
            composer.startGroup(-578129895);
            PlayerController controller = viewModel.controller;
            boolean controllerChanged = composer.changedInstance(controller);
            Object action2 = composer.rememberedValue();
            if (controllerChanged || action2 == empty) {
                // retry is bound to the controller object read from viewModel at this moment. The
                // remembered reference is rebuilt when a different controller instance appears.
                action2 = new ActionReference(0, controller, PlayerController.class, "retry", "retry()V", 0, 24);
                composer.updateRememberedValue(action2);
            }
            ReferenceBase retryReference = (ReferenceBase) action2;
            composer.endGroup(false);
            Action onRetry = (Action) retryReference;
            int shiftedLeft = flags4 << 3;
            // Shifting left by 3 moves state's and playback's slots up one position (bits 1-6 to
            // bits 4-9). flags4 >> 6 moves title's slot (bits 19-21) to bits 13-15. The constant
            // 1575942 supplies the bits for the other arguments.
            PlaybackStatus.statusLayer(state, playback, false, title, onRetry, true, composer, (shiftedLeft & 896) | ((shiftedLeft & 112) | 1575942) | (57344 & (flags4 >> 6)), 0);
            // shifted & 112 takes sw3's slot (bits 16-18, now bits 4-6) into slot 1, after the
            // modifier that occupies slot 0.
            sw3.invokeWithModifier(scopeInstance.a(modifierCompanion, AlignmentDefaults.CENTER), composer, shifted & 112);
            // Controls show whenever live or buffering is true, or when playback is neither
            // playing nor loading. For example, playing with live and buffering false hides them,
            // while paused and not loading shows them.
            boolean controlsVisible = live || buffering || !playback.playing && !playback.loading;
            FloatMotion enter = MotionSpecs.fadeIn(null, 3);
            IntMotion exit = MotionSpecs.fadeOut(null, 3);
            androidx.compose.animation.a.c(controlsVisible, scopeInstance.a(modifierCompanion, AlignmentDefaults.BOTTOM_CENTER), enter, exit, null, CoroutineConstants.composableLambda(-922662203, new ContentLambda(state, playback, callbacks, buffering, onMenu, sw4), composer), composer, 200064, 16);
            // The message layer fades in only for a non-empty state.message and fades out when it
            // becomes empty again.
            boolean hasMessage = state.message.length() > 0;
            FloatMotion enter2 = MotionSpecs.fadeIn(null, 3);
            IntMotion exit2 = MotionSpecs.fadeOut(null, 3);
            androidx.compose.animation.a.c(hasMessage, scopeInstance.a(modifierCompanion, topCenter), enter2, exit2, null, CoroutineConstants.composableLambda(505266556, new ProgressLambda(state, 4), composer), composer, 200064, 16);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlayerContentUpdate(state, playback, viewModel, sw1, sw2, sw3, title, live, onToggleBar, buffering, onMenu, sw4, callbacks, flags, flags2);
        }
    }

    /**
     * Shows a dialog built from state.info, or shows nothing when info is null. The body receives
     * the info, the state, a value derived from the clock format setting and a value computed from
     * 15000.
     */
    public static final void StatsSheet(PlayerScreenState state, Action onDismiss, Composer composer, int flags) {
        Intrinsics.checkParameter("state", state);
        Intrinsics.checkParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-1381459963);
        int flags2;
        if ((flags & 6) == 0) {
            flags2 = (composer.changedInstance(state) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        int flags3 = (flags & 48) == 0 ? flags2 | (composer.changedInstance(onDismiss) ? 32 : 16) : flags2;
        if ((flags3 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaInfo override = state.info;
            // The early return must still close the restart group and register a restart block; it
            // uses variant 0 of UpdateLambda, while the normal path uses variant 1.
            if (override == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new UpdateLambda(state, onDismiss, flags, 0);
                }
                return;
            }
            long channel = MediaUtils.zeroNegativeOne(15000L, composer, 6, 0);
            // The clock format from state.settings is turned into the Navigator passed to
            // ProgrammeDetailContent alongside the info.
            Navigator programme = ControlSelectors.rememberIs24Hour(state.settings.clockFormat, composer);
            // onDismiss's slot (bits 4-6) shifted right by 3 becomes slot 0, its position as
            // alertDialog's first argument.
            Controls.alertDialog(onDismiss, CoroutineConstants.composableLambda(2039443533, new CallbackLambda(11, onDismiss), composer), null, null, null, CoroutineConstants.composableLambda(542383441, new ComposeLambda2(override, 7), composer), CoroutineConstants.composableLambda(-905623406, new ProgrammeDetailContent(override, state, programme, channel), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags3 >> 3) & 14) | 1769520, 0, 16284);
        }
        ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.block = new UpdateLambda(state, onDismiss, flags, 1);
        }
    }

    /**
     * Shows a dialog titled with title whose body is a MenuContent over options. selected and
     * onSelect are passed through unchanged, and onDismiss serves as both the dismiss handler and
     * the argument of the button lambda.
     */
    public static final void OptionsDialog(String title, List options, boolean selected, Function1 onSelect, Action onDismiss, Composer composer, int flags) {
        Intrinsics.checkParameter("options", options);
        Intrinsics.checkParameter("onSelect", onSelect);
        Intrinsics.checkParameter("onDismiss", onDismiss);
        composer.startRestartGroup(1363819480);
        int flags2;
        if ((flags & 6) == 0) {
            flags2 = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            flags2 |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags2 |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags2 |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        int flags3 = (flags & 24576) == 0 ? flags2 | (composer.changedInstance(onDismiss) ? 16384 : 8192) : flags2;
        if ((flags3 & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss's slot (bits 13-15) shifted right by 12 lands in slot 0, where onDismiss
            // is alertDialog's first argument. For example, changed 16384 >> 12 = 4.
            Controls.alertDialog(onDismiss, CoroutineConstants.composableLambda(-858432992, new CallbackLambda(12, onDismiss), composer), null, null, null, CoroutineConstants.composableLambda(-1359441372, new StringLambda(title, 3), composer), CoroutineConstants.composableLambda(-410951643, new MenuContent(0, options, onSelect, selected), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags3 >> 12) & 14) | 1769520, 0, 16284);
        }
        ScopeUpdate arg0 = composer.endRestartGroup();
        if (arg0 != null) {
            // SheetDialogUpdate is reused here with discriminator 3, so the same restart class
            // re-runs this function rather than SheetDialog.
            arg0.block = new SheetDialogUpdate(title, options, selected, onSelect, onDismiss, flags, 3);
        }
    }

    /**
     * The label is picked by ordinal, so reordering AspectRatio constants changes the labels.
     * An ordinal outside 0 to 5 throws.
     */
    public static final String aspectLabel(AspectRatio aspectRatioMode) {
        Intrinsics.checkParameter("m", aspectRatioMode);
        // For example, a constant with ordinal 3 yields "4:3".
        switch (aspectRatioMode.ordinal()) {
            case 0:
                return "Fit";
            case 1:
                return "Stretch";
            case 2:
                return "16:9";
            case 3:
                return "4:3";
            case 4:
                return "Crop";
            case 5:
                return "Original";
            default:
                throw new IllegalSelectorException(0);
        }
    }

    public static final boolean isAutoRotateEnabled(Context context) {
        Intrinsics.checkParameter("context", context);
        // Any failure while reading the system setting counts as disabled.
        Object result;
        try {
            // A missing setting reads as the default 0, so only a stored value of exactly 1 counts
            // as enabled.
            result = Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation", 0) == 1;
        } catch (Throwable e) {
            // The Throwable is wrapped in a failure object instead of being thrown, and the check
            // below turns that failure into false.
            result = ResultHelpers.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        // result holds either the Boolean from the comparison or a ResultFailure, so the cast is
        // reached only with a Boolean.
        return (Boolean) (result instanceof ResultFailure ? fallback : result);
    }
}
