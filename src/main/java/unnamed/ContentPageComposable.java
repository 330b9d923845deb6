/*
 * Draws one of two screens, chosen by which constructor ran. The SmbViewModel constructor sets
 * resumeIndex to 0, and i then lays out a browse screen: a category panel beside a column. The
 * column holds a "Video Club" header with a sort button, then either a "Loading…" text or a
 * content grid built from the movie or series list that matches the selected category's kind. A
 * sort dialog is added while expandedState holds true. The PlaylistType2 constructor sets
 * resumeIndex to 1, and i then lays out a column of text fields: title, subtitle and retry always,
 * category and primary for XTREAM, and expanded, stateOne, stateTwo and back plus a hint line for
 * STALKER. The same fields change type with the mode: the holders carry lists, a category, a sort
 * order and a flag in the browse screen but Strings in the form, and onBack and onRetry are HY
 * callbacks in one and St0 holders in the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LY through i, which takes the composer and the changed-flags value as plain Objects
 * and returns unit on both branches, so both screens share one entry point.
 */
public final class ContentPageComposable implements LY {
    /**
     * Set to 0 by the SmbViewModel constructor and 1 by the PlaylistType2 constructor; i treats 0
     * as the browse screen and every other value as the form, since the form is the switch's
     * default branch.
     */
    public final int resumeIndex;
    /**
     * Holds the SmbViewModel in mode 0 and the PlaylistType2 in mode 1; the casts in i hold
     * because each constructor sets param and resumeIndex together.
     */
    public final Object param;
    public final St0 titleState;
    /**
     * An HY callback in mode 0 but an St0 holder in mode 1, so it is typed Object and cast inside
     * each branch; onRetry follows the same rule.
     */
    public final Object onBack;
    public final St0 subtitleState;
    public final Object onRetry;
    public final St0 categoryState;
    public final St0 primaryState;
    public final St0 expandedState;
    public final St0 stateOne;
    public final St0 stateTwo;

    /**
     * Form-mode constructor. Its parameter order differs from the other one: onBack and onRetry
     * come last as St0 holders, whereas the view-model constructor takes them as HY right after
     * categoryState.
     */
    public ContentPageComposable(PlaylistType2 playlistType, St0 titleState, St0 subtitleState, St0 categoryState, St0 primaryState, St0 expandedState, St0 stateOne, St0 stateTwo, St0 onBack, St0 onRetry) {
        this.resumeIndex = 1;
        this.param = playlistType;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.categoryState = categoryState;
        this.primaryState = primaryState;
        this.expandedState = expandedState;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.onBack = onBack;
        this.onRetry = onRetry;
    }

    /**
     * Browse-mode constructor; i reads titleState, subtitleState, stateOne and stateTwo as Lists,
     * categoryState as a VodCategory, primaryState as a SortOrder and expandedState as a Boolean.
     */
    public ContentPageComposable(SmbViewModel viewModel, St0 titleState, St0 subtitleState, St0 categoryState, HY onBack, HY onRetry, St0 primaryState, St0 expandedState, St0 stateOne, St0 stateTwo) {
        this.resumeIndex = 0;
        this.param = viewModel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.categoryState = categoryState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.primaryState = primaryState;
        this.expandedState = expandedState;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    /**
     * Each layout block follows one order: read composer.P as the key and composer.m() as the
     * local map, build the modifier with KA1.L, call Z(), then l(nodeFactory) when composer.O is
     * set or i0() otherwise, then apply policy, local map, key and modifier. Each composer.p(true)
     * pairs with an earlier Z() in nesting order and each V(...) with a later p(false), so adding
     * or removing a block needs both ends.
     */
    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        Object unit = wn1.a; // wn1.a is Kotlin's Unit itself
        en emptyKey = Rx.a;
        Tr0 companion = Tr0.c;
        switch (this.resumeIndex) {
            case 0:
                Xx composer = (Xx) composerObject;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (!((((Number) changedFlags).intValue() & 3) == 2 && composer.C())) {
                    androidx.compose.ui.graphics.Shape shape = XR0.a; // sQ0: the Shape type under an R8 name
                    // The same shape is passed again for the category panel's background below, so
                    // both surfaces share it.
                    Wr0 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.background, shape);
                    b0 horizontalArrangement = Ge.a;
                    // horizontalArrangement is reused for the header row further down, there
                    // paired with N00.F1 instead of N00.E1.
                    EW0 rowPolicy = DW0.b(horizontalArrangement, N00.E1, composer, 0);
                    int rowKey = composer.P;
                    RE0 rowLocalMap = composer.m();
                    Wr0 rowModifier = KA1.L(composer, background);
                    qy nodeFactory = Nx.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L6 policySetter = Nx.f;
                    rl0.K(composer, policySetter, rowPolicy);
                    Mx localMapSetter = Nx.e;
                    rl0.K(composer, localMapSetter, rowLocalMap);
                    L6 keySetter = Nx.g;
                    // E9.u runs only on a new node (composer.O set) or when the value from
                    // composer.L() differs from the boxed rowKey; the column, header, box and form
                    // blocks repeat this same check.
                    if (composer.O || !W80.l(composer.L(), Integer.valueOf(rowKey))) {
                        E9.u(rowKey, composer, rowKey, keySetter);
                    }
                    L6 modifierSetter = Nx.d;
                    rl0.K(composer, modifierSetter, rowModifier);
                    GW0 rowScope = GW0.a;
                    List titleItems = (List) this.titleState.getValue();
                    List subtitleItems = (List) this.subtitleState.getValue();
                    // ListSection in the decompiled code: the selected category, which select(VodCategory) sets.
                    VodCategory selectedSection = (VodCategory) this.categoryState.getValue();
                    composer.V(-1344791490);
                    SmbViewModel viewModel = (SmbViewModel) this.param;
                    // The select reference is rebuilt when composer.h reports the view model as
                    // changed or when composer.L() returns emptyKey; otherwise whatever
                    // composer.L() returned is used as-is.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object selectRef = composer.L();
                    if (viewModelChanged || selectRef == emptyKey) {
                        // Names viewModel's select(VodCategory) method as its target and is handed
                        // to the category panel as an HY.
                        selectRef = new DispatchAdapter(1, viewModel, SmbViewModel.class, "select", "select(Lcom/lanteria/core/domain/model/VodCategory;)V", 0, 18);
                        composer.f0(selectRef);
                    }
                    TY selectFunction = (TY) selectRef;
                    composer.p(false);
                    // The panel gets the two lists and the selected category read just above, with
                    // a modifier that chains c.t with 280, c.c with 1.0f and
                    // AppColors.panelBackground in the shared shape.
                    SemanticsUtils.categoryPanel(titleItems, subtitleItems, selectedSection, (HY) selectFunction, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.t(companion, 280), 1.0f), AppColors.panelBackground, shape), composer, 0);
                    Wr0 contentModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(rowScope.a(companion, 1.0f, true), 1.0f), 24);
                    kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
                    int columnKey = composer.P;
                    RE0 columnLocalMap = composer.m();
                    Wr0 columnModifier = KA1.L(composer, contentModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    rl0.K(composer, policySetter, columnPolicy);
                    rl0.K(composer, localMapSetter, columnLocalMap);
                    if (composer.O || !W80.l(composer.L(), Integer.valueOf(columnKey))) {
                        E9.u(columnKey, composer, columnKey, keySetter);
                    }
                    rl0.K(composer, modifierSetter, columnModifier);
                    // Header row nested inside the column; it is closed by the p(true) right after
                    // sortButton, before the spacer is added to the column.
                    EW0 headerPolicy = DW0.b(horizontalArrangement, N00.F1, composer, 48);
                    int headerKey = composer.P;
                    RE0 headerLocalMap = composer.m();
                    Wr0 headerModifier = KA1.L(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    rl0.K(composer, policySetter, headerPolicy);
                    rl0.K(composer, localMapSetter, headerLocalMap);
                    if (composer.O || !W80.l(composer.L(), Integer.valueOf(headerKey))) {
                        E9.u(headerKey, composer, headerKey, keySetter);
                    }
                    rl0.K(composer, modifierSetter, headerModifier);
                    long titleColor = AppColors.titleText;
                    Hh1.b("Video Club", rowScope.a(companion, 1.0f, true), titleColor, 0L, null, jX.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Hm1) composer.k(Im1.a)).f, composer, 196614, 0, 65496);
                    SortOrder sortOrder = (SortOrder) this.primaryState.getValue();
                    composer.V(210199550);
                    // The open-sort callback has no change check: it is built around expandedState
                    // only when composer.L() returns emptyKey and reused afterwards, as is the
                    // dismiss callback further down.
                    Object openSortRef = composer.L();
                    if (openSortRef == emptyKey) {
                        openSortRef = new StateLambda(14, this.expandedState);
                        composer.f0(openSortRef);
                    }
                    composer.p(false);
                    SemanticsUtils.sortButton(sortOrder, (GY) openSortRef, composer, 48);
                    composer.p(true);
                    SemanticsUtils.spacer(composer, androidx.compose.foundation.layout.c.h(companion, 16));
                    St0 movieState = this.stateOne;
                    VodCategory currentSection = (VodCategory) this.categoryState.getValue();
                    // A null category gives a null kind, so isMovie is false and the series list
                    // is used; a category whose kind is MOVIE picks stateOne, and any other kind
                    // picks stateTwo.
                    boolean isMovie = (currentSection != null ? currentSection.kind : null) == ContentType.MOVIE;
                    St0 seriesState = this.stateTwo;
                    List movieList = (List) movieState.getValue();
                    List seriesList = (List) seriesState.getValue();
                    composer.V(-1929094396);
                    // Bitwise | keeps all three checks running on each pass, where || would skip
                    // the later ones once an earlier one is true; any true result, or emptyKey
                    // from composer.L(), rebuilds the list.
                    boolean itemsChanged = composer.f(movieList) | composer.f(seriesList) | composer.g(isMovie);
                    Object itemsObject = composer.L();
                    if (itemsChanged || itemsObject == emptyKey) {
                        if (isMovie) {
                            Iterable movies = (List) movieState.getValue();
                            itemsObject = new ArrayList(Fu.z0(movies, 10));
                            // Each Movie2 keeps its id, name, posterUrl, year and rating and is
                            // tagged MOVIE; items keep stateOne's iteration order.
                            for (Movie2 movie : (Iterable<Movie2>) movies) {
                                long movieId = movie.id;
                                ContentType contentType = ContentType.MOVIE;
                                ((ArrayList) itemsObject).add(new ContentItem(movieId, movie.name, movie.posterUrl, movie.year, movie.rating, contentType));
                            }
                        } else {
                            Iterable seriesItems = (List) seriesState.getValue();
                            itemsObject = new ArrayList(Fu.z0(seriesItems, 10));
                            // Series entries are tagged SERIES and keep stateTwo's iteration
                            // order.
                            for (SeriesRequest series : (Iterable<SeriesRequest>) seriesItems) {
                                long seriesId = series.id;
                                ContentType contentType = ContentType.SERIES;
                                // name/posterUrl in the decompiled code: SeriesRequest's title/cover; it carries no year or rating.
                                ((ArrayList) itemsObject).add(new ContentItem(seriesId, series.title, series.cover, null, null, contentType));
                            }
                        }
                        composer.f0(itemsObject);
                    }
                    List items = (List) itemsObject;
                    composer.p(false);
                    // An empty list, whether a source is still empty or the chosen kind has no
                    // entries, shows "Loading…" in a box instead of the grid; the box is opened
                    // and closed within this branch's own V/p(false) group.
                    if (items.isEmpty()) {
                        composer.V(327924289);
                        Om0 boxPolicy = Bl.e(N00.X, false);
                        int boxKey = composer.P;
                        RE0 boxLocalMap = composer.m();
                        Wr0 boxModifier = KA1.L(composer, androidx.compose.foundation.layout.c.c);
                        qy boxNodeFactory = Nx.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(boxNodeFactory);
                        } else {
                            composer.i0();
                        }
                        rl0.K(composer, Nx.f, boxPolicy);
                        rl0.K(composer, Nx.e, boxLocalMap);
                        L6 boxKeySetter = Nx.g;
                        if (composer.O || !W80.l(composer.L(), Integer.valueOf(boxKey))) {
                            E9.u(boxKey, composer, boxKey, boxKeySetter);
                        }
                        rl0.K(composer, Nx.d, boxModifier);
                        Hh1.b("Loading…", null, AppColors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(328110475);
                        composer.V(-1929077088);
                        SmbViewModel nearEndViewModel = (SmbViewModel) this.param;
                        boolean nearEndChanged = composer.h(nearEndViewModel);
                        Object nearEndRef = composer.L();
                        if (nearEndChanged || nearEndRef == emptyKey) {
                            // Targets viewModel.onNearEnd() and is rebuilt under the same
                            // view-model check as select; contentGrid receives it together with
                            // the click callback and the items.
                            nearEndRef = new ActionReference(0, nearEndViewModel, SmbViewModel.class, "onNearEnd", "onNearEnd()V", 0, 15);
                            composer.f0(nearEndRef);
                        }
                        GY onNearEnd = (GY) ((TY) nearEndRef);
                        composer.p(false);
                        composer.V(-1929076285);
                        HY backCallback = (HY) this.onBack;
                        boolean backChanged = composer.f(backCallback);
                        HY retryCallback = (HY) this.onRetry;
                        boolean callbacksChanged = backChanged | composer.f(retryCallback);
                        Object clickRef = composer.L();
                        if (callbacksChanged || clickRef == emptyKey) {
                            // Wraps both onBack and onRetry, so it is rebuilt when composer.f
                            // reports a change in either one, or when composer.L() returns
                            // emptyKey.
                            clickRef = new DispatchLambda(backCallback, 17, retryCallback);
                            composer.f0(clickRef);
                        }
                        HY onItemClick = (HY) clickRef;
                        composer.p(false);
                        // contentGrid takes its int first and the composer second, unlike
                        // categoryPanel and sortButton, which end with the composer and a flags
                        // value.
                        SemanticsUtils.contentGrid(0, composer, onNearEnd, onItemClick, items);
                        composer.p(false);
                    }
                    // These two calls close the column and then the row, matching the Z() calls at
                    // the column and the row in reverse order.
                    composer.p(true);
                    composer.p(true);
                    // The dialog is added after the row has closed and only while expandedState
                    // holds true; its sort order is read again from primaryState.
                    if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                        SortOrder dialogSortOrder = (SortOrder) this.primaryState.getValue();
                        composer.V(-1628543070);
                        Object dismissRef = composer.L();
                        if (dismissRef == emptyKey) {
                            dismissRef = new StateLambda(15, this.expandedState);
                            composer.f0(dismissRef);
                        }
                        GY onDismiss = (GY) dismissRef;
                        composer.p(false);
                        composer.V(-1628542343);
                        SmbViewModel sortViewModel = (SmbViewModel) this.param;
                        boolean sortChanged = composer.h(sortViewModel);
                        Object sortSelectRef = composer.L();
                        if (sortChanged || sortSelectRef == emptyKey) {
                            // Captures both the view model and expandedState, yet only a
                            // view-model change reported by composer.h, or emptyKey, rebuilds it.
                            sortSelectRef = new DispatchLambda(sortViewModel, 18, this.expandedState);
                            composer.f0(sortSelectRef);
                        }
                        composer.p(false);
                        SemanticsUtils.sortDialog(dialogSortOrder, onDismiss, (HY) sortSelectRef, composer, 48);
                    }
                } else {
                    // On the skip path only composer.P() is called, and none of the holders are
                    // read.
                    composer.P();
                }
                break;
            default:
                // Form branch: every field is an EA0.a call fed by a String from its holder, with
                // a setter stored through the composer and a modifier from
                // AppUtils.withPreviewKeyHandler on formComposer.real.
                Xx formComposer = (Xx) composerObject;
                if (!((((Number) changedFlags).intValue() & 3) == 2 && formComposer.C())) {
                    Wr0 scrollModifier = rm0.G(companion, rm0.D(formComposer));
                    kv formPolicy = iv.a(new Ee(8), N00.H1, formComposer, 6);
                    int formKey = formComposer.P;
                    RE0 formLocalMap = formComposer.m();
                    Wr0 formModifier = KA1.L(formComposer, scrollModifier);
                    qy formNodeFactory = Nx.b;
                    formComposer.Z();
                    if (formComposer.O) {
                        formComposer.l(formNodeFactory);
                    } else {
                        formComposer.i0();
                    }
                    rl0.K(formComposer, Nx.f, formPolicy);
                    rl0.K(formComposer, Nx.e, formLocalMap);
                    L6 formKeySetter = Nx.g;
                    if (formComposer.O || !W80.l(formComposer.L(), Integer.valueOf(formKey))) {
                        E9.u(formKey, formComposer, formKey, formKeySetter);
                    }
                    rl0.K(formComposer, Nx.d, formModifier);
                    String title = (String) this.titleState.getValue();
                    // fieldModifier in the decompiled code (every field below): AppUtils.withPreviewKeyHandler, as PortalScreenContent2's fields (guess).
                    Wr0 titleModifier = Wr0.of(AppUtils.withPreviewKeyHandler(companion, formComposer.real, 6));
                    formComposer.V(-694879091);
                    Object titleSetter = formComposer.L();
                    if (titleSetter == emptyKey) {
                        // Form setters have no change check: each is created only when
                        // formComposer.L() returns emptyKey, and stays tied to the holder it was
                        // built with.
                        titleSetter = new StateInputLambda(27, this.titleState);
                        formComposer.f0(titleSetter);
                    }
                    formComposer.p(false);
                    EA0.a(title, (HY) titleSetter, titleModifier, false, false, null, FieldLabels.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, formComposer, 1572912, 12582912, 0, 8257464);
                    String subtitle = (String) this.subtitleState.getValue();
                    Wr0 subtitleModifier = Wr0.of(AppUtils.withPreviewKeyHandler(companion, formComposer.real, 6));
                    formComposer.V(-694874132);
                    Object subtitleSetter = formComposer.L();
                    if (subtitleSetter == emptyKey) {
                        subtitleSetter = new StateInputLambda(28, this.subtitleState);
                        formComposer.f0(subtitleSetter);
                    }
                    formComposer.p(false);
                    PlaylistType2 playlistType = (PlaylistType2) this.param;
                    // Unlike the other fields, the subtitle label is built with no1.U from a
                    // ComposeLambda2 holding playlistType, so it depends on the playlist type
                    // rather than on a fixed FieldLabels entry.
                    EA0.a(subtitle, (HY) subtitleSetter, subtitleModifier, false, false, null, no1.U(-1230928474, new ComposeLambda2(playlistType, 12), formComposer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, formComposer, 1572912, 12582912, 0, 8257464);
                    // This V/p(false) group opens and closes whether or not the type is XTREAM, so
                    // the group structure is the same for every playlist type; the STALKER block
                    // below uses the same pattern.
                    formComposer.V(-694856510);
                    if (playlistType == PlaylistType2.XTREAM) {
                        String category = (String) this.categoryState.getValue();
                        Wr0 categoryModifier = Wr0.of(AppUtils.withPreviewKeyHandler(companion, formComposer.real, 6));
                        formComposer.V(-694853199);
                        Object categorySetter = formComposer.L();
                        if (categorySetter == emptyKey) {
                            categorySetter = new StateInputLambda(29, this.categoryState);
                            formComposer.f0(categorySetter);
                        }
                        formComposer.p(false);
                        EA0.a(category, (HY) categorySetter, categoryModifier, false, false, null, FieldLabels.categoryLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, formComposer, 1572912, 12582912, 0, 8257464);
                        String primary = (String) this.primaryState.getValue();
                        Wr0 primaryModifier = Wr0.of(AppUtils.withPreviewKeyHandler(companion, formComposer.real, 6));
                        formComposer.V(-694848367);
                        Object primarySetter = formComposer.L();
                        if (primarySetter == emptyKey) {
                            primarySetter = new StateSetter(0, this.primaryState);
                            formComposer.f0(primarySetter);
                        }
                        formComposer.p(false);
                        EA0.a(primary, (HY) primarySetter, primaryModifier, false, false, null, FieldLabels.primaryLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, formComposer, 1572912, 12582912, 0, 8257464);
                    }
                    formComposer.p(false);
                    formComposer.V(-694842739);
                    // In this mode expandedState, stateOne and stateTwo hold Strings, not the
                    // Boolean and Lists they hold on the browse screen.
                    if (playlistType == PlaylistType2.STALKER) {
                        String expanded = (String) this.expandedState.getValue();
                        Wr0 expandedModifier = Wr0.of(AppUtils.withPreviewKeyHandler(companion, formComposer.real, 6));
                        formComposer.V(-694840436);
                        Object expandedSetter = formComposer.L();
                        if (expandedSetter == emptyKey) {
                            expandedSetter = new StateSetter(1, this.expandedState);
                            formComposer.f0(expandedSetter);
                        }
                        formComposer.p(false);
                        EA0.a(expanded, (HY) expandedSetter, expandedModifier, false, false, null, FieldLabels.expandedLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, formComposer, 1572912, 12582912, 0, 8257464);
                        String first = (String) this.stateOne.getValue();
                        Wr0 firstModifier = Wr0.of(AppUtils.withPreviewKeyHandler(companion, formComposer.real, 6));
                        formComposer.V(-694827921);
                        Object firstSetter = formComposer.L();
                        if (firstSetter == emptyKey) {
                            firstSetter = new StateSetter(2, this.stateOne);
                            formComposer.f0(firstSetter);
                        }
                        formComposer.p(false);
                        EA0.a(first, (HY) firstSetter, firstModifier, false, false, null, FieldLabels.stateOneLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, formComposer, 1572912, 12582912, 0, 8257464);
                        String second = (String) this.stateTwo.getValue();
                        Wr0 secondModifier = Wr0.of(AppUtils.withPreviewKeyHandler(companion, formComposer.real, 6));
                        formComposer.V(-694822639);
                        Object secondSetter = formComposer.L();
                        if (secondSetter == emptyKey) {
                            secondSetter = new StateSetter(3, this.stateTwo);
                            formComposer.f0(secondSetter);
                        }
                        formComposer.p(false);
                        EA0.a(second, (HY) secondSetter, secondModifier, false, false, null, FieldLabels.stateTwoLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, formComposer, 1572912, 12582912, 0, 8257464);
                        // The cast to St0 holds because onBack is an St0 only when the
                        // playlist-type constructor ran, which is also what selects this branch.
                        String back = (String) ((St0) this.onBack).getValue();
                        Wr0 backModifier = Wr0.of(AppUtils.withPreviewKeyHandler(companion, formComposer.real, 6));
                        formComposer.V(-694817390);
                        Object backSetter = formComposer.L();
                        if (backSetter == emptyKey) {
                            backSetter = new StateSetter(4, (St0) this.onBack);
                            formComposer.f0(backSetter);
                        }
                        formComposer.p(false);
                        EA0.a(back, (HY) backSetter, backModifier, false, false, null, FieldLabels.backLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, formComposer, 1572912, 12582912, 0, 8257464);
                        // The hint's color comes from formComposer.k(Xu.a) and its style from
                        // formComposer.k(Im1.a), not from AppColors.
                        Hh1.b("To share this MAC with TiviMate: use the same serial number in both apps and clear both Device IDs.", null, ((Wu) formComposer.k(Xu.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Hm1) formComposer.k(Im1.a)).l, formComposer, 6, 0, 65530);
                    }
                    formComposer.p(false);
                    // The retry field sits outside both type checks, so it is the last field for
                    // every playlist type.
                    String retry = (String) ((St0) this.onRetry).getValue();
                    Wr0 retryModifier = Wr0.of(AppUtils.withPreviewKeyHandler(companion, formComposer.real, 6));
                    formComposer.V(-694802389);
                    Object retrySetter = formComposer.L();
                    if (retrySetter == emptyKey) {
                        retrySetter = new StateSetter(5, (St0) this.onRetry);
                        formComposer.f0(retrySetter);
                    }
                    formComposer.p(false);
                    EA0.a(retry, (HY) retrySetter, retryModifier, false, false, null, FieldLabels.retryLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, formComposer, 1572912, 12582912, 0, 8257464);
                    // Closes the column opened by Z() at the top of this branch.
                    formComposer.p(true);
                } else {
                    formComposer.P();
                }
                break;
        }
        return unit;
    }
}
