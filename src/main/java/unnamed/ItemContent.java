/*
 * Renders one element of a lazy list, grid, row or navigation host as a four-argument composable
 * function, with kind choosing among eleven numbered bodies and a default body. The list kinds all
 * run the same steps. They take the item scope, an index, the composer and the caller's change
 * bits, and skip when nothing changed. Otherwise they read items at that index, remember a click
 * action keyed on its inputs, and emit the row. Kind 9 instead receives an animated content scope
 * and a back stack entry and draws a navigation destination. The only state is the three final
 * Object fields, and what each holds differs by kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// ValueHandler and ClickHandler in the decompiled code are Kotlin's Function1 and Function0: ConnectionCallback and Action here.
public final class ItemContent
        // LambdaBase in the decompiled code: its raw Lambda clashes with ContentFunction's Function<Object>.
        extends kotlin.jvm.internal.Lambda<Object>
        implements ContentFunction {

    // Selects which item body invoke renders.
    public final int kind;

    /**
     * The sequence read at the given index by the list kinds; its element type depends on kind
     * (ListEntry, Pair2, GuideEntry, Channel3, Number, VodCategory, OptionItem, Channel or
     * HistoryEntry). In kind 9 it is handed on to NavLocals.provideLocals instead. Its type is
     * only checked by the cast inside invoke, so a mismatch fails when an item is first drawn, not
     * when this object is built.
     */
    public final Object items;
    /**
     * Holds the per-row content in kind 0 and the select callback in kinds 1, 4 and 7. It is the
     * UI state in kind 2 and a state holder in kinds 3 and 9. Kind 5 reads it as the selected
     * season (may be null), kind 6 as the E81 picked set, and kinds 8 and 10 as the Closeable2
     * used for the first row's focus modifier. The default body reads it as the KeyedElements.
     */
    public final Object handler;
    /**
     * Holds the selected id in kinds 0 and 1, a callback in kinds 2, 5, 7 and 8 and the default
     * body, and the TimeFormatter in kind 3. Kinds 4 and 10 read it as a state holder, kind 6 as
     * the Closeable2 focus value, and kind 9 as a readable state holding the back stack list.
     */
    public final Object context;

    /**
     * Builds the kind 1 option row directly, so the caller does not pass a kind number.
     */
    public ItemContent(
            List items,
            Long selectedId,
            ConnectionCallback onSelect
    ) {
        // Arity 4 matches the four parameters invoke receives.
        super(4);

        this.kind = 1;

        this.items = items;
        // The selected id goes into context and the callback into handler, the reverse of the
        // parameter order, because the kind 1 body reads them from those fields. A null selectedId
        // is stored as given.
        this.context = selectedId;
        this.handler = onSelect;
    }

    /**
     * Dispatches on kind and returns UnitValue.INSTANCE from every branch. The arguments are cast
     * to the types the chosen body expects, so passing another kind's arguments throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {

        // Any kind outside 0 to 10 falls to the default history body, since no value is rejected.
        switch (kind) {
            case 0 -> {
                // The scope is only used for change detection below, never read for layout.
                ItemScope items = (ItemScope) a;
                int index = ((Number) b).intValue();
                UiComposer _composer = (UiComposer) c;
                // Bits from the caller that may already say whether each argument changed.
                int unchanged$iv = ((Number) d).intValue();

                int dirty$iv = unchanged$iv;
                // The scope's two bits are zero when the caller did not know, so the composer is
                // asked. It then records 4 for changed or 2 for the same as last time.
                if ((unchanged$iv & 0b110) == 0) {
                    dirty$iv |= _composer.changed(items) ? 0b00000100 : 0b00000010;
                }
                if ((unchanged$iv & 0b00110000) == 0) {
                    // Same check for the index, recorded in bits 4 and 5: 32 for changed, 16 for
                    // unchanged.
                    dirty$iv |= _composer.changed(index) ? 0b00100000 : 0b00010000;
                }
                // Skips only when bit 0 is clear and bits 1, 4 and 7 are set. Worked example: with
                // d = 128 and neither argument changed, dirty = 128 | 2 | 16 = 146 = 0b10010010,
                // so the body is skipped if the composer allows. With d = 0 bit 7 is never set, so
                // this body always recomposes.
                if ((dirty$iv & 0b10010011) == 0b10010010 && _composer.skipping()) {
                    // Keeps the content emitted last time for this item instead of rebuilding it.
                    _composer.skipToGroupEnd();
                } else {
                    // An index outside the list throws here; the lazy container is expected to
                    // pass indices below the list size.
                    ListEntry it = ((List<ListEntry>) this.items).get(index);
                    // Each start of a replace group is matched by an end with false in the same
                    // branch; a missing end would break the composer's group nesting.
                    _composer.startReplaceGroup(-1904965195);
                    // The row counts as selected when the entry's id compares equal to the stored
                    // selected id.
                    Boolean selected$iv = Equality.areEqual(it.id, ((Long) this.context));
                    // Zero change bits make the delegated content do its own change checks.
                    Integer i$iv$sel = 0;
                    ((ComposableContent) this.handler).invoke(it, selected$iv, _composer, i$iv$sel);
                    _composer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                ItemScope $this$OptionItem = (ItemScope) a;
                int index = ((Number) b).intValue();
                UiComposer _composer = (UiComposer) c;
                int unchanged$iv = ((Number) d).intValue();

                int dirty$iv = unchanged$iv;
                if ((unchanged$iv & 0b110) == 0) {
                    dirty$iv |= _composer.changed($this$OptionItem) ? 0b00000100 : 0b00000010;
                }
                if ((unchanged$iv & 0b00110000) == 0) {
                    dirty$iv |= _composer.changed(index) ? 0b00100000 : 0b00010000;
                }
                if ((dirty$iv & 0b10010011) == 0b10010010 && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    ListEntry it = ((List<ListEntry>) this.items).get(index);
                    _composer.startReplaceGroup(-1644975452);
                    // Selection drives the text colour, the font and the trailing check icon
                    // below.
                    boolean selected$iv = Equality.areEqual(it.id, ((Long) this.context));
                    EmptyModifier modifier$iv$defaultModifier = EmptyModifier.INSTANCE;
                    UiModifier modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(modifier$iv$defaultModifier, 1.0F), 52, 0.0F, 2);
                    // Groups the remembered click action so its slot stays at a fixed place among
                    // the item's groups.
                    _composer.startReplaceGroup(-745797270);
                    ConnectionCallback onSelect = (ConnectionCallback) this.handler;
                    // Bitwise or rather than short-circuit or, so both change checks run on every
                    // composition and the composer's recorded values stay in step.
                    boolean invalid$iv$iv = _composer.changed(onSelect) | _composer.changedInstance(it);
                    Object it$iv$iv2 = _composer.rememberedValue();
                    // Empty marks a slot never written, which happens on first composition; a new
                    // action is built then or when the callback or entry changed.
                    if (invalid$iv$iv || it$iv$iv2 == ComposerCompanion.Empty) {
                        it$iv$iv2 = new ClickLambda(onSelect, 0, it);
                        _composer.updateRememberedValue(it$iv$iv2);
                    }
                    // The same action instance is reused while inputs are unchanged, so the
                    // modifier it goes into stays equal between compositions.
                    Action onClick = (Action) it$iv$iv2;
                    _composer.endReplaceGroup(false);
                    UiModifier tr0$iv = androidx.compose.foundation.a.f(modifier, false, null, onClick, 7);
                    // 24 is used twice: in the padding call just below and as the size of the
                    // trailing icon box.
                    float sizeDp = 24;
                    UiModifier modifier2 = androidx.compose.foundation.layout.a.l(tr0$iv, sizeDp, 8);
                    VerticalBias alignment$iv = MediaUtils.zeroFloat;
                    RowMeasurePolicy measurePolicy$iv = BoxMeasure.measurePolicy(ModifierDefaults.Companion, alignment$iv, _composer, 48);
                    // The key hash and the local map are captured before the node starts so they
                    // can be written into it.
                    int compositeKeyHash$iv = _composer.compoundKeyHash;
                    LocalsMap localMap$iv = _composer.currentCompositionLocalMap();
                    // wrapWithDefaults in the decompiled code (here and below): MediaUiUtils.materializeModifier.
                    UiModifier resolvedModifier$iv = MediaUiUtils.materializeModifier(_composer, modifier2);
                    // The factory and setters captured here are reused for the nested box further
                    // down.
                    ComposeNodeFactory factory$iv$iv = NodeSetters.Constructor;
                    _composer.startNode();
                    // On first composition a new node is created from the factory. Otherwise the
                    // existing node is reused and only the setters below update it.
                    if (_composer.inserting) {
                        _composer.createNode(factory$iv$iv);
                    } else {
                        _composer.useNode();
                    }
                    SetterFunction setter$iv$iv = NodeSetters.SetMeasurePolicy;
                    // Writes the measure policy, then the locals, into the current node.
                    NodeUpdater.set(_composer, setter$iv$iv, measurePolicy$iv);
                    LocalMapSetter setter$iv$iv2 = NodeSetters.SetCompositionLocalMap;
                    NodeUpdater.set(_composer, setter$iv$iv2, localMap$iv);
                    SetterFunction setter$iv$iv3 = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, which avoids a redundant set on each recomposition.
                    if (_composer.inserting || !Equality.areEqual(_composer.rememberedValue(), compositeKeyHash$iv)) {
                        Strings.updateKeyHash(compositeKeyHash$iv, _composer, compositeKeyHash$iv, setter$iv$iv3);
                    }
                    SetterFunction setter$iv$iv4 = NodeSetters.SetModifier;
                    // The resolved modifier is set last, after the policy, locals and key hash.
                    NodeUpdater.set(_composer, setter$iv$iv4, resolvedModifier$iv);
                    // The label takes the row's leftover width through weight 1.0F with fill true,
                    // which leaves room for the optional number and the icon box.
                    UiModifier tr0_tmp$iv = RowScopeHolder.INSTANCE.weight(modifier$iv$defaultModifier, 1.0F, true);
                    LocalKey composer2$iv = TypographyLocals.KEY;
                    // The body1 style read from the typography local.
                    TextStyleSpec textStyle$iv = ((TypographySet) _composer.consume(composer2$iv)).body1;
                    _composer.startReplaceGroup(-1523310370);

                    // ColorValues.muted in the decompiled code: the app palette's secondary text colour (guess).
                    long color$iv = selected$iv ? ((ThemePalette) _composer.consume(ColorSchemeLocals.KEY)).primary : AppColors.textSecondary;
                    _composer.endReplaceGroup(false);
                    // Bold for the selected row, regular otherwise.
                    FontFamilyKey fontFamily$iv = selected$iv ? FontFamilyKey.bold : FontFamilyKey.regular;
                    TextComponents.text(it.label, tr0_tmp$iv, color$iv, 0L, null, fontFamily$iv, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle$iv, _composer, 0, 3120, 55256);

                    // The number is wrapped in its own group, so showing or hiding it does not
                    // shift the slots of the nodes after it.
                    _composer.startReplaceGroup(-1523303177);
                    Number it2 = it.number;
                    // A null number draws nothing here, and the group is still closed below.
                    if (it2 != null) {
                        // intValue drops any fraction, so a number 3.7 shows as "3".
                        String text = String.valueOf(it2.intValue());
                        // Caption style and the theme's secondary colour, set apart from the
                        // label.
                        TextStyleSpec textStyle2$iv = ((TypographySet) _composer.consume(composer2$iv)).caption;
                        long secondary$iv = ((ThemePalette) _composer.consume(ColorSchemeLocals.KEY)).secondary;
                        TextComponents.text(text, androidx.compose.foundation.layout.a.o(modifier$iv$defaultModifier, 12, 0.0F, 0.0F, 0.0F, 14), secondary$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2$iv, _composer, 48, 0, 65528);
                    }
                    _composer.endReplaceGroup(false);

                    // The trailing box uses the same 24 size as the row padding, after a padding
                    // of 12 on one side.
                    UiModifier modifier3 = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.o(modifier$iv$defaultModifier, 12, 0.0F, 0.0F, 0.0F, 14), sizeDp);
                    // The box content is placed with MediaUtils.negativeOneOne and false as the
                    // policy arguments.
                    BoxMeasurePolicy measurePolicy$iv$iv = BoxLayouts.measurePolicy(MediaUtils.negativeOneOne, false);
                    int compositeKeyHash$iv2 = _composer.compoundKeyHash;
                    LocalsMap localMap$iv2 = _composer.currentCompositionLocalMap();
                    UiModifier resolvedModifier$iv2 = MediaUiUtils.materializeModifier(_composer, modifier3);
                    _composer.startNode();
                    if (_composer.inserting) {
                        _composer.createNode(factory$iv$iv);
                    } else {
                        _composer.useNode();
                    }
                    NodeUpdater.set(_composer, setter$iv$iv, measurePolicy$iv$iv);
                    NodeUpdater.set(_composer, setter$iv$iv2, localMap$iv2);
                    // Same conditional key-hash write as for the outer row node.
                    if (_composer.inserting || !Equality.areEqual(_composer.rememberedValue(), compositeKeyHash$iv2)) {
                        Strings.updateKeyHash(compositeKeyHash$iv2, _composer, compositeKeyHash$iv2, setter$iv$iv3);
                    }
                    NodeUpdater.set(_composer, setter$iv$iv4, resolvedModifier$iv2);
                    _composer.startReplaceGroup(-1036386860);
                    // The check icon appears only for the selected entry; unselected rows keep an
                    // empty box of the same size, so labels line up.
                    if (selected$iv) {
                        IconComposables.Icon(UiFactories.checkIcon(), "Selected", null, ((ThemePalette) _composer.consume(ColorSchemeLocals.KEY)).primary, _composer, 48, 4);
                    }
                    _composer.endReplaceGroup(false);
                    // The two ends with true close the box node and then the row node, innermost
                    // first. The last end with false closes the item's replace group.
                    _composer.endReplaceGroup(true);
                    _composer.endReplaceGroup(true);
                    _composer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                ItemScope $this$CategoryItem = (ItemScope) a;
                int index = ((Number) b).intValue();
                UiComposer _composer = (UiComposer) c;
                int unchanged$iv = ((Number) d).intValue();

                int dirty$iv = unchanged$iv;
                if ((unchanged$iv & 0b110) == 0) {
                    dirty$iv |= _composer.changed($this$CategoryItem) ? 0b00000100 : 0b00000010;
                }
                if ((unchanged$iv & 0b00110000) == 0) {
                    dirty$iv |= _composer.changed(index) ? 0b00100000 : 0b00010000;
                }
                if ((dirty$iv & 0b10010011) == 0b10010010 && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    // This kind requires an ArrayList, not just any List.
                    Pair2 pair$iv = (Pair2) ((ArrayList) this.items).get(index);
                    _composer.startReplaceGroup(-1294630525);
                    // Each pair holds a numeric id, converted to long, and a String name.
                    long id$iv = ((Number) pair$iv.first).longValue();
                    String name$iv = (String) pair$iv.second;
                    // Selected when the UI state's selectedGroup equals this id.
                    boolean selected$iv = ((ChannelsUiState) this.handler).selectedGroup == id$iv;
                    _composer.startReplaceGroup(-1011591741);
                    ConnectionCallback hY = (ConnectionCallback) this.context;
                    // Keyed on the callback and the id, so a new GroupSelectCallback is built only
                    // when one of them changes.
                    boolean invalid$iv$iv = _composer.changed(hY) | _composer.changed(id$iv);
                    Object it$iv$iv2 = _composer.rememberedValue();
                    if (invalid$iv$iv || it$iv$iv2 == ComposerCompanion.Empty) {
                        it$iv$iv2 = new GroupSelectCallback(id$iv, hY);
                        _composer.updateRememberedValue(it$iv$iv2);
                    }
                    Action onClick = (Action) it$iv$iv2;
                    _composer.endReplaceGroup(false);
                    // The row is drawn by ChannelListUi.pinInputDialog from the name, the
                    // selection flag and the remembered click action.
                    ChannelListUi.pinInputDialog(name$iv, null, selected$iv, onClick, null, _composer, 48, 16);
                    _composer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 3 -> {
                ItemScope $this$DownloadItem = (ItemScope) a;
                int index = ((Number) b).intValue();
                UiComposer _composer = (UiComposer) c;
                int unchanged$iv = ((Number) d).intValue();
                int dirty$iv = unchanged$iv;
                if ((unchanged$iv & 0b110) == 0) {
                    dirty$iv |= _composer.changed($this$DownloadItem) ? 0b00000100 : 0b00000010;
                }
                if ((unchanged$iv & 0b00110000) == 0) {
                    dirty$iv |= _composer.changed(index) ? 0b00100000 : 0b00010000;
                }
                if ((dirty$iv & 0b10010011) == 0b10010010 && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    // GroupItem in the decompiled code: ComposeLambda3 kind 6 draws the row from a GuideEntry and a TimeFormatter.
                    GuideEntry it = ((List<GuideEntry>) this.items).get(index);
                    // The outer group wraps the whole entry; the inner one holds its remembered
                    // interaction source and focus flag.
                    _composer.startReplaceGroup(-1963738438);
                    _composer.startReplaceGroup(-1864462356);
                    Object it$iv$iv = _composer.rememberedValue();
                    EmptyKey empty$iv$iv = ComposerCompanion.Empty;

                    // A stored interaction source is reused; on first composition a new one comes
                    // from Strings.newInteractionSource.
                    InteractionTracker interactionSource = (InteractionTracker) (it$iv$iv == empty$iv$iv ?
                            Strings.newInteractionSource(_composer) : it$iv$iv);
                    // The focus flag's slot is fetched with its own fixed key.
                    Object it$iv$iv2 = Strings.nextGroupValue(-1864459929, _composer, false);
                    if (it$iv$iv2 == empty$iv$iv) {
                        // The flag starts false and is created once, then kept across
                        // recompositions.
                        it$iv$iv2 = StateFactory.newState(Boolean.FALSE, SnapshotPolicy.Never);
                        _composer.updateRememberedValue(it$iv$iv2);
                    }
                    // StateHolder in the decompiled code: ComposeLambda3 kind 6 reads this focus flag as St0.
                    St0 mutableState = (St0) it$iv$iv2;
                    _composer.endReplaceGroup(false);
                    // Focus handling, the background and the click are all layered onto this
                    // modifier.
                    UiModifier modifier$iv$iv = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F);

                    _composer.startReplaceGroup(-1864456000);
                    Object it$iv$iv4 = _composer.rememberedValue();
                    // No change key: the handler is built once and keeps pointing at the same
                    // remembered flag.
                    if (it$iv$iv4 == empty$iv$iv) {
                        // OffsetLambda(0, ...) in the decompiled code: a focus-flag handler, as ListItemContent's FocusFlagAction.
                        it$iv$iv4 = new FocusFlagAction(0, mutableState);
                        _composer.updateRememberedValue(it$iv$iv4);
                    }
                    ConnectionCallback onFocusChanged = (ConnectionCallback) it$iv$iv4;
                    _composer.endReplaceGroup(false);
                    // The background follows the focus flag through Surfaces.focusBackground and
                    // is clipped to a 12-radius rounded shape.
                    UiModifier modifier2 = androidx.compose.foundation.a.b(androidx.compose.ui.focus.a.c(modifier$iv$iv, onFocusChanged),
                            Surfaces.focusBackground((Boolean) mutableState.getValue(), false, _composer, 2), WScaleDimens.rounded(12));
                    _composer.startReplaceGroup(-1864451190);
                    // The click action is rebuilt only when the entry instance changes.
                    boolean it$iv$iv5 = _composer.changedInstance(it);
                    Object it$iv$iv6 = _composer.rememberedValue();
                    if (it$iv$iv5 || it$iv$iv6 == empty$iv$iv) {
                        // ClickLambda kind 1 captures the entry and the state holder from handler.
                        it$iv$iv6 = new ClickLambda(it, 1, (StateHolder) this.handler);
                        _composer.updateRememberedValue(it$iv$iv6);
                    }
                    Action onClick = (Action) it$iv$iv6;
                    _composer.endReplaceGroup(false);
                    // The click is tied to the same interaction source remembered above.
                    UiModifier tr0$iv2 = androidx.compose.foundation.a.e(modifier2, interactionSource, null, false, null, onClick, 28);
                    UiModifier modifier3 = androidx.compose.foundation.layout.a.k(tr0$iv2, 10);
                    VerticalBias alignment$iv = MediaUtils.zeroFloat;
                    RowMeasurePolicy measurePolicy$iv = BoxMeasure.measurePolicy(ModifierDefaults.Companion, alignment$iv, _composer, 48);
                    int compositeKeyHash$iv = _composer.compoundKeyHash;
                    LocalsMap localMap$iv = _composer.currentCompositionLocalMap();
                    UiModifier resolvedModifier$iv = MediaUiUtils.materializeModifier(_composer, modifier3);
                    ComposeNodeFactory factory$iv$iv = NodeSetters.Constructor;
                    _composer.startNode();
                    if (_composer.inserting) {
                        _composer.createNode(factory$iv$iv);
                    } else {
                        _composer.useNode();
                    }

                    NodeUpdater.set(_composer, NodeSetters.SetMeasurePolicy, measurePolicy$iv);
                    NodeUpdater.set(_composer, NodeSetters.SetCompositionLocalMap, localMap$iv);
                    SetterFunction setter$iv$iv3 = NodeSetters.SetCompositeKeyHash;
                    if (_composer.inserting || !Equality.areEqual(_composer.rememberedValue(), compositeKeyHash$iv)) {
                        Strings.updateKeyHash(compositeKeyHash$iv, _composer, compositeKeyHash$iv, setter$iv$iv3);
                    }
                    NodeUpdater.set(_composer, NodeSetters.SetModifier, resolvedModifier$iv);
                    // The flag is read again as the frame is drawn, so a focus change redraws the
                    // frame.
                    boolean focused = (Boolean) mutableState.getValue();
                    // Surfaces.focusFrame in the decompiled code: the row's focus frame, ToggleVisuals.focusFrame.
                    ToggleVisuals.focusFrame(48, UiFactories.composableLambda(-162105461, new ComposeLambda3(it, (TimeFormatter) this.context, mutableState, 6), _composer), _composer, focused);
                    // Closes the row node, then the outer item group.
                    _composer.endReplaceGroup(true);

                    _composer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 4 -> {
                ItemScope $this$ChannelItem = (ItemScope) a;
                int index = ((Number) b).intValue();
                UiComposer _composer = (UiComposer) c;
                int unchanged$iv = ((Number) d).intValue();
                int dirty$iv = unchanged$iv;
                if ((unchanged$iv & 0b110) == 0) {
                    dirty$iv |= _composer.changed($this$ChannelItem) ? 0b00000100 : 0b00000010;
                }
                if ((unchanged$iv & 0b00110000) == 0) {
                    dirty$iv |= _composer.changed(index) ? 0b00100000 : 0b00010000;
                }
                if ((dirty$iv & 0b10010011) == 0b10010010 && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    Channel3 channel$iv = ((List<Channel3>) this.items).get(index);
                    _composer.startReplaceGroup(-1960717426);
                    String name$iv = channel$iv.name;
                    // context is a state whose value holds the selected id. A null id means no
                    // channel is selected.
                    // ConfigHolder in the decompiled code: the guide state is EpgUiState (as GuideComposables reads it).
                    Long selectedId$iv = ((EpgUiState) ((StateHolder) this.context).getValue()).selectedId;
                    // A null selected id marks no row. Example: selected id 7 with channel id 7 is
                    // selected; selected id null is not selected for any channel.
                    boolean selected$iv = selectedId$iv != null && selectedId$iv.longValue() == channel$iv.id;
                    _composer.startReplaceGroup(-1864362748);
                    // ChannelSelection in the decompiled code: the handler is the channel callback, as onSelect in kind 1.
                    ConnectionCallback selection = (ConnectionCallback) this.handler;
                    // Keyed on the callback and the channel instance.
                    boolean invalid$iv$iv = _composer.changedInstance(selection) | _composer.changedInstance(channel$iv);
                    Object it$iv$iv2 = _composer.rememberedValue();
                    if (invalid$iv$iv || it$iv$iv2 == ComposerCompanion.Empty) {
                        // ClickLambda kind 2 captures the callback and this channel.
                        it$iv$iv2 = new ClickLambda(selection, 2, channel$iv);
                        _composer.updateRememberedValue(it$iv$iv2);
                    }
                    Action onClick = (Action) it$iv$iv2;
                    _composer.endReplaceGroup(false);
                    // The row itself comes from GuideComposables.channelItem with the name, the
                    // selection flag and the click action.
                    GuideComposables.channelItem(name$iv, selected$iv, null, onClick, _composer, 0, 4);
                    _composer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 5 -> {
                ItemScope $this$LazyRow = (ItemScope) a;
                int index = ((Number) b).intValue();
                UiComposer _composer = (UiComposer) c;
                int unchanged$iv = ((Number) d).intValue();
                int dirty$iv = unchanged$iv;
                if ((unchanged$iv & 0b110) == 0) {
                    dirty$iv |= _composer.changed($this$LazyRow) ? 0b00000100 : 0b00000010;
                }
                if ((unchanged$iv & 0b00110000) == 0) {
                    dirty$iv |= _composer.changed(index) ? 0b00100000 : 0b00010000;
                }
                if ((dirty$iv & 0b10010011) == 0b10010010 && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    // Each element is a numeric season value.
                    int season = ((Number) ((List) this.items).get(index)).intValue();
                    _composer.startReplaceGroup(1475719422);
                    _composer.startReplaceGroup(878887681);
                    Object it$iv$iv = _composer.rememberedValue();
                    EmptyKey empty$iv$iv = ComposerCompanion.Empty;
                    InteractionTracker interactionSource$iv = (InteractionTracker) (it$iv$iv == empty$iv$iv ? Strings.newInteractionSource(_composer) : it$iv$iv);
                    _composer.endReplaceGroup(false);
                    // Collected from the same interaction source that the click uses, so focusing
                    // the chip updates the colour below.
                    ReadableState isFocused$iv = StreamsKt.collectIsFocused(interactionSource$iv, _composer, 6);
                    Integer selectedSeason = (Integer) this.handler;
                    // A null selected season leaves every chip unselected.
                    boolean isSelected$iv = selectedSeason != null && season == selectedSeason.intValue();
                    // Focus wins over selection. Example: a focused chip for the selected season
                    // gets selectedBg; an unfocused selected one gets highlightBg; any other gets
                    // defaultBg.
                    long bg$iv = ((Boolean) isFocused$iv.getValue()).booleanValue() ? ThemeColors.selectedBg : isSelected$iv ? ThemeColors.highlightBg : ThemeColors.defaultBg;
                    EmptyModifier modifier$iv = EmptyModifier.INSTANCE;
                    RoundedShape shape$iv = WScaleDimens.fullyRounded;
                    // focusScaleModifier in the decompiled code: MediaUiUtils.focusScale.
                    UiModifier focusable$iv = MediaUiUtils.focusScale(modifier$iv, interactionSource$iv, shape$iv, 1.03F, _composer, 3126, 0);
                    // The chip is clipped to the rounded shape before the background is drawn, so
                    // the colour follows the rounded edge.
                    UiModifier tr0$iv = androidx.compose.foundation.a.b(DelayHelper.clip(focusable$iv, shape$iv), bg$iv, ShapeDefaults.rectangle);
                    _composer.startReplaceGroup(878905831);
                    ConnectionCallback onSeasonSelected = (ConnectionCallback) this.context;
                    // Rebuilt when the callback or the season number changes.
                    boolean it$iv$iv2 = _composer.changed(onSeasonSelected) | _composer.changed(season);
                    Object it$iv$iv3 = _composer.rememberedValue();
                    if (it$iv$iv2 || it$iv$iv3 == empty$iv$iv) {
                        // IndexClickAction receives the callback, this season and 1.
                        it$iv$iv3 = new IndexClickAction(onSeasonSelected, season, 1);
                        _composer.updateRememberedValue(it$iv$iv3);
                    }
                    Action onClick = (Action) it$iv$iv3;
                    _composer.endReplaceGroup(false);
                    UiModifier tr0$iv2 = androidx.compose.foundation.a.e(tr0$iv, interactionSource$iv, null, false, null, onClick, 28);
                    // Padding arguments 18 and 8 around the label.
                    UiModifier modifier2 = androidx.compose.foundation.layout.a.l(tr0$iv2, 18, 8);
                    BoxMeasurePolicy measurePolicy$iv = BoxLayouts.measurePolicy(MediaUtils.negativeOneOne, false);
                    int compositeKeyHash$iv = _composer.compoundKeyHash;
                    LocalsMap localMap$iv = _composer.currentCompositionLocalMap();
                    UiModifier resolvedModifier$iv = MediaUiUtils.materializeModifier(_composer, modifier2);
                    ComposeNodeFactory factory$iv$iv = NodeSetters.Constructor;
                    _composer.startNode();
                    if (_composer.inserting) {
                        _composer.createNode(factory$iv$iv);
                    } else {
                        _composer.useNode();
                    }

                    NodeUpdater.set(_composer, NodeSetters.SetMeasurePolicy, measurePolicy$iv);
                    NodeUpdater.set(_composer, NodeSetters.SetCompositionLocalMap, localMap$iv);
                    SetterFunction setter$iv$iv3 = NodeSetters.SetCompositeKeyHash;
                    if (_composer.inserting || !Equality.areEqual(_composer.rememberedValue(), compositeKeyHash$iv)) {
                        Strings.updateKeyHash(compositeKeyHash$iv, _composer, compositeKeyHash$iv, setter$iv$iv3);
                    }
                    NodeUpdater.set(_composer, NodeSetters.SetModifier, resolvedModifier$iv);
                    // For example, season 3 is shown as "Season 3".
                    // packIntAsFloat in the decompiled code: PlaylistSourceUtils.intToSp (13 sp).
                    TextComponents.text("Season " + season, null, ThemeColors.seasonText, PlaylistSourceUtils.intToSp(13), null, FontFamilyKey.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 200064, 0, 131026);

                    // Closes the chip box node, then the item group.
                    _composer.endReplaceGroup(true);

                    _composer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 6 -> {
                ItemScope $this$SectionBlock = (ItemScope) a; // SectionScope in the decompiled code: a grid item's scope (GridItemScope is an ItemScope)
                int index = ((Number) b).intValue();
                UiComposer _composer = (UiComposer) c;
                int unchanged$iv = ((Number) d).intValue();
                int dirty$iv = unchanged$iv;
                if ((unchanged$iv & 0b110) == 0) {
                    dirty$iv |= _composer.changed($this$SectionBlock) ? 0b00000100 : 0b00000010;
                }
                if ((unchanged$iv & 0b00110000) == 0) {
                    dirty$iv |= _composer.changed(index) ? 0b00100000 : 0b00010000;
                }
                if ((dirty$iv & 0b10010011) == 0b10010010 && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    VodCategory cat$iv = ((List<VodCategory>) this.items).get(index);
                    _composer.startReplaceGroup(1638895509);
                    Long id$iv = cat$iv.id;
                    // GridState in the decompiled code: the favourites picker's picked ids (GridController, an E81; ValueCallbackTask kind 7 passes it).
                    E81 gridState = (E81) this.handler;
                    // Selected when the picked set contains this category's id.
                    boolean selected$iv = gridState.contains(id$iv);
                    EmptyModifier modifier$iv = EmptyModifier.INSTANCE;
                    // Only the chip at index 0 gets the modifier built from the Closeable2 in
                    // context; the other chips use the empty modifier.
                    UiModifier modifier2 = index == 0 ? androidx.compose.ui.focus.a.b(modifier$iv, (Closeable2) this.context) : modifier$iv;
                    _composer.startReplaceGroup(1161250780);
                    // Keyed on the selection flag too, because CategoryClickAction captures that
                    // flag; a stale action would act on the old state after a toggle.
                    boolean it$iv$iv = _composer.changed(selected$iv) | _composer.changedInstance(cat$iv);
                    Object it$iv$iv2 = _composer.rememberedValue();
                    if (it$iv$iv || it$iv$iv2 == ComposerCompanion.Empty) {
                        it$iv$iv2 = new CategoryClickAction(selected$iv, gridState, cat$iv);
                        _composer.updateRememberedValue(it$iv$iv2);
                    }
                    Action onClick = (Action) it$iv$iv2;
                    _composer.endReplaceGroup(false);
                    // The chip is drawn by TaskKt.categoryChip with the name, flag, modifier and
                    // action.
                    TaskKt.categoryChip(cat$iv.name, selected$iv, modifier2, onClick, _composer, 0);
                    _composer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 7 -> {
                ItemScope $this$OptionItem = (ItemScope) a;
                int index = ((Number) b).intValue();
                UiComposer _composer = (UiComposer) c;
                int unchanged$iv = ((Number) d).intValue();
                int dirty$iv = unchanged$iv;
                if ((unchanged$iv & 0b110) == 0) {
                    dirty$iv |= _composer.changed($this$OptionItem) ? 0b00000100 : 0b00000010;
                }
                if ((unchanged$iv & 0b00110000) == 0) {
                    dirty$iv |= _composer.changed(index) ? 0b00100000 : 0b00010000;
                }
                if ((dirty$iv & 0b10010011) == 0b10010010 && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    OptionItem option$iv = ((List<OptionItem>) this.items).get(index);
                    _composer.startReplaceGroup(133843389);
                    String label$iv = option$iv.label;
                    _composer.startReplaceGroup(1528339918);
                    // Three checks cover the option and both callbacks. Each is or-ed without
                    // short-circuit, so all of them run.
                    boolean it$iv$iv = _composer.changed(option$iv);
                    ConnectionCallback onChoose = (ConnectionCallback) this.handler;
                    boolean invalid$iv$iv = it$iv$iv | _composer.changed(onChoose);
                    ConnectionCallback onDone = (ConnectionCallback) this.context;
                    boolean invalid$iv$iv2 = invalid$iv$iv | _composer.changed(onDone);
                    Object it$iv$iv2 = _composer.rememberedValue();
                    if (invalid$iv$iv2 || it$iv$iv2 == ComposerCompanion.Empty) {
                        // The action captures the option together with the choose and done
                        // callbacks.
                        it$iv$iv2 = new OptionClickAction(option$iv, onChoose, onDone);
                        _composer.updateRememberedValue(it$iv$iv2);
                    }
                    Action onClick = (Action) it$iv$iv2;
                    _composer.endReplaceGroup(false);

                    // The row shows the option's label and description; 384 is the change-bit
                    // value passed on.
                    TaskKt.choiceRow(label$iv, option$iv.description, null, onClick, _composer, 384);
                    _composer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 8 -> {
                ItemScope $this$ChannelRow = (ItemScope) a;
                int index = ((Number) b).intValue();
                UiComposer _composer = (UiComposer) c;
                int unchanged$iv = ((Number) d).intValue();
                int dirty$iv = unchanged$iv;
                if ((unchanged$iv & 0b110) == 0) {
                    dirty$iv |= _composer.changed($this$ChannelRow) ? 0b00000100 : 0b00000010;
                }
                if ((unchanged$iv & 0b00110000) == 0) {
                    dirty$iv |= _composer.changed(index) ? 0b00100000 : 0b00010000;
                }
                if ((dirty$iv & 0b10010011) == 0b10010010 && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    // One channel per row, read by index.
                    Channel ch = ((List<Channel>) this.items).get(index);
                    _composer.startReplaceGroup(797232382);
                    _composer.startReplaceGroup(-528472260);
                    Object it$iv$iv = _composer.rememberedValue();
                    EmptyKey empty$iv$iv = ComposerCompanion.Empty;
                    // Remembered once per row and shared by the focus scale and the click below.
                    InteractionTracker interactionSource$iv = (InteractionTracker) (it$iv$iv == empty$iv$iv ? Strings.newInteractionSource(_composer) : it$iv$iv);
                    _composer.endReplaceGroup(false);
                    EmptyModifier modifier$iv = EmptyModifier.INSTANCE;
                    // Only the first row gets the focus modifier built from handler.
                    // Surfaces.focusSurface in the decompiled code: MediaUiUtils.focusScale.
                    UiModifier modifier2 = MediaUiUtils.focusScale(androidx.compose.foundation.layout.c.f(modifier$iv, 1.0F)
                                    .then(index == 0 ? androidx.compose.ui.focus.a.b(modifier$iv, (Closeable2) this.handler) : modifier$iv),
                            interactionSource$iv, WScaleDimens.rounded(8), 0.0F, _composer, 48, 4);
                    _composer.startReplaceGroup(-528460773);
                    ConnectionCallback onChannelClick = (ConnectionCallback) this.context;
                    // Rebuilt when the callback or the channel instance changes.
                    boolean it$iv$iv2 = _composer.changed(onChannelClick) | _composer.changedInstance(ch);
                    Object it$iv$iv3 = _composer.rememberedValue();
                    if (it$iv$iv2 || it$iv$iv3 == empty$iv$iv) {
                        // ChannelClickAction receives the callback, the channel and 3.
                        it$iv$iv3 = new ChannelClickAction(onChannelClick, ch, 3);
                        _composer.updateRememberedValue(it$iv$iv3);
                    }
                    Action onClick = (Action) it$iv$iv3;
                    _composer.endReplaceGroup(false);
                    UiModifier modifier3 = androidx.compose.foundation.a.e(modifier2, interactionSource$iv, null, false, null, onClick, 28);
                    // 10 serves as both the row padding and the gap between logo and name.
                    float spacing = 10;
                    UiModifier tr0$iv2 = androidx.compose.foundation.layout.a.k(modifier3, spacing);
                    VerticalBias alignment$iv = MediaUtils.zeroFloat;
                    RowMeasurePolicy measurePolicy$iv = BoxMeasure.measurePolicy(ModifierDefaults.Companion, alignment$iv, _composer, 48);
                    int compositeKeyHash$iv = _composer.compoundKeyHash;
                    LocalsMap localMap$iv = _composer.currentCompositionLocalMap();
                    UiModifier resolvedModifier$iv = MediaUiUtils.materializeModifier(_composer, tr0$iv2);
                    ComposeNodeFactory factory$iv$iv = NodeSetters.Constructor;
                    _composer.startNode();
                    if (_composer.inserting) {
                        _composer.createNode(factory$iv$iv);
                    } else {
                        _composer.useNode();
                    }
                    NodeUpdater.set(_composer, NodeSetters.SetMeasurePolicy, measurePolicy$iv);
                    NodeUpdater.set(_composer, NodeSetters.SetCompositionLocalMap, localMap$iv);
                    SetterFunction setter$iv$iv3 = NodeSetters.SetCompositeKeyHash;
                    if (_composer.inserting || !Equality.areEqual(_composer.rememberedValue(), compositeKeyHash$iv)) {
                        Strings.updateKeyHash(compositeKeyHash$iv, _composer, compositeKeyHash$iv, setter$iv$iv3);
                    }
                    NodeUpdater.set(_composer, NodeSetters.SetModifier, resolvedModifier$iv);
                    // A logo of size 32 loaded from the channel's logo URL, with the channel name
                    // also passed.
                    Surfaces.logoImage(32, 3072, 4, _composer, null, ch.logoUrl, ch.name);
                    // The spacer sits between the logo and the name text, with the same width of
                    // 10.
                    Spacers.spacer(_composer, androidx.compose.foundation.layout.c.t(modifier$iv, spacing));

                    long color = AppColors.accent; // ColorValues.accent in the decompiled code: the app palette's accent
                    String name = ch.name;
                    // The name in the accent colour; 2 and 1 are among the text arguments passed.
                    TextComponents.text(name, null, color, 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, _composer, 384, 3120, 120826);

                    // Closes the row node, then the item group.
                    _composer.endReplaceGroup(true);
                    _composer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 9 -> {

                // ModelScope, ItemModel in the decompiled code: NavHost's AnimatedContentScope and NavBackStackEntry.
                androidx.compose.animation.AnimatedContentScope $this$LiveStreamNavHost = (androidx.compose.animation.AnimatedContentScope) a;
                // The entry for this destination; d carries no information here and is read only
                // to consume the argument.
                androidx.navigation.NavBackStackEntry route = (androidx.navigation.NavBackStackEntry) b;
                UiComposer _composer = (UiComposer) c;
                ((Number) d).intValue();

                // When the state in handler is true, the given entry is used as is and the list
                // search is skipped.
                boolean isGuestChat = (Boolean) ((StateHolder) this.handler).getValue();
                androidx.navigation.NavBackStackEntry resolvedRoute = route;
                if (!isGuestChat) {
                    // Use the last stacked entry equal to the route, or nothing when it is gone.
                    List<androidx.navigation.NavBackStackEntry> $this$LiveStreamNavHost_u24lambda_u241 = (List) ((ReadableState) this.context).getValue();

                    // Starting the iterator at size makes previous() walk from the last element
                    // back.
                    ListIterator<androidx.navigation.NavBackStackEntry> entries = $this$LiveStreamNavHost_u24lambda_u241.listIterator($this$LiveStreamNavHost_u24lambda_u241.size());

                    while (true) {
                        // The whole list was checked without a match, so nothing is drawn.
                        if (!entries.hasPrevious()) {
                            resolvedRoute = null;
                            break;
                        }

                        androidx.navigation.NavBackStackEntry it = entries.previous();

                        // Example: for a list of A, B and C where only C equals the route, C is
                        // picked. If two elements match, the later one wins.
                        if (!Equality.areEqual(route, it)) continue;
                        resolvedRoute = it;
                        break;
                    }
                }

                // A null result, either from no match or from the search, leaves this destination
                // empty.
                if (resolvedRoute != null) {
                    // The content wraps ModelLambda kind 15, which captures the resolved entry and
                    // the animated scope.
                    ComposableContent content =
                            UiFactories.composableLambda(-1263531443,
                                    new ModelLambda(resolvedRoute, 15, $this$LiveStreamNavHost),
                                    _composer);

                    // StoreOwner in the decompiled code: NavHost's SaveableStateHolder (provideLocals takes it as is).
                    NavLocals.provideLocals(resolvedRoute, this.items, content, _composer, 384);
                }

                return UnitValue.INSTANCE;

            }
            case 10 -> {
                ItemScope $this$TabItem = (ItemScope) a;
                int index = ((Number) b).intValue();
                UiComposer _composer = (UiComposer) c;
                int unchanged$iv = ((Number) d).intValue();
                int dirty$iv = unchanged$iv;
                if ((unchanged$iv & 0b110) == 0) {
                    dirty$iv |= _composer.changed($this$TabItem) ? 0b00000100 : 0b00000010;
                }
                if ((unchanged$iv & 0b00110000) == 0) {
                    dirty$iv |= _composer.changed(index) ? 0b00100000 : 0b00010000;
                }
                if ((dirty$iv & 0b10010011) == 0b10010010 && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    // Each element is a Pair2 whose first value is the tab title.
                    // IndexedItems in the decompiled code: the list of tabs.
                    Pair2 tab = (Pair2) ((List) this.items).get(index);
                    _composer.startReplaceGroup(-1673147838);
                    String title = (String) tab.first;
                    StateHolder selectedIndex = (StateHolder) this.context;
                    // The selected tab index read from the state holder in context.
                    int selected = ((Number) selectedIndex.getValue()).intValue();
                    // Example: state holding 2 marks only the tab at index 2 as selected.
                    boolean isSelected = selected == index;
                    UiModifier modifier = EmptyModifier.INSTANCE;
                    // Only the first tab gets the focus modifier built from the Closeable2 in
                    // handler.
                    if (index == 0) {
                        modifier = androidx.compose.ui.focus.a.b(modifier, (Closeable2) this.handler);
                    }
                    _composer.startReplaceGroup(-53969287);
                    // The index bits of the dirty flags tell whether the index differs from the last composition.
                    boolean invalid = (((dirty$iv & 0x70) ^ 0x30) > 32 && _composer.changed(index)) || (dirty$iv & 0x30) == 32;
                    Object remembered = _composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        // IndexClickAction receives this index and the selected-index state.
                        remembered = new IndexClickAction(index, selectedIndex);
                        _composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    _composer.endReplaceGroup(false);
                    // The tab is drawn by TabComposables.tabItem from its title, selection flag,
                    // modifier and action.
                    TabComposables.tabItem(title, isSelected, modifier, onClick, _composer, 0);
                    _composer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            default -> {
                ItemScope $this$HistoryItem = (ItemScope) a; // SectionScope in the decompiled code: a grid item's scope (GridItemScope is an ItemScope)
                int index = ((Number) b).intValue();
                UiComposer _composer = (UiComposer) c;
                int unchanged$iv = ((Number) d).intValue();
                int dirty$iv = unchanged$iv;
                if ((unchanged$iv & 0b110) == 0) {
                    dirty$iv |= _composer.changed($this$HistoryItem) ? 0b00000100 : 0b00000010;
                }
                if ((unchanged$iv & 0b00110000) == 0) {
                    dirty$iv |= _composer.changed(index) ? 0b00100000 : 0b00010000;
                }
                if ((dirty$iv & 0b10010011) == 0b10010010 && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    // One history entry per row, read by index.
                    HistoryEntry item$iv = ((List<HistoryEntry>) this.items).get(index);
                    _composer.startReplaceGroup(1019926249);
                    // Prefixes the entry key, so key "42" gives "history:42". The same string
                    // selects the row's modifier and goes into the click action.
                    String key$iv = StringBuilders.concat("history:", item$iv.key);

                    KeyedElements elements = (KeyedElements) this.handler;
                    // The row's modifier comes from the KeyedElements in handler for this key.
                    UiModifier tr0$iv = elements.modifierFor(key$iv);
                    _composer.startReplaceGroup(-659831009);
                    // The elements, the key, the callback and the item are all change keys. Each
                    // check runs, and any change rebuilds the action.
                    boolean invalid$iv$iv = _composer.changed(elements) | _composer.changed(key$iv);
                    ConnectionCallback onOpen = (ConnectionCallback) this.context;
                    boolean invalid$iv$iv3 = invalid$iv$iv | _composer.changed(onOpen) | _composer.changed(item$iv);
                    Object it$iv$iv2 = _composer.rememberedValue();

                    if (invalid$iv$iv3 || it$iv$iv2 == ComposerCompanion.Empty) {
                        // HistoryAction kind 1 captures the open callback, the elements, the key
                        // and the item.
                        HistoryAction action = new HistoryAction(1, onOpen, elements, key$iv, item$iv);
                        _composer.updateRememberedValue(action);
                        it$iv$iv2 = action;
                    }
                    Action onClick = (Action) it$iv$iv2;

                    _composer.endReplaceGroup(false);

                    // The score may be null; it is passed through unchanged.
                    Float score = item$iv.score;
                    // The row draws the title, subtitle and score with the keyed modifier and the
                    // action; 1600896 is the change-bit value passed on.
                    ResultUtils.historyItem(
                            item$iv.title,
                            item$iv.subtitle,
                            null,
                            null,
                            null,
                            score,
                            false,
                            tr0$iv,
                            onClick,
                            _composer,
                            1600896);

                    _composer.endReplaceGroup(false);

                }
                return UnitValue.INSTANCE;
            }
        }

    }


    /**
     * General constructor for any kind. The three objects are stored without checks, and their
     * types are only tested when invoke runs the chosen body.
     */
    public ItemContent(
            Object items,
            Object handler,
            Object context,
            int kind) {
        // Arity 4, matching invoke.
        super(4);

        // Any value is accepted; values outside 0 to 10 select the history body.
        this.kind = kind;

        this.items = items;
        this.handler = handler;
        this.context = context;
    }
}
