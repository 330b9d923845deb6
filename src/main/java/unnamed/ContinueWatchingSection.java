/*
 * Emits the content of one list item. It checks whether composition can be skipped, then builds a
 * column layout node and fills it with up to three parts. The first is a "Continue watching" row
 * when that list has entries. The second is a "Recently added" row, shown only for movies with
 * recent items. The third is an "All movies" or "All series" title, shown unless showAll is set.
 * Each part sits in its own replaceable group, and all of them sit inside the node.
 */
package unnamed;

import kotlin.Unit;

/**
 * Contenu d'un élément de liste : rangées « Continue watching » et « Recently added »,
 * puis l'en-tête de la liste complète.
 */
public final class ContinueWatchingSection implements TripleFunction {

    public final ListHolder state;
    public final Navigator callbacks;
    public final ConnectionCallback onContinue;
    public final Action onRemove;
    public final boolean isMovies;
    public final boolean showAll;

    public ContinueWatchingSection(ListHolder homeListsState, Navigator callbacks, ConnectionCallback onContinue, Action onRemove, boolean isMovies, boolean showAll) {
        this.state = homeListsState;
        this.callbacks = callbacks;
        this.onContinue = onContinue;
        this.onRemove = onRemove;
        this.isMovies = isMovies;
        this.showAll = showAll;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ItemScope scope = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        // The body is skipped, keeping the previous output, when the change mask has bit 0x10 set
        // and bit 0x01 clear and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // mend: the Column's pieces under the names the build gives them (Arrangements, Ee, ColumnLayout,
            // MediaUiUtils.materializeModifier, ComposeUiNode, UiNodeSetters, TypographyLocals), as AdUpsellUi writes the same Column.
            LayoutValue rootKey = Arrangements.TOP;
            Ee input = new Ee(16);
            EmptyModifier entry = EmptyModifier.INSTANCE;
            kv remember = ColumnLayout.measurePolicy(input, MediaUtils.negativeOneShort.real(), composer, 6);
            int key = composer.currentKey;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = MediaUiUtils.materializeModifier(composer, entry);
            ComposeUiNode.COMPANION.getClass();
            NodeFactoryRef ctor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A layout node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, remember);
            Updater.set(composer, UiNodeSetters.SET_LOCALS, localMap);
            NodeSetterRef update = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current key, so an unchanged key costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), Integer.valueOf(key))) {
                Strings.updateIfNeeded(key, composer, key, update);
            }
            Updater.set(composer, UiNodeSetters.SET_MODIFIER, modifier);
            // Each optional part gets a replaceable group with a fixed key, so showing or hiding
            // one part leaves the slots of the others in place.
            composer.startReplaceableGroup(-1536236557);
            ListHolder state = this.state;
            if (!state.continueWatching.isEmpty()) {
                // Only this row receives the remove action; the recently added row below passes
                // null in its place.
                ResultUtils.contentRow("Continue watching", state.continueWatching, callbacks, onContinue, onRemove, composer, 6, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1536231870);
            boolean isMovies = this.isMovies;
            // Both conditions are needed: series with ten recent items still show no such row, and
            // movies with an empty list show none either.
            if (isMovies && !state.recentlyAdded.isEmpty()) {
                ResultUtils.contentRow("Recently added", state.recentlyAdded, callbacks, onContinue, null, composer, 6, 16);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1536227707);
            if (!showAll) {
                String typeName = isMovies ? "All movies" : "All series";
                TextComponents.text(typeName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographySet) composer.consume(TypographyLocals.KEY)).titleStyle, composer, 0, 0, 65534);
            }
            composer.endGroup(false);
            // This closing call pairs with startNode above, while each endGroup(false) closes one
            // of the three replaceable groups.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
