/*
 * Builds the profile-selection and profile-management screens in Jetpack Compose. profileScreen
 * obtains the ProfileChannelFlow view model, collects its stateFlow, and shows either
 * whoIsWatchingScreen or manageProfilesScreen according to a remembered flag. When a pending
 * action is set, it also passes the admin PIN hash to rl0.d. whoIsWatchingScreen lays out a
 * header, a profile grid and a continue button, and opens editor, PIN and admin-PIN dialogs from
 * remembered states. onProfileClicked either sets one of those states or calls selectProfile,
 * which launches the selection in viewModelScope. profileCard, addProfileButton and avatarColor
 * draw the tiles, and every composable here skips unchanged calls and registers a restart block
 * for the composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is abstract, so it is never instantiated and works purely as a
 * namespace for these screens and helpers.
 */
public abstract class ProfileScreens {
    // Fallback avatar palette, picked by profile id when a profile has no color of its own.
    public static final ArrayList avatarColors;

    static {
        // All ten entries are written as long literals because each is larger than
        // Integer.MAX_VALUE. The loop below narrows every one with (int), which keeps the low 32
        // bits, so each becomes a negative int whose bit pattern is unchanged.
        Iterable iterable = ArrayUtils.asList(new Long[]{4283333031L, 4294086187L, 4292958041L, 4285970354L, 4284064079L, 4293773640L, 4289755809L, 4294942119L, 4288443743L, 4283215696L});
        // The list is presized from the source collection, so adding the ten converted values does
        // not grow it midway.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>)iterable) {
            // Each Long is unboxed, narrowed and then boxed as an Integer. avatarColors therefore
            // holds Integer objects, which avatarColor reads back through Number.intValue.
            list.add(Integer.valueOf((int)((Long)number).longValue()));
        }
        // The field is assigned once in the static initializer, after the list is filled.
        // avatarColor takes an id modulo this list's size, so it relies on the list never being
        // empty; a size of zero would throw ArithmeticException there.
        avatarColors = list;
    }

    /**
     * Draws the tile for adding a profile. It is a padded, focus-bordered, clickable column
     * holding a rounded box with the add icon, then a spacer, then the "Add profile" label. It
     * reuses profileCard's modifier values (4, 16, 8, 104), so both kinds of tile share one
     * outline; only the box background and content differ.
     */
    public static final void addProfileButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1653084716);
        // Only the force bit 0 and the onClick slot (bits 1-3) are tested. Masking with 3 gives 2
        // only when onClick was reported unchanged and no forced recomposition was requested, and
        // only then, while the composer is skipping, is the tile left untouched. A new onClick
        // gives slot value 4, and 4 & 3 is 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.changed(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(655121439);
            // The interaction source is created only while the slot still holds Empty, then reused
            // on every pass. Both focusBorder and the clickable modifier receive this same object,
            // so the border and the click handling observe one shared stream of interactions.
            Object remembered = composer.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (remembered == ComposerCompanion.Empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            // end(false) closes a plain group, and end(true) closes a node group. Remembered slots
            // are matched by position inside these groups, so reordering remember calls would hand
            // stored values to the wrong reader.
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.k(modifier, 4);
            float cornerRadius = 16;
            Modifier clickable = androidx.compose.foundation.a.e(FocusModifiers.focusBorder(padded, interactionSource, Shapes.rounded(cornerRadius), 0.0F, composer, 54, 4), interactionSource, Roles.role(7), false,
                    null, onClick, 28);
            float spacing = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(clickable, spacing);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Every layout node here is emitted the same way. First the node is created while
            // inserting for the first time, or reused when recomposing. Then its measure policy,
            // composition locals, compound key hash and materialized modifier are pushed. The key
            // hash is rewritten only when inserting or when it differs from the remembered one,
            // which spares ordinary recompositions a node update.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterRef setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterRef setLocals = UiNodeSetters.SET_LOCALS;
            ComposeHelpers.set(composer, setLocals, columnLocals);
            NodeSetterRef setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetterRef setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeHelpers.set(composer, setModifier, columnMaterialized);
            // profileCard colors its box with avatarColor(profile). This tile has no profile, so
            // its background is the current colorScheme's surfaceVariant, read through
            // composer.consume, which also makes the tile follow theme changes.
            Modifier avatarModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.p(modifier, 104),
                    ((ColorScheme) composer.consume(ColorLocals.colorScheme)).surfaceVariant, Shapes.rounded(cornerRadius));
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, boxMaterialized);
            IconComposables.icon(AddIcon.vector(), "Add profile", androidx.compose.foundation.layout.c.p(modifier, 44), 0L, composer, 432, 8);
            // Closes the box node, so the spacer and label that follow become children of the
            // column rather than of the box.
            composer.end(true);
            Kj0.k(composer, androidx.compose.foundation.layout.c.p(modifier, spacing));
            Texts.text("Add profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyLocals.typography)).titleMedium, composer, 6, 0, 65534);
            // Closes the column node opened at the top, balancing its startReusableNode call. A
            // missing end would leave the composer's group stack unbalanced for everything
            // composed after this tile.
            composer.end(true);
        }
        // When the composer returns a restart scope, its block is set to call this function again
        // with the same onClick and the caller's original changed bits, not the computed ones.
        // This lets the composer redo just this tile later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableRestart(onClick, changed, 2);
        }
    }

    /**
     * Renders the profile-management list. It shows a header with a title and add button, then one
     * row per profile (avatar initial, name, tags, and move, default, edit and delete buttons),
     * then a lock switch row and a done button. After the column it shows whichever dialogs the
     * three remembered states currently call for: the editor for an existing or new profile, and
     * the delete confirmation.
     */
    public static final void manageProfilesScreen(ProfilesState state, ProfileChannelFlow viewModel, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1200627293);
        int dirty;
        // Each argument owns a three-bit slot after force bit 0: state uses bits 1-3, viewModel
        // bits 4-6 and onDone bits 7-9. A slot the caller left at zero is filled by comparing with
        // the previous value, using 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(onDone) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 0 and each slot's unchanged bit, so only 146 (2+16+128) allows
        // skipping. For example, a new ProfilesState gives state slot value 4; dirtyAll & 0x93 is
        // then 144, and the whole list is rebuilt.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three dialog states are remembered in a fixed order: the profile being edited,
            // whether a profile is being added, and the profile pending deletion. Each is built
            // from om0.U only on first composition, with null, FALSE and null respectively. Their
            // order must stay the same because slots are matched by position.
            composer.startReplaceGroup(-325482223);
            Object editingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (editingValue == empty) {
                editingValue = om0.U(null, policy);
                composer.updateRememberedValue(editingValue);
            }
            St0 editingProfile = (St0) editingValue;
            Object addingValue = ComposeHelpers.nextRememberedValue(-325480184, composer, false);
            if (addingValue == empty) {
                addingValue = om0.U(Boolean.FALSE, policy);
                composer.updateRememberedValue(addingValue);
            }
            St0 addingProfile = (St0) addingValue;
            Object deletingValue = ComposeHelpers.nextRememberedValue(-325478255, composer, false);
            if (deletingValue == empty) {
                deletingValue = om0.U(null, policy);
                composer.updateRememberedValue(deletingValue);
            }
            St0 deletingProfile = (St0) deletingValue;
            composer.end(false);
            // ids is rebuilt on every pass from state.profiles, in list order. composer.changed
            // compares with equals, and ArrayList equality is by content, so the move actions
            // below are recreated only when the ids or their order actually differ.
            Iterable profiles = state.profiles;
            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(profiles, 10));
            for (ChannelFilter profile : (Iterable<ChannelFilter>) profiles) {
                ids.add(Long.valueOf(profile.id));
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c, 16);
            LayoutValue top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterRef setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterRef setLocals = UiNodeSetters.SET_LOCALS;
            ComposeHelpers.set(composer, setLocals, columnLocals);
            NodeSetterRef setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetterRef setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeHelpers.set(composer, setModifier, columnMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.typography)).titleLarge;
            // A weight of 1 with fill lets the title take all free width in the row, which pushes
            // the add button to the row's end.
            Texts.text("Manage profiles", rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65532);
            composer.startReplaceGroup(-2026048777);
            // onAdd is remembered without keys: its only input, addingProfile, is itself
            // remembered for the life of this screen, so one callback instance serves every pass.
            Object addValue = composer.rememberedValue();
            if (addValue == empty) {
                addValue = new aM0(13, addingProfile);
                composer.updateRememberedValue(addValue);
            }
            Function0 onAdd = (Function0) addValue;
            composer.end(false);
            Async.IconButton(onAdd, null, false, null, null, ProfileScreensSingletons.addIcon, composer, 196614, 30);
            composer.end(true);
            float spacing = 8;
            Kj0.k(composer, androidx.compose.foundation.layout.c.p(modifier, spacing));
            // One replace group wraps the whole loop, so adding or removing rows does not shift
            // the groups that follow the list.
            composer.startReplaceGroup(-1314146235);
            List profileList = state.profiles;
            Iterator iterator = profileList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE. That branch
                // ends in throw null, so no row is ever drawn with a negative position.
                if (index < 0) {
                    Eu.y0();
                    throw null;
                }
                ChannelFilter profile = (ChannelFilter) item;
                Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 0.0F,
                        6, 1);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory rowConstructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetterRef rowSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                ComposeHelpers.set(composer, rowSetMeasurePolicy, rowPolicy);
                NodeSetterRef rowSetLocals = UiNodeSetters.SET_LOCALS;
                ComposeHelpers.set(composer, rowSetLocals, rowLocals);
                NodeSetterRef rowSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeSetterRef rowSetModifier = UiNodeSetters.SET_MODIFIER;
                ComposeHelpers.set(composer, rowSetModifier, rowMaterialized);
                // The avatar is a circle colored by avatarColor. Profiles without their own color
                // still get a palette entry chosen from their id.
                Modifier avatarModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.p(modifier, 36), avatarColor(profile), Shapes.CIRCLE);
                MeasurePolicy avatarPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int avatarKeyHash = composer.compoundKeyHash;
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, rowSetMeasurePolicy, avatarPolicy);
                ComposeHelpers.set(composer, rowSetLocals, avatarLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, rowSetKeyHash);
                }
                ComposeHelpers.set(composer, rowSetModifier, avatarMaterialized);
                // Locale.ROOT keeps the upper-casing independent of the device language. For
                // example, "i" always becomes "I", never a dotted capital.
                String initial = StringUtils.take(1, profile.name).toUpperCase(Locale.ROOT);
                // Fails fast if the platform string call returned null, before the value reaches
                // Texts.text.
                Checks.checkNotNullExpressionValue("toUpperCase(...)", initial);
                Texts.text(initial, null, Colors.WHITE, 0L, null, jX.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992,
                        0, 131034);
                composer.end(true);
                Kj0.k(composer, androidx.compose.foundation.layout.c.t(modifier, 12));
                Modifier infoModifier = rowScope.weight(modifier, 1.0F, true);
                ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                int infoKeyHash = composer.compoundKeyHash;
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, rowSetMeasurePolicy, infoPolicy);
                ComposeHelpers.set(composer, rowSetLocals, infoLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, rowSetKeyHash);
                }
                ComposeHelpers.set(composer, rowSetModifier, infoMaterialized);
                CompositionLocal typographyLocal = TypographyLocals.typography;
                TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                Texts.text(profile.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                        65534);
                // Tags are collected in a fixed order. A kids profile with a PIN that is also the
                // default on launch shows "Kids · PIN · Default on launch", while a profile with
                // none of the three shows no tag line.
                List tags = new ArrayList();
                if (profile.isKids) {
                    tags.add("Kids");
                }
                if (profile.hasPin) {
                    tags.add("PIN");
                }
                if (profile.id == state.defaultId) {
                    tags.add("Default on launch");
                }
                List builtTags = tags;
                // This replace group exists even when the tag list is empty, so the group layout
                // stays aligned whether or not the tag text is emitted.
                composer.startReplaceGroup(1435859959);
                if (!builtTags.isEmpty()) {
                    String tagText = CollectionUtils.joinToString(builtTags, " \u00b7 ", null, null, null, 62);
                    TextStyle tagStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    Texts.text(tagText, null, ((ColorScheme) composer.consume(ColorLocals.colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            tagStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
                composer.end(true);
                // The first row, at index 0, gets a disabled up button, since nothing lies above
                // it.
                boolean canMoveUp = index > 0;
                composer.startReplaceGroup(-698084779);
                // The up action is recreated when the view model, the id list or this row's index
                // changes. A reorder therefore never leaves a row holding a callback that captured
                // stale positions.
                boolean moveUpChanged = composer.changed(viewModel) | composer.changed(ids) | composer.changed(index);
                Object moveUpValue = composer.rememberedValue();
                if (moveUpChanged || moveUpValue == empty) {
                    // The up and down actions are the same MoveProfileAction class, given the same
                    // ids and index; they differ only in their last argument, 1 here and 0 below.
                    moveUpValue = new MoveProfileAction(viewModel, ids, index, 1);
                    composer.updateRememberedValue(moveUpValue);
                }
                Function0 onMoveUp = (Function0) moveUpValue;
                composer.end(false);
                Async.IconButton(onMoveUp, null, canMoveUp, null, null, ProfileScreensSingletons.moveUpIcon, composer, 196608, 26);
                // The down button's enabled flag compares this row's index against
                // CollectionUtils2.s0 applied to ids.
                boolean canMoveDown = index < CollectionUtils2.s0(ids);
                composer.startReplaceGroup(-698079371);
                boolean moveDownChanged = composer.changed(viewModel) | composer.changed(ids) | composer.changed(index);
                Object moveDownValue = composer.rememberedValue();
                if (moveDownChanged || moveDownValue == empty) {
                    moveDownValue = new MoveProfileAction(viewModel, ids, index, 0);
                    composer.updateRememberedValue(moveDownValue);
                }
                Function0 onMoveDown = (Function0) moveDownValue;
                composer.end(false);
                Async.IconButton(onMoveDown, null, canMoveDown, null, null, ProfileScreensSingletons.moveDownIcon, composer, 196608, 26);
                composer.startReplaceGroup(-698074911);
                // The default-on-launch action is rebuilt when either the view model or this row's
                // profile changes. The icon content also receives state, and its lambda is kept
                // through rememberComposableLambda.
                boolean defaultChanged = composer.changed(viewModel) | composer.changed(profile);
                Object defaultValue = composer.rememberedValue();
                if (defaultChanged || defaultValue == empty) {
                    defaultValue = new v4(viewModel, 22, profile);
                    composer.updateRememberedValue(defaultValue);
                }
                Function0 onSetDefault = (Function0) defaultValue;
                composer.end(false);
                Async.IconButton(onSetDefault, null, false, null, null, ComposableLambdas.rememberComposableLambda(1562884862, new DefaultIconContent(profile, 9, state), composer), composer, 196608, 30);
                composer.startReplaceGroup(-698066318);
                // Edit and delete share SetValueTask, each given a different remembered state and
                // last argument. Keying on profile alone suffices because editingProfile and
                // deletingProfile are remembered for the life of the screen.
                boolean editChanged = composer.changed(profile);
                Object editValue = composer.rememberedValue();
                if (editChanged || editValue == empty) {
                    editValue = new SetValueTask(profile, editingProfile, 0);
                    composer.updateRememberedValue(editValue);
                }
                Function0 onEdit = (Function0) editValue;
                composer.end(false);
                Async.IconButton(onEdit, null, false, null, null, ComposableLambdas.rememberComposableLambda(-439426467, new lN0(profile, 2), composer), composer, 196608, 30);
                // With a single profile listed, the delete button is disabled. It becomes enabled
                // once the list holds two or more.
                boolean canDelete = profileList.size() > 1;
                composer.startReplaceGroup(-698061960);
                boolean deleteChanged = composer.changed(profile);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new SetValueTask(profile, deletingProfile, 1);
                    composer.updateRememberedValue(deleteValue);
                }
                Function0 onDelete = (Function0) deleteValue;
                composer.end(false);
                Async.IconButton(onDelete, null, canDelete, null, null, ComposableLambdas.rememberComposableLambda(1853229500, new lN0(profile, 1), composer), composer, 196608, 26);
                composer.end(true);
                // index was captured as nextIndex before the row was drawn, so callbacks built in
                // this iteration keep their own row's position.
                index = nextIndex;
            }
            // Closes the group that wraps the loop.
            composer.end(false);
            Kj0.k(composer, androidx.compose.foundation.layout.c.p(modifier, spacing));
            Modifier lockRowModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            RowMeasurePolicy lockRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int lockRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap lockRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier lockRowMaterialized = ModifierMaterializer.materialize(composer, lockRowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory footerConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            NodeSetterRef footerSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, footerSetMeasurePolicy, lockRowPolicy);
            NodeSetterRef footerSetLocals = UiNodeSetters.SET_LOCALS;
            ComposeHelpers.set(composer, footerSetLocals, lockRowLocals);
            NodeSetterRef footerSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), lockRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(lockRowKeyHash, composer, lockRowKeyHash, footerSetKeyHash);
            }
            NodeSetterRef footerSetModifier = UiNodeSetters.SET_MODIFIER;
            ComposeHelpers.set(composer, footerSetModifier, lockRowMaterialized);
            // The text column takes the free width, leaving room for the control placed after it
            // at the row's end.
            Modifier lockTextModifier = rowScope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy lockTextPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            int lockTextKeyHash = composer.compoundKeyHash;
            CompositionLocalMap lockTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier lockTextMaterialized = ModifierMaterializer.materialize(composer, lockTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, footerSetMeasurePolicy, lockTextPolicy);
            ComposeHelpers.set(composer, footerSetLocals, lockTextLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), lockTextKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(lockTextKeyHash, composer, lockTextKeyHash, footerSetKeyHash);
            }
            ComposeHelpers.set(composer, footerSetModifier, lockTextMaterialized);
            CompositionLocal typographyLocal = TypographyLocals.typography;
            Texts.text("Require admin PIN to leave Kids mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 6, 0, 65534);
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            Texts.text("Also needed to open admin profiles from a kids profile", null, ((ColorScheme) composer.consume(ColorLocals.colorScheme)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.end(true);
            composer.startReplaceGroup(-2025968225);
            boolean viewModelChanged = composer.changed(viewModel);
            Object lockValue = composer.rememberedValue();
            if (viewModelChanged || lockValue == empty) {
                // Builds a reference to the view model's setLockSwitching(boolean) method, which
                // returns a Job. It is rebuilt only when a different view model instance arrives,
                // so the control never calls into a discarded view model.
                lockValue = new CallbackInvoker(1, viewModel, ProfileChannelFlow.class, "setLockSwitching", "setLockSwitching(Z)Lkotlinx/coroutines/Job;", 8, 2);
                composer.updateRememberedValue(lockValue);
            }
            Function1 onLockChange = (Function1) lockValue;
            composer.end(false);
            // The control's value is read from state.lockSwitching on each composition rather than
            // kept locally, and changes are reported through onLockChange.
            androidx.compose.material3.a.a(state.lockSwitching, onLockChange, null, null, false, null, null, composer, 0);
            composer.end(true);
            Kj0.k(composer, InsetModifiers.navigationBarsPadding(modifier));
            // dirtyAll >> 6 & 0xe moves onDone's slot from bits 7-9 down to bits 1-3, the
            // first-argument slot of outlinedButton. An unchanged onDone therefore lets the button
            // skip too.
            Widgets.outlinedButton(onDone, null, false, null, null, null, null, null, null, ProfileScreensSingletons.doneButtonContent, composer, dirtyAll >> 6 & 0xe | 0x30000000, 510);
            // Closes the screen column. The dialogs composed below are emitted outside it.
            composer.end(true);
            // The editor opens whenever an edited profile is stored. Its state value is read
            // during composition, so this screen recomposes when that state changes.
            ChannelFilter editing = (ChannelFilter) editingProfile.getValue();
            composer.startReplaceGroup(-325380816);
            if (editing != null) {
                composer.startReplaceGroup(-1314064265);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new aM0(3, editingProfile);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.end(false);
                // dirtyAll << 3 & 0x380 moves viewModel's slot from bits 4-6 to bits 7-9, matching
                // its third position in the editor call. dirtyAll & 0xe passes state's slot
                // through in place.
                SharedUtils.ProfileScreens(state, editing, viewModel, (GY) onClose, (Xx) composer, dirtyAll << 3 & 0x380 | (dirtyAll & 0xe | 0xc00));
            }
            composer.end(false);
            composer.startReplaceGroup(-325377258);
            if ((Boolean) addingProfile.getValue()) {
                composer.startReplaceGroup(-325374438);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new aM0(4, addingProfile);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.end(false);
                // This is the same editor entry point as the edit branch, but with null in the
                // position where the edit branch passes the profile. The argument bits are
                // forwarded the same way.
                SharedUtils.ProfileScreens(state, null, viewModel, (GY) onClose, (Xx) composer, dirtyAll & 0xe | 0xc30 | dirtyAll << 3 & 0x380);
            }
            composer.end(false);
            // The delete dialog is shown only while a profile is pending deletion. Its confirm
            // content receives the view model, that profile and the deletingProfile state, and its
            // message comes from ProfileScreensSingletons.deleteMessage.
            ChannelFilter deleting = (ChannelFilter) deletingProfile.getValue();
            if (deleting != null) {
                composer.startReplaceGroup(-1314057187);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new aM0(5, deletingProfile);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                n80.a(onDismiss, ComposableLambdas.rememberComposableLambda(900059542, new ComposeLambda3(viewModel, deleting, deletingProfile, 13), composer), null,
                        ComposableLambdas.rememberComposableLambda(1113676628, new Ld(4, deletingProfile), composer), null, ComposableLambdas.rememberComposableLambda(1327293714, new lN0(deleting, 3), composer), ProfileScreensSingletons.deleteMessage,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // The restart block re-invokes this screen with the same state, view model and onDone,
        // plus the caller's original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(state, viewModel, onDone, changed, 11);
        }
    }

    /**
     * Renders the profile chooser: a title with a manage button, a grid of profiles, and a
     * continue button. Four remembered states (edited profile, adding flag, PIN target, admin-PIN
     * target) decide which dialogs follow. The grid content receives the adding, PIN and admin-PIN
     * states and the guard, and a back handler is enabled while the active profile is still
     * locked.
     */
    public static final void whoIsWatchingScreen(ProfilesState state, ProfileChannelFlow viewModel, Function0 onEnter, Function0 onBack, Function0 onManage, Function1 guard, Composer composer, int changed) {
        composer.startRestartGroup(375906463);
        // There are six argument slots, three bits each after bit 0: state, viewModel, onEnter,
        // onBack, onManage and guard. For example, onEnter changed gives 256, and onBack unchanged
        // gives 1024.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onEnter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onManage) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(guard) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and all six slots report unchanged, which
        // gives 2+16+128+1024+8192+65536, or 74898. Any changed argument clears its bit and forces
        // a full rebuild.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The four states are remembered in fixed positional order. The edited profile, PIN
            // target and admin-PIN target start as null, and the adding flag starts as FALSE.
            composer.startReplaceGroup(1914157968);
            Object editingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (editingValue == empty) {
                editingValue = om0.U(null, policy);
                composer.updateRememberedValue(editingValue);
            }
            St0 editingProfile = (St0) editingValue;
            Object addingValue = ComposeHelpers.nextRememberedValue(1914160007, composer, false);
            if (addingValue == empty) {
                addingValue = om0.U(Boolean.FALSE, policy);
                composer.updateRememberedValue(addingValue);
            }
            St0 addingProfile = (St0) addingValue;
            Object pinValue = ComposeHelpers.nextRememberedValue(1914164240, composer, false);
            if (pinValue == empty) {
                pinValue = om0.U(null, policy);
                composer.updateRememberedValue(pinValue);
            }
            St0 pinProfile = (St0) pinValue;
            Object adminPinValue = ComposeHelpers.nextRememberedValue(1914166416, composer, false);
            if (adminPinValue == empty) {
                adminPinValue = om0.U(null, policy);
                composer.updateRememberedValue(adminPinValue);
            }
            St0 adminPinProfile = (St0) adminPinValue;
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c, 24);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterRef setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterRef setLocals = UiNodeSetters.SET_LOCALS;
            ComposeHelpers.set(composer, setLocals, columnLocals);
            NodeSetterRef setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetterRef setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeHelpers.set(composer, setModifier, columnMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.typography)).headlineMedium;
            Texts.text("Who's watching?", rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65532);
            // dirty >> 12 & 0xe moves onManage's slot (bits 13-15) to the first-argument slot of
            // the icon button.
            Async.IconButton(onManage, null, false, null, null, ProfileScreensSingletons.manageIcon, composer, dirty >> 12 & 0xe | 0x30000, 30);
            composer.end(true);
            float spacing = 16;
            Kj0.k(composer, androidx.compose.foundation.layout.c.p(modifier, spacing));
            // Rows and columns of the grid are both spaced by the same value as the spacer above
            // the grid.
            AdaptiveCells cells = new AdaptiveCells(140);
            SpacedArrangement verticalSpacing = new SpacedArrangement(spacing);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(spacing);
            composer.startReplaceGroup(94452807);
            // onEnterBits == 256 is true when onEnter's slot says changed, and (dirty & 0x70000)
            // == 131072 is the same test for guard. The grid content is rebuilt when state, the
            // view model, onEnter or guard changes; otherwise the previous instance is reused.
            boolean stateChanged = composer.changed(state) | composer.changed(viewModel);
            int onEnterBits = dirty & 0x380;
            boolean gridChanged = stateChanged | onEnterBits == 256 | (0x70000 & dirty) == 131072;
            Object gridValue = composer.rememberedValue();
            if (gridChanged || gridValue == empty) {
                // NavigationHandler's profile-grid constructor types these three states as StateHolder, but they are St0: it
                // must take them as St0 (or Object) before this runs; the casts only let it compile.
                NavigationHandler gridContent = new NavigationHandler(state, viewModel, (Action) onEnter, adminPinProfile, pinProfile, (ConnectionCallback) guard, addingProfile);
                composer.updateRememberedValue(gridContent);
                gridValue = gridContent;
            }
            Function1 gridItems = (Function1) gridValue;
            composer.end(false);
            rx0.n(cells, null, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridItems, composer, 1769472, 414);
            Kj0.k(composer, InsetModifiers.navigationBarsPadding(modifier));
            ChannelFilter active = state.activeProfile();
            boolean locked;
            // The screen counts as locked only when there is an active profile, it has a PIN, and
            // its id is not yet in viewModel.loadedIds. With no active profile, locked is false.
            if (active != null && active.hasPin && !viewModel.loadedIds.contains(active.id)) {
                locked = true;
            } else {
                locked = false;
            }
            composer.startReplaceGroup(94473960);
            // The back action is rebuilt on new state, view model or onEnter. It receives both PIN
            // states, so pressing back can route through the same PIN flow as the grid.
            boolean backChanged = composer.changed(state) | composer.changed(viewModel) | onEnterBits == 256;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                EnterProfileAction backAction = new EnterProfileAction(state, viewModel, adminPinProfile, pinProfile, onEnter, 2);
                composer.updateRememberedValue(backAction);
                backValue = backAction;
            }
            Function0 onBackPressed = (Function0) backValue;
            composer.end(false);
            // locked is passed as the handler's enabled flag. While the profile is unlocked, back
            // presses are not intercepted by this screen; while it is locked, onBackPressed
            // handles them.
            ComposeRuntime.backHandler(locked, onBackPressed, composer, 0, 0);
            composer.startReplaceGroup(94476102);
            // The continue action captures locked and onBack directly, so it is also keyed on
            // both. (dirty & 0x1c00) == 2048 is the changed marker in onBack's slot.
            boolean continueChanged = composer.changed(locked) | composer.changed(state) | composer.changed(viewModel) | onEnterBits == 256 | (dirty & 0x1c00) == 2048;
            Object continueValue = composer.rememberedValue();
            if (continueChanged || continueValue == empty) {
                ContinueAction continueAction = new ContinueAction(locked, state, onBack, viewModel, adminPinProfile, pinProfile, onEnter);
                composer.updateRememberedValue(continueAction);
                continueValue = continueAction;
            }
            Function0 onContinue = (Function0) continueValue;
            composer.end(false);
            Widgets.outlinedButton(onContinue, null, false, null, null, null, null, null, null, ProfileScreensSingletons.enterButtonContent, composer, 805306368, 510);
            composer.end(true);
            // Opens the editor for the stored profile, using the same argument-bit forwarding as
            // in manageProfilesScreen.
            ChannelFilter editing = (ChannelFilter) editingProfile.getValue();
            composer.startReplaceGroup(1914233391);
            if (editing != null) {
                composer.startReplaceGroup(94482166);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new aM0(6, editingProfile);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.end(false);
                SharedUtils.ProfileScreens(state, editing, viewModel, (GY) onClose, (Xx) composer, dirty << 3 & 0x380 | (dirty & 0xe | 0xc00));
            }
            composer.end(false);
            composer.startReplaceGroup(1914236949);
            // The adding flag opens the editor with null in the profile position.
            if ((Boolean) addingProfile.getValue()) {
                composer.startReplaceGroup(1914239769);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new aM0(7, addingProfile);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.end(false);
                SharedUtils.ProfileScreens(state, null, viewModel, (GY) onClose, (Xx) composer, dirty & 0xe | 0xc30 | dirty << 3 & 0x380);
            }
            composer.end(false);
            // The PIN dialog is shown while a PIN target is stored. onVerified is rebuilt whenever
            // the target, the view model or onEnter changes, so it always acts on the profile
            // currently shown.
            ChannelFilter pinTarget = (ChannelFilter) pinProfile.getValue();
            composer.startReplaceGroup(1914244284);
            if (pinTarget != null) {
                composer.startReplaceGroup(94492213);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new aM0(8, pinProfile);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.end(false);
                composer.startReplaceGroup(94493055);
                boolean verifiedChanged = composer.changed(viewModel) | onEnterBits == 256 | composer.changed(pinTarget);
                Object verifiedValue = composer.rememberedValue();
                if (verifiedChanged || verifiedValue == empty) {
                    PinVerifiedAction verifiedAction = new PinVerifiedAction(pinTarget, pinProfile, viewModel, onEnter, 4);
                    composer.updateRememberedValue(verifiedAction);
                    verifiedValue = verifiedAction;
                }
                Function0 onVerified = (Function0) verifiedValue;
                composer.end(false);
                // dirty & 0x70 forwards viewModel's slot in place, because viewModel is also the
                // second argument of profilePinDialog.
                profilePinDialog(pinTarget, viewModel, onClose, onVerified, composer, dirty & 0x70 | 0x180);
            }
            composer.end(false);
            // The admin-PIN check uses the admin hash from state, not the target profile's own
            // PIN. On success, EnterProfileAction runs with the admin target and last argument 3,
            // where the back action uses the whole state and 2.
            ChannelFilter adminTarget = (ChannelFilter) adminPinProfile.getValue();
            if (adminTarget != null) {
                composer.startReplaceGroup(94498139);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new aM0(9, adminPinProfile);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.end(false);
                composer.startReplaceGroup(94499457);
                boolean adminChanged = composer.changed(adminTarget) | composer.changed(viewModel) | onEnterBits == 256;
                Object adminValue = composer.rememberedValue();
                if (adminChanged || adminValue == empty) {
                    EnterProfileAction adminAction = new EnterProfileAction(adminTarget, viewModel, adminPinProfile, pinProfile, onEnter, 3);
                    composer.updateRememberedValue(adminAction);
                    adminValue = adminAction;
                }
                Function0 onAdminVerified = (Function0) adminValue;
                composer.end(false);
                rl0.d("Admin PIN to leave Kids mode", state.adminPinHash, onClose, onAdminVerified, null, composer, 390, 16);
            }
        }
        // The restart block captures all six arguments and the caller's original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WhoIsWatchingRestart(state, viewModel, onEnter, onBack, onManage, guard, changed);
        }
    }

    /**
     * Launches a SelectProfileTask for the given profile's id in the view model's viewModelScope,
     * then invokes function0 at once. The callback therefore does not wait for the task to finish,
     * and the coroutine outlives this call as long as the view model does.
     */
    public static final void selectProfile(ProfileChannelFlow repoHandle, Function0 function0, ChannelFilter expiryInfo) {
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(repoHandle), null, null, new SelectProfileTask(repoHandle, expiryInfo.id, null), 3);
        function0.invoke();
    }

    // Leaving a kids profile for a non-kids one needs the admin PIN; a PIN-protected profile that is not yet unlocked needs its own PIN.
    public static final void onProfileClicked(Function0 function0, MutableState adminPinProfile, MutableState pinProfile, ChannelFilter expiryInfo, ProfilesState receiver, ProfileChannelFlow repoHandle) {
        // The admin check comes first. A kids-to-non-kids switch to a profile that also has a PIN
        // asks for the admin PIN, not the profile PIN.
        ChannelFilter active = receiver.activeProfile();
        long id = expiryInfo.id;
        // The admin branch needs a non-empty adminPinHash, and it is skipped when the clicked
        // profile is already the active one. Both PIN branches only store the profile in a state,
        // and selection happens only in the final branch.
        if (active != null && active.isKids && !expiryInfo.isKids && receiver.adminPinHash.length() > 0 && active.id != id) {
            adminPinProfile.setValue(expiryInfo);
        } else if (expiryInfo.hasPin && !repoHandle.loadedIds.contains(id)) {
            pinProfile.setValue(expiryInfo);
        } else {
            selectProfile(repoHandle, function0, expiryInfo);
        }
    }

    /**
     * Shows the PIN entry dialog for one profile. A coroutine scope, the typed PIN and an error
     * value are remembered, and the same pin and error holders go both to SettingsScreen (together
     * with the scope, repository handle and profile) and to PinEntryContent. function0 is passed
     * as the first argument of n80.a and to Ld; function02 goes only to SettingsScreen.
     */
    public static final void profilePinDialog(ChannelFilter expiryInfo, ProfileChannelFlow repoHandle, Function0 function0, Function0 function02, Composer composer, int n) {
        composer.startRestartGroup(179904409);
        int n2;
        if ((n & 6) == 0) {
            n2 = (composer.changed(expiryInfo) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.changed(repoHandle) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer.changed(function0) ? 256 : 128;
        }
        int dirtyAll = (n & 0xc00) == 0 ? n2 | (composer.changed(function02) ? 2048 : 1024) : n2;
        // The body is skipped only when bit 0 is clear and the four slots report unchanged:
        // 2+16+128+1024, or 1170.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope is created once through no1.z, wrapped in a holder and remembered. Each
            // later pass reads the same scope from the holder's c field.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                BA newScope = no1.z(composer);
                ty holder = new ty(newScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            BA coroutineScope = ((ty) scopeValue).c;
            composer.startReplaceGroup(-1959680819);
            // The pin state and the error state are remembered in this order, starting from om0.U
            // of the literal shown and of null. Both live for as long as this dialog stays in
            // composition.
            Object pinValue = composer.rememberedValue();
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (pinValue == empty) {
                pinValue = om0.U("", policy);
                composer.updateRememberedValue(pinValue);
            }
            St0 pin = (St0) pinValue;
            Object errorValue = ComposeHelpers.nextRememberedValue(-1959679240, composer, false);
            if (errorValue == empty) {
                errorValue = om0.U(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            St0 error = (St0) errorValue;
            composer.end(false);
            n80.a(function0, ComposableLambdas.rememberComposableLambda(9554513, new SettingsScreen(coroutineScope, repoHandle, expiryInfo, (GY) function02, pin, error), composer), null,
                    ComposableLambdas.rememberComposableLambda(-1313624433, new Ld(16, function0), composer), null, ComposableLambdas.rememberComposableLambda(1658163917, new lN0(expiryInfo, 4), composer),
                    ComposableLambdas.rememberComposableLambda(996574444, new PinEntryContent(pin, error, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the dialog with the same profile, handle and both
            // callbacks, plus the caller's original bits.
            scope.block = new DialogRestart(expiryInfo, repoHandle, function0, function02, n, 16);
        }
    }

    /**
     * Draws one clickable profile tile, built the same way as addProfileButton. It shows a rounded
     * box in avatarColor(profile) holding either the profile's avatar text or its initial, with
     * kids and PIN badges in the box's corners, and the name below. The name's weight depends on
     * selected.
     */
    public static final void profileCard(ChannelFilter profile, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2124271693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // There are three argument slots (profile, selected, onClick). As elsewhere, only 146 with
        // bit 0 clear lets the tile be skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1160015353);
            Object remembered = composer.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (remembered == ComposerCompanion.Empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.k(modifier, 4);
            float cornerRadius = 16;
            Modifier clickable = androidx.compose.foundation.a.e(FocusModifiers.focusBorder(padded, interactionSource, Shapes.rounded(cornerRadius), 0.0F, composer, 54, 4), interactionSource, Roles.role(7), false,
                    null, onClick, 28);
            float spacing = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(clickable, spacing);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterRef setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterRef setLocals = UiNodeSetters.SET_LOCALS;
            ComposeHelpers.set(composer, setLocals, columnLocals);
            NodeSetterRef setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetterRef setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeHelpers.set(composer, setModifier, columnMaterialized);
            Modifier avatarModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.p(modifier, 104), avatarColor(profile), Shapes.rounded(cornerRadius));
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            String avatar = profile.avatar;
            // A non-null avatar string is shown at 48 sp in place of the initial. The two branches
            // use different replace-group keys, so switching between them swaps their slots
            // cleanly.
            if (avatar != null) {
                composer.startReplaceGroup(680092700);
                Texts.text(avatar, null, 0L, TextUnits.sp(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                composer.end(false);
            } else {
                composer.startReplaceGroup(680172153);
                // The fallback initial is the name's first character upper-cased with Locale.ROOT
                // and drawn in white at 44 sp.
                String initial = StringUtils.take(1, profile.name).toUpperCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue("toUpperCase(...)", initial);
                long fontSize = TextUnits.sp(44);
                Texts.text(initial, null, Colors.WHITE, fontSize, null, jX.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                composer.end(false);
            }
            composer.startReplaceGroup(-116601431);
            // The badges sit in separate conditional groups, so a profile may show neither, one or
            // both: the kids badge at the bottom-end and the lock badge at the top-end.
            if (profile.isKids) {
                ImageVector kidsIcon = ChildIcon.vector();
                long white = Colors.WHITE;
                IconComposables.icon(kidsIcon, "Kids", androidx.compose.foundation.layout.a.k(boxScope.a(modifier, Alignments.BOTTOM_END), 6), white, composer, 3120, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-116596564);
            if (profile.hasPin) {
                ImageVector lockIcon = LockIcon.vector();
                long white = Colors.WHITE;
                IconComposables.icon(lockIcon, "PIN",
                        androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.k(boxScope.a(modifier, Alignments.TOP_END),
                        6), 18), white, composer, 3120, 0);
            }
            composer.end(false);
            composer.end(true);
            Kj0.k(composer, androidx.compose.foundation.layout.c.p(modifier, spacing));
            TextStyle nameStyle = ((Typography) composer.consume(TypographyLocals.typography)).titleMedium;
            // The name's weight comes from the selected flag, so changing the selection recomposes
            // only the tiles whose flag changed.
            jX weight = selected ? jX.x : jX.i;
            rg1 center = new rg1(3);
            Texts.text(profile.name, null, 0L, 0L, null, weight, null, 0L, null, center, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 54750);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(profile, selected, onClick, changed, 1);
        }
    }

    /**
     * Top-level entry for the profile flow. It resolves the view model, collects its state, and
     * shows either the chooser or the management list according to showManage. On top of either
     * screen it shows the admin-PIN prompt while pendingAction holds an action. The guard built
     * here is handed to the chooser and to the action that opens management.
     */
    public static final void profileScreen(Function0 function0, Function0 function02, ProfileChannelFlow repoHandle, Composer composer, int n) {
        // Both callbacks must be non-null. These checks run before any group is started, so a null
        // fails without leaving a half-open group.
        Checks.checkNotNullParameter("onEnter", function0);
        Checks.checkNotNullParameter("onBack", function02);
        composer.startRestartGroup(1577338839);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changed(function0) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(function02) ? 32 : 16;
        }
        // repoHandle's slot is always marked 128 (unchanged) and never compared. The skip test
        // therefore depends only on onEnter and onBack, and the handle is settled in the defaults
        // block below.
        if ((n & 0x180) == 0) {
            dirty |= 0x80;
        }
        ProfileChannelFlow handle;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            handle = repoHandle;
        } else {
            // startDefaults and endDefaults bracket the resolution of the handle, so a restart can
            // keep the handle it resolved before instead of resolving it again.
            composer.startDefaults();
            int dirtyDefaults;
            // If bit 0 is set and the defaults are still valid, this is a restart after the
            // defaults were computed, so the passed handle is kept. Otherwise the handle argument
            // is ignored and replaced by the ProfileChannelFlow view model from the current
            // ViewModelStoreOwner.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 7-9 drops the handle's slot from dirty. Only the onEnter and
                // onBack slots are forwarded later.
                dirtyDefaults = dirty & ~0x380;
                handle = repoHandle;
            } else {
                composer.startReplaceableGroup(1890788296);
                uq1 owner = tk0.a(composer);
                // Without a ViewModelStoreOwner there is nowhere to obtain the view model from, so
                // composition stops with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                O30 factory = Zy1.G(owner, composer);
                composer.startReplaceableGroup(1729797275);
                HB extras = owner instanceof w30 ? ((w30) owner).f() : GB.b;
                mq1 created = rl0.P(ProfileChannelFlow.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                handle = (ProfileChannelFlow) created;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // profilesState follows handle.stateFlow. Every emission recomposes the readers below,
            // which are the branch screens and the admin-PIN prompt.
            MutableState profilesState = UiShortcuts.collectAsState(handle.stateFlow, composer);
            composer.startReplaceGroup(-421647793);
            Object manageValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            // showManage starts as FALSE, so the first composition shows the chooser.
            // pendingAction starts as null, so no prompt is shown. Both are remembered in this
            // order.
            if (manageValue == empty) {
                manageValue = om0.U(Boolean.FALSE, policy);
                composer.updateRememberedValue(manageValue);
            }
            St0 showManage = (St0) manageValue;
            Object pendingValue = ComposeHelpers.nextRememberedValue(-421635971, composer, false);
            if (pendingValue == empty) {
                pendingValue = om0.U(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            St0 pendingAction = (St0) pendingValue;
            composer.end(false);
            composer.startReplaceGroup(-421633058);
            // changedInstance compares by identity. The guard is rebuilt only when a different
            // state object is collected into, not on each value emission.
            boolean stateChanged = composer.changedInstance(profilesState);
            Object guardValue = composer.rememberedValue();
            if (stateChanged || guardValue == empty) {
                guardValue = new GuardedAction(profilesState, pendingAction, 7);
                composer.updateRememberedValue(guardValue);
            }
            Function1 guard = (Function1) guardValue;
            composer.end(false);
            // The two branches use separate replace groups, so switching screens disposes of one
            // screen's remembered dialog state and starts the other fresh.
            if ((Boolean) showManage.getValue()) {
                composer.startReplaceGroup(-185533529);
                ProfilesState current = (ProfilesState) profilesState.getValue();
                composer.startReplaceGroup(-421625313);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new aM0(10, showManage);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onCloseManage = (Function0) closeValue;
                composer.end(false);
                manageProfilesScreen(current, handle, onCloseManage, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-185448558);
                ProfilesState current = (ProfilesState) profilesState.getValue();
                composer.startReplaceGroup(-421621688);
                boolean guardChanged = composer.changedInstance(guard);
                Object openValue = composer.rememberedValue();
                if (guardChanged || openValue == empty) {
                    openValue = new OpenManageAction(guard, showManage, 2);
                    composer.updateRememberedValue(openValue);
                }
                Function0 onManage = (Function0) openValue;
                composer.end(false);
                // dirtyDefaults << 6 & 0x1f80 moves onEnter's and onBack's slots from bits 1-6 to
                // bits 7-12, their third and fourth positions in whoIsWatchingScreen. The state
                // and viewModel slots stay zero, so the callee compares those itself.
                whoIsWatchingScreen(current, handle, function0, function02, onManage, guard, composer, dirtyDefaults << 6 & 0x1f80);
                composer.end(false);
            }
            // The prompt is composed after either screen, outside both branch groups, so it
            // appears over whichever screen is active. It uses the current state's adminPinHash.
            Function0 pending = (Function0) pendingAction.getValue();
            if (pending != null) {
                String adminPin = ((ProfilesState) profilesState.getValue()).adminPinHash;
                composer.startReplaceGroup(850889279);
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new aM0(11, pendingAction);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                composer.end(false);
                composer.startReplaceGroup(850890377);
                // onSuccess captures the pending action instance, so it is rebuilt whenever a
                // different action is stored.
                boolean pendingChanged = composer.changedInstance(pending);
                Object successValue = composer.rememberedValue();
                if (pendingChanged || successValue == empty) {
                    successValue = new PinSuccessAction(pending, pendingAction, 3);
                    composer.updateRememberedValue(successValue);
                }
                Function0 onSuccess = (Function0) successValue;
                composer.end(false);
                rl0.d("Admin PIN", adminPin, onCancel, onSuccess, null, composer, 390, 16);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved handle back together with the original bits.
            // With bit 0 set and defaults still valid, the defaults block then keeps this handle.
            scope.block = new ScreenRestart(function0, function02, handle, n, 12);
        }
    }

    /**
     * Returns the profile's own color, or a palette color when the stored color is 0. The chosen
     * int is passed to Colors.color for the return value.
     */
    public static final long avatarColor(ChannelFilter expiryInfo) {
        Checks.checkNotNullParameter("<this>", expiryInfo);
        int color = expiryInfo.color;
        if (color == 0) {
            ArrayList colors = ProfileScreens.avatarColors;
            // The id is narrowed to int first, so ids larger than the int range are reduced to
            // their low 32 bits before the modulo.
            int seed = (int) expiryInfo.id;
            int size = colors.size();
            // Java's % keeps the dividend's sign, so negative ids give a negative remainder that
            // the next line shifts into range. For example, id -3 with ten colors gives -3, then
            // -3 + 10 = 7. Id 12 gives 2, which needs no shift.
            int remainder = seed % size;
            // floor modulo, so negative ids still land on a valid index
            color = ((Number) colors.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).intValue();
        }
        return Colors.color(color);
    }
}
