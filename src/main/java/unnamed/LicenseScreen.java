/*
 * Packs four captured objects and a variant number into one composable function object. Its
 * renderContent picks a UI body by variant: action buttons, a license-key activation panel, a
 * content page with back handling, a subtitle list, lazy lists, profile pickers, account sections
 * and an icon with an optional label. Each body first decides whether it may skip, then casts the
 * four generic slots to the types that variant expects. Callbacks built from the captures are kept
 * in the composer's remembered slots and rebuilt only when a watched input changes or the slot was
 * never written.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * One instance stands for one composable body. The same four slots hold different types for each
 * variant, so a capture placed in the wrong slot shows up only as a ClassCastException when the
 * body renders.
 */
public final class LicenseScreen implements SuspendFunction2 {
    /**
     * Selects the case in renderContent. Values 0 through 11 each have their own case, and any
     * other value falls to the default lazy-list body.
     */
    public final int variant;
    public final Object second;
    /**
     * The type depends on the variant. For example, it holds the button label in variant 0 (null
     * there selects the other button), the activation state in 2, the page model in 3, the item id
     * in 7, and the scroll state of the lazy lists in 5 and the default case.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor for every variant except the icon form. The variant must agree with the
     * types placed in the four slots, because nothing checks them until the casts in renderContent
     * run.
     */
    public LicenseScreen(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Icon form. It fixes the variant to 11 and stores the label in first and the icon in second,
     * which is where case 11 reads them back. A null label drops the text and lets the icon carry
     * contentDescription, and a null tint makes the icon use the ambient content color.
     */
    public LicenseScreen(VectorIcon icon, String label, String contentDescription, ColorValue tint) {
        this.variant = 11;
        this.second = icon;
        this.first = label;
        this.third = contentDescription;
        this.fourth = tint;
    }

    // Each variant is a separate composable body; the call is skipped when the low flag bits equal 2 and the composer allows skipping.
    @Override
    public final Object renderContent(Object composerObj, Object flags) {
        // Each case returns UnitValue.INSTANCE as a completion marker rather than data. The one
        // exception is the branch in variant 2 that throws for an unrecognised state.
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // EMPTY is the marker for a remembered slot that has never been written.
                    // Comparing against it forces the first build even when no watched input has
                    // changed.
                    EmptyKey composerCompanion = RememberMarkers.EMPTY;
                    ActionSource source = (ActionSource) this.third;
                    String buttonLabel = (String) this.first;
                    ActionItem item = (ActionItem) this.fourth;
                    // A non-null label selects a button that runs an ActionTaskRunner built with
                    // the context. A null label selects a DeferredAction button with default
                    // content. The two branches open different outer group keys, so switching
                    // branches replaces the group instead of reusing the other branch's remembered
                    // action.
                    if (buttonLabel != null) {
                        composer.startReplaceableGroup(-710129681);
                        composer.startReplaceableGroup(-710129062);
                        Context context = (Context) this.second;
                        // The non-short-circuit | makes every changed or changedInstance call run
                        // on every pass, so each one records its input. With ||, an early true
                        // result would skip recording the later inputs, and their stored values
                        // would go stale.
                        boolean changed = composer.changed(context) | composer.changedInstance(buttonLabel) | composer.changed(source) | composer.changed(item);
                        Object rememberedValue = composer.rememberedValue();
                        // Rebuilds the runner when any of the context, label, source or item
                        // changed, or when nothing has been stored yet. Otherwise the previous
                        // instance is reused, so the button receives the same callback object
                        // across recompositions.
                        if (changed || rememberedValue == composerCompanion) {
                            rememberedValue = new ActionTaskRunner(context, buttonLabel, source, item, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        // Closes the inner remember group before the button is emitted. The outer
                        // branch group is closed only after the button.
                        composer.endGroup(false);
                        // The button content is a composable lambda over ButtonContent built from
                        // the item. It is created through the same composer, so it occupies its
                        // own slot in this group.
                        TaskKt.actionButton(action, null, false, null, null, null, null, null, null, CoroutineConstants.createComposableLambda(-329219580, new ButtonContent(item, 0), composer), composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-710125720);
                        composer.startReplaceableGroup(-710125085);
                        // DeferredAction is built only from source and item, so only those two are
                        // watched in this branch.
                        boolean changed2 = composer.changed(source) | composer.changed(item);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == composerCompanion) {
                            // The trailing 3 is passed to DeferredAction together with source and
                            // item.
                            rememberedValue2 = new DeferredAction(source, item, 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Action action2 = (Action) rememberedValue2;
                        composer.endGroup(false);
                        // Unlike the labelled branch, the content here is the shared
                        // DefaultButtonContent.content, so no lambda is created for each
                        // composition.
                        TaskKt.actionButton(action2, null, false, null, null, null, null, null, null, DefaultButtonContent.content, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Only the remember block is wrapped in a group here. The button itself is
                    // emitted directly, without the outer branch group that variant 0 uses.
                    composer2.startReplaceableGroup(1829619208);
                    MutableStateHolder linkState = (MutableStateHolder) this.first;
                    boolean changedInstance = composer2.changedInstance(linkState);
                    Channel channel = (Channel) this.second; // mended: ChannelListUi's options dialog passes a Channel
                    boolean changed3 = changedInstance | composer2.changed(channel);
                    ConnectionCallback callback = (ConnectionCallback) this.third;
                    boolean changedInstance2 = changed3 | composer2.changedInstance(callback);
                    Action dismiss = (Action) this.fourth;
                    boolean changedInstance3 = changedInstance2 | composer2.changedInstance(dismiss);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // All four captures are watched, so a new link state holder, channel, callback
                    // or dismiss action rebuilds the ChannelAction. The holder is compared by
                    // instance, not by its current value.
                    if (changedInstance3 || rememberedValue3 == RememberMarkers.EMPTY) {
                        rememberedValue3 = new ChannelAction(channel, callback, dismiss, linkState);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Action action4 = (Action) rememberedValue3;
                    composer2.endGroup(false);
                    // Uses the shared FooterContent.content as the button body, with the
                    // remembered ChannelAction as the click action.
                    TaskKt.actionButton(action4, null, false, null, null, null, null, null, null, FooterContent.content, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Builds the panel modifier from the inside out: the empty modifier goes
                    // through the 480 step, then a clip to corners rounded by 16, then the panel
                    // background color with a rectangle shape, and finally the 24 step.
                    UiModifier panelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(DelayHelper.clip(androidx.compose.foundation.layout.c.t(emptyModifier, 480), RoundedShapes.rounded(16)), AppColors.panelBackground, DefaultShapes.RECTANGLE), 24);
                    ActivationState state = (ActivationState) this.first;
                    MutableStateHolder keyState = (MutableStateHolder) this.second;
                    Action onCancel = (Action) this.third;
                    ConnectionCallback onActivate = (ConnectionCallback) this.fourth;
                    // A column arranged from the top and aligned to the start. Its layout node is
                    // emitted by hand just below, instead of through a column helper.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, MediaUtils.columnStart, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    LocalValuesMap localMap = composer3.currentLocalMap();
                    UiModifier materialized = MediaUiUtils.materialize(composer3, panelModifier);
                    UiNodeFactory.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.create;
                    // The node is created only while the composer is inserting new content. On
                    // later passes the existing node at this position is reused, and the setters
                    // below update it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, UiNodeOps.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer3, UiNodeOps.localMapSetter, localMap);
                    NodeSetter keySetter = UiNodeOps.keyHashSetter;
                    // The compound key hash is pushed to the node only on insert, or when the
                    // remembered value differs from the current hash. Otherwise this setter call
                    // is skipped.
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), keyHash)) {
                        Strings.updateIfChanged(keyHash, composer3, keyHash, keySetter);
                    }
                    NodeUpdater.set(composer3, UiNodeOps.modifierSetter, materialized);
                    long titleColor = AppColors.primaryText;
                    long hintColor = AppColors.secondaryText;
                    // The title uses the emphasis font family, the primary text color and the
                    // typography's title style read from the composer's locals.
                    TextViews.text("Activate / License", null, titleColor, 0L, null, FontFamilyKey.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer3.consume(TypographyLocals.current)).titleStyle, composer3, 196998, 0, 65498);
                    SemanticsUtils.spacer(composer3, androidx.compose.foundation.layout.c.h(emptyModifier, 8));
                    AppConfig.companion.getClass();
                    // The hint is built by string concatenation with the example produced by the
                    // configured key format, followed by a period.
                    TextViews.text("Keys look like " + AppConfig.keyFormat.example() + ".", null, hintColor, PlaylistSourceUtils.intToSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    SemanticsUtils.spacer(composer3, androidx.compose.foundation.layout.c.h(emptyModifier, 14));
                    // The field shows the current value of keyState. Edits go to a remembered
                    // ValueUpdater that is built around the same keyState holder.
                    String key = (String) keyState.getValue();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(1, Boolean.FALSE, 0, 7, 116);
                    FieldColorDefaults fieldDefaults = FieldColorDefaults.INSTANCE;
                    // Both text colors use the title color, the two container colors share one
                    // ARGB constant, and the accent and hint colors follow.
                    FieldColors fieldColors = fieldDefaults.colors(titleColor, titleColor, MutexFactory.fromArgb(4279637012L), MutexFactory.fromArgb(4279637012L), AppColors.fieldAccent, hintColor, composer3, 2147477452);
                    UiModifier modifier = Wr0.of(AppUtils.withFocusRequester(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), composer3.real, 6));
                    composer3.startReplaceableGroup(1483933100);
                    Object rememberedValue4 = composer3.rememberedValue();
                    EmptyKey composerCompanion2 = RememberMarkers.EMPTY;
                    // This updater is built only when the slot is EMPTY and watches no inputs. If
                    // a different keyState holder arrives later, the old updater is kept.
                    if (rememberedValue4 == composerCompanion2) {
                        rememberedValue4 = new ValueUpdater(13, keyState);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ConnectionCallback onKeyChange = (ConnectionCallback) rememberedValue4;
                    composer3.endGroup(false);
                    // keyboardConfig and fieldColors were prepared above. The modifier carries the
                    // focus-requester chain built from the composer.
                    TextFields.outlinedField(key, onKeyChange, modifier, false, false, null, null, null, null, null, null, null, null, false, null, keyboardConfig, null, true, 0, 0, null, null, fieldColors, composer3, 48, 12582912, 0, 4030456);
                    SemanticsUtils.spacer(composer3, androidx.compose.foundation.layout.c.h(emptyModifier, 14));
                    // The status line under the field depends on the state type: a checking
                    // notice, the failure message in the error color, the success message in the
                    // title color, or a one-unit spacer when idle. Each branch has its own group
                    // key, so a change of state replaces the group.
                    if (state instanceof ActivationChecking) {
                        composer3.startReplaceableGroup(1483961739);
                        TextViews.text("Checking the key with the server…", null, hintColor, PlaylistSourceUtils.intToSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                        composer3.endGroup(false);
                    } else if (state instanceof ActivationFailed) {
                        composer3.startReplaceableGroup(1483967187);
                        TextViews.text(((ActivationFailed) state).message, null, AppColors.errorText, PlaylistSourceUtils.intToSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                        composer3.endGroup(false);
                    } else if (state instanceof ActivationSucceeded) {
                        composer3.startReplaceableGroup(1483971794);
                        TextViews.text(((ActivationSucceeded) state).message, null, titleColor, PlaylistSourceUtils.intToSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                        composer3.endGroup(false);
                    } else if (Checks.areEqual(state, ActivationIdle.INSTANCE)) {
                        composer3.startReplaceableGroup(1483975665);
                        SemanticsUtils.spacer(composer3, androidx.compose.foundation.layout.c.h(emptyModifier, 1));
                        composer3.endGroup(false);
                    } else {
                        // Any other state type opens and closes an empty group and then throws
                        // NotFoundException. A new state subtype therefore needs its own branch
                        // here before it can be rendered.
                        composer3.startReplaceableGroup(1483959032);
                        composer3.endGroup(false);
                        throw new NotFoundException(0);
                    }
                    SemanticsUtils.spacer(composer3, androidx.compose.foundation.layout.c.h(emptyModifier, 14));
                    UiModifier rowModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                    // The action buttons sit in a row arranged toward the end. The row node is
                    // emitted by hand in the same way as the column.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.end, MediaUtils.rowTop, composer3, 6);
                    int rowKeyHash = composer3.compoundKeyHash;
                    LocalValuesMap rowLocalMap = composer3.currentLocalMap();
                    UiModifier rowMaterialized = MediaUiUtils.materialize(composer3, rowModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, UiNodeOps.measurePolicySetter, rowPolicy);
                    NodeUpdater.set(composer3, UiNodeOps.localMapSetter, rowLocalMap);
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        Strings.updateIfChanged(rowKeyHash, composer3, rowKeyHash, keySetter);
                    }
                    NodeUpdater.set(composer3, UiNodeOps.modifierSetter, rowMaterialized);
                    // The label reads Close after a successful activation and Cancel otherwise.
                    // Both labels run the same onCancel action.
                    TaskKt.textButton(state instanceof ActivationSucceeded ? "Close" : "Cancel", false, null, false, true, onCancel, composer3, 24624, 12);
                    SemanticsUtils.spacer(composer3, androidx.compose.foundation.layout.c.t(emptyModifier, 12));
                    composer3.startReplaceableGroup(-727347501);
                    // Only state and onActivate are watched. keyState goes into CaseTask as the
                    // holder itself, so typing does not rebuild the activate action.
                    boolean changed4 = composer3.changed(state) | composer3.changedInstance(onActivate);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed4 || rememberedValue5 == composerCompanion2) {
                        rememberedValue5 = new CaseTask(state, onActivate, keyState, 7);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Action action6 = (Action) rememberedValue5;
                    composer3.endGroup(false);
                    TaskKt.textButton("Activate", true, null, false, false, action6, composer3, 54, 28);
                    // Closes the row node first and then the column node, in the reverse of the
                    // order they were opened.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    ContentPageModel model = (ContentPageModel) this.first;
                    // Each of the six model properties is turned into a state holder through
                    // collectAsState. These calls sit before any branching, so they happen on
                    // every pass in the same order.
                    MutableStateHolder entriesState = ChannelResources.collectAsState(model.entries, composer4);
                    MutableStateHolder extraEntriesState = ChannelResources.collectAsState(model.extraEntries, composer4);
                    MutableStateHolder currentState = ChannelResources.collectAsState(model.current, composer4);
                    MutableStateHolder busyState = ChannelResources.collectAsState(model.busy, composer4);
                    MutableStateHolder errorState = ChannelResources.collectAsState(model.error, composer4);
                    MutableStateHolder noticeState = ChannelResources.collectAsState(model.notice, composer4);
                    composer4.startReplaceableGroup(1636743025);
                    Object rememberedValue6 = composer4.rememberedValue();
                    EmptyKey composerCompanion3 = RememberMarkers.EMPTY;
                    // A Boolean state that starts at false, is created once and is kept across
                    // recompositions. It is handed to the page content as its flag state.
                    if (rememberedValue6 == composerCompanion3) {
                        rememberedValue6 = VolumeState.stateOf(Boolean.FALSE, SnapshotPolicy.structural);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    MutableStateHolder flagState = (MutableStateHolder) rememberedValue6;
                    composer4.endGroup(false);
                    // Registers the second capture with backHandler with the first argument set to
                    // true. The same action is also given to the scaffold's Back control.
                    CoroutineConstants.backHandler(true, (Action) this.second, composer4, 6, 0);
                    List list = (List) entriesState.getValue();
                    List list2 = (List) extraEntriesState.getValue();
                    composer4.startReplaceableGroup(1636749768);
                    // The effect is rebuilt when the model or any of the three state holders
                    // changes instance. A new value inside a holder does not rebuild it.
                    boolean changedInstance4 = composer4.changedInstance(currentState) | composer4.changedInstance(entriesState) | composer4.changedInstance(extraEntriesState);
                    boolean changed5 = composer4.changed(model) | changedInstance4;
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed5 || rememberedValue7 == composerCompanion3) {
                        rememberedValue7 = new ListsEffect(currentState, entriesState, extraEntriesState, (ContentPageModel) this.first, null);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    SuspendFunction2 effect = (SuspendFunction2) rememberedValue7;
                    composer4.endGroup(false);
                    // The two list values read just above are passed first, alongside the
                    // remembered effect, so the effect is tied to those values rather than to
                    // their holders.
                    CoroutineConstants.launchedEffect(list, list2, effect, composer4);
                    // Mend: collectAsState and stateOf give St0 and the callbacks are HY, as ContentPageComposable's grid constructor takes them.
                    ComposableContent pageContent = CoroutineConstants.createComposableLambda(-2014911137, new ContentPageComposable((ContentPageModel) this.first, (St0) entriesState, (St0) extraEntriesState, (St0) currentState, (HY) this.third, (HY) this.fourth, (St0) busyState, (St0) flagState, (St0) errorState, (St0) noticeState), composer4);
                    // Wraps the page in a scaffold labelled Back that uses the same back action.
                    // The page body is the composable lambda created just above.
                    ScreenScaffolds.backScaffold("Back", (Action) this.second, true, null, null, pageContent, composer4, 196998, 24);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Reads the subtitle list and the error message from their holders. A non-null
                    // message takes priority over the list in every case.
                    List list3 = (List) ((MutableStateHolder) this.second).getValue();
                    ReadableState messageState = (MutableStateHolder) this.third;
                    if (((String) messageState.getValue()) != null) {
                        composer5.startReplaceableGroup(-2070297083);
                        String message = (String) messageState.getValue();
                        // The message is read a second time, and this second read is checked to be
                        // non-null. The check would throw if the value turned null between the two
                        // reads.
                        Checks.checkNotNull(message);
                        TextViews.text(message, null, ((ThemeColors) composer5.consume(ThemeColorLocals.current)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                        composer5.endGroup(false);
                    } else {
                        EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                        // A null list shows a centered circular progress indicator in a box, an
                        // empty list shows a fixed message, and any other list shows a lazy
                        // column.
                        if (list3 == null) {
                            composer5.startReplaceableGroup(-2070294221);
                            UiModifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.f(emptyModifier2, 1.0f), 16);
                            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(MediaUtils.center, false);
                            int boxKeyHash = composer5.compoundKeyHash;
                            LocalValuesMap boxLocalMap = composer5.currentLocalMap();
                            UiModifier boxMaterialized = MediaUiUtils.materialize(composer5, boxModifier);
                            UiNodeFactory.companion.getClass();
                            NodeFactory boxFactory = UiNodeOps.create;
                            composer5.startNode();
                            if (composer5.inserting) {
                                composer5.createNode(boxFactory);
                            } else {
                                composer5.useNode();
                            }
                            NodeUpdater.set(composer5, UiNodeOps.measurePolicySetter, boxPolicy);
                            NodeUpdater.set(composer5, UiNodeOps.localMapSetter, boxLocalMap);
                            NodeSetter boxKeySetter = UiNodeOps.keyHashSetter;
                            if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), boxKeyHash)) {
                                Strings.updateIfChanged(boxKeyHash, composer5, boxKeyHash, boxKeySetter);
                            }
                            NodeUpdater.set(composer5, UiNodeOps.modifierSetter, boxMaterialized);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.c.p(emptyModifier2, 28), 0L, 0.0f, 0L, 0, composer5, 6, 30);
                            // Closes the box node and then the replaceable group for the null-list
                            // branch.
                            composer5.endGroup(true);
                            composer5.endGroup(false);
                        } else if (list3.isEmpty()) {
                            composer5.startReplaceableGroup(-2070288967);
                            TextViews.text("No subtitles found for this title.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceableGroup(-2070285634);
                            UiModifier listModifier = androidx.compose.foundation.layout.c.j(emptyModifier2, 0.0f, 360, 1);
                            composer5.startReplaceableGroup(-2070284270);
                            // The list content is rebuilt when the list or the select callback
                            // changes. The fourth capture is passed in without being watched.
                            boolean changed6 = composer5.changed(list3);
                            ConnectionCallback onSelect = (ConnectionCallback) this.first;
                            boolean changedInstance5 = changed6 | composer5.changedInstance(onSelect);
                            Object rememberedValue8 = composer5.rememberedValue();
                            if (changedInstance5 || rememberedValue8 == RememberMarkers.EMPTY) {
                                rememberedValue8 = new SubtitleListContent(1, (Closeable2) this.fourth, onSelect, list3);
                                composer5.updateRememberedValue(rememberedValue8);
                            }
                            ConnectionCallback listContent = (ConnectionCallback) rememberedValue8;
                            composer5.endGroup(false);
                            // The list content builder is the remembered SubtitleListContent, and
                            // the modifier is the one built from the 360 step.
                            DelayUtils.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer5, 6, 254);
                            composer5.endGroup(false);
                        }
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // The padding comes from the 0 and 16 step. The scroll state is the first
                    // capture, passed straight to the lazy column.
                    FB0 padding = androidx.compose.foundation.layout.a.a(0.0f, 16, 1);
                    ListSource listSource = (ListSource) this.second;
                    composer6.startReplaceableGroup(-1278950954);
                    ConnectionCallback onItem = (ConnectionCallback) this.third;
                    // Only the list source and the item callback are watched. The fourth capture
                    // is handed to ValueCallbackTask unwatched.
                    boolean changed7 = composer6.changed(listSource) | composer6.changedInstance(onItem);
                    Object rememberedValue9 = composer6.rememberedValue();
                    if (changed7 || rememberedValue9 == RememberMarkers.EMPTY) {
                        rememberedValue9 = new ValueCallbackTask(listSource, (Closeable2) this.fourth, onItem, 9);
                        composer6.updateRememberedValue(rememberedValue9);
                    }
                    composer6.endGroup(false);
                    DelayUtils.lazyColumn(null, (ListScrollState) this.first, padding, false, null, null, null, false, (ConnectionCallback) rememberedValue9, composer6, 384, 249);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    ReadableState urlState = (MutableStateHolder) this.third;
                    // The submit button is enabled only when the URL text starts with http,
                    // checked with false as the third argument. For example, https and http
                    // prefixes both pass, while ftp does not.
                    boolean startsWithHttp = StringExt.startsWith((String) urlState.getValue(), "http", false);
                    composer7.startReplaceableGroup(-946301905);
                    SuspendFunction2 onSubmit = (SuspendFunction2) this.first;
                    // Only the two callbacks are watched. The URL state and the fourth capture are
                    // passed as holders, so a change in their contents does not rebuild the
                    // runner.
                    boolean changedInstance6 = composer7.changedInstance(onSubmit) | composer7.changedInstance((Action) this.second);
                    Object rememberedValue10 = composer7.rememberedValue();
                    if (changedInstance6 || rememberedValue10 == RememberMarkers.EMPTY) {
                        rememberedValue10 = new ActionTaskRunner(onSubmit, (Action) this.second, (MutableStateHolder) this.fourth, urlState, 6);
                        composer7.updateRememberedValue(rememberedValue10);
                    }
                    Action action7 = (Action) rememberedValue10;
                    composer7.endGroup(false);
                    // The startsWith result goes in as the third argument, and the shared
                    // UrlButtonContent.content is the button body.
                    TaskKt.actionButton(action7, null, startsWithHttp, null, null, null, null, null, null, UrlButtonContent.content, composer7, 805306368, 506);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    MutableStateHolder nameState = (MutableStateHolder) this.third;
                    // The confirm button is enabled only when the name is not blank. For example,
                    // Tea enables it, while three spaces or an empty name do not.
                    boolean hasName = !StringUtils2.isBlank((String) nameState.getValue());
                    composer8.startReplaceableGroup(2145942603);
                    Long itemId = (Long) this.first;
                    MainViewModel mainModel = (MainViewModel) this.second;
                    // The item id, the main model and the name holder are watched. The fourth
                    // capture is handed to the runner without being watched.
                    boolean changedInstance7 = composer8.changedInstance(itemId) | composer8.changed(mainModel) | composer8.changedInstance(nameState);
                    Object rememberedValue11 = composer8.rememberedValue();
                    if (changedInstance7 || rememberedValue11 == RememberMarkers.EMPTY) {
                        rememberedValue11 = new ActionTaskRunner(itemId, mainModel, nameState, (MutableStateHolder) this.fourth, 10);
                        composer8.updateRememberedValue(rememberedValue11);
                    }
                    Action action8 = (Action) rememberedValue11;
                    composer8.endGroup(false);
                    TaskKt.actionButton(action8, null, hasName, null, null, null, null, null, null, ConfirmButtonContent.content, composer8, 805306368, 506);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    EmptyModifier emptyModifier3 = EmptyModifier.INSTANCE;
                    // A column that holds one clickable row per profile, each with a radio button
                    // followed by the profile name.
                    ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(Arrangements.top, MediaUtils.columnStart, composer9, 0);
                    int listKeyHash = composer9.compoundKeyHash;
                    LocalValuesMap listLocalMap = composer9.currentLocalMap();
                    UiModifier listMaterialized = MediaUiUtils.materialize(composer9, emptyModifier3);
                    UiNodeFactory.companion.getClass();
                    NodeFactory listFactory = UiNodeOps.create;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(listFactory);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(composer9, UiNodeOps.measurePolicySetter, listPolicy);
                    NodeUpdater.set(composer9, UiNodeOps.localMapSetter, listLocalMap);
                    NodeSetter listKeySetter = UiNodeOps.keyHashSetter;
                    if (composer9.inserting || !Checks.areEqual(composer9.rememberedValue(), listKeyHash)) {
                        Strings.updateIfChanged(listKeyHash, composer9, listKeyHash, listKeySetter);
                    }
                    NodeUpdater.set(composer9, UiNodeOps.modifierSetter, listMaterialized);
                    composer9.startReplaceableGroup(15622302);
                    AccountState profileState = (AccountState) this.first; // mended: ProfileState is the settings state, AccountState (profiles, selected)
                    // Each profile gets its own row click and radio click. Both are ProfileAction
                    // instances over the same inputs and differ only in the last argument: 0 for
                    // the row and 1 for the radio.
                    for (ChannelFilter profile : (List<ChannelFilter>) profileState.profiles) {
                        UiModifier rowFill = androidx.compose.foundation.layout.c.f(emptyModifier3, 1.0f);
                        // The group keys are the same for every profile, so the composer matches
                        // rows by position. The changed(profile) check rebuilds an action when a
                        // different profile lands in that position.
                        composer9.startReplaceableGroup(974162243);
                        boolean profileChanged = composer9.changed(profileState) | composer9.changed(profile);
                        Action onPicked = (Action) this.second;
                        boolean pickChanged = profileChanged | composer9.changedInstance(onPicked);
                        MainViewModel mainViewModel = (MainViewModel) this.third;
                        boolean modelChanged = pickChanged | composer9.changed(mainViewModel);
                        Object rememberedRowClick = composer9.rememberedValue();
                        EmptyKey composerCompanion4 = RememberMarkers.EMPTY;
                        MutableStateHolder pickerState = (MutableStateHolder) this.fourth;
                        if (modelChanged || rememberedRowClick == composerCompanion4) {
                            rememberedRowClick = new ProfileAction(profileState, profile, onPicked, mainViewModel, pickerState, 0);
                            composer9.updateRememberedValue(rememberedRowClick);
                        }
                        Action rowClick = (Action) rememberedRowClick;
                        composer9.endGroup(false);
                        // The row's click step uses the remembered row click, followed by the step
                        // with 0 and 8.
                        UiModifier rowModifier2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(rowFill, false, null, rowClick, 7), 0.0f, 8, 1);
                        VerticalAlignment rowAlignment = MediaUtils.rowCenter;
                        RowPolicy profileRowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, composer9, 48);
                        int rowHash = composer9.compoundKeyHash;
                        LocalValuesMap rowMap = composer9.currentLocalMap();
                        UiModifier rowNode = MediaUiUtils.materialize(composer9, rowModifier2);
                        UiNodeFactory.companion.getClass();
                        NodeFactory rowFactory = UiNodeOps.create;
                        composer9.startNode();
                        if (composer9.inserting) {
                            composer9.createNode(rowFactory);
                        } else {
                            composer9.useNode();
                        }
                        NodeUpdater.set(composer9, UiNodeOps.measurePolicySetter, profileRowPolicy);
                        NodeUpdater.set(composer9, UiNodeOps.localMapSetter, rowMap);
                        NodeSetter rowKeySetter = UiNodeOps.keyHashSetter;
                        if (composer9.inserting || !Checks.areEqual(composer9.rememberedValue(), rowHash)) {
                            Strings.updateIfChanged(rowHash, composer9, rowHash, rowKeySetter);
                        }
                        NodeUpdater.set(composer9, UiNodeOps.modifierSetter, rowNode);
                        ChannelFilter selected = profileState.selected;
                        // A row is marked selected only when a selection exists and the ids match.
                        // With no selection, every radio shows as off.
                        boolean isSelected = selected != null && profile.id == selected.id;
                        composer9.startReplaceableGroup(1014162921);
                        boolean radioChanged = composer9.changed(profileState) | composer9.changed(profile) | composer9.changedInstance(onPicked) | composer9.changed(mainViewModel);
                        Object rememberedRadioClick = composer9.rememberedValue();
                        if (radioChanged || rememberedRadioClick == composerCompanion4) {
                            ProfileAction radioAction = new ProfileAction(profileState, profile, onPicked, mainViewModel, pickerState, 1);
                            composer9.updateRememberedValue(radioAction);
                            rememberedRadioClick = radioAction;
                        }
                        Action radioClick = (Action) rememberedRadioClick;
                        composer9.endGroup(false);
                        RadioButtons.radio(isSelected, radioClick, null, false, null, null, composer9, 0);
                        // Appends a middle dot and Kids for a kids profile. For example, a profile
                        // named Main with isKids true shows as Main · Kids, and with isKids false
                        // it shows as just Main.
                        TextViews.text(Strings.concat(profile.name, profile.isKids ? " \u00b7 Kids" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                        // Closes the row node opened for this profile, before the loop moves to
                        // the next one.
                        composer9.endGroup(true);
                    }
                    // Closes the loop's replaceable group, and then the column node opened before
                    // the loop.
                    composer9.endGroup(false);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    // The profile state value is read inside this body at render time and passed
                    // on as a plain value.
                    // Mend (GUESS): Companion.profileSection read as AppUtils2.AccountSection, the one section taking (state, view model, two actions).
                    AppUtils2.AccountSection((AccountState) ((MutableStateHolder) this.fourth).getValue(), (MainViewModel) this.first, (Action) this.second, (Action) this.third, composer10, 72);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    // Mend (GUESS): profileList read as SharedUtils.PlaylistsSection, the one section of this shape (a no-arg and a two-arg callback, then the header flag); casts as ComposableLambdaImpl's call.
                    SharedUtils.PlaylistsSection((AccountState) ((MutableStateHolder) this.fourth).getValue(), (MainViewModel) this.first, (GY) this.second, (LY) this.third, false, (Xx) composer11, 27720, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    composer12.startReplaceableGroup(128993950);
                    VectorIcon icon = (VectorIcon) this.second;
                    String iconLabel = (String) this.first;
                    // The icon only carries its own description when no label text is shown next to it.
                    String description = iconLabel == null ? (String) this.third : null;
                    UiModifier iconModifier = androidx.compose.foundation.layout.c.p(EmptyModifier.INSTANCE, 22);
                    composer12.startReplaceableGroup(128996830);
                    ColorValue tint = (ColorValue) this.fourth;
                    // A null tint falls back to the content color read from the composer's locals.
                    // Otherwise the tint's own value is used.
                    long color = tint == null ? ((ColorValue) composer12.consume(ContentColorLocals.current)).value : tint.value;
                    composer12.endGroup(false);
                    IconViews.icon(icon, description, iconModifier, color, composer12, 384, 0);
                    composer12.endGroup(false);
                    // The label is shown after the icon only when present, using the emphasis font
                    // and the typography's label style.
                    if (iconLabel != null) {
                        TextViews.text(iconLabel, null, 0L, 0L, null, FontFamilyKey.emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TypographySet) composer12.consume(TypographyLocals.current)).labelStyle, composer12, 196608, 3072, 57310);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer13 = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    float inset = 8;
                    // An inset of 8 on all four sides of the list.
                    FB0 padding2 = new FB0(inset, inset, inset, inset);
                    ListHolder listHolder = (ListHolder) this.second;
                    composer13.startReplaceableGroup(-193912352);
                    Closeable2 closeable = (Closeable2) this.third;
                    SearchViewModel searchModel = (SearchViewModel) this.fourth;
                    // The list holder, the closeable and the search model are all watched, so a
                    // change to any of them rebuilds the ValueCallbackTask.
                    boolean changed8 = composer13.changed(listHolder) | composer13.changedInstance(closeable) | composer13.changed(searchModel);
                    Object rememberedValue12 = composer13.rememberedValue();
                    if (changed8 || rememberedValue12 == RememberMarkers.EMPTY) {
                        rememberedValue12 = new ValueCallbackTask(listHolder, closeable, searchModel, 17);
                        composer13.updateRememberedValue(rememberedValue12);
                    }
                    composer13.endGroup(false);
                    // The first capture supplies the scroll state, and the remembered task builds
                    // the list content.
                    DelayUtils.lazyColumn(null, (ListScrollState) this.first, padding2, false, null, null, null, false, (ConnectionCallback) rememberedValue12, composer13, 0, 249);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
