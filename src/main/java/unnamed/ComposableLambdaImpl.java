/*
 * Renders one of eight Compose content fragments, chosen by kind, from a single three-argument
 * content function. The fragments are a playlist dropdown menu, a category section, a navigation
 * item, a recording card, an option radio row, an account section, a playlists section and an
 * all-playlists switch. Each constructor stores four captured objects in value, callback, state
 * and onAction, and invoke casts them back to the types its case expects, so the constructor used
 * and the kind must agree. Each case first checks the changed flags and whether the composer is
 * skipping. It then either skips to the group end or emits UI, remembering action objects so they
 * stay the same across recompositions until their inputs change.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

// Composable content lambdas; kind selects which body invoke runs.
public final class ComposableLambdaImpl implements TripleFunction {
    /**
     * Case selector read by invoke. The values 0 to 6 pick their own bodies, and any other value
     * falls to the default case, the all-playlists switch.
     */
    public final int kind;
    /**
     * First captured object. By kind it is the channels UI state (0), channel list state (1),
     * current destination (2), recording model (3), options picker state (4), main view model (5,
     * 6), or the Closeable2 used to build the focus modifier (default).
     */
    public final Object value;
    /**
     * Holds the secondary connection callback (0, 1), the scope given to the selected navigation
     * item (2), the navigator used for time formatting (3), the option label (4), or a
     * MutableState holding account or channels state (5, 6, default).
     */
    public final Object callback;
    /**
     * Holds the primary connection callback (0, 1, 2), the card's always-shown button action (3),
     * the option this row represents (4), an action (5), a typed listener (6), or the channels
     * view model (default).
     */
    public final Object state;
    /**
     * Holds the footer item's action (0), the View All action (1), the MutableState<Boolean>
     * passed to the navigation item (2), the action of the button shown only while recording (3),
     * the selection callback (4), an action (5), a typed object (6), or the MutableState handed to
     * ChannelsAction (default).
     */
    public final Object onAction;

    /**
     * Navigation-item constructor that fixes kind 2. The destination is compared against each
     * rendered destination, the scope goes only to the selected one, the callback builds click
     * actions and the state is read for every item.
     */
    public ComposableLambdaImpl(Destination destination, Closeable2 scope, ConnectionCallback connectionCallback, MutableState mutableState) {
        this.kind = 2;
        this.value = destination;
        this.callback = scope;
        this.state = connectionCallback;
        this.onAction = mutableState;
    }
    /**
     * Option-row constructor that fixes kind 4. The label goes into callback and the option into
     * state, which is the layout case 4 reads.
     */
    public ComposableLambdaImpl(OptionsPickerState pickerState, Object option, Action action, String label) {
        this.kind = 4;
        this.value = pickerState;
        this.state = option;
        this.onAction = action;
        this.callback = label;
    }

    /**
     * General constructor in which second lands in state and third in callback, so callers must
     * order arguments the way the chosen case casts them.
     */
    public ComposableLambdaImpl(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.value = first;
        this.state = second;
        this.callback = third;
        this.onAction = fourth;
    }

    /**
     * Overload whose second argument is an Action stored in onAction, with listener going to state
     * and extra to callback. The distinct parameter type keeps it apart from the general
     * constructor.
     */
    public ComposableLambdaImpl(Object first, Action action, Object listener, Object extra, int kind) {
        this.kind = kind;
        this.value = first;
        this.onAction = action;
        this.state = listener;
        this.callback = extra;
    }

    /**
     * Takes the scope receiver, the Composer and the boxed changed flags, and returns Unit in
     * every case. EMPTY is the sentinel that rememberedValue returns for a slot with nothing
     * stored yet, and the remember blocks below test for it to detect first composition.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyKey emptyKey = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object onAction = this.onAction;
        Object state = this.state;
        Object value = this.value;
        Object callback = this.callback;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter("$this$DropdownMenu", columnScope);
                // The body runs unless (changed & 17) equals 16 and the composer is skipping; in
                // that case skipToGroupEnd keeps the previous output. Every case except 2 uses
                // this same test.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This outer replace group wraps the conditional first item, so when the
                    // playlist count crosses one, adding or removing that item does not shift the
                    // slots of later items. The end call after the if closes it.
                    composer.startReplaceGroup(1934238057);
                    ChannelsUiState channelsUiState = (ChannelsUiState) value;
                    int size = channelsUiState.playlists.size();
                    ConnectionCallback secondaryCallback = (ConnectionCallback) callback;
                    ConnectionCallback primaryCallback = (ConnectionCallback) state;
                    // The first item appears only with two or more playlists; with a size of 1,
                    // output starts at the per-playlist items.
                    if (size > 1) {
                        ComposableContent firstItem = FooterContent.firstItem;
                        composer.startReplaceGroup(1934241700);
                        // Remember pattern: the MultiAction is rebuilt only when a callback
                        // changed or the slot is still empty, so the menu item keeps the same
                        // action object across recompositions.
                        boolean changedCallbacks = composer.changed(primaryCallback) | composer.changed(secondaryCallback);
                        Object remembered = composer.rememberedValue();
                        if (changedCallbacks || remembered == emptyKey) {
                            remembered = new MultiAction(primaryCallback, 7, secondaryCallback);
                            composer.updateRememberedValue(remembered);
                        }
                        Action firstAction = (Action) remembered;
                        composer.end(false);
                        MenuItems.DropdownMenuItem(firstItem, firstAction, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1934244599);
                    // Emits one menu item per playlist, each with its text plus two more content
                    // lambdas built from the channel item.
                    for (ChannelItem channelItem : channelsUiState.playlists) {
                        ComposableContent itemText = ComposableLambdas.rememberComposableLambda(-662958245, new PlaylistItemContent(channelItem, 0), composer);
                        composer.startReplaceGroup(628287139);
                        // The item action is also keyed on the channel item instance, so a
                        // replaced item gets a fresh CaseTask.
                        boolean changedItem = composer.changed(primaryCallback) | composer.changed(secondaryCallback) | composer.changedInstance(channelItem);
                        Object rememberedItem = composer.rememberedValue();
                        if (changedItem || rememberedItem == emptyKey) {
                            rememberedItem = new CaseTask(primaryCallback, secondaryCallback, channelItem, 3);
                            composer.updateRememberedValue(rememberedItem);
                        }
                        Action itemAction = (Action) rememberedItem;
                        composer.end(false);
                        MenuItems.DropdownMenuItem(itemText, itemAction, null, ComposableLambdas.rememberComposableLambda(-355527266, new PlaylistItemContent(channelItem, 1), composer), ComposableLambdas.rememberComposableLambda(-253050273, new PortalScreenContent(channelItem, 2, channelsUiState), composer), false, null, null, null, composer, 27654, 484);
                    }
                    composer.end(false);
                    // The divider separates the playlist items from the footer item, whose action
                    // combines the primary callback with onAction.
                    Dividers.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    ComposableContent lastItem = FooterContent.lastItem;
                    composer.startReplaceGroup(1934261565);
                    boolean changedPrimary = composer.changed(primaryCallback);
                    Action lastAction = (Action) onAction;
                    boolean changedLast = changedPrimary | composer.changed(lastAction);
                    Object rememberedLast = composer.rememberedValue();
                    if (changedLast || rememberedLast == emptyKey) {
                        rememberedLast = new MultiAction(primaryCallback, 8, lastAction);
                        composer.updateRememberedValue(rememberedLast);
                    }
                    Action lastItemAction = (Action) rememberedLast;
                    composer.end(false);
                    MenuItems.DropdownMenuItem(lastItem, lastItemAction, null, null, null, false, null, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChannelListState channelListState = (ChannelListState) value;
                    VodCategory vodCategory = channelListState.category;
                    // The section content is remembered under a fixed key and captures the list
                    // state and both callbacks through ComposeLambda3 variant 7.
                    ComposableContent sectionContent = ComposableLambdas.rememberComposableLambda(773297530, new ComposeLambda3(channelListState, (ConnectionCallback) state, (ConnectionCallback) callback, 7), composer);
                    // Section receives the category name, the fixed View All label and onAction as
                    // that label's action.
                    TaskKt.Section(vodCategory.name, "View All", (Action) onAction, sectionContent, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Destination destination = (Destination) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter("d", destination);
                // When the caller left the destination's change bits unset (changed & 6 == 0), the
                // composer is asked and 4 (changed) or 2 (unchanged) is OR-ed in. For example,
                // changed 0 with a new destination becomes 4; (4 & 19) is then 4, not 18, so the
                // body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(destination) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    Destination current = (Destination) value;
                    // Selection uses reference equality with the stored current destination, and
                    // the same test decides whether the scope is passed or null.
                    boolean selected = destination == current;
                    // Reading the MutableState during composition makes this item recompose when
                    // that state changes.
                    boolean booleanValue = ((Boolean) ((MutableState) onAction).getValue()).booleanValue();
                    Closeable2 scope = destination == current ? (Closeable2) callback : null;
                    composer.startReplaceGroup(-1910913856);
                    ConnectionCallback connectionCallback = (ConnectionCallback) state;
                    // (changed & 14) == 4 means the destination was marked changed, so the
                    // MultiAction capturing it is rebuilt, as it is when the callback changes.
                    boolean changedAction = composer.changed(connectionCallback) | ((changed & 14) == 4);
                    Object remembered = composer.rememberedValue();
                    if (changedAction || remembered == emptyKey) {
                        MultiAction multiAction = new MultiAction(connectionCallback, 16, destination);
                        composer.updateRememberedValue(multiAction);
                        remembered = multiAction;
                    }
                    composer.end(false);
                    // Only the destination's change bits are passed on to NavigationItem.
                    NavigationItems.NavigationItem(destination, selected, booleanValue, scope, (Action) remembered, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter("$this$Card", cardScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The card body is a row padded by 12 that holds a status icon, a spacer, a
                    // weighted text column and trailing icon buttons.
                    Modifier padded = androidx.compose.foundation.layout.a.k(emptyModifier, 12);
                    VerticalAlignment verticalBias = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowDefault, verticalBias, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, padded);
                    ComposeUiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // To emit a node, start a reusable node, create it on first insertion or reuse
                    // the existing one, then set the measure policy, locals, key hash and
                    // modifier. A later end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer, NodeSetters.setLocalMap, rowLocals);
                    NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written on insertion, or when the value remembered
                    // at this slot differs from the current hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositeKeys.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(composer, NodeSetters.setModifier, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Icon and tint follow the recording status.
                    int iconOrdinal = ((RecordingModel) value).status.ordinal();
                    Pair iconAndTint;
                    // Ordinal 0 uses the scheduled icon in primary, 1 the status icon with a fixed
                    // ARGB tint, 2 the completed icon in onSurface, and any later ordinal the
                    // status icon in outline. Each branch has its own replace-group key, so a
                    // status change swaps groups instead of misreading slots.
                    if (iconOrdinal != 0) {
                        if (iconOrdinal != 1) {
                            if (iconOrdinal != 2) {
                                composer.startReplaceGroup(1062260650);
                                iconAndTint = new Pair(StatusIcons.statusIcon(), new Colors(((ColorScheme) composer.consume(ColorLocals.colorScheme)).outline));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1062257860);
                                iconAndTint = new Pair(CompletedIcons.completedIcon(), new Colors(((ColorScheme) composer.consume(ColorLocals.colorScheme)).onSurface));
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1062251354);
                            composer.end(false);
                            iconAndTint = new Pair(StatusIcons.statusIcon(), new Colors(ColorUtils.fromArgb(4293212469L)));
                        }
                    } else {
                        composer.startReplaceGroup(1062254497);
                        iconAndTint = new Pair(ComposeHelpers.scheduledIcon(), new Colors(((ColorScheme) composer.consume(ColorLocals.colorScheme)).primary));
                        composer.end(false);
                    }
                    IconComposables.Icon((ImageVector) iconAndTint.getFirst(), null, null, ((Colors) iconAndTint.getSecond()).value, composer, 48, 4);
                    SemanticsUtils.Spacer(composer, androidx.compose.foundation.layout.c.t(emptyModifier, 12));
                    // Weight 1 with fill true lets the text column take the space left between the
                    // icon and the buttons.
                    Modifier weighted = rowScope.weight(emptyModifier, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnDefault, Alignments.horizontalStart, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer, NodeSetters.setLocalMap, columnLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositeKeys.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(composer, NodeSetters.setModifier, columnModifier);
                    CompositionLocal typographyLocal = TypographyLocals.typography;
                    TextComposables.Text(((RecordingModel) value).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 0, 3120, 55294);
                    RecordingModel recordingModel = (RecordingModel) value;
                    long startTime = recordingModel.startTime;
                    Navigator navigator = (Navigator) callback;
                    // The subtitle is channelName, a middle dot, the formatted start time, a
                    // space, then the formatted start-to-end range, all from the navigator's
                    // formatters.
                    String startText = navigator.formatTime(startTime);
                    String rangeText = navigator.formatTimeRange(startTime, recordingModel.endTime);
                    StringBuilder sb = new StringBuilder();
                    StringBuilders.appendAll(sb, recordingModel.channelName, " \u00b7 ", startText, " ");
                    sb.append(rangeText);
                    TextComposables.Text(sb.toString(), null, ((ColorScheme) composer.consume(ColorLocals.colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65530);
                    RecordingStatus recordingStatus = recordingModel.status;
                    int ordinal = recordingStatus.ordinal();
                    String statusText;
                    // Status text by ordinal: 0 Scheduled, 1 Recording now, 2 size and message, 3
                    // a Failed line, 4 Cancelled.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            String message = recordingModel.message;
                            if (ordinal == 2) {
                                long sizeBytes = recordingModel.sizeBytes;
                                // Sizes use binary units: at least 1073741824 bytes prints
                                // two-decimal GB, at least 1048576 prints whole MB, and below that
                                // integer-divided KB. For example, 1610612736 gives 1.50 GB,
                                // 5242880 gives 5 MB, 2048 gives 2 KB and 500 gives 0 KB.
                                String sizeText = sizeBytes >= 1073741824 ? String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.073741824E9d)}, 1)) : sizeBytes >= 1048576 ? String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1048576.0d)}, 1)) : (sizeBytes / 1024) + " KB";
                                // The size text and the message go through listOfNotNull and are
                                // joined with a middle dot, giving the size alone or size ·
                                // message.
                                List listOf = ArrayUtils.listOfNotNull(new String[]{sizeText, message});
                                statusText = CollectionUtils.joinToString(listOf, " \u00b7 ", null, null, null, 62);
                            } else if (ordinal == 3) {
                                // A null failure message falls back to unknown error, as in
                                // Failed: unknown error.
                                statusText = "Failed: ".concat(message == null ? "unknown error" : message);
                            } else {
                                // An ordinal above 4 throws NotFoundException(0), so each new
                                // status value needs its own branch here.
                                if (ordinal != 4) {
                                    throw new NotFoundException(0);
                                }
                                statusText = "Cancelled";
                            }
                        } else {
                            statusText = "Recording now";
                        }
                    } else {
                        statusText = "Scheduled";
                    }
                    TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    long statusColor;
                    // Only FAILED uses the error color, and the two replace groups keep the
                    // branches apart in the slot table.
                    if (recordingStatus == RecordingStatus.FAILED) {
                        composer.startReplaceGroup(-1734198838);
                        statusColor = ((ColorScheme) composer.consume(ColorLocals.colorScheme)).error;
                    } else {
                        composer.startReplaceGroup(-1734197643);
                        statusColor = ((ColorScheme) composer.consume(ColorLocals.colorScheme)).onSurfaceVariant;
                    }
                    composer.end(false);
                    TextComposables.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    // Closes the column node; the row stays open so the buttons land beside the
                    // text.
                    composer.end(true);
                    composer.startReplaceGroup(1062300508);
                    // The onAction button exists only while recording, inside its own group so it
                    // can appear and disappear. The state-driven button after it is always shown.
                    if (recordingStatus == RecordingStatus.RECORDING) {
                        Async.IconButton((Action) onAction, null, false, null, null, RecordingButtons.recordingContent, composer, 196608, 30);
                    }
                    composer.end(false);
                    Async.IconButton((Action) state, null, false, null, null, RecordingButtons.actionContent, composer, 196608, 30);
                    // Closes the row node opened at the top of the card.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The full-width row modifier is wrapped with the remembered
                    // OptionSelectAction variant 0, so the row's action selects this option.
                    Modifier fullWidth = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                    composer.startReplaceGroup(842380293);
                    OptionsPickerState optionsPickerState = (OptionsPickerState) value;
                    // Both actions are keyed on the picker state, the option and the callback. The
                    // row uses variant 0 and the radio variant 1, each in its own replace group.
                    boolean changedRow = composer.changedInstance(optionsPickerState) | composer.changedInstance(state) | composer.changed(onAction);
                    Object rememberedRow = composer.rememberedValue();
                    if (changedRow || rememberedRow == emptyKey) {
                        rememberedRow = new OptionSelectAction(optionsPickerState, state, (Action) onAction, 0);
                        composer.updateRememberedValue(rememberedRow);
                    }
                    composer.end(false);
                    Modifier clickableRow = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fullWidth, false, null, (Action) rememberedRow, 7), 0.0f, 4, 1);
                    VerticalAlignment verticalBias = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowDefault, verticalBias, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, clickableRow);
                    ComposeUiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer, NodeSetters.setLocalMap, locals);
                    NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(composer, NodeSetters.setModifier, rowModifier);
                    // The option is selected when it equals the picker's current selection, using
                    // equals rather than identity.
                    boolean selected = Checks.areEqual(state, optionsPickerState.selected);
                    composer.startReplaceGroup(-1449577916);
                    boolean changedRadio = composer.changedInstance(optionsPickerState) | composer.changedInstance(state) | composer.changed(onAction);
                    Object rememberedRadio = composer.rememberedValue();
                    if (changedRadio || rememberedRadio == emptyKey) {
                        rememberedRadio = new OptionSelectAction(optionsPickerState, state, (Action) onAction, 1);
                        composer.updateRememberedValue(rememberedRadio);
                    }
                    composer.end(false);
                    RadioButtons.RadioButton(selected, (Action) rememberedRadio, null, false, null, null, composer, 0);
                    // The label text comes from callback.
                    TextComposables.Text((String) callback, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reading the account MutableState inside the item ties recomposition to it,
                    // while the view model and both actions pass through unchanged.
                    AppUtils2.AccountSection((AccountState) ((MutableState) callback).getValue(), (MainViewModel) value, (Action) onAction, (Action) state, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reads the same kind of account state as case 5, but feeds the playlists
                    // section with the typed objects from onAction and state.
                    SharedUtils.PlaylistsSection((AccountState) ((MutableState) callback).getValue(), (MainViewModel) value, (GY) onAction, (LY) state, false, (Xx) composer, 3144, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // All playlists counts as selected when no active playlist id is set; for
                    // example, an activePlaylistId of null turns the switch on.
                    boolean allSelected = ((ChannelsUiState) ((MutableState) callback).getValue()).activePlaylistId == null;
                    Modifier focusModifier = androidx.compose.ui.focus.a.b(emptyModifier, (Closeable2) value);
                    composer.startReplaceGroup(1631369221);
                    ChannelsViewModel channelsViewModel = (ChannelsViewModel) state;
                    boolean changedViewModel = composer.changedInstance(channelsViewModel);
                    Object remembered = composer.rememberedValue();
                    // ChannelsAction variant 4 is rebuilt only when the view-model instance
                    // changes or the slot is empty.
                    if (changedViewModel || remembered == emptyKey) {
                        remembered = new ChannelsAction(channelsViewModel, (MutableState) onAction, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Action selectAllAction = (Action) remembered;
                    composer.end(false);
                    ScreenComponents.SwitchRow("All playlists", null, allSelected, null, focusModifier, selectAllAction, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
