/*
 * Renders one of five composable screens through a single three-argument callback, chosen by kind:
 * a bottom sheet listing entries with an optional search field (0), a dropdown menu (1), a sign-in
 * screen (2), an item details screen built by detailsContent (3), and a series details list item
 * (every other kind). The constructors fill the same six slots, and what each slot means depends
 * on the kind being built. Each branch casts its receiver, composer and changed flags, then either
 * calls composer.P() or emits its layout. Each layout node is opened with the same composer
 * sequence and closed with composer.p(true). Callbacks are kept in composer slots and rebuilt only
 * when a keyed input changes or the slot still holds the Rx.a marker.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives the receiver, composer and changed flags as plain Objects, and each branch casts them
 * to the types it needs. A kind that does not match the values in the slots therefore fails with a
 * ClassCastException the first time it is invoked.
 */
public final class DetailsLambda implements TripleFunction {
    /**
     * Selects the branch in invoke: 0 is the entry sheet, 1 the dropdown menu, 2 sign-in, 3
     * detailsContent, and any other value falls to the series item branch. Only the general
     * constructor can set a value outside 0, 1 and 3.
     */
    public final int kind;
    /**
     * Per kind: the entry list searched for the selection (0), the layout toggle handler (1), the
     * handler passed to om0.a (2), the qs0 item (3), or the D31 series (default).
     */
    public final Object info;
    /**
     * Per kind: the sheet title (0), the Tr settings (1), the mC0 view model (2), or the Fr1
     * metadata, which may be null (3 and default).
     */
    public final Object details;
    /**
     * Per kind: the entries actually shown in the grid (0), an optional extra menu action that may
     * be null (1), the handler passed to om0.v (2), the vW passed into the chip row (3), or the
     * Q31 view model used for season clicks (default).
     */
    public final Object onSelect;
    /**
     * Read on every call rather than captured once. By kind it holds the search query (0), whether
     * the option list is showing (1), the jC0 sign-in state (2), the qJ detail state (3), or the
     * E31 series state (default).
     */
    public final MutableState state;
    /**
     * Per kind: the Long id of the selected entry (0), the menu's MutableState handed to every
     * item handler (1), the dialog MutableState (2), the ys0 handed to the chip row (3), or the vW
     * handed to the chip row (default).
     */
    public final Object extra;
    /**
     * Per kind: the entry click handler (0), the option click handler (1), a MutableState whose
     * iM0 value goes to om0.v (2), or the HY handed to the chip row (3 and default).
     */
    public final Object onClick;

    /**
     * Takes kind explicitly and stores every slot untyped. This constructor is the only way to
     * reach kind 2 or the default series branch, so the caller must supply slot values that match
     * the casts for that kind.
     */
    public DetailsLambda(Object details, Object info, Object onSelect, MutableState state, Object extra, Object onClick, int kind) {
        this.kind = kind;
        this.details = details;
        this.info = info;
        this.onSelect = onSelect;
        this.state = state;
        this.extra = extra;
        this.onClick = onClick;
    }

    /**
     * Builds the kind 1 dropdown menu: details is the settings, info toggles the layout, onSelect
     * is an optional extra action, onClick handles option picks, and extra is the menu's
     * MutableState.
     */
    public DetailsLambda(Tr details, GY info, GY onSelect, MutableState state, HY onClick, MutableState extra) {
        kind = 1;
        this.details = details;
        this.info = info;
        this.onSelect = onSelect;
        this.state = state;
        this.onClick = onClick;
        this.extra = extra;
    }

    // Details screen body laid out inside BoxWithConstraints; a wide layout adds a poster column.
    private final Object detailsContent(Object receiver, Object composerArg, Object changedArg) {
        // Draws the kind 3 details body. Every displayed field prefers the Fr1 metadata in details
        // and falls back to the qs0 item in info, so a null details still yields a full screen
        // built from the item alone.
        Ml constraintsScope = (Ml) receiver;
        Xx composer = (Xx) composerArg;
        int changed = ((Number) changedArg).intValue();
        W80.y("$this$BoxWithConstraints", constraintsScope);
        // When the receiver bit 6 is clear, bit 4 or 2 is ORed in depending on composer.f. The
        // body is skipped only if the masked value equals 18 and composer.C() is true. For
        // example, changed 0 with composer.f false becomes 2, and 2 & 0x13 is 2, so the body
        // draws; changed 18 keeps its bits and skips when composer.C() holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            int wide;
            // The strictly-greater comparison picks the layout. A width of 800 gives wide, a 120
            // top inset and a poster column; 700 itself or 600 gives narrow and a 180 top inset.
            if (Float.compare(constraintsScope.b(), 700) > 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            Tr0 modifier = Tr0.c;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Wr0 scrolled = rm0.G(fillMaxSize, rm0.D(composer));
            float padding = 24;
            // The 24 inset is used on the left, right and bottom; only the top value depends on
            // wide.
            Wr0 padded = androidx.compose.foundation.layout.a.n(scrolled, padding, wide != 0 ? 120 : 180, padding, padding);
            b0 arrangement = Ge.a;
            // Builds the horizontal row that holds the optional poster and the text column, spaced
            // 24 apart.
            EW0 rowPolicy = DW0.b(new Ee(padding), N00.E1, composer, 6);
            int rowHash = composer.P;
            RE0 rowLocals = composer.m();
            Wr0 rowModifier = KA1.L(composer, padded);
            Ox.e.getClass();
            qy nodeFactory = Nx.b;
            // The same node sequence is repeated for every box, row and column in this class.
            // composer.Z() comes first; then composer.l with the node factory runs when composer.O
            // is set, or composer.i0() otherwise; then the measure policy, locals, hash and
            // modifier are applied in that order, and composer.p(true) closes the node.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L6 setMeasurePolicy = Nx.f;
            rl0.K(composer, setMeasurePolicy, rowPolicy);
            Mx setLocals = Nx.e;
            rl0.K(composer, setLocals, rowLocals);
            L6 setHash = Nx.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // rowHash, so an unchanged node is not rewritten.
            if (composer.O || !W80.l(composer.L(), rowHash)) {
                E9.u(rowHash, composer, rowHash, setHash);
            }
            L6 setModifier = Nx.d;
            rl0.K(composer, setModifier, rowModifier);
            GW0 rowScope = GW0.a;
            // This group is closed by the composer.p(false) after the poster block. That close
            // runs whether or not the poster was emitted, which keeps the opens and closes matched
            // on both paths.
            composer.V(1194496679);
            qs0 item = (qs0) this.info;
            Fr1 metadata = (Fr1) this.details;
            // The poster box exists only in the wide layout. Its own composer.p(true) closes it
            // before the row goes on to the text column.
            if (wide != 0) {
                Wr0 posterModifier = androidx.compose.foundation.a.b(T6.K(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.t(modifier,
                        200), 0.6666667F, false), xW0.b(12)), ((Wu) composer.k(Xu.a)).r, XR0.a);
                Om0 boxPolicy = Bl.e(N00.i, false);
                int boxHash = composer.P;
                RE0 boxLocals = composer.m();
                Wr0 boxModifier = KA1.L(composer, posterModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                rl0.K(composer, setMeasurePolicy, boxPolicy);
                rl0.K(composer, setLocals, boxLocals);
                if (composer.O || !W80.l(composer.L(), boxHash)) {
                    E9.u(boxHash, composer, boxHash, setHash);
                }
                rl0.K(composer, setModifier, boxModifier);
                // With no metadata the poster URL is null, so Vj0.b still gets the item's title
                // and item.d to work with.
                String posterUrl = metadata != null ? metadata.f : null;
                String posterTitle = item.c;
                Vj0.b(posterUrl, item.d, posterTitle, fillMaxSize, null, composer, 3072);
                composer.p(true);
            }
            composer.p(false);
            // A weight of 1.0 with fill lets the text column take whatever row width the poster
            // leaves over.
            Wr0 columnModifier = androidx.compose.foundation.layout.c.u(rowScope.a(modifier, 1.0F, true), 0.0F, 760, 1);
            kv columnPolicy = iv.a(new Ee(10), N00.H1, composer, 6);
            int columnHash = composer.P;
            RE0 columnLocals = composer.m();
            Wr0 columnMaterialized = KA1.L(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            rl0.K(composer, setMeasurePolicy, columnPolicy);
            rl0.K(composer, setLocals, columnLocals);
            if (composer.O || !W80.l(composer.L(), columnHash)) {
                E9.u(columnHash, composer, columnHash, setHash);
            }
            rl0.K(composer, setModifier, columnMaterialized);
            String title = item.c;
            String displayTitle;
            // A metadata title for which zc1.n0 holds counts as absent. For example, a metadata
            // title that fails that check falls back to item.c rather than showing empty text.
            if (metadata != null) {
                displayTitle = metadata.c;
                if (zc1.n0(displayTitle)) {
                    displayTitle = null;
                }
                if (displayTitle == null) {
                    displayTitle = title;
                }
            } else {
                displayTitle = title;
            }
            Integer year;
            // Year, rating and overview all follow the same rule: the metadata value when metadata
            // exists and the field is non-null, otherwise the item's field, which may itself be
            // null.
            if (metadata == null || (year = metadata.d) == null) {
                year = item.g;
            }
            Integer runtimeMinutes;
            // A metadata runtime is passed through as minutes unchanged. Otherwise item.n is
            // divided by 60 with integer division: 5400 gives 90, 59 gives 0, and 0 or a negative
            // value gives null so no runtime is shown.
            if (metadata == null || (runtimeMinutes = metadata.j) == null) {
                // Fall back to the item's runtime in seconds, converted to minutes.
                Integer runtimeSeconds = item.n;
                if (runtimeSeconds != null) {
                    if (runtimeSeconds.intValue() <= 0) {
                        runtimeSeconds = null;
                    }
                    if (runtimeSeconds != null) {
                        runtimeMinutes = runtimeSeconds.intValue() / 60;
                    } else {
                        runtimeMinutes = null;
                    }
                } else {
                    runtimeMinutes = null;
                }
            }
            tP emptyList = tP.c;
            List genres;
            // Metadata genres win only when the list is non-empty. Otherwise item.m is split by
            // rx0.W, and a missing string yields the shared empty list tP.c.
            resolveGenres: {
                if (metadata != null) {
                    genres = metadata.i;
                    if (genres.isEmpty()) {
                        genres = null;
                    }
                    if (genres != null) {
                        break resolveGenres;
                    }
                }
                String genreText = item.m;
                if (genreText != null) {
                    genres = rx0.W(genreText);
                } else {
                    genres = emptyList;
                }
            }
            Double rating;
            if (metadata == null || (rating = metadata.h) == null) {
                rating = item.f;
            }
            // Vj0.s receives the resolved title, year, runtime, genres and rating together, so any
            // one of them can be null except the title and genres.
            Vj0.s(displayTitle, year, runtimeMinutes, genres, rating, composer, 0);
            composer.V(2048933027);
            if (metadata != null) {
                String metadataTitle = metadata.c;
                // Show the original title underneath when it differs from the displayed one.
                if (!zc1.n0(metadataTitle) && !metadataTitle.equalsIgnoreCase(title)) {
                    // The subtitle always shows item.c, not the metadata title. For example, "Dark
                    // Water" against "dark water" is equal ignoring case and draws no subtitle.
                    Yh1 subtitleStyle = ((Hm1) composer.k(Im1.a)).l;
                    long subtitleColor = ((Wu) composer.k(Xu.a)).s;
                    Hh1.b(item.c, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120,
                            55290);
                }
            }
            composer.p(false);
            Ee horizontalSpacing = new Ee(12);
            Ee verticalSpacing = new Ee(8);
            // The chip row's content lambda captures item, the vW, the click handler, the ys0 and
            // the state. Id variant 2 is the one chosen for this screen.
            ys0 actions = (ys0) extra;
            Za1 detailState = this.state;
            vW focusRequester = (vW) this.onSelect;
            HY clickHandler = (HY) this.onClick;
            TV.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, no1.U(1781691427, new Id(item, focusRequester, clickHandler, actions, detailState, 2), composer), composer, 1573296, 57);
            composer.V(2048971387);
            long position = item.r;
            // The progress bar needs both position and duration to be positive, which also rules
            // out division by zero. For example, a position of 1800 and a duration of 3600 pass
            // 0.5 to qw.e.
            if (position > 0L) {
                long duration = item.s;
                if (duration > 0L) {
                    qw.e((float) position / duration, androidx.compose.foundation.layout.c.u(modifier, 0.0F, 360, 1), composer, 48, 0);
                }
            }
            composer.p(false);
            String overview;
            // Metadata overview text wins over item.h. A null result draws no text, but its group
            // is still opened and closed.
            if (metadata == null || (overview = metadata.e) == null) {
                overview = item.h;
            }
            composer.V(2048977045);
            if (overview != null) {
                Hh1.b(overview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Hm1) composer.k(Im1.a)).j, composer, 0, 0, 65534);
            }
            composer.p(false);
            // Cast is read from the current qJ state rather than from metadata, so it appears once
            // the state's credits arrive. Missing credits or a null cast list count as empty.
            Ir1 credits = ((qJ) detailState.getValue()).b;
            List castList;
            if (credits != null) {
                castList = credits.b;
            } else {
                castList = null;
            }
            if (castList == null) {
                castList = emptyList;
            }
            // A non-empty credit cast draws through Vj0.c. Otherwise the "Cast: " line from item.k
            // is drawn, and it is omitted when item.k is null.
            if (!castList.isEmpty()) {
                composer.V(2048982182);
                Vj0.c(castList, composer, 0);
                composer.p(false);
            } else {
                composer.V(-906011700);
                String cast = item.k;
                if (cast != null) {
                    Hh1.b("Cast: ".concat(cast), null, ((Wu) composer.k(Xu.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 4, 0, null, null, composer, 0, 3120, 120826);
                }
                composer.p(false);
            }
            composer.V(2048988810);
            // The director line has no metadata fallback and draws only when item.l is non-null.
            String director = item.l;
            if (director != null) {
                Hh1.b("Director: ".concat(director), null, ((Wu) composer.k(Xu.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.V(2048992042);
            // The qJ state's d value is drawn only when metadata exists, even though it is read
            // from state.
            if (metadata != null) {
                Vj0.t(((qJ) detailState.getValue()).d, null, composer, 0, 2);
            }
            // Closes the open group and the column and row nodes in one call, balancing what this
            // method opened.
            BW0.u(composer, false, true, true);
        }
        return wn1.a;
    }

    /**
     * Dispatches on kind. The shared locals hold the base modifier Tr0.c, the return value wn1.a
     * and the Rx.a marker that means a composer slot has not been filled yet.
     */
    @Override // unnamed.TripleFunction
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        MutableState state = this.state;
        Tr0 modifier = Tr0.c;
        wn1 unit = wn1.a;
        en empty = Rx.a;
        Object onClick = this.onClick;
        Object extra = this.extra;
        Object onSelect = this.onSelect;
        Object info = this.info;
        Object details = this.details;
        // Cases 0 to 2 and the default return wn1.a directly, case 2 can throw Rv, and case 3
        // hands off to detailsContent.
        switch (kind) {
            case 0:
                {
                    // Bottom sheet with an optional search field and a grid of entries.
                    lv sheetScope = (lv) receiver;
                    Xx composer = (Xx) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W80.y("$this$ModalBottomSheet", sheetScope);
                    // Unlike detailsContent, this test does not mix in the receiver: the sheet
                    // draws unless bits 0x11 equal 16 and composer.C() is true. For example,
                    // changed 16 with composer.C() true skips to composer.P().
                    if ((0x11 & changed) != 16 || !composer.C()) {
                        Yh1 titleStyle = ((Hm1) composer.k(Im1.a)).g;
                        Wr0 titleModifier = androidx.compose.foundation.layout.a.m(modifier, 24, 0.0F, 2);
                        float bottomPadding;
                        float gridPadding = bottomPadding = 8;
                        // The title and the grid share the value 8: as the title's bottom padding
                        // and as the grid's vertical content padding.
                        Wr0 paddedTitleModifier = androidx.compose.foundation.layout.a.o(titleModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        Hh1.b((String) details, paddedTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 65532);
                        composer.V(-498290448);
                        List entries = (List) info;
                        // The search field appears only for more than 12 entries. With 12 there is
                        // no field; with 13 there is one.
                        if (entries.size() > 12) {
                            String query = (String) state.getValue();
                            Nb0 keyboardOptions = new Nb0(0, null, 0, 3, 119);
                            Wr0 fieldModifier = Tj0.D(composer,
                                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.f(modifier,
                                    1.0F), 16, 4));
                            composer.V(-498288376);
                            // The np handler that writes the query back to state is rebuilt only
                            // when state changes or the slot is still empty. Otherwise the cached
                            // one is reused, so the text field keeps a stable callback.
                            boolean stateChanged = composer.f(state);
                            Object cachedQueryHandler = composer.L();
                            if (stateChanged || cachedQueryHandler == empty) {
                                cachedQueryHandler = new np(0, state);
                                composer.f0(cachedQueryHandler);
                            }
                            HY onQueryChange = (HY) cachedQueryHandler;
                            composer.p(false);
                            EA0.a(query, onQueryChange, fieldModifier, false, false, null, null, Ew.a, Ew.b, null, null, null, null, false,
                                    null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 113246208, 12779520, 0, 8224376);
                        }
                        composer.p(false);
                        // The linear search compares each entry's id with the selected id using
                        // W80.l. selectedId is read from extra on every pass, and the final value
                        // is used later as a cache key.
                        Iterator iterator = entries.iterator();
                        int selectedIndex = 0;
                        Long selectedId;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selectedId = (Long) extra;
                            if (!hasNext) {
                                selectedIndex = -1;
                                break;
                            }
                            if (W80.l(((et) iterator.next()).a, selectedId)) {
                                break;
                            }
                            selectedIndex++;
                        }
                        // A missing match ends as -1 and is clamped to 0. For example, a match at
                        // index 5 starts the grid at index 3, while a match at 0, 1 or 2 starts it
                        // at 0.
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        // Start scrolled so the selected entry is near the top.
                        Pe0 gridState = Qe0.a(selectedIndex > 2 ? selectedIndex - 2 : 0, composer, 0, 2);
                        Wr0 gridModifier = KA1.s(androidx.compose.foundation.layout.c.f(modifier, 1.0F), new b2(3, 12));
                        FB0 contentPadding = androidx.compose.foundation.layout.a.a(0.0F, gridPadding, 1);
                        composer.V(-498264379);
                        // The grid draws onSelect, which can differ from info, the list searched
                        // for the selection. The start index therefore refers to info's order.
                        List visibleEntries = (List) onSelect;
                        // The grid content lambda is keyed on the visible list, the selected id
                        // and the click handler. A change to any of them replaces the cached tc
                        // instance.
                        boolean inputsChanged = composer.h(visibleEntries) | composer.h(selectedId);
                        HY onEntryClick = (HY) onClick;
                        boolean contentChanged = inputsChanged | composer.f(onEntryClick);
                        Object cachedContent = composer.L();
                        if (contentChanged || cachedContent == empty) {
                            cachedContent = new tc(visibleEntries, selectedId, onEntryClick, 1);
                            composer.f0(cachedContent);
                        }
                        HY gridContent = (HY) cachedContent;
                        composer.p(false);
                        Am0.j(gridModifier, gridState, contentPadding, false, null, null, null, false, gridContent, composer, 384, 248);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            case 1:
                {
                    // Dropdown menu: either the option list or the main menu entries.
                    lv menuScope = (lv) receiver;
                    Xx composer = (Xx) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W80.y("$this$DropdownMenu", menuScope);
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The menu draws one of two item sets depending on the Boolean in state:
                        // the picker for Sr.options, or the main entries.
                        boolean showOptions = (Boolean) state.getValue();
                        MutableState expanded = (MutableState) extra;
                        Tr settings = (Tr) details;
                        if (showOptions) {
                            composer.V(1888079585);
                            // Each option gets its own item. Its Od label receives the option
                            // value, the settings and the label, and Vj0-free text is rendered by
                            // P7.b.
                            for (MB0 option : (List<MB0>) Sr.options) {
                                jr optionValue = (jr) option.c;
                                String optionLabel = (String) option.d;
                                sw optionText = no1.U(-1715782937, new Od(3, optionValue, settings, optionLabel), composer);
                                composer.V(1858232810);
                                HY onOptionClick = (HY) onClick;
                                // The Mr handler for each option is keyed on both the click
                                // handler and that option's value, and it receives the menu's
                                // state so the pick can act on it.
                                boolean handlerChanged = composer.f(onOptionClick) | composer.f(optionValue);
                                Object cachedHandler = composer.L();
                                if (handlerChanged || cachedHandler == empty) {
                                    cachedHandler = new Mr(onOptionClick, optionValue, expanded, 0);
                                    composer.f0(cachedHandler);
                                }
                                GY optionHandler = (GY) cachedHandler;
                                composer.p(false);
                                P7.b(optionText, optionHandler, null, null, null, false, null, null, null, composer, 6, 508);
                            }
                            composer.p(false);
                        } else {
                            composer.V(1888441076);
                            sw optionsText = Gw.j;
                            composer.V(60925730);
                            Object cachedOptionsHandler = composer.L();
                            // This handler has no key other than the empty check, so the lc
                            // instance built on first use stays fixed for as long as its slot
                            // lives.
                            if (cachedOptionsHandler == empty) {
                                cachedOptionsHandler = new lc(15, state);
                                composer.f0(cachedOptionsHandler);
                            }
                            GY optionsHandler = (GY) cachedOptionsHandler;
                            composer.p(false);
                            P7.b(optionsText, optionsHandler, null, Gw.k, Gw.l, false, null, null, null, composer, 27702, 484);
                            boolean isList;
                            // isList is true only when settings.l.c is Gq.LIST. It picks both the
                            // label and the icon content of the layout toggle item.
                            if (settings.l.c == Gq.LIST) {
                                isList = true;
                            } else {
                                isList = false;
                            }
                            sw layoutText = no1.U(-1682478720, new Nr(0, isList), composer);
                            composer.V(60937042);
                            // The toggle handler is rebuilt only when the info handler changes. Nc
                            // variant 1 also receives the menu's state.
                            GY onToggleLayout = (GY) info;
                            boolean toggleChanged = composer.f(onToggleLayout);
                            Object cachedToggleHandler = composer.L();
                            if (toggleChanged || cachedToggleHandler == empty) {
                                cachedToggleHandler = new Nc(onToggleLayout, expanded, 1);
                                composer.f0(cachedToggleHandler);
                            }
                            GY toggleHandler = (GY) cachedToggleHandler;
                            composer.p(false);
                            P7.b(layoutText, toggleHandler, null, no1.U(-338866147, new Nr(1, isList), composer), null, false, null, null, null, composer,
                                    3078, 500);
                            GY onExtraAction = (GY) onSelect;
                            // The extra entry is omitted entirely when onSelect is null. Its Nc
                            // variant 2 handler follows the same keying as the toggle.
                            if (onExtraAction != null) {
                                sw extraText = Gw.m;
                                composer.V(1858265861);
                                boolean extraChanged = composer.f(onExtraAction);
                                Object cachedExtraHandler = composer.L();
                                if (extraChanged || cachedExtraHandler == empty) {
                                    cachedExtraHandler = new Nc(onExtraAction, expanded, 2);
                                    composer.f0(cachedExtraHandler);
                                }
                                GY extraHandler = (GY) cachedExtraHandler;
                                composer.p(false);
                                P7.b(extraText, extraHandler, null, Gw.n, null, false, null, null, null, composer, 3078, 500);
                            }
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Sign-in screen content driven by the current sign-in state.
                    DB0 padding = (DB0) receiver;
                    Xx composer = (Xx) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W80.y("padding", padding);
                    // Uses the same skip test as detailsContent, with the padding receiver mixed
                    // into the changed bits.
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // The box fills its parent and is inset by the scaffold padding that
                        // arrives as the receiver.
                        Wr0 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, padding);
                        Om0 boxPolicy = Bl.e(N00.X, false);
                        int boxHash = composer.P;
                        RE0 boxLocals = composer.m();
                        Wr0 boxMaterialized = KA1.L(composer, boxModifier);
                        Ox.e.getClass();
                        qy nodeFactory = Nx.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L6 setMeasurePolicy = Nx.f;
                        rl0.K(composer, setMeasurePolicy, boxPolicy);
                        Mx setLocals = Nx.e;
                        rl0.K(composer, setLocals, boxLocals);
                        L6 setHash = Nx.g;
                        if (composer.O || !W80.l(composer.L(), boxHash)) {
                            E9.u(boxHash, composer, boxHash, setHash);
                        }
                        L6 setModifier = Nx.d;
                        rl0.K(composer, setModifier, boxMaterialized);
                        jC0 signInState = (jC0) state.getValue();
                        boolean requestingCode = W80.l(signInState, gC0.a);
                        Yj centerHorizontally = N00.I1;
                        fC0 signingIn = fC0.a;
                        // gC0.a and fC0.a both lead to the progress column. Any other state is
                        // matched by its type: eC0, then hC0, then iC0.
                        if (!requestingCode && !W80.l(signInState, signingIn)) {
                            boolean showingCode = signInState instanceof eC0;
                            mC0 viewModel = (mC0) details;
                            qu signInOptions = viewModel.c;
                            MutableState dialogState = (MutableState) extra;
                            // eC0 shows its text in a centred column with a button bound to
                            // newCode and, when signInOptions.f() holds, a second button that
                            // opens the dialog.
                            if (showingCode) {
                                composer.V(-1137774765);
                                b0 arrangement = Ge.a;
                                Ee spacing = new Ee(12);
                                Wr0 columnModifier = androidx.compose.foundation.layout.a.k(modifier, 24);
                                kv columnPolicy = iv.a(spacing, centerHorizontally, composer, 54);
                                int columnHash = composer.P;
                                RE0 columnLocals = composer.m();
                                Wr0 columnMaterialized = KA1.L(composer, columnModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                rl0.K(composer, setMeasurePolicy, columnPolicy);
                                rl0.K(composer, setLocals, columnLocals);
                                if (composer.O || !W80.l(composer.L(), columnHash)) {
                                    E9.u(columnHash, composer, columnHash, setHash);
                                }
                                rl0.K(composer, setModifier, columnMaterialized);
                                Hh1.b(((eC0) signInState).a, null, 0L, 0L, null, null, null, 0L, null, new rg1(3), 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 130558);
                                composer.V(-866271904);
                                Object cachedFocus = composer.L();
                                // On the first pass a new requester comes from su.b; later passes
                                // reuse the stored one, so focus targets the same button each
                                // time.
                                vW focusRequester = (vW) (cachedFocus == empty ? su.b(composer) : cachedFocus);
                                composer.p(false);
                                composer.V(-866269771);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object cachedNewCode = composer.L();
                                if (viewModelChanged || cachedNewCode == empty) {
                                    // The m6 reference calls newCode on the current view model. It
                                    // is rebuilt only when composer.h reports a different view
                                    // model.
                                    cachedNewCode = new m6(0, viewModel, mC0.class, "newCode", "newCode()V", 0, 21);
                                    composer.f0(cachedNewCode);
                                }
                                TY newCode = (TY) cachedNewCode;
                                composer.p(false);
                                nw1.b((GY) newCode, androidx.compose.ui.focus.a.b(modifier, focusRequester), false, null, null, null, null,
                                        null, null, Ww.c, composer, 805306368, 508);
                                composer.V(-866266316);
                                // The second button is shown only when signInOptions.f() is true,
                                // and its rj0 handler is built once.
                                if (signInOptions.f()) {
                                    composer.V(-866264775);
                                    Object cachedDialogHandler = composer.L();
                                    if (cachedDialogHandler == empty) {
                                        cachedDialogHandler = new rj0(17, dialogState);
                                        composer.f0(cachedDialogHandler);
                                    }
                                    GY dialogHandler = (GY) cachedDialogHandler;
                                    composer.p(false);
                                    nw1.v(dialogHandler, null, false, null, null, null, null, null, null, Ww.d, composer, 805306374, 510);
                                }
                                // E9.e opens the keyed group and reads the slot in one call. The
                                // bC0 effect is built once, holds the focus requester, and is
                                // passed to no1.i with wn1.a.
                                Object cachedFocusEffect = E9.e(-866261429, composer, false);
                                if (cachedFocusEffect == empty) {
                                    cachedFocusEffect = new bC0(focusRequester, null);
                                    composer.f0(cachedFocusEffect);
                                }
                                LY focusEffect = (LY) cachedFocusEffect;
                                composer.p(false);
                                no1.i(composer, focusEffect, unit);
                                composer.p(true);
                                composer.p(false);
                            } else if (signInState instanceof hC0) {
                                composer.V(-1283606747);
                                hC0 codeState = (hC0) signInState;
                                composer.V(-1283606026);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object cachedNewCode = composer.L();
                                if (viewModelChanged || cachedNewCode == empty) {
                                    cachedNewCode = new m6(0, viewModel, mC0.class, "newCode", "newCode()V", 0, 22);
                                    composer.f0(cachedNewCode);
                                }
                                TY newCode = (TY) cachedNewCode;
                                composer.p(false);
                                GY onNewCode = (GY) newCode;
                                composer.V(-1283604380);
                                GY onOpenDialog;
                                if (signInOptions.f()) {
                                    composer.V(-1283603430);
                                    Object cachedDialogHandler = composer.L();
                                    if (cachedDialogHandler == empty) {
                                        cachedDialogHandler = new rj0(18, dialogState);
                                        composer.f0(cachedDialogHandler);
                                    }
                                    onOpenDialog = (GY) cachedDialogHandler;
                                    composer.p(false);
                                } else {
                                    onOpenDialog = null;
                                }
                                composer.p(false);
                                om0.a(codeState, onNewCode, onOpenDialog, (GY) info, composer, 0);
                                composer.p(false);
                            } else {
                                // A state outside the known cases closes its group and then throws
                                // Rv, so the screen never draws for an unrecognised state.
                                if (!(signInState instanceof iC0)) {
                                    composer.V(-1283640380);
                                    composer.p(false);
                                    throw new Rv(0);
                                }
                                composer.V(-1283600404);
                                // iC0 reads the current iM0 from the onClick MutableState on each
                                // call and passes it to om0.v with the onSelect handler.
                                om0.v(((iC0) signInState).a, (iM0) ((MutableState) onClick).getValue(), (GY) onSelect, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            // Progress indicator while a code is requested or sign-in is running.
                            composer.V(-1283638856);
                            kv columnPolicy = iv.a(Ge.c, centerHorizontally, composer, 48);
                            int columnHash = composer.P;
                            RE0 columnLocals = composer.m();
                            Wr0 columnMaterialized = KA1.L(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            rl0.K(composer, setMeasurePolicy, columnPolicy);
                            rl0.K(composer, setLocals, columnLocals);
                            if (composer.O || !W80.l(composer.L(), columnHash)) {
                                E9.u(columnHash, composer, columnHash, setHash);
                            }
                            rl0.K(composer, setModifier, columnMaterialized);
                            sO0.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            Kj0.k(composer, androidx.compose.foundation.layout.c.p(modifier, 12));
                            // Two progress states share this layout, and only the caption differs:
                            // fC0.a shows "Signing in…" and gC0.a shows "Getting a sign-in code…".
                            Hh1.b(W80.l(signInState, signingIn) ? "Signing in\u2026" : "Getting a sign-in code\u2026", null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the outer box opened at the start of this branch, after whichever
                        // inner content was drawn.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                return detailsContent(receiver, composerArg, changedArg);
            default:
                {
                    // Series details list item with seasons and episode summary.
                    Wd0 itemScope = (Wd0) receiver;
                    Xx composer = (Xx) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W80.y("$this$item", itemScope);
                    // Draws a series item inside a list. It resolves its fields like
                    // detailsContent but reads the D31 series and the E31 state.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b0 arrangement = Ge.a;
                        Ee spacing = new Ee(10);
                        Wr0 columnModifier = androidx.compose.foundation.layout.c.u(modifier, 0.0F, 820, 1);
                        kv columnPolicy = iv.a(spacing, N00.H1, composer, 6);
                        int columnHash = composer.P;
                        RE0 columnLocals = composer.m();
                        Wr0 columnMaterialized = KA1.L(composer, columnModifier);
                        Ox.e.getClass();
                        qy nodeFactory = Nx.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rl0.K(composer, Nx.f, columnPolicy);
                        rl0.K(composer, Nx.e, columnLocals);
                        L6 setHash = Nx.g;
                        if (composer.O || !W80.l(composer.L(), columnHash)) {
                            E9.u(columnHash, composer, columnHash, setHash);
                        }
                        rl0.K(composer, Nx.d, columnMaterialized);
                        Fr1 metadata = (Fr1) details;
                        D31 series = (D31) info;
                        String displayTitle;
                        if (metadata != null) {
                            displayTitle = metadata.c;
                            if (zc1.n0(displayTitle)) {
                                displayTitle = null;
                            }
                            if (displayTitle == null) {
                                displayTitle = series.c;
                            }
                        } else {
                            displayTitle = series.c;
                        }
                        Integer year;
                        if (metadata == null || (year = metadata.d) == null) {
                            year = series.h;
                        }
                        // Runtime comes only from metadata here, with no seconds fallback, so
                        // series without metadata show no runtime.
                        Integer runtimeMinutes = metadata != null ? metadata.j : null;
                        // tP.c serves both as the empty genre fallback and as the default cast
                        // list, and is replaced only when credits provide a cast.
                        List castList = tP.c;
                        List genres;
                        resolveGenres: {
                            if (metadata != null) {
                                genres = metadata.i;
                                if (genres.isEmpty()) {
                                    genres = null;
                                }
                                if (genres != null) {
                                    break resolveGenres;
                                }
                            }
                            String genreText = series.k;
                            if (genreText != null) {
                                genres = rx0.W(genreText);
                            } else {
                                genres = castList;
                            }
                        }
                        Double rating;
                        if (metadata == null || (rating = metadata.h) == null) {
                            rating = series.g;
                        }
                        Vj0.s(displayTitle, year, runtimeMinutes, genres, rating, composer, 0);
                        composer.V(-21364119);
                        if (metadata != null) {
                            String metadataTitle = metadata.c;
                            // Show the original title underneath when it differs from the displayed one.
                            if (!zc1.n0(metadataTitle) && !metadataTitle.equalsIgnoreCase(series.c)) {
                                Yh1 subtitleStyle = ((Hm1) composer.k(Im1.a)).l;
                                long subtitleColor = ((Wu) composer.k(Xu.a)).s;
                                Hh1.b(series.c, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                                        composer, 0, 3120, 55290);
                            }
                        }
                        composer.p(false);
                        Ee horizontalSpacing = new Ee(12);
                        float smallSpacing = 8;
                        Q31 viewModel;
                        Za1 detailState;
                        // The chip row captures the series, the Q31 view model, the state, the vW
                        // and the click handler through Id variant 3. The view model is also used
                        // later for season clicks.
                        TV.a(null, horizontalSpacing, new Ee(smallSpacing), 0, 0, null,
                                no1.U(-1403808219, new Id(series, viewModel = (Q31) onSelect, detailState = this.state, (vW) extra, (HY) onClick, 3), composer),
                                composer, 1573296, 57);
                        String overview;
                        if (metadata == null || (overview = metadata.e) == null) {
                            overview = series.i;
                        }
                        composer.V(-21322900);
                        if (overview != null) {
                            Hh1.b(overview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null,
                                    ((Hm1) composer.k(Im1.a)).k, composer, 0, 3120, 55294);
                        }
                        composer.p(false);
                        // Credits come from the nested state f.b. A null cast list keeps the
                        // shared empty list, which falls back to the "Cast: " text from series.j.
                        Ir1 credits = ((E31) detailState.getValue()).f.b;
                        ArrayList creditCast;
                        if (credits != null) {
                            creditCast = credits.b;
                        } else {
                            creditCast = null;
                        }
                        if (creditCast != null) {
                            castList = creditCast;
                        }
                        if (!castList.isEmpty()) {
                            composer.V(-21315988);
                            Vj0.c(castList, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-660745530);
                            String cast = series.j;
                            if (cast != null) {
                                Hh1.b("Cast: ".concat(cast), null, ((Wu) composer.k(Xu.a)).s, 0L, null, null, null, 0L, null,
                                        null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120826);
                            }
                            composer.p(false);
                        }
                        composer.V(-21309758);
                        // The indicator appears whenever the state's d flag is set, above any
                        // error and season row.
                        if (((E31) detailState.getValue()).d) {
                            sO0.c(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.p(false);
                        String errorMessage = ((E31) detailState.getValue()).e;
                        composer.V(-21306506);
                        // The error text appears only when both an error exists and the state's b
                        // list is empty. An error that arrives after entries have loaded is
                        // therefore not drawn.
                        if (errorMessage != null) {
                            composer.V(-21306322);
                            if (((E31) detailState.getValue()).b.isEmpty()) {
                                Hh1.b(errorMessage, null, ((Wu) composer.k(Xu.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 0, 0, 131066);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.V(-21302214);
                        // Season selector, only shown when there is more than one season.
                        if (((E31) detailState.getValue()).b().size() > 1) {
                            Ir1 seasonCredits = ((E31) detailState.getValue()).f.b;
                            Map seasonNames;
                            if (seasonCredits != null) {
                                ArrayList seasons = seasonCredits.d;
                                // The map capacity is never below 16. Season numbers map to names,
                                // and a later duplicate number overwrites an earlier name.
                                int expectedSize = qm0.X(Fu.z0(seasons, 10));
                                int capacity = expectedSize < 16 ? 16 : expectedSize;
                                seasonNames = new LinkedHashMap<>(capacity);
                                for (D01 season : (ArrayList<D01>) seasons) {
                                    seasonNames.put(season.a, season.b);
                                }
                            } else {
                                seasonNames = null;
                            }
                            // Without credits the empty map uP.c is used, so every season falls
                            // back to the BW0.j label.
                            if (seasonNames == null) {
                                seasonNames = uP.c;
                            }
                            Wr0 rowModifier = androidx.compose.foundation.d.a(rm0.w(rm0.D(composer)));
                            b0 rowArrangement = Ge.a;
                            EW0 rowPolicy = DW0.b(new Ee(smallSpacing), N00.E1, composer, 6);
                            int rowHash = composer.P;
                            RE0 rowLocals = composer.m();
                            Wr0 rowMaterialized = KA1.L(composer, rowModifier);
                            Ox.e.getClass();
                            qy rowNodeFactory = Nx.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            rl0.K(composer, Nx.f, rowPolicy);
                            rl0.K(composer, Nx.e, rowLocals);
                            L6 setRowHash = Nx.g;
                            if (composer.O || !W80.l(composer.L(), rowHash)) {
                                E9.u(rowHash, composer, rowHash, setRowHash);
                            }
                            rl0.K(composer, Nx.d, rowMaterialized);
                            composer.V(-1308374278);
                            Iterator iterator = ((E31) detailState.getValue()).b().iterator();
                            while (iterator.hasNext()) {
                                int seasonNumber = ((Number) iterator.next()).intValue();
                                String seasonName = (String) seasonNames.get(seasonNumber);
                                String label;
                                // A name is kept only if it is non-blank under zc1.n0 and is not
                                // just "Season N". For example, season 2 named "Season 2" uses
                                // BW0.j(2, "Season "), while season 1 named "Pilot" becomes "1 ·
                                // Pilot".
                                if (seasonName != null) {
                                    if (zc1.n0(seasonName) || seasonName.equalsIgnoreCase("Season " + seasonNumber)) {
                                        seasonName = null;
                                    }
                                    if (seasonName != null) {
                                        label = seasonNumber + " \u00b7 " + seasonName;
                                        if (label == null) {
                                            label = BW0.j(seasonNumber, "Season ");
                                        }
                                    } else {
                                        label = BW0.j(seasonNumber, "Season ");
                                    }
                                } else {
                                    label = BW0.j(seasonNumber, "Season ");
                                }
                                // With no explicit selection, the season Du.N0 picks from the
                                // season list counts as selected, so one chip can be highlighted
                                // before any click.
                                E31 currentState = (E31) detailState.getValue();
                                Integer selectedSeason = currentState.c;
                                if (selectedSeason == null) {
                                    selectedSeason = (Integer) Du.N0(currentState.b());
                                }
                                boolean selected = selectedSeason != null && selectedSeason.intValue() == seasonNumber;
                                composer.V(819210042);
                                // Each season's mN0 handler is keyed on the view model and that
                                // season's number, so changing either rebuilds only that chip's
                                // handler.
                                boolean handlerChanged = composer.h(viewModel) | composer.d(seasonNumber);
                                Object cachedHandler = composer.L();
                                if (handlerChanged || cachedHandler == empty) {
                                    cachedHandler = new mN0(viewModel, seasonNumber);
                                    composer.f0(cachedHandler);
                                }
                                GY onSeasonClick = (GY) cachedHandler;
                                composer.p(false);
                                Vj0.d(label, selected, null, onSeasonClick, composer, 0, 4);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        List episodes = ((E31) detailState.getValue()).c();
                        int watchedCount;
                        // Counts the episodes for which Zj0.r holds. The negative test trips only
                        // if the count wraps past Integer.MAX_VALUE, in which case Eu.x0() runs
                        // before the throw.
                        if (episodes.isEmpty()) {
                            watchedCount = 0;
                        } else {
                            Iterator iterator = episodes.iterator();
                            watchedCount = 0;
                            while (iterator.hasNext()) {
                                if (Zj0.r((uR) iterator.next()) && ++watchedCount < 0) {
                                    Eu.x0();
                                    throw null;
                                }
                            }
                        }
                        composer.V(-21270364);
                        // The summary is drawn only when episodes exist. For example, 10 episodes
                        // with none watched reads "10 episodes"; a positive watched count appends
                        // Qb0.j's text.
                        if (!((E31) detailState.getValue()).c().isEmpty()) {
                            String summary = ((E31) detailState.getValue()).c().size() + " episodes"
                                    + (watchedCount > 0 ? Qb0.j(" \u00b7 ", " watched", watchedCount) : "");
                            Yh1 summaryStyle = ((Hm1) composer.k(Im1.a)).n;
                            Hh1.b(summary, null, ((Wu) composer.k(Xu.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, summaryStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3 for detailsContent: details is the optional metadata, info the item, state the
     * qJ state, and onSelect, onClick and extra go to the chip row.
     */
    public DetailsLambda(Fr1 details, qs0 info, vW onSelect, HY onClick, ys0 extra, MutableState state) {
        kind = 3;
        this.details = details;
        this.info = info;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds the kind 0 sheet: a title, the searched list, the query state, the displayed list,
     * the selected id (null when nothing is selected, which starts the grid at index 0) and the
     * click handler.
     */
    public DetailsLambda(String details, List info, MutableState state, List onSelect, Long extra, HY onClick) {
        kind = 0;
        this.details = details;
        this.info = info;
        this.state = state;
        this.onSelect = onSelect;
        this.extra = extra;
        this.onClick = onClick;
    }
}
