/*
 * Renders a search field area in one of two forms chosen by filterState: an editable text field
 * bound to the query in uiState, or a plain title. In the field form it builds several values: a
 * focus object, a focus effect, a query-change callback that calls viewModel.setQuery, a key-event
 * handler and two keyboard actions. Each of these is stored in the composer and reused across
 * recompositions until one of its checked inputs changes. The constructor only stores the state
 * and callbacks those handlers capture.
 */
package unnamed;

public final class SearchFieldComposable implements LY {
    public final SearchViewModel viewModel;
    public final FocusHandler sourceHandler;
    public final BA focusRequester;
    public final St0 uiState;
    public final boolean enabled;
    public final boolean readOnly;
    public final KeyboardHolder keyHandler;
    public final boolean showLabel;
    public final St0 filterState;
    public final ParcelableIntState colors;
    public final Closeable2 onEvent;
    public final St0 stateA;
    public final St0 stateB;
    public final St0 stateC;
    public final Closeable2 onAction;

    public SearchFieldComposable(SearchViewModel searchViewModel, FocusHandler focusHandler, BA coroutineScope, St0 mutableState, boolean enabled, boolean readOnly, KeyboardHolder keyboardHolder, boolean showLabel, St0 mutableState2, ParcelableIntState parcelableIntState, Closeable2 closeable2, St0 mutableState3, St0 mutableState4, St0 mutableState5, Closeable2 closeable22) {
        this.viewModel = searchViewModel;
        this.sourceHandler = focusHandler;
        this.focusRequester = coroutineScope;
        this.uiState = mutableState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyHandler = keyboardHolder;
        this.showLabel = showLabel;
        this.filterState = mutableState2;
        this.colors = parcelableIntState;
        this.onEvent = closeable2;
        this.stateA = mutableState3;
        this.stateB = mutableState4;
        this.stateC = mutableState5;
        this.onAction = closeable22;
    }

    @Override // unnamed.LY
    public final Object i(Object arg1, Object arg2) {
        Xx composer = (Xx) arg1;
        int changed = ((Number) arg2).intValue();
        // When the low two bits of changed equal 2 and composer.C() is true, nothing is drawn and
        // composer.P() is called instead.
        if ((changed & 3) != 2 || !composer.C()) {
            // True shows the editable field; false shows the title text.
            if (((Boolean) this.filterState.getValue()).booleanValue()) {
                composer.V(-1616816581);
                composer.V(640581154);
                Object it = composer.L();
                EmptyKey empty = ComposerCompanion.a;
                // Every cached value below follows the same pattern: composer.L() returns the
                // stored slot, and when that slot is the empty marker or a checked input changed,
                // a new value is built and stored with composer.f0.
                Closeable2 scope = (Closeable2) (it == empty ? RememberHelpers.b(composer) : it);
                Object effect = Strings.e(640584221, composer, false);
                if (effect == empty) {
                    // The effect receives the same scope object that focusModifier uses.
                    effect = new FocusRequestEffect(scope, null);
                    composer.f0(effect);
                }
                LY effectBlock = (LY) effect;
                composer.p(false);
                CoroutineConstants.i(composer, effectBlock, wn1.a);
                // The query is read from uiState on each recomposition and passed as the field's
                // value.
                String query = ((ListHolder) this.uiState.getValue()).d;
                composer.V(640587192);
                boolean changedInstance = composer.h(this.viewModel);
                Object queryChange = composer.L();
                if (changedInstance || queryChange == empty) {
                    // Text edits call viewModel.setQuery; this callback is rebuilt when viewModel
                    // changes.
                    queryChange = new DispatchAdapter(1, this.viewModel, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 29);
                    composer.f0(queryChange);
                }
                ReferenceBase onQueryChange = (ReferenceBase) queryChange;
                composer.p(false);
                Wr0 fullWidthModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
                Wr0 focusModifier = androidx.compose.ui.focus.a.b(fullWidthModifier, scope);
                composer.V(640596483);
                // Only the inputs in this check lead to a new SearchKeyEventHandler; the remaining
                // constructor values are passed in whenever one is built.
                boolean invalid = composer.f(this.sourceHandler) | composer.h(this.viewModel) | composer.h(this.focusRequester) | composer.f(this.uiState) | composer.g(this.enabled) | composer.g(this.readOnly) | composer.f(lv.a) | composer.h(this.keyHandler);
                Object keyEventValue = composer.L();
                if (invalid || keyEventValue == empty) {
                    keyEventValue = new SearchKeyEventHandler(this.enabled, this.readOnly, this.keyHandler, this.sourceHandler, this.viewModel, this.focusRequester, this.colors, this.uiState, this.onEvent, this.stateA, this.stateB, this.stateC, this.onAction);
                    composer.f0(keyEventValue);
                }
                ConnectionCallback onKeyEvent = (ConnectionCallback) keyEventValue;
                composer.p(false);
                Wr0 fieldModifier = androidx.compose.ui.input.key.a.b(focusModifier, onKeyEvent);
                Nb0 options = new Nb0(0, null, 0, 3, 119);
                composer.V(640637735);
                boolean invalidPrimary = composer.f(this.sourceHandler) | composer.h(this.viewModel) | composer.h(this.focusRequester) | composer.f(this.uiState) | composer.g(this.enabled);
                Object primaryValue = composer.L();
                if (invalidPrimary || primaryValue == empty) {
                    // Both keyboard actions take the same inputs and differ only in the trailing 1
                    // or 2.
                    primaryValue = new SearchKeyboardAction(this.sourceHandler, this.viewModel, this.focusRequester, this.colors, this.enabled, this.uiState, this.onEvent, this.stateA, this.stateB, this.stateC, 1);
                    composer.f0(primaryValue);
                }
                ConnectionCallback primaryAction = (ConnectionCallback) primaryValue;
                composer.p(false);
                composer.V(640636295);
                boolean invalidSecondary = composer.f(this.sourceHandler) | composer.h(this.viewModel) | composer.h(this.focusRequester) | composer.f(this.uiState) | composer.g(this.enabled);
                Object secondaryValue = composer.L();
                if (invalidSecondary || secondaryValue == empty) {
                    secondaryValue = new SearchKeyboardAction(this.sourceHandler, this.viewModel, this.focusRequester, this.colors, this.enabled, this.uiState, this.onEvent, this.stateA, this.stateB, this.stateC, 2);
                    composer.f0(secondaryValue);
                }
                ConnectionCallback secondaryAction = (ConnectionCallback) secondaryValue;
                composer.p(false);
                // The primary action goes in the first position and the secondary action in the
                // fourth.
                Lb0 apply = new Lb0(primaryAction, null, null, secondaryAction, 46);
                Lg1 defaults = Lg1.a_2;
                long longValue = Lu.f;
                Eg1 textFieldColors = Lg1.c(0L, 0L, longValue, longValue, 0L, 0L, composer, 2147483599);
                bh1.a(query, (ConnectionCallback) onQueryChange, fieldModifier, false, false, null, null, CoroutineConstants.U(-1720576266, new IndexedComposable(18, this.uiState), composer), null, null, null, null, null, false, null, options, apply, true, 0, 0, null, null, textFieldColors, composer, 12582912, 12779520, 0, 3964792);
                composer.p(false);
            } else {
                composer.V(640645129);
                // With showLabel false the title is "Movies & Series"; with it true the title is
                // "Movies" when uiState's a is ContentType.MOVIE, and "Series" for anything else.
                Hh1.b(!this.showLabel ? "Movies & Series" : ((ListHolder) this.uiState.getValue()).a == ContentType.MOVIE ? "Movies" : "Series", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(false);
            }
            return wn1.a;
        }
        composer.P();
        return wn1.a;
    }
}
