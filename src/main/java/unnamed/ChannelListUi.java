/*
 * Builds the channel list screen and its smaller widgets as restartable composable functions that
 * emit UI through an explicit composer. channelListScreen resolves a ChannelsViewModel, collects
 * its UI state and remembers local state for switching, the PIN prompt, PIN verification and a
 * long-pressed channel. It then lays out a top bar, an optional loading bar and the content row,
 * and overlays channelOptionsDialog or an options sheet while those states hold a channel. The
 * other functions are widgets: a search field, a PIN row, a group picker fed by buildGroupOptions,
 * a filter menu, a sort menu and an item menu. Each composable follows the same order: open a
 * restart group, fold parameter changes into a flag word, skip or compose, then register a restart
 * block that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no instance state; every member is static, so the functions share only what they
 * receive as arguments and what the composer remembers for them.
 */
public abstract class ChannelListUi {
    /**
     * Four (sort order, label) pairs in display order: channel number, name ascending, name
     * descending, recently watched. Each label pairs one SortOrder2 value with the text a menu
     * would show for it.
     */
    public static final List sortOptions = UrlUtils.listOf(new Pair2[]{new Pair2(SortOrder2.NUMBER, "Channel number"), new Pair2(SortOrder2.NAME_ASC, "Name A\u2013Z"), new Pair2(SortOrder2.NAME_DESC, "Name Z\u2013A"), new Pair2(SortOrder2.RECENT, "Recently watched")});

    /**
     * onPlay and onAddPlaylist are required and null-checked. action2, channelsViewModel and l may
     * be defaulted, which the caller signals with bits 4, 8 and 16 of i2. i carries the caller's
     * change state per parameter in three-bit slots starting at bit 1 (slot 0 tested with mask 6,
     * slot 1 with 48, slot 2 with 384, and so on). Bit 0 of i decides whether defaults are
     * applied.
     */
    public static final void channelListScreen(SuspendFunction2 onPlay, Action onAddPlaylist, Action action2, ChannelsViewModel channelsViewModel, Long l, Composer composer, int i, int i2) {
        ChannelsViewModel channelsViewModel2;
        Long l2;
        Action action3;
        Checks.checkNotNullParameter("onPlay", onPlay);
        Checks.checkNotNullParameter("onAddPlaylist", onAddPlaylist);
        composer.startRestartGroup(-1852658771);
        // An empty slot means the caller did not know, so onPlay is compared with the last
        // composition: 4 means changed and 2 means unchanged. A non-empty slot is trusted as
        // given. Each later parameter repeats this with both values shifted left three bits, for
        // example 32/16 and then 256/128.
        int i3 = (i & 6) == 0 ? (composer.changedInstance(onPlay) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onAddPlaylist) ? 32 : 16;
        }
        int i4 = i2 & 4;
        // action2 is defaulted. Setting both bits of its slot (384) stops it from being compared
        // and still lets it pass the skip test as unchanged.
        if (i4 != 0) {
            i3 |= 384;
            action3 = action2;
        } else if ((i & 384) == 0) {
            action3 = action2;
            i3 |= composer.changedInstance(action2) ? 256 : 128;
        } else {
            action3 = action2;
        }
        int i6 = i2 & 8;
        // A defaulted view model is not compared and gets 1024, the unchanged value of slot 3,
        // because the passed argument is about to be replaced with a resolved one.
        if ((i & 3072) == 0) {
            channelsViewModel2 = channelsViewModel;
            i3 |= (i6 == 0 && composer.changedInstance(channelsViewModel2)) ? 2048 : 1024;
        } else {
            channelsViewModel2 = channelsViewModel;
        }
        int i8 = i2 & 16;
        // l is defaulted. 24576 fills both bits of slot 4, the same treatment action2 gets.
        if (i8 != 0) {
            i3 |= 24576;
            l2 = l;
        } else {
            l2 = l;
            if ((i & 24576) == 0) {
                i3 |= composer.changed(l2) ? 16384 : 8192;
            }
        }
        // The body is skipped only if bit 0 is clear and every slot keeps its unchanged bit. 9362
        // is 2+16+128+1024+8192. Example: if onPlay changed, slot 0 holds 4, so bit 2 is missing
        // from the masked value and the body recomposes.
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are applied on a fresh call (bit 0 clear) or when the composer reports them
            // invalid. Otherwise the values passed in are kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if (i4 != 0) {
                    action3 = null;
                }
                // Resolves a view model when none was passed. A null owner throws
                // IllegalStateException with the message below. Otherwise the view model for
                // ChannelsViewModel.class comes from the owner, a factory built for it and the
                // chosen extras. This happens inside two nested replaceable groups that must close
                // in reverse order.
                if (i6 != 0) {
                    composer.startReplaceableGroup(1890788296);
                    uq1 owner = tk0.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    O30 factory = Zy1.G(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    HB extras = owner instanceof w30 ? ((w30) owner).f() : GB.b;
                    mq1 vm = rl0.P(ChannelsViewModel.class, owner, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    channelsViewModel2 = (ChannelsViewModel) vm;
                    // -7169 is ~7168, which clears all three bits of slot 3. The resolved view
                    // model's change state becomes unknown, so a callee that receives this slot
                    // compares it itself instead of trusting the 1024 set earlier.
                    i3 &= -7169;
                }
                if (i8 != 0) {
                    l2 = null;
                }
            } else {
                // Defaults were applied in an earlier pass, so the defaults group is skipped. Slot
                // 3 is still cleared when the view model was defaulted, for the same reason as
                // above.
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            // From here on, only the resolved action3, channelsVm and l2 are used. action3 and l2
            // are null when they were defaulted.
            composer.endDefaults();
            ChannelsViewModel channelsVm = channelsViewModel2;
            // Each getValue() below reads the latest ChannelsUiState from the collected flow. A
            // new emission therefore recomposes this function and refreshes settings, loading and
            // the dialog inputs.
            MutableState uiState$delegate = ChannelResources.collectAsState(channelsVm.uiState, composer);
            // nowMs and the formatter built from settings.clockFormat are read here only to be
            // handed to the content row lambda.
            long nowMs = TvUi.rememberNow(0L, composer, 0, 1);
            TimeFormatter use24h = TimeFormats.rememberFormatter(((ChannelsUiState) uiState$delegate.getValue()).settings.clockFormat, composer);
            Context context = (Context) composer.consume(CompositionLocals.context);
            composer.startReplaceGroup(-331239514);
            // This remember pattern recurs throughout. A slot holding the empty sentinel has never
            // been filled, so the value is built once and stored. Later compositions get the same
            // instance back.
            Object $dirty1 = composer.rememberedValue();
            EmptyKey emptyKey = ComposerCompanion.empty;
            if ($dirty1 == emptyKey) {
                $dirty1 = new StateFactories(4);
                composer.updateRememberedValue($dirty1);
            }
            Action initSwitching = (Action) $dirty1;
            composer.endGroup(false);
            // isSwitching is created through rememberSaveable with an empty key array and the
            // remembered initializer, so it is restored rather than rebuilt. Its value is read as
            // a Boolean below.
            final MutableState isSwitching$delegate = (MutableState) VolumeState.rememberSaveable(new Object[0], null, initSwitching, composer, 3072, 6);
            composer.startReplaceGroup(-331237987);
            Object $dirty = composer.rememberedValue();
            SnapshotPolicy policy = SnapshotPolicy.standard;
            // showPinDialog starts as null. While it holds a Channel, channelOptionsDialog is
            // composed for that channel after the main column.
            if ($dirty == emptyKey) {
                $dirty = VolumeState.mutableStateOf(null, policy);
                composer.updateRememberedValue($dirty);
            }
            final MutableState showPinDialog$delegate = (MutableState) $dirty;
            Object $dirty2 = Strings.nextRemembered(-331235665, composer, false);
            if ($dirty2 == emptyKey) {
                // pinVerified starts false. The same state object is shared by the header lambda
                // and the content row.
                $dirty2 = VolumeState.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue($dirty2);
            }
            final MutableState pinVerified$delegate = (MutableState) $dirty2;
            Object $dirty3 = Strings.nextRemembered(-331233800, composer, false);
            if ($dirty3 == emptyKey) {
                // selectedChannelForOptions starts null. A non-null channel here opens the options
                // sheet further down.
                $dirty3 = VolumeState.mutableStateOf(null, policy);
                composer.updateRememberedValue($dirty3);
            }
            MutableState selectedChannelForOptions$delegate = (MutableState) $dirty3;
            composer.endGroup(false);
            // (i3 << 3) & 112 moves slot 0 (onPlay) into slot 1, which is onPlay's position as the
            // launcher's second argument. The launcher then receives the change state already
            // worked out here.
            PlaybackLauncher pip = CloseUtils.rememberPlaybackLauncher((ChannelsUiState) uiState$delegate.getValue(), onPlay, composer, (i3 << 3) & 112);
            ProvidableLocal widthClassLocal = WindowSizes.localWidthClass;
            composer.startReplaceGroup(-1817260558);
            WindowWidthClass widthClass = (WindowWidthClass) composer.consume(WindowSizes.localWidthClass);
            composer.endGroup(false);
            // isCompact is true only for the COMPACT width class. The actions lambda receives it
            // to decide its layout.
            boolean isCompact = widthClass == WindowWidthClass.COMPACT;
            boolean isSwitching = (Boolean) isSwitching$delegate.getValue();
            composer.startReplaceGroup(-331220966);
            // The back callback is rebuilt when either the isSwitching state object or the view
            // model instance changes, so it does not keep an old view model.
            boolean $dirty4 = composer.changed(isSwitching$delegate) | composer.changedInstance(channelsVm);
            Object onBack = composer.rememberedValue();
            if ($dirty4 || onBack == emptyKey) {
                onBack = new SwitchingLambda(channelsVm, isSwitching$delegate, 0);
                composer.updateRememberedValue(onBack);
            }
            Action action4 = (Action) onBack;
            composer.endGroup(false);
            // The back handler receives the current isSwitching flag together with the callback
            // above.
            ComposableLambdas.backHandler(isSwitching, action4, composer, 0, 0);
            composer.startReplaceGroup(-331214982);
            // A second SwitchingLambda (variant 1) over the same view model and state is
            // registered through trackEffect. It is rebuilt under the same conditions as the back
            // callback.
            boolean $dirty5 = composer.changed(isSwitching$delegate) | composer.changedInstance(channelsVm);
            Object switchEffect = composer.rememberedValue();
            if ($dirty5 || switchEffect == emptyKey) {
                switchEffect = new SwitchingLambda(channelsVm, isSwitching$delegate, 1);
                composer.updateRememberedValue(switchEffect);
            }
            Action action5 = (Action) switchEffect;
            composer.endGroup(false);
            Checks.trackEffect(action5, composer, 0);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;

            // The root column uses top arrangement and start alignment and fills the size given by
            // the layout modifier.
            ColumnPolicy kv = ColumnLayout.measurePolicy(Arrangements.top, MediaUtils.start, composer, 0);
            int i9 = composer.compoundKeyHash;
            LocalMap currentEntry = composer.currentCompositionLocalMap();
            Modifier rootModifier = MediaUiUtils.materializeModifier(composer, fillMaxSize);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, then set the measure policy, the composition locals, the key hash
            // and the modifier. The key hash is written only when inserting or when the remembered
            // value differs from compoundKeyHash. The node stays open until endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiSupport.setProperty(composer, UiNodeSetters.setMeasurePolicy, kv);
            UiSupport.setProperty(composer, UiNodeSetters.setLocals, currentEntry);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                Strings.applyKeyHash(i9, composer, i9, keyHashSetter);
            }
            UiSupport.setProperty(composer, UiNodeSetters.setModifier, rootModifier);

            // The header lambda gets the view model, onAddPlaylist and the switching, UI and
            // PIN-verified states. The actions lambda gets isCompact and action3, which is null
            // when defaulted.
            AppBars.topAppBar(ComposableLambdas.composableLambda(-586371909, new HeaderLambda(channelsVm, onAddPlaylist, isSwitching$delegate, uiState$delegate, pinVerified$delegate), composer), null, null, ComposableLambdas.composableLambda(554960550, new ActionsLambda(isSwitching$delegate, channelsVm, isCompact, action3, uiState$delegate), composer), 0.0f, null, null, composer, 3078, 246);
            composer.startReplaceGroup(1649290735);
            // The loading bar is drawn only while loading is true. The surrounding replace group
            // is opened and closed either way, so the groups that follow keep their positions.
            if (((ChannelsUiState) uiState$delegate.getValue()).loading) {
                ProgressIndicators.linear(androidx.compose.foundation.layout.c.f(modifierRoot, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.endGroup(false);

            // The content row's lambda carries everything the list needs. That includes l2 and
            // both dialog states, which it can set to open the PIN dialog or the options sheet.
            Async.row(fillMaxSize, null, false,
                    ComposableLambdas.composableLambda(401747297, new ContentLambda(channelsVm, uiState$delegate, showPinDialog$delegate, context, nowMs, pip, use24h, l2, selectedChannelForOptions$delegate, onAddPlaylist, pinVerified$delegate), composer),
                    composer, 3078, 6);
            // Closes the root column node. The dialogs and launcher content below are composed
            // after it, outside the column.
            composer.endGroup(true);
            Channel channel = (Channel) showPinDialog$delegate.getValue();
            composer.startReplaceGroup(-330978227);
            // The options dialog needs a channel. Its dismiss callback is remembered once. The
            // hide, rename and lock callbacks are rebuilt when the view model or the channel
            // instance changes.
            if (channel != null) {
                String pinHash = ((ChannelsUiState) uiState$delegate.getValue()).settings.pinHash;
                composer.startReplaceGroup(1649442144);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyKey) {
                    dismissValue = new StateLambdas(12, showPinDialog$delegate);
                    composer.updateRememberedValue(dismissValue);
                }
                Action action6 = (Action) dismissValue;
                composer.endGroup(false);
                composer.startReplaceGroup(1649443529);
                boolean hideChanged = composer.changedInstance(channelsVm) | composer.changedInstance(channel);
                Object hideValue = composer.rememberedValue();
                if (hideChanged || hideValue == emptyKey) {
                    hideValue = new HideLambda(channelsVm, 6, channel);
                    composer.updateRememberedValue(hideValue);
                }
                Action onHide = (Action) hideValue;
                composer.endGroup(false);
                composer.startReplaceGroup(1649445263);
                boolean renameChanged = composer.changedInstance(channelsVm) | composer.changedInstance(channel);
                Object renameValue = composer.rememberedValue();
                if (renameChanged || renameValue == emptyKey) {
                    renameValue = new ChannelActionLambda(channelsVm, channel, 1);
                    composer.updateRememberedValue(renameValue);
                }
                ConnectionCallback connectionCallback2 = (ConnectionCallback) renameValue;
                composer.endGroup(false);
                composer.startReplaceGroup(1649447122);
                boolean lockChanged = composer.changedInstance(channelsVm) | composer.changedInstance(channel);
                Object lockValue = composer.rememberedValue();
                if (lockChanged || lockValue == emptyKey) {
                    lockValue = new ChannelActionLambda(channelsVm, channel, 0);
                    composer.updateRememberedValue(lockValue);
                }
                ConnectionCallback connectionCallback3 = (ConnectionCallback) lockValue;
                composer.endGroup(false);
                composer.startReplaceGroup(1649449246);
                boolean vmChanged = composer.changedInstance(channelsVm);
                Object savePinValue = composer.rememberedValue();
                if (vmChanged || savePinValue == emptyKey) {
                    // The PIN callback is a method reference to ChannelsViewModel.savePin(String),
                    // which returns a Job. It is rebuilt only when the view model changes, since
                    // it does not capture the channel.
                    savePinValue = new MethodRefLambda(1, channelsVm, ChannelsViewModel.class, "savePin", "savePin(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                    composer.updateRememberedValue(savePinValue);
                }
                ConnectionCallback onPinCreated = (ConnectionCallback) savePinValue;
                composer.endGroup(false);
                // 384 fills both bits of slot 2 (onDismiss), so the dialog neither compares it nor
                // treats it as changed, which fits a callback remembered once. Slots 0 and 1 are
                // left empty, so the channel and pinHash are compared by the dialog.
                channelOptionsDialog(channel, pinHash, action6, onHide, connectionCallback2, connectionCallback3, onPinCreated, composer, 384);
            }
            composer.endGroup(false);
            Channel channel2 = (Channel) selectedChannelForOptions$delegate.getValue(); // mend: ChannelEntry read for Channel (a long-pressed channel)
            composer.startReplaceGroup(-330966680);
            // The sheet appears only for a long-pressed channel. Its close callback (StateLambdas
            // variant 7) is remembered once over selectedChannelForOptions.
            if (channel2 != null) {
                ChannelsUiState channelsUiState = (ChannelsUiState) uiState$delegate.getValue();
                composer.startReplaceGroup(1649453057);
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptyKey) {
                    closeValue = new StateLambdas(7, selectedChannelForOptions$delegate);
                    composer.updateRememberedValue(closeValue);
                }
                Action action7 = (Action) closeValue;
                composer.endGroup(false);
                // (i3 >> 3) & 896 moves slot 3 (the view model) into slot 2, its position in the
                // sheet call. 3072 fills both bits of slot 3 for the remembered close callback.
                CloseUtils.channelOptionsSheet(channel2, channelsUiState, channelsVm, action7, composer, ((i3 >> 3) & 896) | 3072);
            }
            composer.endGroup(false);
            // The launcher's content is composed last, after both overlays.
            pip.content(8, composer);
        }
        // The restart block calls the screen again with the original flag words i and i2 and the
        // values resolved in this pass.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestarter(onPlay, onAddPlaylist, action3, channelsViewModel2, l2, i, i2, 0);
        }
    }

    /**
     * A focusable, clickable search box. label, enabled, onClick and onClear occupy slots 0 to 3.
     * The body is skipped when all four report unchanged and bit 0 is clear (1170 =
     * 2+16+128+1024).
     */
    public static final void channelSearchField(final String label, final boolean enabled, final Action onClick, final Action onClear, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(110046665);
        if ((changed & 6) == 0) flags = (composer.changed(label) ? 4 : 2) | changed;
        else flags = changed;

        if ((changed & 48) == 0) flags |= composer.changedBoolean(enabled) ? 32 : 16;

        if ((changed & 384) == 0) flags |= composer.changedInstance(onClick) ? 256 : 128;

        if ((changed & 3072) == 0) flags |= composer.changedInstance(onClear) ? 2048 : 1024;

        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1659051041);
            Object $dirty = composer.rememberedValue();
            EmptyKey emptyKey = ComposerCompanion.empty;
            // The interaction source comes from the remembered slot, or from
            // rememberInteractionSource when that slot is still empty.
            InteractionSource interactionSource = (InteractionSource) ($dirty == emptyKey ? Strings.rememberInteractionSource(composer) : $dirty);

            Object $dirty1 = Strings.nextRemembered(1659052956, composer, false);
            if ($dirty1 == emptyKey) {
                // The focus flag starts false. The focus callback below is its only writer in this
                // function.
                $dirty1 = VolumeState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.standard);
                composer.updateRememberedValue($dirty1);
            }
            MutableState focused$delegate = (MutableState) $dirty1;
            composer.endGroup(false);

            // A corner radius of 10, shared by the focus border, the outline and the clip so their
            // corners line up.
            RoundedShape shape = Shapes.rounded(10);

            // showClear is true only when the field is disabled and not focused. Example:
            // enabled=false and focused=false gives true, which adds a border of width 1 in the
            // scheme's outline colour. enabled=true gives false and the plain modifier.
            final boolean showClear = !enabled && !((Boolean) focused$delegate.getValue()).booleanValue();

            Modifier modifier = ModifierRoot.INSTANCE;

            composer.startReplaceGroup(1659058389);
            Object $dirty2 = composer.rememberedValue();
            if ($dirty2 == emptyKey) {
                // FocusLambda variant 3 over the focus state, remembered once and attached as the
                // focus-change callback.
                $dirty2 = new FocusLambda(3, focused$delegate);
                composer.updateRememberedValue($dirty2);
            }
            ConnectionCallback onFocusChanged = (ConnectionCallback) $dirty2;
            composer.endGroup(false);

            // The focus-dependent border from TvUi.focusBorder is recomputed on every composition
            // from the current focus flag and enabled.
            Modifier border = androidx.compose.foundation.a.b(androidx.compose.ui.focus.a.c(modifier, onFocusChanged),
                    TvUi.focusBorder((Boolean) focused$delegate.getValue(), enabled, composer, 0), shape);
            composer.startReplaceGroup(1659062066);
            Modifier outline = showClear ? ChannelResources.border(modifier, 1,
                    ((ColorScheme) composer.consume(Themes.localColorScheme)).outline, shape) : modifier;
            composer.endGroup(false);
            // The chain runs from focus tracking to the focus border, then the optional outline,
            // then the clip to the shape. The outermost wrapper receives the interaction source,
            // onClear and onClick.
            Modifier modifier2 = androidx.compose.foundation.a.g(
                    Clips.clip(border.then(outline), shape),
                    interactionSource, StrokeDefaults.of(7), null, onClear, onClick, 188);

            // A top-start box node, emitted in the same order as the screen's root column.
            MeasurePolicy e = BoxLayout.rememberPolicy(MediaUtils.topStart, false);
            int i9 = composer.compoundKeyHash;
            LocalMap currentEntry2 = composer.currentCompositionLocalMap();
            Modifier boxModifier = MediaUiUtils.materializeModifier(composer, modifier2);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor2 = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            UiSupport.setProperty(composer, UiNodeSetters.setMeasurePolicy, e);
            UiSupport.setProperty(composer, UiNodeSetters.setLocals, currentEntry2);
            KeyHashSetter keyHashSetter2 = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                Strings.applyKeyHash(i9, composer, i9, keyHashSetter2);
            }
            UiSupport.setProperty(composer, UiNodeSetters.setModifier, boxModifier);

            boolean showHint = ((Boolean) focused$delegate.getValue()).booleanValue();

            // The highlight container gets the focus flag. SearchFieldLambda receives enabled,
            // label and the focus state to draw the inside of the field.
            TvUi.highlightContainer(48, ComposableLambdas.composableLambda(912476566, new SearchFieldLambda(enabled, label, focused$delegate, 0), composer), composer, showHint);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed word, so a restart makes the same skip
            // decisions.
            endRestartGroup.block = new SearchFieldRestarter(label, enabled, onClick, onClear, changed, 0);
        }
    }

    /**
     * Group picker. It remembers a map of channels by id and a flat entry list, with group options
     * first and then channels. Both are rebuilt only when their inputs change and are passed to
     * optionPicker under the title "Groups". Skip mask 146 = 2+16+128.
     */
    public static final void groupList(final ChannelsUiState state, final ConnectionCallback onSelectGroup, final ConnectionCallback onLongPress, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-243051324);
        if ((changed & 6) == 0) flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        else flags = changed;

        if ((changed & 48) == 0) flags |= composer.changedInstance(onSelectGroup) ? 32 : 16;

        if ((changed & 384) == 0) flags |= composer.changedInstance(onLongPress) ? 256 : 128;

        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List channels = state.channels;
            composer.startReplaceGroup(-127579178);
            // channelById is rebuilt only when state.channels changes, or on first composition.
            // Insertion follows list order, and a duplicate id keeps the later channel because put
            // overwrites. The initial capacity is at least 16.
            boolean channelsChanged = composer.changed(channels);
            Object $dirty = composer.rememberedValue();
            EmptyKey emptyKey = ComposerCompanion.empty;
            Iterable $this$associateBy$iv = state.channels;
            if (channelsChanged || $dirty == emptyKey) {
                Iterable $this$associateByTo$iv$iv = $this$associateBy$iv;
                int capacity$iv$iv = MapUtils.mapCapacity(DownloadStateHolder.sizeOrDefault($this$associateBy$iv, 10));
                if (capacity$iv$iv < 16) capacity$iv$iv = 16;
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity$iv$iv);
                $dirty = linkedHashMap;
                for (Object element$iv$iv : $this$associateByTo$iv$iv) {
                    linkedHashMap.put(((Channel) element$iv$iv).id, element$iv$iv);
                }
                composer.updateRememberedValue($dirty);
            }
            Map channelById = (Map) $dirty;
            composer.endGroup(false);
            composer.startReplaceGroup(-127576486);
            // Entries are rebuilt when the channel list or the groups change. Example: one group
            // with id 5 and one channel gives [(-1, All), (-105, group name), (-3, Recent),
            // (channel id, name, number)].
            boolean entriesChanged = composer.changed($this$associateBy$iv) | composer.changed(state.groups);
            Object $dirty2 = composer.rememberedValue();
            if (entriesChanged || $dirty2 == emptyKey) {
                ArrayList groupOptions = buildGroupOptions(state);
                ArrayList v = new ArrayList(DownloadStateHolder.sizeOrDefault(groupOptions, 10));
                for (Object item$iv : groupOptions) {
                    Pair2 it = (Pair2) item$iv;
                    // it.first holds a boxed Long. Reading it as a Number and calling longValue()
                    // rebuilds the Long key.
                    Long id = ((Number) it.first).longValue();
                    v.add(new ListEntry(id, (String) it.second, null));
                }
                Iterable $this$map$iv = $this$associateBy$iv;
                ArrayList destination$iv$iv2 = new ArrayList(DownloadStateHolder.sizeOrDefault($this$map$iv, 10));
                for (Object item$iv4 : $this$map$iv) {
                    Channel it4 = (Channel) item$iv4;
                    destination$iv$iv2.add(new ListEntry(it4.id, it4.name, it4.number) /* a channel has no channelCount: its number goes in ListEntry.number */);
                }
                $dirty2 = UtilsKt.plus(v, destination$iv$iv2);
                composer.updateRememberedValue($dirty2);
            }
            List entries = (List) $dirty2;
            composer.endGroup(false);

            Long selectedGroupId = state.selectedGroupId;
            composer.startReplaceGroup(-127568495);
            // (flags & 112) == 32 means slot 1 reported onSelectGroup as changed, so the adapter
            // (LambdaAdapter variant 6) is rebuilt around the new callback.
            boolean $dirty3 = (flags & 112) == 32;
            Object selectValue = composer.rememberedValue();
            if ($dirty3 || selectValue == emptyKey) {
                selectValue = new LambdaAdapter(onSelectGroup, 6);
                composer.updateRememberedValue(selectValue);
            }
            ConnectionCallback onSelect = (ConnectionCallback) selectValue;
            composer.endGroup(false);
            // selectedGroupId marks the current choice. The row lambda receives channelById with
            // both callbacks so a row can look up its channel.
            MediaUiUtils.optionPicker( /* mend: selectionList is optionPicker (same shape) */ entries, selectedGroupId, onSelect, "Groups", null, null, null, ComposableLambdas.composableLambda(-449446177, new GroupRowLambda(channelById, onSelectGroup, onLongPress, 2), composer), (UiComposer) composer, 12585984, 112);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupListRestarter(state, onSelectGroup, onLongPress, changed, 1);
        }
    }

    /**
     * Dialog for one channel with an editable name, a hide action and a PIN flow. Every argument
     * except channel is null-checked. channel must not be null because its id is read directly.
     * There are seven slots, and the skip mask 599186 is the sum of their unchanged bits: 2, 16,
     * 128, 1024, 8192, 65536 and 524288.
     */
    public static final void channelOptionsDialog(final Channel channel, final String pinHash, final Action onDismiss, final Action onHide, final ConnectionCallback onRename,
            final ConnectionCallback onLock, final ConnectionCallback onPinCreated, Composer composer, int changed) {
        int flags;
        Checks.checkNotNullParameter("pinHash", pinHash);
        Checks.checkNotNullParameter("onDismiss", onDismiss);
        Checks.checkNotNullParameter("onHide", onHide);
        Checks.checkNotNullParameter("onRename", onRename);
        Checks.checkNotNullParameter("onLock", onLock);
        Checks.checkNotNullParameter("onPinCreated", onPinCreated);
        composer.startRestartGroup(-1159317816);
        if ((changed & 6) == 0) flags = (composer.changedInstance(channel) ? 4 : 2) | changed;
        else flags = changed;

        if ((changed & 48) == 0) flags |= composer.changed(pinHash) ? 32 : 16;

        if ((changed & 384) == 0) flags |= composer.changedInstance(onDismiss) ? 256 : 128;

        if ((changed & 3072) == 0) flags |= composer.changedInstance(onHide) ? 2048 : 1024;

        if ((changed & 24576) == 0) flags |= composer.changedInstance(onRename) ? 16384 : 8192;

        if ((196608 & changed) == 0) flags |= composer.changedInstance(onLock) ? 131072 : 65536;

        if ((1572864 & changed) == 0) flags |= composer.changedInstance(onPinCreated) ? 1048576 : 524288;

        if ((599187 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1575066137);
            // The name draft is keyed on channel.id. A new id resets the draft to that channel's
            // name, but a new Channel object with the same id keeps what was typed. Example: id 7
            // "News" edited to "News HD" stays "News HD" until a channel with another id is shown.
            boolean idChanged = composer.changedLong(channel.id);
            Object $dirty2 = composer.rememberedValue();
            EmptyKey emptyKey = ComposerCompanion.empty;
            SnapshotPolicy policy = SnapshotPolicy.standard;
            if (idChanged || $dirty2 == emptyKey) {
                $dirty2 = VolumeState.mutableStateOf(channel.name, policy);
                composer.updateRememberedValue($dirty2);
            }
            MutableState nameDraft$delegate = (MutableState) $dirty2;

            Object $dirty4 = Strings.nextRemembered(-1575063976, composer, false);
            if ($dirty4 == emptyKey) {
                // Visibility of the PIN prompt, false at first. This state object is handed to the
                // dialog's last lambda and to the prompt's callbacks.
                $dirty4 = VolumeState.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue($dirty4);
            }
            MutableState showPinInputDialog$delegate = (MutableState) $dirty4;
            composer.endGroup(false);

            // (flags >> 6) & 14 moves slot 2 (onDismiss) into slot 0, onDismiss's position in
            // alertDialog. The first lambda gets the draft, channel, onRename and onDismiss. The
            // second gets onHide and onDismiss. The third gets the draft, channel and PIN-prompt
            // state.
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(-635834608, new LicenseScreen(nameDraft$delegate, channel, onRename, onDismiss, 1), composer),
                    null,
                    ComposableLambdas.composableLambda(-2043560558, new DialogButtonsLambda(onHide, onDismiss, 0), composer),
                    null,
                    IconSingletons.dialogIcon,
                    ComposableLambdas.composableLambda(139817813, new ComposeLambda3(nameDraft$delegate, channel, showPinInputDialog$delegate, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    ((flags >> 6) & 14) | 1772592, 0, 16276);

            // The PIN prompt is composed only while its flag is true. Its first callback is
            // StateLambdas variant 8, remembered once over the flag.
            if (((Boolean) showPinInputDialog$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1575024216);
                Object $dirty3 = composer.rememberedValue();
                if ($dirty3 == emptyKey) {
                    $dirty3 = new StateLambdas(8, showPinInputDialog$delegate);
                    composer.updateRememberedValue($dirty3);
                }
                Action action = (Action) $dirty3;
                composer.endGroup(false);
                composer.startReplaceGroup(-1575022738);
                // 458752 masks slot 5 (onLock), and 131072 is its changed value. 896 masks slot 2
                // (onDismiss), and 256 is its changed value. The lock action is rebuilt if either
                // callback changed or the channel instance differs.
                int lockFlags = 458752 & flags;
                boolean lockChanged = lockFlags == 131072 | composer.changedInstance(channel);
                int dismissFlags = flags & 896;
                boolean lockOrDismissChanged = lockChanged | dismissFlags == 256;
                Object obj = composer.rememberedValue();
                if (lockOrDismissChanged || obj == emptyKey) {
                    obj = new LockLambda(onLock, channel, onDismiss, showPinInputDialog$delegate);
                    composer.updateRememberedValue(obj);
                }
                Action action2 = (Action) obj;
                composer.endGroup(false);

                composer.startReplaceGroup(-1575020107);
                // The same test is applied to onPinCreated: 3670016 masks slot 6 and 1048576 means
                // changed. The channel is not part of this key because ComposeLambda5 is not given
                // it.
                int pinChanged = (lockFlags == 131072 ? 1 : 0) | ((3670016 & flags) == 1048576 ? 1 : 0) | (dismissFlags == 256 ? 1 : 0);
                Object pinValue = composer.rememberedValue();
                if (pinChanged != 0 || pinValue == emptyKey) {
                    pinValue = new ComposeLambda5(onPinCreated, onLock, onDismiss, (St0) showPinInputDialog$delegate); // mutableStateOf makes an St0
                    composer.updateRememberedValue(pinValue);
                }
                ConnectionCallback action3 = (ConnectionCallback) pinValue;
                composer.endGroup(false);

                // 112 & flags passes pinHash's slot 1 through in place. 390 = 384 | 6 fills slots
                // 0 and 2, so the title literal and the callback remembered once are not compared.
                UiSupport.pinDialog("Enter PIN", pinHash, action, action2, action3, composer, (112 & flags) | 390, 0);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionsDialogRestarter(channel, pinHash, onDismiss, onHide, onRename, onLock, onPinCreated, changed);
        }
    }

    /**
     * Surface around the channel list. state and both callbacks are null-checked, but modifier is
     * not. The surface colour comes from the current colour scheme, and ComposeLambda3 variant 2
     * draws the list with state and both callbacks.
     */
    public static final void channelListContent(final ChannelsUiState state, final ConnectionCallback onSelect, final ConnectionCallback onLongPress,
            final Modifier modifier, Composer composer, int changed) {
        int flags;
        Checks.checkNotNullParameter("state", state);
        Checks.checkNotNullParameter("onSelect", onSelect);
        Checks.checkNotNullParameter("onLongPress", onLongPress);
        composer.startRestartGroup(-403690866);
        if ((changed & 6) == 0) flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        else flags = changed;

        if ((changed & 48) == 0) flags |= composer.changedInstance(onSelect) ? 32 : 16;

        if ((changed & 384) == 0) flags |= composer.changedInstance(onLongPress) ? 256 : 128;

        if ((changed & 3072) == 0) flags |= composer.changed(modifier) ? 2048 : 1024;

        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (flags >> 9) & 14 moves slot 3 (modifier) into slot 0, the modifier's position in
            // the surface call.
            Surfaces.surface(modifier, null,
                    ((ColorScheme) composer.consume(Themes.localColorScheme)).p, // p: the scheme's surface colour (Wu)
                    0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(795133865, new ComposeLambda3(state, onSelect, onLongPress, 2), composer),
                    composer, (((flags >> 9) & 14) | 12582912), 122);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelRestarter(state, onSelect, onLongPress, modifier, changed);
        }
    }

    /**
     * Filter icon with a dropdown. Two boolean states start false: selectedFilterAnchor controls
     * whether the menu is open, and filterSettingsExpanded is passed into the menu content.
     * onResetFilter2 is only a scratch holder reused for each remembered value. The onResetFilter
     * parameter itself reaches FilterMenuLambda untouched.
     */
    public static final void channelFilterPanel(final ChannelsUiState state, final ConnectionCallback onSelectGroup, final Action onOpenSettings,
            Action onResetFilter, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(2025888224);
        if ((changed & 6) == 0) flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        else flags = changed;

        if ((changed & 48) == 0) flags |= composer.changedInstance(onSelectGroup) ? 32 : 16;

        if ((changed & 384) == 0) flags |= composer.changedInstance(onOpenSettings) ? 256 : 128;

        if ((changed & 3072) == 0) flags |= composer.changedInstance(onResetFilter) ? 2048 : 1024;

        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1020114572);
            Object onResetFilter2 = composer.rememberedValue();
            EmptyKey emptyKey = ComposerCompanion.empty;
            SnapshotPolicy policy = SnapshotPolicy.standard;
            if (onResetFilter2 == emptyKey) {
                onResetFilter2 = VolumeState.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(onResetFilter2);
            }
            MutableState selectedFilterAnchor$delegate = (MutableState) onResetFilter2;

            onResetFilter2 = Strings.nextRemembered(-1020112844, composer, false);
            if (onResetFilter2 == emptyKey) {
                onResetFilter2 = VolumeState.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(onResetFilter2);
            }
            MutableState filterSettingsExpanded$delegate = (MutableState) onResetFilter2;

            composer.endGroup(false);
            ModifierRoot modifier = ModifierRoot.INSTANCE;

            MeasurePolicy e = BoxLayout.rememberPolicy(MediaUtils.topStart, false);
            int i2 = composer.compoundKeyHash;
            LocalMap currentEntry = composer.currentCompositionLocalMap();

            Modifier rootModifier = MediaUiUtils.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiSupport.setProperty(composer, UiNodeSetters.setMeasurePolicy, e);
            UiSupport.setProperty(composer, UiNodeSetters.setLocals, currentEntry);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                Strings.applyKeyHash(i2, composer, i2, keyHashSetter);
            }
            UiSupport.setProperty(composer, UiNodeSetters.setModifier, rootModifier);

            composer.startReplaceGroup(-1007120271);
            onResetFilter2 = composer.rememberedValue();
            if (onResetFilter2 == emptyKey) {
                // FilterLambda variant 0 over both states, remembered once and used as the filter
                // icon's click action.
                onResetFilter2 = new FilterLambda(selectedFilterAnchor$delegate, filterSettingsExpanded$delegate, 0);
                composer.updateRememberedValue(onResetFilter2);
            }
            Action openFilter = (Action) onResetFilter2;
            composer.endGroup(false);

            Async.iconButton(openFilter, null, false, null, null, IconSingletons.filterIcon, composer, 196614, 30);
            boolean expanded = ((Boolean) selectedFilterAnchor$delegate.getValue()).booleanValue();

            composer.startReplaceGroup(-1007115807);
            MutableState selectedFilterAnchor2 = selectedFilterAnchor$delegate;
            onResetFilter2 = composer.rememberedValue();
            if (onResetFilter2 == emptyKey) {
                // StateLambdas variant 9 over the anchor state, remembered once and given to the
                // menu as its dismiss action.
                onResetFilter2 = new StateLambdas(9, selectedFilterAnchor2);
                composer.updateRememberedValue(onResetFilter2);
            }
            Action closeFilter = (Action) onResetFilter2;
            composer.endGroup(false);

            // The menu is open while the anchor state is true. Its content gets state, both
            // callbacks, the expanded-settings state, onSelectGroup and the anchor state.
            Menus.dropdownMenu(
                    expanded,
                    closeFilter,
                    null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(-1433398325, new FilterMenuLambda(state, onOpenSettings, onResetFilter, filterSettingsExpanded$delegate, onSelectGroup, selectedFilterAnchor2), composer),
                    composer, 48, 48);

            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This uses the five-argument PanelRestarter, separate from the four-argument one in
            // channelListContent.
            endRestartGroup.block = new PanelRestarter(state, onSelectGroup, onOpenSettings, onResetFilter, changed);
        }
    }

    /**
     * Boxes value and writes it into any MutableState. The caller must make sure the state holds a
     * Boolean, because readers elsewhere cast its value to Boolean.
     */
    public static final void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * A focusable row that shows a title and an optional error id, which may be null. onConfirm
     * can be defaulted through bit 16 of changed1, and a defaulted onConfirm is replaced by null.
     * There are five slots, skipped when all report unchanged (9362).
     */
    public static final void pinInputDialog(final String title, final Integer _error, final boolean pinEnabled, final Action onDismiss, Action onConfirm, Composer composer, int changed, int changed1) {
        int flags;
        composer.startRestartGroup(-1242669166);
        if ((changed & 6) == 0) flags = (composer.changed(title) ? 4 : 2) | changed;
        else flags = changed;

        if ((changed & 48) == 0) flags |= composer.changed(_error) ? 32 : 16;

        if ((changed & 384) == 0) flags |= composer.changedBoolean(pinEnabled) ? 256 : 128;

        if ((changed & 3072) == 0) flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;

        int defaultConfirm = changed1 & 16;
        Action onConfirm2;
        if (defaultConfirm != 0) {
            // 24576 fills both bits of slot 4, so a defaulted onConfirm is neither compared nor
            // treated as changed.
            flags |= 24576;
            onConfirm2 = onConfirm;
        } else if ((changed & 24576) == 0) {
            onConfirm2 = onConfirm;
            flags |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        } else {
            onConfirm2 = onConfirm;
        }

        if ((9363 & flags) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check. A skipped pass keeps the original
            // onConfirm in onConfirm2.
            if (defaultConfirm != 0) {
                onConfirm2 = null;
            }

            composer.startReplaceGroup(1191348179);
            Object $dirty = composer.rememberedValue();
            EmptyKey emptyKey = ComposerCompanion.empty;
            InteractionSource interactionSource = (InteractionSource) ($dirty == emptyKey ? Strings.rememberInteractionSource(composer) : $dirty);

            $dirty = Strings.nextRemembered(1191350094, composer, false);
            if ($dirty == emptyKey) {
                // The focus flag starts false. The focus callback below is its only writer here.
                $dirty = VolumeState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.standard);
                composer.updateRememberedValue($dirty);
            }
            MutableState isFocused$delegate = (MutableState) $dirty;
            composer.endGroup(false);

            // 12 serves as both the corner radius and the last argument of the outermost wrapper.
            // The 16 before it is the wrapper's other size.
            float padding = 12;
            RoundedShape shape = Shapes.rounded(padding);

            Modifier modifier2 = androidx.compose.foundation.layout.c.f(ModifierRoot.INSTANCE, 1.0f);

            composer.startReplaceGroup(1191355175);
            $dirty = composer.rememberedValue();
            if ($dirty == emptyKey) {
                $dirty = new FocusLambda(4, isFocused$delegate);
                composer.updateRememberedValue($dirty);
            }
            ConnectionCallback onFocusChanged = (ConnectionCallback) $dirty;
            composer.endGroup(false);

            // The chain is built inside out: focus tracking on the full-width modifier, the border
            // from TvUi.focusBorder using the focus flag and pinEnabled, the clip, the wrapper
            // receiving onConfirm2 and onDismiss, and finally the outer wrapper with 16 and 12.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.g(
                            Clips.clip(
                                    androidx.compose.foundation.a.b(androidx.compose.ui.focus.a.c(modifier2, onFocusChanged),
                                            TvUi.focusBorder((Boolean) isFocused$delegate.getValue(), pinEnabled, composer, 0), shape),
                                    shape),
                            interactionSource, StrokeDefaults.of(7), null, onConfirm2, onDismiss, 188), 16, padding);

            VerticalAlignment verticalAlignment = MediaUtils.centerVertically;
            // A row node with start arrangement and vertically centred children, emitted in the
            // usual order.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);

            int i2 = composer.compoundKeyHash;
            LocalMap currentEntry = composer.currentCompositionLocalMap();
            Modifier inputModifier = MediaUiUtils.materializeModifier(composer, rowModifier);

            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            UiSupport.setProperty(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            UiSupport.setProperty(composer, UiNodeSetters.setLocals, currentEntry);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                Strings.applyKeyHash(i2, composer, i2, keyHashSetter);
            }

            UiSupport.setProperty(composer, UiNodeSetters.setModifier, inputModifier);

            boolean isFocused = ((Boolean) isFocused$delegate.getValue()).booleanValue();

            // The highlight follows the focus flag. RowContentLambda gets pinEnabled, title,
            // _error and the focus state.
            TvUi.highlightContainer(48, ComposableLambdas.composableLambda(-1819218169, new RowContentLambda(pinEnabled, title, _error, isFocused$delegate, 0), composer), composer, isFocused);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives onConfirm2, so a defaulted confirm restarts as null while
            // changed1 still carries its default bit.
            endRestartGroup.block = new RowRestarter(title, _error, pinEnabled, onDismiss, onConfirm2, changed, changed1);
        }
    }

    /**
     * A button labelled with the selected item, plus a dropdown over all items. z is the menu's
     * expanded flag. Both callbacks and action go to the menu content. Five slots, skipped on
     * 9362.
     */
    public static final void channelRowList(final ChannelsUiState state, final boolean z, final ConnectionCallback connectionCallback, final ConnectionCallback connectionCallback2, final Action action, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-695307759);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(connectionCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(connectionCallback2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Find the item whose id matches the selected id
            Object found;
            // A linear search for the first item whose id equals selectedItemId. A null
            // selectedItemId matches nothing, and with duplicates the earliest match wins.
            // Example: ids [3, 9, 9] with selection 9 picks the second item. No match or an empty
            // list gives null, which the label lambda receives unchanged.
            Iterator it = state.items.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    long j = ((ChannelItem) next).id;
                    Long l = state.selectedItemId;
                    if (l != null && j == l.longValue()) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            final ChannelItem selectedItem = (ChannelItem) found;

            ModifierRoot modifier = ModifierRoot.INSTANCE;

            MeasurePolicy e = BoxLayout.rememberPolicy(MediaUtils.topStart, false);
            int i4 = composer.compoundKeyHash;
            LocalMap currentEntry = composer.currentCompositionLocalMap();
            Modifier boxModifier = MediaUiUtils.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiSupport.setProperty(composer, UiNodeSetters.setMeasurePolicy, e);
            UiSupport.setProperty(composer, UiNodeSetters.setLocals, currentEntry);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                Strings.applyKeyHash(i4, composer, i4, keyHashSetter);
            }
            UiSupport.setProperty(composer, UiNodeSetters.setModifier, boxModifier);

            composer.startReplaceGroup(-1516094924);
            // Slot 2 (mask 896) reports whether connectionCallback changed, with 256 meaning
            // changed. Both the button action and the menu's dismiss action wrap that callback
            // (CallbackLambda variants 1 and 2) and are rebuilt on that signal.
            int selectFlags = i2 & 896;
            boolean z2 = selectFlags == 256;
            Object $dirty2 = composer.rememberedValue();
            EmptyKey emptyKey = ComposerCompanion.empty;
            if (z2 || $dirty2 == emptyKey) {
                $dirty2 = new CallbackLambda(1, connectionCallback);
                composer.updateRememberedValue($dirty2);
            }
            Action openAction = (Action) $dirty2;
            composer.endGroup(false);
            // HeaderLabelLambda variant 3 draws the button's label from selectedItem, which may be
            // null.
            TaskKt.textButton(openAction, null, false, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-644062956, new HeaderLabelLambda(selectedItem, 3), composer),
                    composer, 805306368, 510);

            composer.startReplaceGroup(-1516087531);
            boolean z3 = selectFlags == 256;
            $dirty2 = composer.rememberedValue();
            if (z3 || $dirty2 == emptyKey) {
                $dirty2 = new CallbackLambda(2, connectionCallback);
                composer.updateRememberedValue($dirty2);
            }
            Action dismissAction = (Action) $dirty2;
            composer.endGroup(false);
            // (i2 >> 3) & 14 moves slot 1 (z) into slot 0, where the expanded flag sits in
            // dropdownMenu.
            Menus.dropdownMenu(z,
                    dismissAction,
                    null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(-1439210628, new ItemMenuLambda(state, connectionCallback, connectionCallback2, action, 0), composer),
                    composer,
                    (i2 >> 3) & 14, 48);

            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListRestarter(state, z, connectionCallback, connectionCallback2, action, i);
        }
    }

    /**
     * Sort icon button with a dropdown of choices. option is the current order and onSelect
     * reports a new one. There are two slots, skipped when both report unchanged (18 = 2+16).
     */
    public static final void sortOptionRow(final SortOrder2 option, final ConnectionCallback onSelect, Composer composer, int i) {
        int flags;
        composer.startRestartGroup(1388574088);
        if ((i & 6) == 0) {
            flags = (composer.changed(option) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-23030928);
            Object $dirty = composer.rememberedValue();
            EmptyKey emptyKey = ComposerCompanion.empty;
            if ($dirty == emptyKey) {
                // The menu starts closed. The same expanded state is shared by the icon's action,
                // the menu's dismiss and the menu content.
                $dirty = VolumeState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.standard);
                composer.updateRememberedValue($dirty);
            }
            MutableState expanded$delegate = (MutableState) $dirty;
            composer.endGroup(false);

            ModifierRoot modifier = ModifierRoot.INSTANCE;

            MeasurePolicy e = BoxLayout.rememberPolicy(MediaUtils.topStart, false);
            int i2 = composer.compoundKeyHash;
            LocalMap currentEntry = composer.currentCompositionLocalMap();

            Modifier fullModifier = MediaUiUtils.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiSupport.setProperty(composer, UiNodeSetters.setMeasurePolicy, e);
            UiSupport.setProperty(composer, UiNodeSetters.setLocals, currentEntry);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                Strings.applyKeyHash(i2, composer, i2, keyHashSetter);
            }
            UiSupport.setProperty(composer, UiNodeSetters.setModifier, fullModifier);

            composer.startReplaceGroup(-333444708);
            Object onDismissRequest = composer.rememberedValue();
            if (onDismissRequest == emptyKey) {
                // StateLambdas variant 10 over the expanded state becomes the icon's click action,
                // and variant 11 becomes the menu's dismiss action. Both are remembered once.
                onDismissRequest = new StateLambdas(10, expanded$delegate);
                composer.updateRememberedValue(onDismissRequest);
            }
            Action dismissAction = (Action) onDismissRequest;
            composer.endGroup(false);

            Async.iconButton(dismissAction, null, false, null, null, IconSingletons.sortIcon, composer, 196614, 30);
            boolean expanded = ((Boolean) expanded$delegate.getValue()).booleanValue();

            composer.startReplaceGroup(-333440771);
            onDismissRequest = composer.rememberedValue();
            if (onDismissRequest == emptyKey) {
                onDismissRequest = new StateLambdas(11, expanded$delegate);
                composer.updateRememberedValue(onDismissRequest);
            }
            Action closeAction = (Action) onDismissRequest;
            composer.endGroup(false);

            // SortMenuLambda receives onSelect, the current option and the expanded state.
            Menus.dropdownMenu(expanded, closeAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(-606933517, new SortMenuLambda(onSelect, option, expanded$delegate, 0), composer), composer, 48, 48);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SortRowRestarter variant 1 calls the row again with the same option, callback and
            // flag word.
            endRestartGroup.block = new SortRowRestarter(option, onSelect, i, 1);
        }
    }

    /**
     * Returns (key, label) pairs for the group picker: "All" at -1, one pair per group in state
     * order, then "Recent" at -3. state must not be null, and each element of groups is cast to
     * GroupWithChannelCount. Example: groups with ids 2 and 5 give [(-1, All), (-102, first name),
     * (-105, second name), (-3, Recent)].
     */
    public static final ArrayList buildGroupOptions(ChannelsUiState state) {
        Checks.checkNotNullParameter("state", state);
        List listAll = ChannelResources.listOf(
                new Pair2(-1L, "All")
        );
        Iterable groups = state.groups;
        // Presized to the group count, or 10 when the size is not known.
        ArrayList groupOptions = new ArrayList(DownloadStateHolder.sizeOrDefault(groups, 10));
        for (Object groupOption$iv : groups) {
            com.lanteria.core.data.db.ChannelGroupEntity group = ((GroupWithChannelCount) groupOption$iv).group; // state.groups holds GroupWithChannelCount
            // Custom groups are keyed below -100 so they never clash with the fixed entries
            Long groupKey = -100L - group.getId();
            groupOptions.add(new Pair2(groupKey, group.getName()));
        }
        // Concatenation order fixes the picker order: All, the groups, then Recent.
        ArrayList mergedOptions = UtilsKt.plus(listAll, groupOptions);
        return UtilsKt.plus(mergedOptions, ChannelResources.listOf(
                new Pair2(-3L, "Recent")
        ));
    }
}
