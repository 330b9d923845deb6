/*
 * Renders one of eighteen Compose UI fragments, chosen by an integer: a share-portal screen with a
 * QR code, a sort-order menu, a MAC-address portal editor with an on-screen keypad, an account
 * details panel, and a set of small buttons, labels, icons and chips. PortalScreenContent holds
 * three values fixed at construction, and its i method switches on selector, either drawing inline
 * or calling one of the private compose methods, with portal and vm cast to whatever types that
 * branch needs. Every branch casts its first argument to Xx and its second to Number, and every
 * branch returns wn1.a. Layout nodes are emitted with one repeated call sequence, and remembered
 * callbacks are rebuilt only when their inputs change or nothing has been stored yet.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each instance is bound to one branch for its whole life, since all three fields are final;
 * selector must be paired with portal and vm values of the runtime types that branch casts to, or
 * a mismatched non-null value makes i throw ClassCastException.
 */
public class PortalScreenContent implements LY {
    /**
     * Branch index read by i: 0 through 16 select a named case, and any other value, whether
     * negative or above 16, reaches the account-details panel in the default branch.
     */
    public final int selector;
    /**
     * First input of the branch, cast differently per selector: for example a PortalTab for 6, a
     * PlaylistViewModel for 5, a String for 3 and 11, a SyncError that may be null for 10, and an
     * ExpiryInfo for the default branch.
     */
    public final Object portal;
    /**
     * Second input of the branch, also cast per selector: a GY for 5, 6, 12 and 14, an St0 for 3,
     * 13, 15 and 16, a SortOrder for 7, a PlaylistSource for 10 and a PlayerState for the default
     * branch, where it is read only when the EPG URL is null.
     */
    public final Object vm;

    /**
     * Arguments come as portal, selector, vm, which is not the order the fields are declared in,
     * so callers must keep portal first and the int in the middle.
     */
    public PortalScreenContent(Object portal, int selector, Object vm) {
        this.selector = selector;
        this.portal = portal;
        this.vm = vm;
    }

    /**
     * Draws the share-portal screen for selector 6, with portal cast to PortalTab and vm to GY.
     * The tab's playlist and portalUrl are both turned into states through rx0.B before any
     * layout. After a title and an explanation, the screen shows a row of two cards when both
     * values are non-null and a single hint otherwise. The details card lists the portal's source
     * type, URL and any MAC, username and user agent; the second card shows the QR code built from
     * the portalUrl value, with the playlist's URL printed under it.
     */
    private final Object composeShareProfile(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        // As in every branch, when changed & 3 equals 2 (for example changed = 6, since 6 & 3 = 2)
        // and composer.C() returns true, only composer.P() runs and the method returns wn1.a
        // without emitting anything; changed = 1 or 7 gives 1 or 3 and always takes the drawing
        // path.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            PortalTab tab = (PortalTab) this.portal;
            // Both states are obtained before any layout starts, and their values are only read
            // after the header; the check further down needs both of them to be non-null.
            Za1 profileState = rx0.B(tab.playlist, composer);
            Za1 qrState = rx0.B(tab.portalUrl, composer);
            // vm is handed to no1.b together with true before any layout is built; case 5 makes
            // the same call with its own vm, so both screens pass their GY the same way.
            no1.b(true, (GY) this.vm, composer, 6, 0);
            Tr0 modifier = Tr0.c;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            long background = AppColors.background;
            androidx.compose.ui.graphics.Shape rectangle = XR0.a;
            Wr0 screenModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
            // 32 serves twice: as the padding around the whole screen and, through new
            // Ee(screenPadding), as the gap between the details card and the QR card.
            float screenPadding = 32;
            Wr0 paddedModifier = androidx.compose.foundation.layout.a.k(screenModifier, screenPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Ge.c;
            androidx.compose.ui.Alignment.Horizontal start = N00.H1;
            kv columnPolicy = iv.a(top, start, composer, 0);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 materialized = KA1.L(composer, paddedModifier);
            qy constructor = Nx.b;
            // Column node setup: composer.Z(), then composer.l(constructor) if composer.O is true
            // or composer.i0() if it is false, then rl0.K sets the measure policy and the local
            // map, E9.u may write the key hash, and rl0.K sets the modifier last. Every nested
            // row, card and box in this class repeats this sequence, each reading composer.P,
            // composer.m() and KA1.L before composer.Z().
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L6 setMeasurePolicy = Nx.f;
            rl0.K(composer, setMeasurePolicy, columnPolicy);
            Mx setLocalMap = Nx.e;
            rl0.K(composer, setLocalMap, localMap);
            L6 setKeyHash = Nx.g;
            // keyHash was read from composer.P before the node started; E9.u writes it when
            // composer.O is true or when W80.l(composer.L(), keyHash) returns false, and is
            // skipped otherwise.
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                E9.u(keyHash, composer, keyHash, setKeyHash);
            }
            L6 setModifier = Nx.d;
            rl0.K(composer, setModifier, materialized);
            composer.V(-1556852319);
            rb1 typographyLocal = Im1.a;
            Yh1 titleStyle = ((Hm1) composer.k(typographyLocal)).e;
            long textPrimary = AppColors.textPrimary;
            jX bold = jX.x;
            Hh1.b("Share Profile", null, textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196998, 0, 65498);
            float smallGap = 8;
            Kj0.k(composer, androidx.compose.foundation.layout.c.h(modifier, smallGap));
            long textSecondary = AppColors.textSecondary;
            Hh1.b("Open Streamo Lite on another TV and scan this code to copy the portal below. Your license key stays on this device.",
                    null, textSecondary, S5.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            Kj0.k(composer, androidx.compose.foundation.layout.c.h(modifier, 28));
            // The profile is read only after the title, the explanation and the 28 spacer are
            // emitted, so those three appear on both the filled and the empty path.
            PlaylistSource profile = (PlaylistSource) profileState.getValue();
            composer.V(642527116);
            // Both values must be non-null for the cards to show; a saved portal without a QR
            // payload gets the same hint as having no portal at all. The payload is read again
            // from qrState further down rather than kept from this check.
            if (profile != null && (String) qrState.getValue() != null) {
                composer.p(false);
                EW0 rowPolicy = DW0.b(new Ee(screenPadding), N00.E1, composer, 6);
                int rowKeyHash = composer.P;
                RE0 rowLocalMap = composer.m();
                Wr0 rowModifier = KA1.L(composer, fillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                rl0.K(composer, setMeasurePolicy, rowPolicy);
                rl0.K(composer, setLocalMap, rowLocalMap);
                if (composer.O || !W80.l(composer.L(), rowKeyHash)) {
                    E9.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                rl0.K(composer, setModifier, rowModifier);
                // The details card's modifier starts from modifier through GW0.a.a(modifier, 1.0F,
                // true) and c.c with 1.0F, is then rounded with cornerRadius (16), filled with the
                // surface colour and padded by cardPadding (24), in that order.
                Wr0 cardSize = androidx.compose.foundation.layout.c.c(GW0.a.a(modifier, 1.0F, true), 1.0F);
                float cornerRadius = 16;
                Wr0 cardClip = T6.K(cardSize, xW0.b(cornerRadius));
                long surface = AppColors.surface;
                Wr0 cardBackground = androidx.compose.foundation.a.b(cardClip, surface, rectangle);
                float cardPadding = 24;
                Wr0 cardModifier = androidx.compose.foundation.layout.a.k(cardBackground, cardPadding);
                float itemSpacing = 14;
                // Children of the details card are spaced by itemSpacing (14) and aligned with the
                // same start alignment as the outer column.
                kv cardPolicy = iv.a(new Ee(itemSpacing), start, composer, 6);
                int cardKeyHash = composer.P;
                RE0 cardLocalMap = composer.m();
                Wr0 cardMaterialized = KA1.L(composer, cardModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                rl0.K(composer, setMeasurePolicy, cardPolicy);
                rl0.K(composer, setLocalMap, cardLocalMap);
                if (composer.O || !W80.l(composer.L(), cardKeyHash)) {
                    E9.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                rl0.K(composer, setModifier, cardMaterialized);
                Zj centerVertically = N00.F1;
                // Header row of the card: a colour dot, a spacer of 10 and the portal name,
                // aligned vertically through N00.F1.
                EW0 headerPolicy = DW0.b(Ge.a, centerVertically, composer, 48);
                int headerKeyHash = composer.P;
                RE0 headerLocalMap = composer.m();
                Wr0 headerMaterialized = KA1.L(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                rl0.K(composer, setMeasurePolicy, headerPolicy);
                rl0.K(composer, setLocalMap, headerLocalMap);
                if (composer.O || !W80.l(composer.L(), headerKeyHash)) {
                    E9.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                rl0.K(composer, setModifier, headerMaterialized);
                // The dot takes profile.getColor() through DC0.e and is sized with itemSpacing, so
                // changing the 14 card spacing also resizes the dot.
                Bl.a(androidx.compose.foundation.a.b(T6.K(androidx.compose.foundation.layout.c.p(modifier, itemSpacing), xW0.a),
                        DC0.e(profile.getColor()), rectangle), composer, 0);
                Kj0.k(composer, androidx.compose.foundation.layout.c.t(modifier, 10));
                Yh1 nameStyle = ((Hm1) composer.k(typographyLocal)).g;
                Hh1.b(profile.getName(), null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        nameStyle, composer, 384, 3120, 55290);
                composer.p(true);
                // If getType() returns null, kind.name() throws NullPointerException here, after
                // the header row and before any detail row is drawn.
                PlaylistType2 kind = profile.getType();
                String kindName = kind.name();
                String kindLabel;
                // Matching on the constant's name maps the four known kinds to readable labels,
                // for example M3U_URL becomes "M3U playlist"; any other constant is shown by its
                // raw name, so a kind named FOO reads as FOO.
                switch (kindName) {
                    case "XTREAM":
                        kindLabel = "Xtream Codes";
                        break;
                    case "STALKER":
                        kindLabel = "Stalker portal";
                        break;
                    case "M3U_URL":
                        kindLabel = "M3U playlist";
                        break;
                    case "M3U_FILE":
                        kindLabel = "M3U file";
                        break;
                    default:
                        kindLabel = kind.name();
                        break;
                }
                // The source-type and URL rows are always present; the three rows after them are
                // optional.
                nw1.k("Imported from", kindLabel, composer, 6);
                nw1.k("Portal URL", profile.getUrl(), composer, 6);
                // Stays null unless profile.getUserAgent() passes the check below, so the User-Agent
                // row is optional.
                String userAgent = null;
                // A MAC that is null, or for which zc1.n0 returns true, becomes null so its row is
                // skipped; username gets the same treatment next, and the user agent the same test
                // written the other way round.
                String mac = profile.getMacAddress();
                if (mac == null || zc1.n0(mac)) {
                    mac = null;
                }
                // composer.V and composer.p(false) run on both paths, so the pair stays matched
                // whether or not the MAC row is drawn; the username and user-agent rows follow the
                // same shape with their own keys.
                composer.V(2070825092);
                if (mac != null) {
                    nw1.k("MAC Address", mac, composer, 6);
                }
                composer.p(false);
                String username = profile.getUsername();
                if (username == null || zc1.n0(username)) {
                    username = null;
                }
                composer.V(2070827841);
                if (username != null) {
                    nw1.k("Username", username, composer, 6);
                }
                composer.p(false);
                String rawUserAgent = profile.getUserAgent();
                if (rawUserAgent != null && !zc1.n0(rawUserAgent)) {
                    userAgent = rawUserAgent;
                }
                composer.V(2070830531);
                if (userAgent != null) {
                    nw1.k("User-Agent", userAgent, composer, 6);
                }
                composer.p(false);
                Kj0.k(composer, androidx.compose.foundation.layout.c.h(modifier, smallGap));
                Hh1.b("The QR carries this portal only \u2014 it does not include your license key, favorites, or watch history.",
                        null, textSecondary, S5.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                composer.p(true);
                // QR card: the same radius, surface colour and 24 padding as the details card, but
                // a fixed 380 through c.t in place of the GW0 call, with its children aligned
                // through N00.I1 and spaced by 14.
                Wr0 qrCardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(T6.K(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.t(modifier,
                        380), 1.0F), xW0.b(cornerRadius)), surface, rectangle), cardPadding);
                Yj centerHorizontally = N00.I1;
                kv qrPolicy = iv.a(new Ee(itemSpacing), centerHorizontally, composer, 54);
                int qrKeyHash = composer.P;
                RE0 qrLocalMap = composer.m();
                Wr0 qrMaterialized = KA1.L(composer, qrCardModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                rl0.K(composer, setMeasurePolicy, qrPolicy);
                rl0.K(composer, setLocalMap, qrLocalMap);
                if (composer.O || !W80.l(composer.L(), qrKeyHash)) {
                    E9.u(qrKeyHash, composer, qrKeyHash, setKeyHash);
                }
                rl0.K(composer, setModifier, qrMaterialized);
                Hh1.b("Scan with Streamo Lite", null, textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Hm1) composer.k(typographyLocal)).h, composer, 196998, 0, 65498);
                Kj0.k(composer, androidx.compose.foundation.layout.c.h(modifier, 6));
                // The payload is read a second time from qrState; W80.v receives it before
                // QrCodes.qrCode gets the same string, with 300, 48 and 12 passed unchanged.
                String qrPayload = (String) qrState.getValue();
                W80.v(qrPayload);
                QrCodes.qrCode(300, 48, 12, composer, null, qrPayload, null); // mend: Kj0.f is the app's QR code (LicenseCard's QrCodes)
                long urlSize = S5.B(11);
                d00 monospace = Je1.c;
                // The text under the code comes from profile.getUrl(), a separate source from the
                // qrState payload drawn above it, and is set in the monospace family Je1.c at size
                // 11.
                Hh1.b(profile.getUrl(), null, textSecondary, urlSize, null, null, monospace, 0L, null, null, 0L, 2, false, 2, 0,
                        null, null, composer, 3456, 3120, 120754);
                BW0.u(composer, true, true, false);
            } else {
                // Fallback for a missing playlist or payload: a box filling the screen, aligned
                // with N00.X, holding only the hint to add a portal first.
                Om0 boxPolicy = Bl.e(N00.X, false);
                int boxKeyHash = composer.P;
                RE0 boxLocalMap = composer.m();
                Wr0 boxMaterialized = KA1.L(composer, fillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                rl0.K(composer, setMeasurePolicy, boxPolicy);
                rl0.K(composer, setLocalMap, boxLocalMap);
                if (composer.O || !W80.l(composer.L(), boxKeyHash)) {
                    E9.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                rl0.K(composer, setModifier, boxMaterialized);
                Hh1.b("Add a portal in Settings \u2192 Profiles first.", null, textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                BW0.u(composer, true, false, false);
            }
            composer.p(true);
        }
        return wn1.a;
    }

    /**
     * Draws the sort menu for selector 7: a panel with a bold "Sort By" header and one row per
     * sort order, with portal cast to HY as the selection handler and vm holding the current
     * SortOrder. Each row keeps its own remembered interaction source, takes its background from
     * that source's focus state and carries a remembered MultiAction that hands its order to the
     * handler.
     */
    private final Object composeSortOptions(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Tr0 modifier = Tr0.c;
            Wr0 clipped = T6.K(androidx.compose.foundation.layout.c.t(modifier, 260), xW0.b(14));
            long surface = AppColors.surface;
            androidx.compose.ui.graphics.Shape rectangle = XR0.a;
            Wr0 panelBackground = androidx.compose.foundation.a.b(clipped, surface, rectangle);
            float verticalPadding = 12;
            Wr0 panelModifier = androidx.compose.foundation.layout.a.m(panelBackground, 0.0F, verticalPadding, 1);
            kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 materialized = KA1.L(composer, panelModifier);
            qy constructor = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            rl0.K(composer, Nx.f, columnPolicy);
            rl0.K(composer, Nx.e, localMap);
            L6 setKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                E9.u(keyHash, composer, keyHash, setKeyHash);
            }
            rl0.K(composer, Nx.d, materialized);
            long textPrimary = AppColors.textPrimary;
            long headerSize = S5.B(14);
            jX bold = jX.x;
            float horizontalPadding = 20;
            Hh1.b("Sort By", androidx.compose.foundation.layout.a.l(modifier, horizontalPadding, 8), textPrimary,
                    headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                    131024);
            composer.V(-1340380218);
            // Options are rebuilt on every pass as MB0 pairs, with c holding the SortOrder and d
            // the label; the array order is the row order on screen, so moving an entry here moves
            // its row.
            MB0[] options = new MB0[4];
            SortOrder added = SortOrder.ADDED;
            options[0] = new MB0(added, "Newest");
            SortOrder name = SortOrder.NAME;
            options[1] = new MB0(name, "A\u2013Z");
            SortOrder rating = SortOrder.RATING;
            options[2] = new MB0(rating, "Rating");
            SortOrder year = SortOrder.YEAR;
            options[3] = new MB0(year, "Year");
            for (MB0 option : (List<MB0>) Eu.t0(options)) {
                SortOrder order = (SortOrder) option.c;
                String label = (String) option.d;
                // One interaction source per row: E9.c(composer) creates it only when composer.L()
                // returns Rx.a, and the same object is then passed both to Zy1.x for the focus
                // state and to the row's click modifier.
                composer.V(-1587229420);
                Object rememberedSource = composer.L();
                en empty = Rx.a;
                if (rememberedSource == empty) {
                    rememberedSource = E9.c(composer);
                }
                yt0 interactionSource = (yt0) rememberedSource;
                composer.p(false);
                Za1 focusedState = Zy1.x(interactionSource, composer, 6);
                // Background colour is AppColors.selected while focusedState holds true and Lu.f
                // otherwise, so only the focused row changes colour.
                Wr0 rowBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(modifier, 1.0F),
                        ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.selected : Lu.f, rectangle);
                composer.V(-1587218019);
                HY onSelect = (HY) this.portal;
                // The bitwise | makes both composer.f calls run every time, even when the first
                // returns true; every remembered callback in this class combines its checks the
                // same way.
                boolean clickChanged = composer.f(onSelect) | composer.f(order);
                Object rememberedClick = composer.L();
                if (clickChanged || rememberedClick == empty) {
                    // The click captures the handler and this row's order, with 19 as the middle
                    // argument; it is rebuilt when either check reports true or nothing was
                    // stored, and reused otherwise.
                    rememberedClick = new MultiAction(onSelect, 19, order);
                    composer.f0(rememberedClick);
                }
                GY onClick = (GY) rememberedClick;
                composer.p(false);
                // Row modifier: the background first, then the click through
                // androidx.compose.foundation.a.e with the row's interaction source and the
                // remembered onClick, then horizontalPadding (20) and verticalPadding (12).
                Wr0 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(rowBackground,
                        interactionSource, null, false, null, onClick, 28), horizontalPadding, verticalPadding);
                Zj centerVertically = N00.F1;
                EW0 rowPolicy = DW0.b(Ge.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                RE0 rowLocalMap = composer.m();
                Wr0 rowMaterialized = KA1.L(composer, rowModifier);
                qy rowConstructor = Nx.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                rl0.K(composer, Nx.f, rowPolicy);
                rl0.K(composer, Nx.e, rowLocalMap);
                L6 rowSetKeyHash = Nx.g;
                if (composer.O || !W80.l(composer.L(), rowKeyHash)) {
                    E9.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                rl0.K(composer, Nx.d, rowMaterialized);
                GW0 rowScope = GW0.a;
                long labelColor = AppColors.textPrimary;
                long labelSize = S5.B(14);
                Hh1.b(label, rowScope.a(modifier, 1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.V(-1744308590);
                // A row shows the accent check icon only when its order is the same object as vm,
                // compared by reference; a null vm, or one holding an order not in the list,
                // leaves every row without a check.
                if (order == (SortOrder) this.vm) {
                    V60 checkIcon = no1.E();
                    long accent = AppColors.accent;
                    n60.a(checkIcon, "Selected", androidx.compose.foundation.layout.c.p(modifier, 18), accent, composer,
                            432, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return wn1.a;
    }

    /**
     * Draws the make-default icon for selector 9, with portal cast to ChannelFilter and vm to
     * ProfilesState. The tint comes from the colour scheme read through Xu.a: field a when the
     * profile's id equals defaultId and field s otherwise; for example with defaultId 5 the
     * profile with id 5 gets a and one with id 6 gets s. Each tint path calls composer.V with its
     * own key before the shared composer.p(false).
     */
    private final Object composeMakeDefault(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            V60 icon = Zk0.y();
            ChannelFilter profile = (ChannelFilter) this.portal;
            long defaultId = ((ProfilesState) vm).defaultId;
            long tint;
            if (profile.id == defaultId) {
                composer.V(1435881961);
                tint = ((Wu) composer.k(Xu.a)).a;
            } else {
                composer.V(1435883218);
                tint = ((Wu) composer.k(Xu.a)).s;
            }
            composer.p(false);
            n60.a(icon, "Make default", null, tint, composer, 48, 4);
        }
        return wn1.a;
    }

    /**
     * Draws the refresh icon for selector 10, with portal cast to SyncError and vm to
     * PlaylistSource. portal may be null: a non-null error gives su.i the prefix "Retry " and a
     * null one "Refresh ", each with the item's name, and the result is passed to n60.a as the
     * second argument.
     */
    private final Object composeRefreshButton(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            V60 icon = rl0.x();
            PlaylistSource item = (PlaylistSource) this.vm;
            n60.a(icon, su.i((SyncError) portal != null ? "Retry " : "Refresh ", item.getName()), null, 0L, composer, 0, 12);
        }
        return wn1.a;
    }

    /**
     * Draws a two-line label for selector 11, with both portal and vm cast to String: the first
     * line uses typography field j with the default colour, the second uses field l with the
     * colour from qw.j(composer) and passes 2 and 1 where the first passes 0 and 0. Both strings
     * go to Hh1.b without a null check.
     */
    private final Object composeProviderLabel(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Tr0 modifier = Tr0.c;
            kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 materialized = KA1.L(composer, modifier);
            qy constructor = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            rl0.K(composer, Nx.f, columnPolicy);
            rl0.K(composer, Nx.e, localMap);
            L6 setKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                E9.u(keyHash, composer, keyHash, setKeyHash);
            }
            rl0.K(composer, Nx.d, materialized);
            rb1 typographyLocal = Im1.a;
            Yh1 titleStyle = ((Hm1) composer.k(typographyLocal)).j;
            Hh1.b((String) portal, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65534);
            Yh1 subtitleStyle = ((Hm1) composer.k(typographyLocal)).l;
            long subtitleColor = qw.j(composer);
            Hh1.b((String) this.vm, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3120, 55290);
            composer.p(true);
        }
        return wn1.a;
    }

    /**
     * portal is the OptionsPickerState and vm the completion GY. The action callback is rebuilt when
     * either changes or nothing is remembered yet.
     */
    private final Object composeActionButton(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(823517965);
            OptionsPickerState actions = (OptionsPickerState) this.portal; // mend: ItemActions/ItemActionCallback/ActionMenus are OptionsPickerState/DispatchCallback case 0/LazyColumn, the picker dialog's list (SettingsPickerDialog's shape)
            // The picker state is checked with composer.h and the GY with composer.f, and both
            // checks run because of the bitwise |; the new DispatchCallback takes the state, 0 and
            // the GY.
            boolean actionsChanged = composer.h(actions);
            GY onDone = (GY) this.vm;
            boolean callbackChanged = actionsChanged | composer.f(onDone);
            Object remembered = composer.L();
            if (callbackChanged || remembered == Rx.a) {
                remembered = new DispatchCallback(actions, 0, onDone);
                composer.f0(remembered);
            }
            HY onAction = (HY) remembered;
            composer.p(false);
            // Only onAction is supplied to Am0.j; every other argument is null or false, with 0
            // and 255 as the trailing ints.
            Am0.j(null, null, null, false, null, null, null, false, onAction, composer, 0, 255);
        }
        return wn1.a;
    }

    /**
     * Draws the "Choose another category" button for selector 13, with portal cast to vW for the
     * focus modifier and vm to St0. The ToggleAction has no change keys: it is built only when
     * composer.L() returns Rx.a, so it keeps the St0 it was built with for as long as that stored
     * value is returned.
     */
    private final Object composeCategoryButton(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Wr0 focusModifier = androidx.compose.ui.focus.a.b(Tr0.c, (vW) portal);
            composer.V(1631202531);
            Object remembered = composer.L();
            if (remembered == Rx.a) {
                remembered = new ToggleAction(16, (St0) vm); // mend: CategoryPickerAction is ToggleAction's (kind, state) shape
                composer.f0(remembered);
            }
            GY onClick = (GY) remembered;
            composer.p(false);
            MenuButtons.menuButton("Choose another category", null, false, null, focusModifier, onClick, composer,
                    197046, 8);
        }
        return wn1.a;
    }

    /**
     * Draws the "Add playlist" button for selector 14: vm is used directly as the click, without
     * remembering, and portal, cast to vW, is attached to Tr0.c through
     * androidx.compose.ui.focus.a.b, as in selector 13.
     */
    private final Object composeAddPlaylistButton(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            MenuButtons.menuButton("Add playlist", T6.Z(), false, null,
                    androidx.compose.ui.focus.a.b(Tr0.c, (vW) portal), (GY) vm, composer, 390, 8);
        }
        return wn1.a;
    }

    /**
     * Draws a profile tile for selector 15, with portal cast to CardData and vm to St0. A 64 box
     * clipped with xW0.a and filled with colour-scheme field r shows card.image through S5.a when
     * it is non-null, or a 32 placeholder icon tinted with field s otherwise. Below the box come
     * the title and, when present, the subtitle.
     */
    private final Object composeProfileCard(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Tr0 modifier = Tr0.c;
            Wr0 clipped = T6.K(androidx.compose.foundation.layout.c.p(modifier, 64), xW0.a);
            rb1 colorSchemeLocal = Xu.a;
            Wr0 boxModifier = androidx.compose.foundation.a.b(clipped, ((Wu) composer.k(colorSchemeLocal)).r, XR0.a);
            Om0 boxPolicy = Bl.e(N00.X, false);
            int keyHash = composer.P;
            RE0 localMap = composer.m();
            Wr0 materialized = KA1.L(composer, boxModifier);
            qy constructor = Nx.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            rl0.K(composer, Nx.f, boxPolicy);
            rl0.K(composer, Nx.e, localMap);
            L6 setKeyHash = Nx.g;
            if (composer.O || !W80.l(composer.L(), keyHash)) {
                E9.u(keyHash, composer, keyHash, setKeyHash);
            }
            rl0.K(composer, Nx.d, materialized);
            CardData card = (CardData) this.portal;
            // Each of the two paths calls composer.V with its own key and ends with
            // composer.p(false), and composer.p(true) follows either one before the title.
            if (card.image != null) {
                composer.V(974828794);
                Object contentScale = gA.a; // mend: a ContentScale, not an en
                Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                S5.a(card.image, null, fillMaxSize, contentScale, 0, composer, 1573296, 4024);
                composer.p(false);
            } else {
                composer.V(974961257);
                V60 placeholderIcon = Zk0.v();
                long tint = ((Wu) composer.k(colorSchemeLocal)).s;
                n60.a(placeholderIcon, null, androidx.compose.foundation.layout.c.p(modifier, 32), tint, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            rb1 typographyLocal = Im1.a;
            Yh1 titleStyle = ((Hm1) composer.k(typographyLocal)).o;
            Wr0 titleModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            rg1 textAlign = new rg1(3);
            Hh1.b(card.title, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 48, 3120, 54780);
            // The subtitle is kept only when it is non-null and zc1.n0 returns false for it, the
            // same test the share screen uses for the user agent; otherwise no subtitle text is
            // emitted at all.
            String subtitle = null;
            String rawSubtitle = card.subtitle;
            if (rawSubtitle != null && !zc1.n0(rawSubtitle)) {
                subtitle = rawSubtitle;
            }
            if (subtitle != null) {
                Yh1 subtitleStyle = ((Hm1) composer.k(typographyLocal)).o;
                // Its colour is qw.k applied to vm's current Boolean, so the subtitle colour
                // depends on that state while the title keeps the default colour.
                Hh1.b(subtitle, null, qw.k((Boolean) ((St0) this.vm).getValue(), composer), 0L, null, null, null, 0L,
                        null, new rg1(3), 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 54778);
            }
        }
        return wn1.a;
    }

    /**
     * Draws the Movies and Series chips for selector 16, with portal cast to SearchViewModel and
     * vm to an St0 holding a ListHolder. A chip is selected when the holder's type equals MOVIE or
     * SERIES respectively, so a type that is neither leaves both chips unselected. Each chip's
     * ContentTypeAction is remembered with the view model as its only key and carries 3 for Movies
     * and 4 for Series.
     */
    private final Object composeTypeToggles(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Za1 listState = (St0) this.vm;
            boolean moviesSelected = ((ListHolder) listState.getValue()).type == ContentType.MOVIE;
            composer.V(640670633);
            SearchViewModel searchViewModel = (SearchViewModel) this.portal;
            boolean moviesChanged = composer.h(searchViewModel);
            Object rememberedMovies = composer.L();
            en empty = Rx.a;
            if (moviesChanged || rememberedMovies == empty) {
                rememberedMovies = new ContentTypeAction(searchViewModel, 3);
                composer.f0(rememberedMovies);
            }
            GY onMovies = (GY) rememberedMovies;
            composer.p(false);
            FilterChipRow.chip(moviesSelected, onMovies, null, false, DividerContent.moviesLabel, null, 0L, 0L, null,
                    composer, 24576);
            // listState is read a second time rather than reusing the first value, so each chip is
            // tested against the value current at its own read.
            boolean seriesSelected = ((ListHolder) listState.getValue()).type == ContentType.SERIES;
            composer.V(640674986);
            boolean seriesChanged = composer.h(searchViewModel);
            Object rememberedSeries = composer.L();
            if (seriesChanged || rememberedSeries == empty) {
                rememberedSeries = new ContentTypeAction(searchViewModel, 4);
                composer.f0(rememberedSeries);
            }
            GY onSeries = (GY) rememberedSeries;
            composer.p(false);
            FilterChipRow.chip(seriesSelected, onSeries, null, false, DividerContent.seriesLabel, null, 0L, 0L, null,
                    composer, 24576);
        }
        return wn1.a;
    }

    /**
     * Dispatches on selector: 6, 7 and 9 to 16 call a private compose method, while 0 to 5, 8 and
     * the default branch are written inline. Every branch begins with the same check on the low
     * two bits of changed and returns wn1.a.
     */
    @Override
    public final Object i(Object composerArg, Object changed) {
        // modifier, empty and unit are read once before the switch and used by the inline cases;
        // the delegating cases ignore them, since the private methods read Tr0.c, Rx.a and wn1.a
        // themselves.
        Tr0 modifier = Tr0.c;
        en empty = Rx.a;
        Object unit = wn1.a;
        switch (selector) {
            case 0:
                {
                    Xx composer = (Xx) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-710120989);
                        // portal is the ActionSource and vm the ActionItem. The click is rebuilt when
                        // either of them changes.
                        ActionSource host = (ActionSource) portal; // mend: EntryHost/Entry/EntryClick are LicenseScreen variant 0's ActionSource/ActionItem/DeferredAction (same group-key run, same shape)
                        boolean hostChanged = composer.h(host);
                        ActionItem entry = (ActionItem) vm;
                        boolean clickChanged = hostChanged | composer.h(entry);
                        Object remembered = composer.L();
                        if (clickChanged || remembered == empty) {
                            remembered = new DeferredAction(host, entry, 2);
                            composer.f0(remembered);
                        }
                        GY onClick = (GY) remembered;
                        composer.p(false);
                        // Cases 0 and 1 call nw1.v identically apart from the click and the label:
                        // ButtonLabels.primaryLabel here and actionLabel in case 1.
                        nw1.v(onClick, null, false, null, null, null, null, null, null, ButtonLabels.primaryLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    Xx composer = (Xx) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-133308394);
                        // The handler is checked with composer.f and the ButtonTarget with
                        // composer.h; ButtonClick receives both plus 0, and is rebuilt when either
                        // check reports true or nothing was stored.
                        HY onOption = (HY) portal;
                        boolean optionChanged = composer.f(onOption);
                        ButtonTarget option = (ButtonTarget) vm; // mend: OptionEntry/OptionClick are ButtonTarget/ButtonClick (callback.invoke(target)), next to SettingsScreen's button groups
                        boolean clickChanged = optionChanged | composer.h(option);
                        Object remembered = composer.L();
                        if (clickChanged || remembered == empty) {
                            remembered = new ButtonClick(onOption, option, 0);
                            composer.f0(remembered);
                        }
                        GY onClick = (GY) remembered;
                        composer.p(false);
                        nw1.v(onClick, null, false, null, null, null, null, null, null, ButtonLabels.actionLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Xx composer = (Xx) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Shows a "!" in colour-scheme field w when the playlist has a last error
                        // or its id is a key in the blocked map of the ChannelsUiState in vm; with
                        // neither, nothing is drawn, not even an empty placeholder.
                        PlaylistSource item = (PlaylistSource) portal;
                        if (item.getLastError() != null || ((ChannelsUiState) vm).blocked.containsKey(item.getId())) {
                            Hh1.b("!", null, ((Wu) composer.k(Xu.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Xx composer = (Xx) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Bold when vm's Boolean is true and default weight otherwise; getValue()
                        // is cast to Boolean and unboxed, so a null value throws
                        // NullPointerException. The portal text passes 1 where most other texts in
                        // this class pass 0.
                        jX weight = ((Boolean) ((St0) vm).getValue()).booleanValue() ? jX.x : null;
                        Hh1.b((String) portal, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 0, 3072, 122846);
                    }
                    return unit;
                }
            case 4:
                {
                    Xx composer = (Xx) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Passes portal as an HY and vm as an LY straight to KA1.h, adding nothing
                        // of its own.
                        KA1.h((HY) portal, (LY) vm, null, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Xx composer = (Xx) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Portal editor for selector 5, with portal cast to PlaylistViewModel and
                        // vm to GY. Five view-model values become states; five editable fields and
                        // two focus objects are remembered; keypad, field and save callbacks are
                        // remembered against their inputs. The screen then shows one of three
                        // bodies: no portal, a portal that does not use a MAC, or the full editor
                        // beside the keypad.
                        PlaylistViewModel viewModel = (PlaylistViewModel) portal;
                        Za1 profileState = rx0.B(viewModel.playlistsState, composer); // mend: the active portal is playlistsState
                        Za1 usesMacState = rx0.B(viewModel.selectedState, composer); // mend: usesMac is selectedState (a Stalker portal is active)
                        St0 saveState = rx0.B(viewModel.resetState, composer); // mend: the save state is resetState (mutableReset)
                        Za1 seatErrorState = rx0.B(viewModel.seatsState, composer); // mend: the active portal's seat verdict
                        Za1 checkingSeatState = rx0.B(viewModel.eventsState, composer); // mend: the seat check's running flag (mutableEvents)
                        PlaylistSource macOwner = (PlaylistSource) profileState.getValue();
                        // Each of the five editable fields is remembered under the active portal's
                        // id, boxed as a Long and null when there is no portal: the block builds a
                        // new state when composer.f on that id returns true or the stored value
                        // equals Rx.a, and otherwise the existing state, with whatever it holds,
                        // is reused.
                        Long macOwnerId = macOwner != null ? Long.valueOf(macOwner.getId()) : null;
                        composer.V(-584492707);
                        boolean macKeyChanged = composer.f(macOwnerId);
                        Object macRemembered = composer.L();
                        SnapshotMutationPolicy policy = Uw0.R1;
                        String noSuffix = "";
                        if (macKeyChanged || macRemembered == empty) {
                            PlaylistSource current = (PlaylistSource) profileState.getValue();
                            String storedMac;
                            if (current != null) {
                                storedMac = current.getMacAddress();
                            } else {
                                storedMac = null;
                            }
                            // Keep only the hex digits of the stored MAC, at most 12 of them.
                            String upperMac = (storedMac == null ? "" : storedMac).toUpperCase(Locale.ROOT);
                            StringBuilder hexDigits = su.k(upperMac, "toUpperCase(...)");
                            // The upper-casing uses Locale.ROOT, so the result does not depend on
                            // the device language. For example "aa:bb:cc:dd:ee:ff" upper-cases to
                            // "AA:BB:CC:DD:EE:FF" and keeps "AABBCCDDEEFF"; a null MAC becomes the
                            // empty string and yields no digits.
                            int length = upperMac.length();
                            for (int index = 0; index < length; index++) {
                                char ch = upperMac.charAt(index);
                                if (zc1.c0("0123456789ABCDEF", ch)) {
                                    hexDigits.append(ch);
                                }
                            }
                            // The digits go through zc1.H0 with 12 and om0.U with policy Uw0.R1;
                            // the URL, serial and two device-id fields below are built the same
                            // way, each with a null value replaced by the empty string and no
                            // filtering.
                            macRemembered = om0.U(zc1.H0(12, hexDigits.toString()), policy);
                            composer.f0(macRemembered);
                        }
                        St0 macState = (St0) macRemembered;
                        composer.p(false);
                        // The URL uses the same per-portal keying; each of the five fields reads
                        // profileState again inside its own block, so a rebuilt field takes the
                        // portal current at that read.
                        PlaylistSource urlOwner = (PlaylistSource) profileState.getValue();
                        Long urlOwnerId = urlOwner != null ? Long.valueOf(urlOwner.getId()) : null;
                        composer.V(-584489405);
                        boolean urlKeyChanged = composer.f(urlOwnerId);
                        Object urlRemembered = composer.L();
                        if (urlKeyChanged || urlRemembered == empty) {
                            PlaylistSource current = (PlaylistSource) profileState.getValue();
                            String url;
                            if (current != null) {
                                url = current.getUrl();
                            } else {
                                url = null;
                            }
                            urlRemembered = om0.U(url == null ? "" : url, policy);
                            composer.f0(urlRemembered);
                        }
                        St0 urlState = (St0) urlRemembered;
                        composer.p(false);
                        PlaylistSource serialOwner = (PlaylistSource) profileState.getValue();
                        Long serialOwnerId = serialOwner != null ? Long.valueOf(serialOwner.getId()) : null;
                        composer.V(-584486803);
                        boolean serialKeyChanged = composer.f(serialOwnerId);
                        Object serialRemembered = composer.L();
                        if (serialKeyChanged || serialRemembered == empty) {
                            PlaylistSource current = (PlaylistSource) profileState.getValue();
                            String serialNumber;
                            if (current != null) {
                                serialNumber = current.getStalkerSerial();
                            } else {
                                serialNumber = null;
                            }
                            serialRemembered = om0.U(serialNumber == null ? "" : serialNumber, policy);
                            composer.f0(serialRemembered);
                        }
                        St0 serialState = (St0) serialRemembered;
                        composer.p(false);
                        PlaylistSource deviceIdOwner = (PlaylistSource) profileState.getValue();
                        Long deviceIdOwnerId = deviceIdOwner != null ? Long.valueOf(deviceIdOwner.getId()) : null;
                        composer.V(-584483825);
                        boolean deviceIdKeyChanged = composer.f(deviceIdOwnerId);
                        Object deviceIdRemembered = composer.L();
                        if (deviceIdKeyChanged || deviceIdRemembered == empty) {
                            PlaylistSource current = (PlaylistSource) profileState.getValue();
                            String deviceId;
                            if (current != null) {
                                deviceId = current.getStalkerDeviceId();
                            } else {
                                deviceId = null;
                            }
                            deviceIdRemembered = om0.U(deviceId == null ? "" : deviceId, policy);
                            composer.f0(deviceIdRemembered);
                        }
                        St0 deviceIdState = (St0) deviceIdRemembered;
                        composer.p(false);
                        PlaylistSource deviceId2Owner = (PlaylistSource) profileState.getValue();
                        Long deviceId2OwnerId = deviceId2Owner != null ? Long.valueOf(deviceId2Owner.getId()) : null;
                        composer.V(-584480752);
                        boolean deviceId2KeyChanged = composer.f(deviceId2OwnerId);
                        Object deviceId2Remembered = composer.L();
                        if (deviceId2KeyChanged || deviceId2Remembered == empty) {
                            PlaylistSource current = (PlaylistSource) profileState.getValue();
                            String deviceId2;
                            if (current != null) {
                                deviceId2 = current.getStalkerDeviceId2();
                            } else {
                                deviceId2 = null;
                            }
                            deviceId2Remembered = om0.U(deviceId2 == null ? "" : deviceId2, policy);
                            composer.f0(deviceId2Remembered);
                        }
                        St0 deviceId2State = (St0) deviceId2Remembered;
                        // Two focus objects, one for the URL field and one for the keypad; each is
                        // created through su.b(composer) only when E9.e returns Rx.a for its key.
                        Object urlFocusRemembered = E9.e(-584477758, composer, false);
                        vW urlFocus = (vW) (urlFocusRemembered == empty ? su.b(composer) : urlFocusRemembered);
                        Object keypadFocusRemembered = E9.e(-584476190, composer, false);
                        vW keypadFocus = (vW) (keypadFocusRemembered == empty ? su.b(composer) : keypadFocusRemembered);
                        composer.p(false);
                        // currentSave is read before the DelayedRefresh is built; the refresh is
                        // keyed on saveState and viewModel, built with null as its third argument,
                        // and passed to no1.i together with currentSave.
                        SaveState currentSave = (SaveState) saveState.getValue();
                        composer.V(-584474341);
                        boolean refreshChanged = composer.f(saveState) | composer.h(viewModel);
                        Object refreshRemembered = composer.L();
                        if (refreshChanged || refreshRemembered == empty) {
                            refreshRemembered = new DelayedRefresh(viewModel, saveState, null);
                            composer.f0(refreshRemembered);
                        }
                        Object refreshEffect = refreshRemembered; // mend: LaunchedEffect's block, a suspend lambda, not an LY
                        composer.p(false);
                        no1.i(composer, refreshEffect, currentSave);
                        no1.b(true, (GY) vm, composer, 6, 0);
                        // formattedMac is recomputed from the raw digits on every pass and is used
                        // both for display and as a save key, while the keypad callbacks hold
                        // macState itself.
                        String formattedMac = N00.k((String) macState.getValue());
                        composer.V(-584465846);
                        // The digit callback is an HY and takes an argument; backspace, clear and
                        // fill are GY instances of PlaylistDigitUpdater that differ only in their
                        // last argument, 0, 1 and 2, and all four share the keys macState and
                        // viewModel.
                        boolean digitChanged = composer.f(macState) | composer.h(viewModel);
                        Object digitRemembered = composer.L();
                        if (digitChanged || digitRemembered == empty) {
                            digitRemembered = new PlaylistFieldUpdater(viewModel, macState, 0);
                            composer.f0(digitRemembered);
                        }
                        HY onDigit = (HY) digitRemembered;
                        composer.p(false);
                        composer.V(-584460572);
                        boolean backspaceChanged = composer.f(macState) | composer.h(viewModel);
                        Object backspaceRemembered = composer.L();
                        if (backspaceChanged || backspaceRemembered == empty) {
                            backspaceRemembered = new PlaylistDigitUpdater(viewModel, macState, 0);
                            composer.f0(backspaceRemembered);
                        }
                        GY onBackspace = (GY) backspaceRemembered;
                        composer.p(false);
                        composer.V(-584456632);
                        boolean clearChanged = composer.f(macState) | composer.h(viewModel);
                        Object clearRemembered = composer.L();
                        if (clearChanged || clearRemembered == empty) {
                            clearRemembered = new PlaylistDigitUpdater(viewModel, macState, 1);
                            composer.f0(clearRemembered);
                        }
                        GY onClear = (GY) clearRemembered;
                        composer.p(false);
                        composer.V(-584453514);
                        boolean fillChanged = composer.f(macState) | composer.h(viewModel);
                        Object fillRemembered = composer.L();
                        if (fillChanged || fillRemembered == empty) {
                            fillRemembered = new PlaylistDigitUpdater(viewModel, macState, 2);
                            composer.f0(fillRemembered);
                        }
                        GY onFill = (GY) fillRemembered;
                        composer.p(false);
                        composer.V(-584450230);
                        // Six keys: the view model through composer.h and the rest through
                        // composer.f. formattedMac is a String, so a different set of typed digits
                        // gives a different key, while the four text fields are passed as their
                        // state objects rather than their current text.
                        boolean saveChanged = composer.h(viewModel) | composer.f(formattedMac) | composer.f(urlState)
                                | composer.f(serialState) | composer.f(deviceIdState) | composer.f(deviceId2State);
                        Object saveRemembered = composer.L();
                        if (saveChanged || saveRemembered == empty) {
                            // The task takes portal cast again to PlaylistViewModel, which is the
                            // same object as viewModel.
                            saveRemembered = new PortalSaveTask((PlaylistViewModel) portal, // mend: PlaylistSaveTask is PortalSaveTask
                                    formattedMac, urlState,
                                    serialState, deviceIdState, deviceId2State);
                            composer.f0(saveRemembered);
                        }
                        GY onSave = (GY) saveRemembered;
                        composer.p(false);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                        long background = AppColors.background;
                        androidx.compose.ui.graphics.Shape rectangle = XR0.a;
                        Wr0 screenModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
                        float edge = 32;
                        float spacing = 24;
                        // Padding is 32 on the left and right and 24 on the top and bottom; 24 is
                        // also the gap between the editor card and the keypad in the row below.
                        Wr0 paddedModifier = androidx.compose.foundation.layout.a.n(screenModifier, edge, spacing, edge,
                                spacing);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = Ge.c;
                        androidx.compose.ui.Alignment.Horizontal start = N00.H1;
                        kv columnPolicy = iv.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        RE0 localMap = composer.m();
                        Wr0 materialized = KA1.L(composer, paddedModifier);
                        qy constructor = Nx.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        L6 setMeasurePolicy = Nx.f;
                        rl0.K(composer, setMeasurePolicy, columnPolicy);
                        Mx setLocalMap = Nx.e;
                        rl0.K(composer, setLocalMap, localMap);
                        L6 setKeyHash = Nx.g;
                        if (composer.O || !W80.l(composer.L(), keyHash)) {
                            E9.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        L6 setModifier = Nx.d;
                        rl0.K(composer, setModifier, materialized);
                        composer.V(-2094768388);
                        rb1 typographyLocal = Im1.a;
                        Yh1 titleStyle = ((Hm1) composer.k(typographyLocal)).e;
                        long textPrimary = AppColors.textPrimary;
                        jX bold = jX.x;
                        Hh1.b("Portal", null, textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196614, 0, 65498);
                        Kj0.k(composer, androidx.compose.foundation.layout.c.h(modifier, 6));
                        long textSecondary = AppColors.textSecondary;
                        Hh1.b("The URL and MAC address your provider gave you. We never issue them ourselves. Changing anything here re-authenticates the portal on the next sync. To use this MAC on another app or a MAG box too, enter the same serial number and device IDs on both.",
                                null, textSecondary, S5.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        float sectionGap = 16;
                        Kj0.k(composer, androidx.compose.foundation.layout.c.h(modifier, sectionGap));
                        // Three outcomes: no active portal shows the add-a-portal hint, an active
                        // portal whose usesMacState is false shows a message naming it, and only
                        // otherwise is the editor row built.
                        PlaylistSource activeProfile = (PlaylistSource) profileState.getValue();
                        composer.V(902273027);
                        if (activeProfile == null) {
                            Hh1.b("No portal added yet. Add one in Settings \u2192 Profiles first.", null, textSecondary,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                    131066);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            composer.V(902278402);
                            // usesMacState's value is unboxed here, so a null value throws
                            // NullPointerException; each of the three outcomes calls
                            // composer.p(false) twice after its text, in its own order.
                            if (!(Boolean) usesMacState.getValue()) {
                                Hh1.b(su.j(new StringBuilder("The active portal ("), activeProfile.getName(),
                                        ") doesn't use a MAC address."), null, textSecondary, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.p(false);
                                Wr0 rowModifier = androidx.compose.foundation.layout.c.f(lv.b(modifier), 1.0F);
                                EW0 rowPolicy = DW0.b(new Ee(spacing), N00.E1, composer, 6);
                                int rowKeyHash = composer.P;
                                RE0 rowLocalMap = composer.m();
                                Wr0 rowMaterialized = KA1.L(composer, rowModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.i0();
                                }
                                rl0.K(composer, setMeasurePolicy, rowPolicy);
                                rl0.K(composer, setLocalMap, rowLocalMap);
                                if (composer.O || !W80.l(composer.L(), rowKeyHash)) {
                                    E9.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                rl0.K(composer, setModifier, rowMaterialized);
                                // The editor card uses sectionGap (16) as its corner radius and 20
                                // as its padding, and its children are spaced by itemSpacing (12),
                                // the same number that sizes the colour dot.
                                Wr0 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(T6.K(GW0.a.a(modifier,
                                        1.0F, true).k(fillMaxSize), xW0.b(sectionGap)), AppColors.surface, rectangle), 20);
                                float itemSpacing = 12;
                                kv cardPolicy = iv.a(new Ee(itemSpacing), start, composer, 6);
                                int cardKeyHash = composer.P;
                                RE0 cardLocalMap = composer.m();
                                Wr0 cardMaterialized = KA1.L(composer, cardModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.i0();
                                }
                                rl0.K(composer, setMeasurePolicy, cardPolicy);
                                rl0.K(composer, setLocalMap, cardLocalMap);
                                if (composer.O || !W80.l(composer.L(), cardKeyHash)) {
                                    E9.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
                                }
                                rl0.K(composer, setModifier, cardMaterialized);
                                Zj centerVertically = N00.F1;
                                EW0 headerPolicy = DW0.b(Ge.a, centerVertically, composer, 48);
                                int headerKeyHash = composer.P;
                                RE0 headerLocalMap = composer.m();
                                Wr0 headerMaterialized = KA1.L(composer, modifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.i0();
                                }
                                rl0.K(composer, setMeasurePolicy, headerPolicy);
                                rl0.K(composer, setLocalMap, headerLocalMap);
                                if (composer.O || !W80.l(composer.L(), headerKeyHash)) {
                                    E9.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                                }
                                rl0.K(composer, setModifier, headerMaterialized);
                                // Same header as the share screen: a dot coloured through DC0.e
                                // from activeProfile.getColor(), a spacer of 10, then the name.
                                Bl.a(androidx.compose.foundation.a.b(T6.K(androidx.compose.foundation.layout.c.p(modifier,
                                        itemSpacing), xW0.a), DC0.e(activeProfile.getColor()), rectangle), composer, 0);
                                Kj0.k(composer, androidx.compose.foundation.layout.c.t(modifier, 10));
                                Yh1 nameStyle = ((Hm1) composer.k(typographyLocal)).g;
                                Hh1.b(activeProfile.getName(), null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                                composer.p(true);
                                float labelGap = 2;
                                Kj0.k(composer, androidx.compose.foundation.layout.c.h(modifier, labelGap));
                                Hh1.b("Portal URL", null, textSecondary, S5.B(12), null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                String url = (String) urlState.getValue();
                                composer.V(164105349);
                                boolean urlChanged = composer.f(urlState) | composer.h(viewModel);
                                Object urlUpdateRemembered = composer.L();
                                if (urlChanged || urlUpdateRemembered == empty) {
                                    urlUpdateRemembered = new PlaylistFieldUpdater(viewModel, urlState, 1);
                                    composer.f0(urlUpdateRemembered);
                                }
                                HY onUrlChange = (HY) urlUpdateRemembered;
                                composer.p(false);
                                // The URL field receives onSave and urlFocus besides its own
                                // change handler, so onSave is passed to the URL field, all three
                                // identity fields and the keypad.
                                PortalEditorFields.urlField(url, onUrlChange, onSave, urlFocus, composer, 3072);
                                Kj0.k(composer, androidx.compose.foundation.layout.c.h(modifier, labelGap));
                                Hh1.b("MAC address", null, textSecondary, S5.B(12), null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                // macDisplay gets two views of one value: the N00.k formatted text
                                // and the length of the raw digit string held in macState.
                                PortalEditorFields.macDisplay(formattedMac, ((String) macState.getValue()).length(),
                                        composer, 0);
                                Kj0.k(composer, androidx.compose.foundation.layout.c.h(modifier, labelGap));
                                Hh1.b("Device identity (optional \u2014 blank is sent empty, like TiviMate)", null,
                                        textSecondary, S5.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3078, 0, 131058);
                                // PlaylistFieldUpdater instances in this branch differ by their
                                // last argument: 0 for MAC digits, 1 for the URL, 2 for the
                                // serial, 3 for device ID and 4 for device ID 2, each keyed on its
                                // own state and the view model.
                                String serialNumber = (String) serialState.getValue();
                                composer.V(164124552);
                                boolean serialChanged = composer.f(serialState) | composer.h(viewModel);
                                Object serialUpdateRemembered = composer.L();
                                if (serialChanged || serialUpdateRemembered == empty) {
                                    serialUpdateRemembered = new PlaylistFieldUpdater(viewModel, serialState, 2);
                                    composer.f0(serialUpdateRemembered);
                                }
                                HY onSerialChange = (HY) serialUpdateRemembered;
                                composer.p(false);
                                PortalEditorFields.textField(48, composer, onSave, onSerialChange, serialNumber,
                                        "Serial number");
                                String deviceId = (String) deviceIdState.getValue();
                                composer.V(164129066);
                                boolean deviceIdChanged = composer.f(deviceIdState) | composer.h(viewModel);
                                Object deviceIdUpdateRemembered = composer.L();
                                if (deviceIdChanged || deviceIdUpdateRemembered == empty) {
                                    deviceIdUpdateRemembered = new PlaylistFieldUpdater(viewModel, deviceIdState, 3);
                                    composer.f0(deviceIdUpdateRemembered);
                                }
                                HY onDeviceIdChange = (HY) deviceIdUpdateRemembered;
                                composer.p(false);
                                PortalEditorFields.textField(48, composer, onSave, onDeviceIdChange, deviceId, "Device ID");
                                String deviceId2 = (String) deviceId2State.getValue();
                                composer.V(164133739);
                                boolean deviceId2Changed = composer.f(deviceId2State) | composer.h(viewModel);
                                Object deviceId2UpdateRemembered = composer.L();
                                if (deviceId2Changed || deviceId2UpdateRemembered == empty) {
                                    deviceId2UpdateRemembered = new PlaylistFieldUpdater(viewModel, deviceId2State, 4);
                                    composer.f0(deviceId2UpdateRemembered);
                                }
                                HY onDeviceId2Change = (HY) deviceId2UpdateRemembered;
                                composer.p(false);
                                PortalEditorFields.textField(48, composer, onSave, onDeviceId2Change, deviceId2,
                                        "Device ID 2");
                                Kj0.k(composer, lv.b(modifier));
                                // A non-null seat error adds its message in bold AppColors.error
                                // with a button below; a null error adds nothing, though
                                // composer.V and composer.p(false) still run around the check.
                                SyncError seatError = (SyncError) seatErrorState.getValue();
                                composer.V(164141690);
                                if (seatError != null) {
                                    Hh1.b(seatError.message(), null, AppColors.error, S5.B(13), null, bold, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                    // The label is "Checking…" while checkingSeatState holds true
                                    // and "Retry" otherwise; its value is unboxed, so a null value
                                    // throws NullPointerException.
                                    String retryLabel = ((Boolean) checkingSeatState.getValue()).booleanValue()
                                            ? "Checking\u2026" : "Retry";
                                    composer.V(-1619601771);
                                    boolean retryChanged = composer.h(viewModel);
                                    Object retryRemembered = composer.L();
                                    if (retryChanged || retryRemembered == empty) {
                                        // The retry reference is keyed only on viewModel, names
                                        // retrySeat with the descriptor "retrySeat()V", and is
                                        // cast to TY and then to Action for nw1.m.
                                        retryRemembered = new ActionReference(0, viewModel, PlaylistViewModel.class, "retrySeat",
                                                "retrySeat()V", 0, 14); // mend: m6 is ActionReference (kind 14 runs retrySeat)
                                        composer.f0(retryRemembered);
                                    }
                                    TY onRetry = (TY) retryRemembered;
                                    composer.p(false);
                                    nw1.m(retryLabel, false, null, true, false, (Action) onRetry, composer, 3120, 20); // mend: an ActionReference is an Action, not a GY
                                }
                                composer.p(false);
                                // The save status is matched against three singletons with W80.l,
                                // then by type against SaveFailed, whose message is shown in
                                // AppColors.error; each matched status calls composer.V with its
                                // own key.
                                SaveState status = (SaveState) saveState.getValue();
                                if (W80.l(status, SaveIdle.INSTANCE)) {
                                    composer.V(164153748);
                                    // With SaveIdle the hint counts missing digits from 12: 7
                                    // digits give "Enter 5 more digits on the pad.", 11 give
                                    // "Enter 1 more digit on the pad." because 12 - 11 = 1 picks
                                    // the empty noSuffix, and 12 or more give "Press Save to
                                    // update the portal."
                                    Hh1.b(((String) macState.getValue()).length() < 12
                                            ? "Enter " + (12 - ((String) macState.getValue()).length()) + " more digit"
                                            + (12 - ((String) macState.getValue()).length() != 1 ? "s" : noSuffix)
                                            + " on the pad." : "Press Save to update the portal.", null, textSecondary,
                                            S5.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 3072, 0, 131058);
                                    composer.p(false);
                                } else if (W80.l(status, SaveInProgress.INSTANCE)) {
                                    composer.V(164165247);
                                    Hh1.b("Saving\u2026", null, textSecondary, S5.B(12), null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                    composer.p(false);
                                } else if (W80.l(status, SaveDone.INSTANCE)) {
                                    composer.V(164169021);
                                    Hh1.b("Saved.", null, textPrimary, S5.B(13), null, bold, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 199686, 0, 131026);
                                    composer.p(false);
                                } else {
                                    // Any status that is none of the four ends in throw new Rv(0),
                                    // after composer.V(164151707) and composer.p(false) have run.
                                    if (!(status instanceof SaveFailed)) {
                                        composer.V(164151707);
                                        composer.p(false);
                                        throw new Rv(0);
                                    }
                                    composer.V(164173885);
                                    Hh1.b(((SaveFailed) status).message, null, AppColors.error, S5.B(12), null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                            131058);
                                    composer.p(false);
                                }
                                composer.p(true);
                                // The keypad gets its own focus object, the four editing callbacks
                                // and onSave, plus true only when the raw digit string has length
                                // exactly 12; 11 or 13 digits both pass false.
                                PortalEditorFields.macKeypad(keypadFocus, onDigit, onBackspace, onClear, onFill, onSave,
                                        ((String) macState.getValue()).length() == 12, composer, 6);
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                return composeShareProfile(composerArg, changed);
            case 7:
                return composeSortOptions(composerArg, changed);
            case 8:
                {
                    Xx composer = (Xx) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // portal is the AspectMode for this entry and vm the PlayerScreenState.
                        // The label uses colour a only when this mode is the current one, and Lu.g
                        // otherwise.
                        // Mend: the mode is AspectRatio and its label PlayerOverlayKt2.aspectLabel (same enum and function).
                        AspectRatio mode = (AspectRatio) portal;
                        String label = PlayerOverlayKt2.aspectLabel(mode);
                        composer.V(949924568);
                        long color = mode == ((PlayerScreenState) vm).aspect ? ((Wu) composer.k(Xu.a)).a : Lu.g;
                        composer.p(false);
                        Hh1.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 9:
                return composeMakeDefault(composerArg, changed);
            case 10:
                return composeRefreshButton(composerArg, changed);
            case 11:
                return composeProviderLabel(composerArg, changed);
            case 12:
                return composeActionButton(composerArg, changed);
            case 13:
                return composeCategoryButton(composerArg, changed);
            case 14:
                return composeAddPlaylistButton(composerArg, changed);
            case 15:
                return composeProfileCard(composerArg, changed);
            case 16:
                return composeTypeToggles(composerArg, changed);
            default:
                {
                    Xx composer = (Xx) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Account panel: a full-width column padded 16 with rows spaced by 6. The
                        // expiry, connections, trial and channel rows appear only when their value
                        // is present; the EPG row is always shown, with a fallback text when no
                        // URL is known.
                        Wr0 columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.f(modifier,
                                1.0F), 16);
                        b0 horizontalStart = Ge.a;
                        kv columnPolicy = iv.a(new Ee(6), N00.H1, composer, 6);
                        int keyHash = composer.P;
                        RE0 localMap = composer.m();
                        Wr0 materialized = KA1.L(composer, columnModifier);
                        qy constructor = Nx.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        rl0.K(composer, Nx.f, columnPolicy);
                        rl0.K(composer, Nx.e, localMap);
                        L6 setKeyHash = Nx.g;
                        if (composer.O || !W80.l(composer.L(), keyHash)) {
                            E9.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        rl0.K(composer, Nx.d, materialized);
                        ExpiryInfo info = (ExpiryInfo) portal;
                        Number expiresAt = info.expiresAt;
                        composer.V(-1093405944);
                        // expiresAt is taken as epoch milliseconds by new Date(long), and
                        // DateFormat.getDateInstance() formats it in the default locale's default
                        // date style and the default time zone, so the same value can show
                        // different days on different devices.
                        if (expiresAt != null) {
                            long expiresMillis = expiresAt.longValue();
                            String expiresText = DateFormat.getDateInstance().format(new Date(expiresMillis));
                            S5.d("Expires", expiresText, composer, 6);
                        }
                        composer.p(false);
                        composer.V(-1093402991);
                        Integer maxConnections = info.maxConnections;
                        // The row appears only when maxConnections is set; a missing active count
                        // shows as 0, so active null with max 3 reads "0 / 3", and active 2 with
                        // max 5 reads "2 / 5".
                        if (maxConnections != null) {
                            Integer activeConnections = info.activeConnections;
                            S5.d("Connections", (activeConnections != null ? activeConnections.intValue() : 0) + " / "
                                    + maxConnections, composer, 6);
                        }
                        composer.p(false);
                        composer.V(-1093398836);
                        // The trial row appears only when info.trial is true; a false flag adds
                        // nothing, not an "Account" row with another value.
                        if (info.trial) {
                            S5.d("Account", "Trial", composer, 54);
                        }
                        composer.p(false);
                        composer.V(-1093396121);
                        Number channelCount = info.channelCount;
                        // channelCount is any Number, so intValue() drops a fractional part,
                        // turning 12.9 into "12", and a Long outside the int range wraps around.
                        if (channelCount != null) {
                            S5.d("Channels found", String.valueOf(channelCount.intValue()), composer, 6);
                        }
                        composer.p(false);
                        String epgSource = info.epgUrl;
                        resolveEpg: {
                            // A URL of up to 48 characters is shown unchanged; from 49 on it
                            // becomes zc1.H0(45, …) with "…" appended, so the 48 limit and the 45
                            // cut are separate numbers.
                            if (epgSource != null) {
                                // Long EPG URLs are shortened to 45 characters plus an ellipsis.
                                if (epgSource.length() > 48) {
                                    epgSource = zc1.H0(45, epgSource).concat("\u2026");
                                }
                                // After the optional shortening the text is still non-null, so
                                // this exits the labelled block and the fallback texts are
                                // skipped.
                                if (epgSource != null) {
                                    break resolveEpg;
                                }
                            }
                            // vm is cast to PlayerState only on this path, reached when epgUrl is
                            // null; a STALKER source reads "Provided by the portal" and any other
                            // kind the "None detected" text.
                            if (((PlayerState) vm).sourceType == PlaylistSourceKind.STALKER) { // mend: the kind is sourceType
                                epgSource = "Provided by the portal";
                            } else {
                                epgSource = "None detected (add one later in Settings)";
                            }
                        }
                        // Unlike the rows above, the EPG row is emitted on every pass, outside any
                        // composer.V and composer.p(false) pair.
                        S5.d("EPG source", epgSource, composer, 6);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
