/*
 * Renders one row of a lazy list or grid for the item at a given index, picking one of nine
 * layouts by the variant number: category rows, genre tiles, language options, channel rows with a
 * selected index, file entries, channel rows with a blocked badge, video category rows, series
 * rows and a large poster card. The list calls invoke with its item scope, the index, the composer
 * and change flags. Each case first tests whether the row can be skipped, then reads
 * items.get(index), remembers click handlers keyed on what they capture, and emits text, icons and
 * layout nodes through the composer. The four untyped fields serve every variant, so the objects
 * passed in must match the casts of the chosen case. Variant 7 runs in heroItem, and every value
 * outside 0 to 7 draws a series row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Action1, Action0 and FocusTarget in the decompiled code are Kotlin's Function1 and Function0 and the focus
// requester: ConnectionCallback, Action and Closeable2 here; RowLayouts.policy is the row measure policy, DW0.b.
/**
 * Lazy list item content. The variant picks which kind of row is drawn for the item at the given position.
 */
// LambdaBase in the decompiled code: its raw Lambda clashes with ContentFunction's Function<Object>.
public final class ListItemContent extends kotlin.jvm.internal.Lambda<Object> implements ContentFunction {
    /**
     * What items, state, extra and callback hold depends on the variant, and each case casts them
     * to what it needs. A mismatched combination fails at the first cast. For example, variant 5
     * reads callback as a MutableValue holding a ChannelsUiState, while variant 6 reads it as a
     * Closeable2 (a focus requester).
     */
    public final int variant;
    /**
     * Each case reads the element at the index it is given, so the index must lie within this
     * list's size; variants 1 and 4 also cast the list itself to ArrayList. Element types by
     * variant: Channel for 0 and 3, a ValueTriple of id, title and subtitle for 1, LanguageOption
     * for 2, FileEntry for 4, ChannelItem for 5, VodCategory for 6, HeroItem for 7, and SeriesRef
     * for any other value.
     */
    public final List items;
    /**
     * Cast per variant: ChannelsUiState for 0, a MutableValue handed to GenreAction for 1, the
     * option list whose last element gets focus for 2, ProgrammeListState for 3, FileBrowser for
     * 4, ChannelsViewModel for 5, ListHolder for 6, the String that prefixes the shared element
     * key for 7, and SeriesRequest otherwise.
     */
    public final Object state;
    /**
     * Cast per variant: the ConnectionCallback for the second click in 0, the ConnectionCallback
     * captured by GenreAction in 1, a Closeable2 focus requester in 2 and 3, a MutableValue
     * captured by the click action in 4 and 5, SearchViewModel in 6, TransitionScope in 7, and a
     * MutableValue holding SeriesScreenState otherwise.
     */
    public final Object extra;
    /**
     * Apart from variants 5 and 6, every case casts this to ConnectionCallback and captures it in
     * the row's click action, which is rebuilt whenever the composer sees a different callback.
     */
    public final Object callback;

    /**
     * Takes extra before callback, the reverse of the other constructor, and requires callback to
     * be a ConnectionCallback. The arity 4 given to the base matches invoke's four arguments: item scope,
     * index, composer and change flags.
     */
    public ListItemContent(List list, Object state, Object extra, ConnectionCallback callback, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Draws the variant 7 card: a clickable column holding a poster box whose lower part is
     * shaded, with the title, an optional subtitle and, when the item has progress, a play badge
     * and a progress bar over the poster. It needs state to be a String, extra a TransitionScope
     * and callback a ConnectionCallback, and it returns Unit on both the skip and draw paths.
     */
    private final Object heroItem(Object scope, Object index, Object composerArg, Object flagsArg) {
        ListItemScope itemScope = (ListItemScope) scope;
        int position = ((Number) index).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        // Mask 6 holds the two scope bits. When the caller supplied neither, the composer compares
        // the scope itself and records 4 for changed or 2 for unchanged; otherwise the caller's
        // bits are kept as they are.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The index bits are filled the same way, 32 for changed and 16 for unchanged, but only
        // when the caller left mask 0x30 empty. Skipping needs the bits under 0x93 to equal 146
        // (0x92): bit 1 clear and bits 2, 16 and 128 set. Example: flags 0x80 with an unchanged
        // scope and index gives 0x80|2|16 = 146, so a skipping composer jumps to the group end; a
        // changed index gives 0xA2, masked to 0x82, and the card is drawn again.
        if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The item is looked up only on the draw path, so a skipped card never touches the
            // list.
            HeroItem item = (HeroItem) this.items.get(position);
            composer.startGroup(633809601);
            composer.startGroup(-949387117);
            Object remembered = composer.rememberedValue();
            // This marker stands for a slot that has never been written; each remember below tests
            // against it before creating a value.
            EmptyMarker empty = ComposerDefaults.empty;
            // InteractionHolder in the decompiled code: rememberInteraction gives an InteractionTracker.
            InteractionTracker interactions = (InteractionTracker) (remembered == empty ? ComposeHelpers.rememberInteraction(composer) : remembered);
            composer.endGroup(false);
            RoundedShape shape = ShapeFactory.rounded(12);
            String itemId = item.id;
            // Joins the state string and the item id, e.g. state "recent" and id "a1" give
            // "hero:recent:a1"; the same key goes to sharedElement and is captured by the click
            // action.
            String sharedKey = "hero:" + (String) state + ":" + itemId;
            TransitionScope transition = (TransitionScope) this.extra;
            // CardParts.focusScale in the decompiled code: MediaUiUtils.focusScale.
            UiModifier clipped = ModifierClips.clip(MediaUiUtils.focusScale(androidx.compose.foundation.layout.c.t(transition.sharedElement(sharedKey), 260), interactions, shape, 1.04F, composer, 3120, 0), shape);
            IndicationSpec indication = IndicationFactory.create(7);
            composer.startGroup(-949370405);
            // Bitwise | keeps every changed call running on each pass, so the composer compares
            // the same slots in the same order; || would stop at the first change and leave the
            // later slots out of step.
            boolean changed = composer.changed(transition) | composer.changed(sharedKey);
            ConnectionCallback onOpen = (ConnectionCallback) this.callback;
            boolean changedAll = changed | composer.changed(onOpen) | composer.changed(item);
            Object rememberedClick = composer.rememberedValue();
            // The HistoryAction is rebuilt when the transition, key, callback or item changed or
            // the slot is empty; otherwise the stored instance is reused, so the clickable
            // receives the same handler object each pass.
            if (changedAll || rememberedClick == empty) {
                // MultiAction in the decompiled code: its 5-argument shape is HistoryAction's (as ItemContent's history cards).
                HistoryAction action = new HistoryAction(0, onOpen, transition, sharedKey, item);
                composer.updateRememberedValue(action);
                rememberedClick = action;
            }
            Action onClick = (Action) rememberedClick;
            composer.endGroup(false);
            // The tracker remembered above is passed here as well, so clicks and the focus scaling
            // read the same interactions.
            UiModifier clickable = androidx.compose.foundation.a.e(clipped, interactions, indication, false, null, onClick, 28);
            Object top = Arrangements.top; // VerticalArrangement in the decompiled code: Arrangements.top is a LayoutValue, ColumnLayouts.policy takes Any
            HorizontalAlignment start = Alignments.start;
            // The outer column stacks its children from the top and aligns them at the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.policy(top, start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, clickable);
            NodeFactory factory = NodeSetters.constructor;
            // A fresh layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and its measure policy, locals, key hash and modifier
            // are set again in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            LocalsSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // Comparing against the remembered value means the key hash is written only on insert
            // or when it differs, so an in-place recomposition with the same hash skips the write.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            BaseModifier base = BaseModifier.instance;
            // The theme's cardBackground fills the clipped frame behind the poster, and the frame
            // is clipped with the same 12-rounded shape as the card.
            UiModifier posterFrame = androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.f(base,
                    1.0F), 1.7777778F, false), shape), ((ThemeColors) composer.consume(ThemeLocals.colors)).cardBackground, Rectangles.shape);
            // The poster box places children at top start unless a child asks for its own
            // alignment through boxScope.
            BoxPolicy boxPolicy = Boxes.policy(Alignments.topStart, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = Modifiers.materialize(composer, posterFrame);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, boxModifier);
            // Alignment calls on this scope below put the caption, the play badge and the progress
            // bar at fixed corners of the poster box.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c.c; // FillElement (not public in foundation-layout)
            String title = item.title;
            // The poster gets the fill modifier, the same one the gradient box uses below, so both
            // cover the whole frame.
            Widgets.poster(item.posterUrl, item.posterFallback, title, fill, null, composer, 3072);
            // Dark gradient over the lower part of the poster so the caption stays readable
            ValuePair[] stops = new ValuePair[2];
            // Stop 0.45 is transparent and stop 1.0 is black at 0.85 alpha, so the top 45 percent
            // of the box stays clear and the shade deepens towards the bottom.
            Float firstStop = 0.45F;
            long transparent = UiColor.transparent;
            UiColor firstColor = new UiColor(transparent);
            stops[0] = new ValuePair(firstStop, firstColor);
            Float lastStop = 1.0F;
            long shade = UiColor.withAlpha(0.85F, UiColor.black);
            UiColor lastColor = new UiColor(shade);
            stops[1] = new ValuePair(lastStop, lastColor);
            // The two stops are split into parallel lists of colors and positions in stop order,
            // so index k in each list describes the same stop; here colors are [transparent,
            // shaded black] and positions [0.45, 1.0].
            ValuePair[] stopsCopy = Arrays.copyOf(stops, 2);
            long gradientStart = Offsets.of(0.0F, 0.0F);
            // With a start of (0, 0) and an end of (0, infinity) the gradient has no horizontal
            // part and runs straight down the box.
            long gradientEnd = Offsets.of(0.0F, Float.POSITIVE_INFINITY);
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int k = 0; k < colorCount; k++) {
                long colorValue = ((UiColor) stopsCopy[k].second).value;
                colors.add(new UiColor(colorValue));
            }
            int stopCount = stopsCopy.length;
            ArrayList positions = new ArrayList<>(stopCount);
            for (int k = 0; k < stopCount; k++) {
                positions.add(Float.valueOf(((Number) stopsCopy[k].first).floatValue()));
            }
            // Drawn after the poster inside the same box, the gradient lies on top of the image.
            Boxes.box(androidx.compose.foundation.a.a(fill, new GradientBrush(colors, positions, gradientStart, gradientEnd, 0)), composer, 6);
            // The caption column is anchored at the box's bottom start, over the darkest part of
            // the gradient.
            UiModifier captionArea = androidx.compose.foundation.layout.a.k(boxScope.a(base, Alignments.bottomStart), 10);
            ColumnPolicy captionPolicy = ColumnLayouts.policy(Arrangements.top, start, composer, 0);
            int captionKeyHash = composer.compositeKeyHash;
            LocalsMap captionLocals = composer.currentLocals();
            UiModifier captionModifier = Modifiers.materialize(composer, captionArea);
            NodeFactory captionFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(captionFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, captionPolicy);
            Updaters.set(composer, NodeSetters.setLocals, captionLocals);
            NodeSetter captionKeySetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), captionKeyHash)) {
                ComposeHelpers.updateKeyHash(captionKeyHash, composer, captionKeyHash, captionKeySetter);
            }
            Updaters.set(composer, NodeSetters.setModifier, captionModifier);
            long white = UiColor.white;
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec titleStyle = ((TypographyHolder) composer.consume(typographyKey)).titleStyle;
            Weight bold = Weight.bold;
            // The title color is fixed white rather than taken from the theme, which matches the
            // dark shade it sits on.
            TextViews.text(item.title, null, white, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120,
                    55258);
            // The subtitle sits in its own group, so whether it is shown or not, the slots that
            // follow keep the same place in the composition.
            composer.startGroup(-516374788);
            String subtitle = item.subtitle;
            // A null subtitle draws nothing; any non-null string, even an empty one, draws a
            // second text in white at 0.8 alpha.
            if (subtitle != null) {
                TextViews.text(subtitle, null, UiColor.withAlpha(0.8F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((TypographyHolder) composer.consume(typographyKey)).captionStyle, composer, 384, 3072, 57338);
            }
            composer.endGroup(false);
            // Closes the caption column node; the subtitle group was closed just before.
            composer.endGroup(true);
            // The progress badge is wrapped in its own group for the same reason as the subtitle:
            // its presence can change between passes.
            composer.startGroup(-743059021);
            Float progress = item.progress;
            // Only null hides the badge; any non-null progress, including 0, shows both the play
            // icon in a dark circle at the center and the progress bar at the bottom center.
            if (progress != null) {
                IconViews.icon(IconCache.playArrow(), null,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.p(boxScope.a(base,
                        Alignments.center), 40), UiColor.withAlpha(0.45F, UiColor.black), ShapeFactory.circle), 6), white, composer, 3120, 0);
                CardParts.progressBar(progress, boxScope.a(base, Alignments.bottomCenter), composer, 0, 0);
            }
            composer.endGroup(false);
            // Closes, in order, the poster box node, the outer column node and the item group
            // opened first, mirroring the starts above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return UnitValue.instance;
    }

    /**
     * The lazy list calls this with item scope, index, composer and change flags. Each case
     * unboxes the index and flags, runs the same skip test as heroItem, and otherwise draws its
     * row; every path returns Unit. The locals set up here are shared by the cases: label starts
     * null and is assigned only in case 2, so case 5 reads it as null.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flagsArg) {
        BaseModifier modifier = BaseModifier.instance;
        String label = null;
        Object unit = UnitValue.instance; // Kotlin's Unit itself
        EmptyMarker empty = ComposerDefaults.empty;
        Object state = this.state;
        List items = this.items;
        Object callback = this.callback;
        Object extra = this.extra;
        // 4 is the scope-changed bit; case 6 and the default write it through this local, the
        // other cases use the literal.
        int changedFlag = 4;
        // Variant 7 delegates to heroItem; any value not listed, negative ones included, draws a
        // series row.
        switch (this.variant) {
            case 0:
                {
                    int unchangedFlag = 2;
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) index).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = flags;
                    }
                    // Same skip test as heroItem: scope bits 2 or 4, index bits 16 or 32, then the
                    // masked value must be 146 while the composer is skipping.
                    if ((((0x30 & flags) == 0 ? dirty | (composer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // CategoryEntry in the decompiled code: the list's elements are ChannelsUiState.channels (ValueCallbackTask keys them as Channel); count is the channel number.
                        Channel entry = (Channel) items.get(position);
                        composer.startGroup(-1294391980);
                        String name = entry.name;
                        Integer count = entry.number;
                        // A category row is selected when its id matches the state's
                        // selectedCategoryId; the state is read on each draw, not remembered.
                        boolean selected = ((ChannelsUiState) state).selectedCategoryId == entry.id;
                        composer.startGroup(-1011583708);
                        ConnectionCallback onSelect = (ConnectionCallback) callback;
                        // The two clicks are remembered separately, each keyed on its own callback
                        // and this entry, so replacing one callback rebuilds only its action.
                        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(entry);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            // The entry is passed to both actions: callback is paired with 0 here
                            // and extra with 1 below, and categoryItem receives them as its main
                            // and second click.
                            selectAction = new CategoryAction(onSelect, entry, 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        Action onClick = (Action) selectAction;
                        composer.endGroup(false);
                        composer.startGroup(-1011582620);
                        ConnectionCallback onSecondary = (ConnectionCallback) extra;
                        boolean secondaryChanged = composer.changed(onSecondary) | composer.changedInstance(entry);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new CategoryAction(onSecondary, entry, 1);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Action onSecondaryClick = (Action) secondaryAction;
                        composer.endGroup(false);
                        // The channel's name, number and selected flag go straight to categoryItem
                        // with both remembered actions.
                        CategoryViews.categoryItem(name, count, selected, onClick, onSecondaryClick, composer, 0, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 1:
                {
                    int unchangedFlag = 2;
                    GridItemScope gridScope = (GridItemScope) scope;
                    int position = ((Number) index).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        // The grid scope goes through the same changed check as the list scopes in
                        // the other cases.
                        dirty = flags | (composer.changed(gridScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = flags;
                    }
                    if ((((0x30 & flags) == 0 ? dirty | (composer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Grid variant: items must be an ArrayList here, and each element a
                        // ValueTriple whose first part is numeric, the second and third Strings.
                        ValueTriple genre = (ValueTriple) ((ArrayList) items).get(position);
                        composer.startGroup(-1127827792);
                        long genreId = ((Number) genre.first).longValue();
                        String title = (String) genre.second;
                        String subtitle = (String) genre.third;
                        composer.startGroup(794903815);
                        MutableValue selection = (MutableValue) state;
                        // Four keys: the selection holder, the id and both callbacks. Any change
                        // rebuilds the GenreAction, which captures all four.
                        boolean changed = composer.changed(selection) | composer.changedLong(genreId) | composer.changed((ConnectionCallback) callback) | composer.changed((ConnectionCallback) extra);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new GenreAction((ConnectionCallback) callback, genreId, (ConnectionCallback) extra, selection);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        // The tile shows the title and subtitle from the triple and fires the
                        // remembered GenreAction on click.
                        GenreViews.genreTile(title, null, subtitle, onClick, composer, 48);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    int unchangedFlag = 2;
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) index).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = flags;
                    }
                    // Same skip test as the other cases: the scope and index bits must both read
                    // unchanged and bit 1 must be clear.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LanguageOption option = (LanguageOption) items.get(position);
                        composer.startGroup(560849358);
                        composer.startGroup(-1783023853);
                        Object remembered = composer.rememberedValue();
                        // InteractionHolder in the decompiled code: rememberInteraction gives an InteractionTracker.
                        InteractionTracker interactions = (InteractionTracker) (remembered == empty ? ComposeHelpers.rememberInteraction(composer) : remembered);
                        composer.endGroup(false);
                        BaseModifier base = BaseModifier.instance;
                        // The last option receives the focus requester
                        // then gives this package's Modifier; the chain is a UiModifier (Wr0) either way.
                        UiModifier row = (UiModifier) androidx.compose.foundation.layout.c.f(base, 1.0F)
                                .then(option == ListUtils.last((List) state) ? androidx.compose.ui.focus.a.b(base, (Closeable2) extra) : base);
                        float padding = 8;
                        // CardParts.focusScale in the decompiled code: MediaUiUtils.focusScale.
                        UiModifier focused = MediaUiUtils.focusScale(row, interactions, ShapeFactory.rounded(padding), 0.0F, composer, 48, 4);
                        IndicationSpec indication = IndicationFactory.create(7);
                        composer.startGroup(-1783010759);
                        ConnectionCallback onSelect = (ConnectionCallback) callback;
                        // Rebuilt when the select callback changes or a different option instance
                        // lands at this slot.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(option);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == empty) {
                            // BoundAction captures the callback, the number 7 and the option.
                            rememberedClick = new BoundAction(onSelect, 7, option);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Action onClick = (Action) rememberedClick;
                        composer.endGroup(false);
                        UiModifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(focused, interactions, indication,
                                false, null, onClick, 28), padding, 10);
                        VerticalAlignment centered = Alignments.centerVertically;
                        // The row centers its children vertically and lays them out from the start
                        // edge.
                        RowPolicy rowPolicy = DW0.b(Arrangements.start, centered, composer, 48);
                        int keyHash = composer.compositeKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(composer, setPolicy, rowPolicy);
                        LocalsSetter setLocals = NodeSetters.setLocals;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(composer, setModifier, materialized);
                        RowScopeHolder rowScope = RowScopeHolder.INSTANCE; // RowScopeObject.instance in the decompiled code (ItemContent's name for RowScope)
                        String code = option.code;
                        // A blank code counts as missing and later shows "?".
                        if (StringChecks.isBlank(code)) {
                            code = null;
                        }
                        // Show the language name in the current locale, else the upper-cased code
                        if (code != null) {
                            // Locale gives back the code itself when it has no name for it, which
                            // the case-insensitive check rejects; e.g. "fr" under an English
                            // default shows "French", while an unknown "xq" falls through and
                            // shows "XQ".
                            String displayLanguage = new Locale(code).getDisplayLanguage(Locale.getDefault());
                            if (!StringChecks.isBlank(displayLanguage) && !displayLanguage.equalsIgnoreCase(code)) {
                                label = displayLanguage;
                            }
                            if (label == null) {
                                // Locale.ROOT keeps upper-casing free of the default locale's
                                // rules, so a code such as "id" becomes "ID" even under a Turkish
                                // default.
                                label = code.toUpperCase(Locale.ROOT);
                            }
                        } else {
                            label = "?";
                        }
                        LocalKey typographyKey = TypographyLocals.typography;
                        TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(typographyKey)).labelStyle;
                        long accent = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
                        // The derived label is drawn first, in the theme's accent color and label
                        // style.
                        TextViews.text(label, androidx.compose.foundation.layout.a.o(base, 0.0F, 0.0F, 12, 0.0F, 11), accent, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                        // Weight 1 with fill true lets the column take all the width left after
                        // the code label.
                        UiModifier weighted = rowScope.weight(base, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compositeKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = Modifiers.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, columnPolicy);
                        Updaters.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, columnModifier);
                        TextStyleSpec bodyStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyStyle;
                        // The option's own label text fills the weighted column in body style.
                        TextViews.text(option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0,
                                3120, 55294);
                        // The three flags match what is still open, in reverse order: the column
                        // node, the row node, then the item group.
                        ComposeSupport.endGroups(composer, true, true, false);
                    }
                    return unit;
                }
            case 3:
                {
                    int unchangedFlag = 2;
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) index).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = flags;
                    }
                    // Same skip test as the other cases, with the channel looked up only when the
                    // row is drawn.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ChannelEntry in the decompiled code: the row reads a Channel (number, logoUrl, name).
                        Channel channel = (Channel) items.get(position);
                        composer.startGroup(2114642950);
                        composer.startGroup(483855044);
                        Object remembered = composer.rememberedValue();
                        // InteractionHolder in the decompiled code: rememberInteraction gives an InteractionTracker.
                        InteractionTracker interactions = (InteractionTracker) (remembered == empty ? ComposeHelpers.rememberInteraction(composer) : remembered);
                        // A remembered Boolean state, false at first, records whether this row has
                        // focus and survives recomposition of the row.
                        Object focusedHolder = ComposeHelpers.nextRememberedValue(483857343, composer, false);
                        if (focusedHolder == empty) {
                            focusedHolder = States.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
                            composer.updateRememberedValue(focusedHolder);
                        }
                        MutableValue focusedState = (MutableValue) focusedHolder;
                        composer.endGroup(false);
                        int current;
                        // current is 1 only for the row at selectedIndex, and only that row gets
                        // the focus requester.
                        // ListSelection in the decompiled code: ValueCallbackTask variant 9 passes its ProgrammeListState.
                        if (position == ((ProgrammeListState) state).selectedIndex) {
                            current = 1;
                        } else {
                            current = 0;
                        }
                        float spacing = 12;
                        RoundedShape shape = ShapeFactory.rounded(spacing);
                        UiModifier fullWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        float horizontalPadding = 10;
                        UiModifier padded = (UiModifier) androidx.compose.foundation.layout.a.l(fullWidth, horizontalPadding, 1)
                                .then(current != 0 ? androidx.compose.ui.focus.a.b(modifier, (Closeable2) extra) : modifier);
                        composer.startGroup(483871224);
                        Object rememberedFocus = composer.rememberedValue();
                        // Remembered with no keys: the FocusFlagAction is created once per slot
                        // and keeps the focusedState made alongside it.
                        if (rememberedFocus == empty) {
                            rememberedFocus = new FocusFlagAction(1, focusedState);
                            composer.updateRememberedValue(rememberedFocus);
                        }
                        ConnectionCallback onFocusChanged = (ConnectionCallback) rememberedFocus;
                        composer.endGroup(false);
                        UiModifier focusAware = androidx.compose.ui.focus.a.c(padded, onFocusChanged);
                        long background;
                        StateValue focused;
                        // Focus wins over selection: a focused row gets focusedBackground, an
                        // unfocused selected row white at 0.1 alpha, and any other row stays
                        // transparent. focused is the same state object on every branch, so the
                        // text colors below follow focus.
                        if ((Boolean) focusedState.getValue()) {
                            background = AccentColors.focusedBackground;
                            focused = focusedState;
                        } else if (current != 0) {
                            focused = focusedState;
                            background = UiColor.withAlpha(0.1F, UiColor.white);
                        } else {
                            focused = focusedState;
                            background = UiColor.transparent;
                        }
                        UiModifier withBackground = androidx.compose.foundation.a.b(focusAware, background, shape);
                        IndicationSpec indication = IndicationFactory.create(7);
                        composer.startGroup(483886637);
                        ConnectionCallback onSelect = (ConnectionCallback) callback;
                        // Rebuilt when the callback changes or a different channel instance sits
                        // at this index; ChannelAction captures both with the number 4.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(channel);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new ChannelAction(onSelect, channel, 4);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Action onClick = (Action) rememberedClick;
                        composer.endGroup(false);
                        UiModifier content = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(withBackground, interactions, indication,
                                false, null, onClick, 28), horizontalPadding, 8);
                        VerticalAlignment centered = Alignments.centerVertically;
                        RowPolicy rowPolicy = DW0.b(Arrangements.start, centered, composer, 48);
                        int keyHash = composer.compositeKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, content);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, materialized);
                        Integer number = channel.number;
                        String numberText;
                        // A null number shows as empty text rather than the word null.
                        if (number == null || (numberText = number.toString()) == null) {
                            numberText = "";
                        }
                        // The number turns to focusedNumber while the row has focus and is white
                        // at 0.6 alpha otherwise, even on the selected row.
                        long numberColor = ((Boolean) focused.getValue()).booleanValue() ? AccentColors.focusedNumber : UiColor.withAlpha(0.6F, UiColor.white);
                        UiModifier numberWidth = androidx.compose.foundation.layout.c.t(modifier, 44);
                        LocalKey typographyKey = TypographyLocals.typography;
                        TextViews.text(numberText, numberWidth, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypographyHolder) composer.consume(typographyKey)).labelStyle, composer, 48, 0, 65528);
                        // The channel's logo URL and name are passed to channelLogo between the
                        // number and the name.
                        CardParts.channelLogo(40, 3072, 4, composer, null, channel.logoUrl, channel.name);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.t(modifier, spacing));
                        long nameColor = ((Boolean) focused.getValue()).booleanValue() ? AccentColors.focusedTitle : UiColor.white;
                        TextStyleSpec nameStyle = ((TypographyHolder) composer.consume(typographyKey)).nameStyle;
                        // Normal weight only when the row is neither focused nor selected; a
                        // selected row that has lost focus stays bold.
                        Weight weight = !((Boolean) focused.getValue()).booleanValue() && current == 0 ? Weight.normal : Weight.bold;
                        TextViews.text(channel.name, null, nameColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                                3120, 55258);
                        // Closes the row node, then the item group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 4:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) index).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    // Same skip test as the other cases before reading the file entry.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // items must be an ArrayList of FileEntry for this variant.
                        FileEntry entry = (FileEntry) ((ArrayList) items).get(position);
                        composer.startGroup(918558959);
                        UiModifier fullWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        composer.startGroup(2107842727);
                        boolean entryChanged = composer.changedInstance(entry);
                        FileBrowser browser = (FileBrowser) state;
                        boolean changed = entryChanged | composer.changedInstance(browser);
                        ConnectionCallback onOpen = (ConnectionCallback) callback;
                        boolean changedAll = changed | composer.changed(onOpen);
                        Object remembered = composer.rememberedValue();
                        // The handler also captures extra, but only the entry, the browser and the
                        // callback decide when it is rebuilt.
                        if (changedAll || remembered == empty) {
                            // MultiAction in the decompiled code: HistoryAction's 5-argument shape (kind 2, a file picker's row).
                            remembered = new HistoryAction(2, onOpen, entry, browser, (MutableValue) extra);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        UiModifier clickable = androidx.compose.foundation.a.f(fullWidth, false, null, onClick, 7);
                        float spacing = 10;
                        UiModifier padded = androidx.compose.foundation.layout.a.m(clickable, 0.0F, spacing, 1);
                        VerticalAlignment centered = Alignments.centerVertically;
                        RowPolicy rowPolicy = DW0.b(Arrangements.start, centered, composer, 48);
                        int keyHash = composer.compositeKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, materialized);
                        // Folder and file icons are built once and cached
                        VectorIcon icon;
                        // Directories use the folder vector and other entries the file vector.
                        // Each static field is read first, and only a null one triggers building
                        // from path commands.
                        if (entry.directory) {
                            icon = FolderIconHolder.folder;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Folder", false);
                                int fillType = PathFills.nonZero;
                                SolidFill fill = new SolidFill(UiColor.black);
                                PathCommands path = new PathCommands(2);
                                // Folder outline in absolute points: (10,4) to (4,4), a rounded
                                // corner to (2.01,6), down to (2,18), a corner to (4,20), across
                                // to (20,20), a corner to (22,18), up to (22,8), a corner to
                                // (20,6), back to (12,6), then diagonally to (10,4). The tab spans
                                // x 4 to 10 and sits 2 units above the body at y 6.
                                path.moveTo(10.0F, 4.0F);
                                path.horizontalLineTo(4.0F);
                                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.lineTo(2.0F, 18.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(8.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.lineToRelative(-2.0F, -2.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                FolderIconHolder.folder = icon;
                            }
                        } else {
                            icon = CommonUtils.insertDriveFileIcon;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.InsertDriveFile", true);
                                int fillType = PathFills.nonZero;
                                SolidFill fill = new SolidFill(UiColor.black);
                                // Page outline from (6,2) down the left side to the bottom at y
                                // 22, up the right side to (20,8), then diagonally to (14,2) for
                                // the cut corner. The second closed triangle, (13,9), (13,3.5),
                                // (18.5,9), draws the folded flap.
                                PathCommands path = ComposeSupport.startPath(6.0F, 2.0F);
                                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.lineTo(4.0F, 20.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                path.lineTo(18.0F, 22.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(20.0F, 8.0F);
                                path.lineToRelative(-6.0F, -6.0F);
                                path.lineTo(6.0F, 2.0F);
                                path.close();
                                path.moveTo(13.0F, 9.0F);
                                path.lineTo(13.0F, 3.5F);
                                path.lineTo(18.5F, 9.0F);
                                path.lineTo(13.0F, 9.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                CommonUtils.insertDriveFileIcon = icon;
                            }
                        }
                        // The chosen icon, a spacer and the entry name are laid out in one
                        // vertically centered row.
                        IconViews.icon(icon, null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.t(modifier, spacing));
                        TextViews.text(entry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                0, 3120, 120830);
                        // Closes the row node, then the item group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 5:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) index).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    // Same skip test as the other cases before reading the channel.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChannelItem channel = (ChannelItem) items.get(position);
                        composer.startGroup(-966976752);
                        String name = channel.name;
                        RowStyle rowStyle = ChannelRows.defaultStyle;
                        StateValue uiState = (MutableValue) callback;
                        // selectedChannelId may be null; the row is selected only when it is
                        // non-null and equal to this channel's id.
                        Long selectedId = ((ChannelsUiState) uiState.getValue()).selectedChannelId;
                        long channelId = channel.id;
                        boolean selected = selectedId != null && selectedId.longValue() == channelId;
                        // Blocked channels get the "Blocked" badge. For the rest label is passed,
                        // and it is still null on this path, so the badge argument is null.
                        String badge = ((ChannelsUiState) uiState.getValue()).blockedChannels.containsKey(Long.valueOf(channelId)) ? "Blocked" : label;
                        composer.startGroup(1631378597);
                        ChannelsViewModel viewModel = (ChannelsViewModel) state;
                        // Only the view model and the channel are keys; the ChannelMenuAction also
                        // captures extra and the number 4.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(channel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ChannelMenuAction(viewModel, channel, (MutableValue) extra, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        // The row gets the channel name, the selected flag, the badge and the
                        // remembered action; rowStyle is read but not passed.
                        ChannelRows.channelRow(name, null, selected, badge, null, onClick, composer, 48, 16);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 6:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) index).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        // The inverted test gives the same values as the other cases: 2 when
                        // unchanged, 4 when changed.
                        dirty = flags | (!composer.changed(itemScope) ? 2 : changedFlag);
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VodCategory category = (VodCategory) items.get(position);
                        composer.startGroup(850941392);
                        String name = category.name;
                        int itemCount = category.count;
                        Integer boxedCount = itemCount;
                        // A zero or negative count is passed as null: a count of 0 gives null, a
                        // count of 12 gives 12.
                        Integer shownCount = itemCount > 0 ? boxedCount : null;
                        // VodListState in the decompiled code: ValueCallbackTask's default variant passes its ListHolder.
                        Long selectedId = ((ListHolder) state).categoryId;
                        // Selected when the holder's categoryId is non-null and equal to this
                        // category's id.
                        boolean selected = selectedId != null && selectedId.longValue() == category.id;
                        composer.startGroup(858736350);
                        // VodViewModel in the decompiled code: ValueCallbackTask's default variant passes its SearchViewModel.
                        SearchViewModel viewModel = (SearchViewModel) extra;
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(category);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Rebuilt when the view model or the category instance changes;
                            // BoundAction captures the view model, the number 13 and the category.
                            remembered = new BoundAction(viewModel, 13, category);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        // Every category row receives the same callback object as a Closeable2.
                        Widgets.categoryRow(name, shownCount, selected, (Closeable2) callback, onClick, composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 7:
                return heroItem(scope, index, composerArg, flagsArg);
            default:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int position = ((Number) index).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (!composer.changed(itemScope) ? 2 : changedFlag);
                    } else {
                        dirty = flags;
                    }
                    // Same skip test as the other cases before reading the series.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SeriesRef series = (SeriesRef) items.get(position);
                        composer.startGroup(-1896043035);
                        // The status is looked up by the series key in the screen state's current
                        // value, read from extra each time the row is drawn.
                        SeriesStatus status = ((SeriesScreenState) ((MutableValue) extra).getValue()).statuses.get(series.key);
                        SeriesRequest request = (SeriesRequest) state;
                        String title = request.title;
                        composer.startGroup(631576152);
                        ConnectionCallback onOpen = (ConnectionCallback) callback;
                        boolean changed = composer.changed(onOpen) | composer.changedInstance(series);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Rebuilt when the callback or the series instance changes;
                            // BoundAction captures the callback, the number 14 and the series.
                            remembered = new BoundAction(onOpen, 14, series);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        // request.detail in the decompiled code: SeriesRequest (id, title, cover, isFavorite) has no detail; none is shown.
                        Widgets.seriesRow(series, status, title, null, onClick, composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes callback before extra and accepts any callback type, so it serves the variants whose
     * callback is not a ConnectionCallback, such as 5 and 6. It passes the same arity of 4 to the
     * base.
     */
    public ListItemContent(List list, Object state, Object callback, Object extra, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }
}
