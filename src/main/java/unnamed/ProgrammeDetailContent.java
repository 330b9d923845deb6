/*
 * Renders one of three composable detail views from i(composerInput, changedFlags), chosen by
 * kind. Kind 0 shows movie details from an EventHolder, kind 1 shows series details with a season
 * picker and an episode list from a FeedHandle, and any other kind shows programme lines from a
 * MediaInfo. The Object fields are cast per branch, so the constructor used must supply matching
 * objects. Each branch either skips all work through composer.P or emits one layout node. It opens
 * and closes groups in matched pairs and remembers callbacks so they are rebuilt only when their
 * inputs change. Every path returns kotlin.Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProgrammeDetailContent implements LY {
    /**
     * 0 takes the movie branch, 1 the series branch and any other value the programme branch; the
     * MediaInfo constructor sets 2.
     */
    public final int kind;
    public final long key;
    /**
     * Depending on kind, item is cast to EventHolder, FeedHandle or MediaInfo, onAction to GY or
     * PlayerScreenState, and onSelect to HY or Navigator.
     */
    public final Object item;
    public final Object onAction;
    public final Object onSelect;

    @Override
    public final Object i(Object composerInput, Object changedFlags) {
        sQ0 shape = XR0.a;
        // emptyKey is compared with what composer.L() returns, to tell an unfilled remembered slot
        // from a stored value.
        en emptyKey = Rx.a;
        Tr0 emptyModifier = Tr0.c;
        kotlin.Unit unit = wn1.a;
        long key = this.key;
        Object onAction = this.onAction;
        Object onSelect = this.onSelect;
        Object item = this.item;
        switch (kind) {
            case 0:
                {
        Xx composer = (Xx) composerInput;
        // When the low two bits of changedFlags equal 2 and composer.C() is true, composer.P() is
        // called and nothing else is emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
        Long keyValue = key;
        composer.V(-1118673190);
        EventHolder holder = (EventHolder) item;
        // The non-short-circuit | calls both composer.h and composer.e on every pass, whatever the
        // first one reports.
        boolean changed = composer.h(holder) | composer.e(key);
        Object rememberedValue = composer.L();
        // MovieLoadEffect is recreated only for a new holder, a new key or an unfilled slot, then
        // stored with f0 for later passes.
        if (changed || rememberedValue == emptyKey) {
            rememberedValue = new MovieLoadEffect(holder, key, null);
            composer.f0(rememberedValue);
        }
        LY effect = (LY) rememberedValue;
        composer.p(false);
        no1.i(composer, effect, keyValue);
        // state tracks holder.selectedMovie, and its value is read only once, so the rest of this
        // pass sees a single Movie2 or null.
        Za1 state = rx0.B(holder.selectedMovie, composer);
        no1.b(true, (GY) onAction, composer, 6, 0);
        Movie2 value = (Movie2) state.getValue();
        // The series branch builds the same modifier and measure policy, so both detail screens
        // share their outer layout.
        Wr0 modifier = rm0.G(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.a, shape), 32), rm0.D(composer));
        kv measurePolicy = iv.a(Ge.c, N00.H1, composer, 0);
        int compositeKeyHash = composer.P;
        RE0 compositionRef = composer.m();
        Wr0 combined = KA1.L(composer, modifier);
                Ox.e.getClass();
                qy constructor = Nx.b;
        composer.Z();
        // composer.O picks between composer.l(constructor) and composer.i0(); this node setup
        // repeats in the same order in all three branches.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        rl0.K(composer, Nx.f, measurePolicy);
        rl0.K(composer, Nx.e, compositionRef);
                L6 block = Nx.g;
        // E9.u runs only when composer.O is true or the stored value differs from
        // compositeKeyHash.
        if (composer.O || !W80.l(composer.L(), compositeKeyHash)) {
                    E9.u(compositeKeyHash, composer, compositeKeyHash, block);
                }
        rl0.K(composer, Nx.d, combined);
        composer.V(468412756);
        composer.V(-1924552981);
        // Until holder.selectedMovie produces a Movie2, only the loading text is shown. Both open groups are
        // closed here, while the else branch closes them at two separate points.
        if (value == null) {
            Hh1.b("Loading…", null, AppColors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            composer.p(false);
            composer.p(false);
        } else {
            composer.p(false);
                    ArrayList list = new ArrayList();
                    // Summary parts in order are value.year as an integer, value.rating as a one-decimal
                    // star score, then DelayUtils.S of value.durationSec, with nulls skipped. For example, year
                    // = 12 and rating = 7.46 give the parts "12" and "★ 7.5".
                    Number rating = value.year;
            if (rating != null) {
                        list.add(String.valueOf(rating.intValue()));
                    }
                    Number score = value.rating;
            if (score != null) {
                        // The negated test also drops NaN, because NaN > 0.0 is false; a zero or
                        // negative rating is dropped the same way.
                        if (!(score.doubleValue() > 0.0)) {
                            score = null;
                        }
                        if (score != null) {
                    // String.format without a Locale uses the default locale, so 7.46 shows as "★
                    // 7,5" where a comma is the decimal mark.
                    list.add(String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(score.doubleValue())}, 1)));
                }
            }
                    Number n = value.durationSec;
            if (n != null) {
                        // If year, a positive rating and durationSec are all missing, the list
                        // stays empty when it reaches Du.S0.
                        list.add(DelayUtils.S(n.intValue()));
                    }
                    String summary = Du.S0(list, "  ·  ", null, null, null, 62);
            composer.V(-1924538674);
                    HY onSelectCallback = (HY) onSelect;
                    // MovieClickAction is rebuilt for a new onSelect or a new Movie2, so the
                    // stored action carries the movie being shown.
                    boolean clickChanged = composer.f(onSelectCallback) | composer.h(value);
                    Object click = composer.L();
            if (clickChanged || click == emptyKey) {
                        click = new MovieClickAction(onSelectCallback, value, 0);
                composer.f0(click);
            }
                    GY onClick = (GY) click;
            composer.p(false);
            composer.V(-1924537289);
                    EventHolder holder1 = (EventHolder) item;
                    boolean favoriteChanged = composer.h(holder1);
                    Object favoriteToggle = composer.L();
            if (favoriteChanged || favoriteToggle == emptyKey) {
                // The reference targets EventHolder.toggleFavorite, which by its descriptor
                // "toggleFavorite()V" takes no arguments; it is rebuilt only for a new holder.
                favoriteToggle = new ActionReference(0, holder1, EventHolder.class, "toggleFavorite", "toggleFavorite()V", 0, 12);
                composer.f0(favoriteToggle);
            }
                    TY toggle = (TY) favoriteToggle;
            composer.p(false);
                    GY onFavorite = (GY) toggle;
                    String detailText = value.plot;
                    boolean isFavorite = value.isFavorite;
                    // This branch passes value.director with flags 0, while the series branch
                    // passes null and 196608 instead.
                    DelayUtils.d(value.name, value.posterUrl, value.backdropUrl, summary, value.genre, value.director, value.cast, detailText, isFavorite, onClick, onFavorite, composer, 0, 0);
            // Closes the group opened before the null check; the two remembered-callback groups
            // are nested inside it.
            composer.p(false);
        }
        composer.p(true);
        }
                }
                return unit;
            case 1:
                {
        Xx composer = (Xx) composerInput;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
        Long keyValue = key;
        composer.V(-1455039100);
        FeedHandle feed = (FeedHandle) item;
        // Same remember rule as the movie branch, here rebuilding SeriesLoadEffect for a new feed
        // or key.
        boolean changed = composer.h(feed) | composer.e(key);
        Object rememberedValue = composer.L();
        if (changed || rememberedValue == emptyKey) {
            rememberedValue = new SeriesLoadEffect(feed, key, null);
            composer.f0(rememberedValue);
        }
        LY effect = (LY) rememberedValue;
        composer.p(false);
        no1.i(composer, effect, keyValue);
        Za1 state = rx0.B(feed.details, composer);
        // As used below, seasons holds the full SeriesRef list, selectedSeason holds the list
        // given to DelayUtils.r, and selectedEpisode holds the chosen season number compared with
        // SeriesRef.season.
        St0 seasons = rx0.B(feed.episodes, composer);
        Za1 selectedSeason = rx0.B(feed.seasons, composer);
        Za1 selectedEpisode = rx0.B(feed.selectedSeason, composer);
        no1.b(true, (GY) onAction, composer, 6, 0);
        // A null SeriesDetails shows only "Loading…" and skips seasons and episodes, even if those
        // lists are already filled.
        SeriesDetails value = (SeriesDetails) state.getValue();
        Wr0 modifier = rm0.G(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.a, shape), 32), rm0.D(composer));
        kv measurePolicy = iv.a(Ge.c, N00.H1, composer, 0);
        int compositeKeyHash = composer.P;
        RE0 compositionRef = composer.m();
        Wr0 combined = KA1.L(composer, modifier);
                Ox.e.getClass();
                qy constructor = Nx.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        rl0.K(composer, Nx.f, measurePolicy);
        rl0.K(composer, Nx.e, compositionRef);
                L6 block = Nx.g;
        if (composer.O || !W80.l(composer.L(), compositeKeyHash)) {
                    E9.u(compositeKeyHash, composer, compositeKeyHash, block);
                }
        rl0.K(composer, Nx.d, combined);
        composer.V(1561934114);
        composer.V(1851498932);
        if (value == null) {
            Hh1.b("Loading…", null, AppColors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            composer.p(false);
            composer.p(false);
        } else {
            composer.p(false);
                    ArrayList list = new ArrayList();
                    // This follows the same summary rule as the movie case, with value.year first and
                    // value.rating as the star score; a score of zero or less is left out.
                    Number number = value.year;
            if (number != null) {
                        list.add(String.valueOf(number.intValue()));
                    }
                    Number rating = value.rating;
            if (rating != null) {
                        if (!(rating.doubleValue() > 0.0)) {
                            rating = null;
                        }
                        if (rating != null) {
                    list.add(String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)));
                }
            }
                    String summary = Du.S0(list, "  ·  ", null, null, null, 62);
            composer.V(1851513379);
            // SeriesClickAction receives the seasons state object itself rather than a copy of its
            // list, and is rebuilt for a new seasons state or onSelect.
            boolean seasonsChanged = composer.f(seasons);
                    HY onSelectCallback = (HY) onSelect;
                    boolean clickChanged = seasonsChanged | composer.f(onSelectCallback);
                    Object click = composer.L();
            if (clickChanged || click == emptyKey) {
                        click = new SeriesClickAction(seasons, onSelectCallback);
                composer.f0(click);
            }
                    GY onClick = (GY) click;
            composer.p(false);
            composer.V(1851525056);
                    FeedHandle feed1 = (FeedHandle) item;
                    boolean favoriteChanged = composer.h(feed1);
                    Object favoriteToggle = composer.L();
            if (favoriteChanged || favoriteToggle == emptyKey) {
                favoriteToggle = new ActionReference(0, feed1, FeedHandle.class, "toggleFavorite", "toggleFavorite()V", 0, 13);
                composer.f0(favoriteToggle);
            }
                    TY toggle = (TY) favoriteToggle;
            composer.p(false);
                    GY onFavorite = (GY) toggle;
                    String detailText = value.plot;
                    boolean isFavorite = value.isFavorite;
                    DelayUtils.d(value.name, value.posterUrl, value.backdropUrl, summary, value.genre, null, value.cast, detailText, isFavorite, onClick, onFavorite, composer, 196608, 0);
            Kj0.k(composer, androidx.compose.foundation.layout.c.h(emptyModifier, 28));
                    // An empty list in selectedSeason replaces the picker and the episodes with
                    // "Loading episodes…"; the value is read again here, not cached.
                    if (!((List) selectedSeason.getValue()).isEmpty()) {
                        composer.V(1562824309);
                        List seasonItems = (List) selectedSeason.getValue();
                        Integer currentSeason = (Integer) selectedEpisode.getValue();
                        composer.V(1851530174);
                        boolean selectChanged = composer.h(feed1);
                        Object select = composer.L();
                        if (selectChanged || select == emptyKey) {
                            // The reference targets FeedHandle.selectSeason with one int argument,
                            // per "selectSeason(I)V", and DelayUtils.r gets it cast to HY.
                            select = new DispatchAdapter(1, feed1, FeedHandle.class, "selectSeason", "selectSeason(I)V", 0, 13);
                            composer.f0(select);
                        }
                        TY selectSeason = (TY) select;
                        composer.p(false);
                        DelayUtils.r(seasonItems, currentSeason, (HY) selectSeason, composer, 0);
            Kj0.k(composer, androidx.compose.foundation.layout.c.h(emptyModifier, 12));
                        List episodeList = (List) seasons.getValue();
            Integer seasonKey = (Integer) selectedEpisode.getValue();
            composer.V(1851533170);
            // The filter is recomputed only when the episode list or the selected season number
            // changes; otherwise the remembered result is reused.
            boolean listChanged = composer.f(episodeList) | composer.f(seasonKey);
                        Object filtered = composer.L();
                        if (listChanged || filtered == emptyKey) {
                            Iterable allItems = (List) seasons.getValue();
                            ArrayList matching = new ArrayList();
                            for (Object element : allItems) {
                                Object current;
                                Object candidate = current = element;
                                int seasonNumber = ((SeriesRef) current).season;
                                // The selection is read anew for each element, and a null
                                // selection keeps nothing. For example, seasons 1, 1, 2 with
                                // selection 1 keep the first two SeriesRef items.
                                Integer selected = (Integer) selectedEpisode.getValue();
                                if (selected == null || seasonNumber != selected.intValue()) {
                                    continue;
                                }
                                matching.add(candidate);
                }
                            // The kept items go to Du.c1 with ListComparator(15), and that result
                            // is what gets remembered and shown.
                            filtered = Du.c1(matching, new ListComparator(15));
                composer.f0(filtered);
            }
                        List episodes = (List) filtered;
                composer.p(false);
                // An empty result, including the case of a null selection, shows "No episodes
                // yet." instead of rows.
                if (episodes.isEmpty()) {
                    composer.V(1851537595);
                            Hh1.b("No episodes yet.", null, AppColors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.p(false);
                } else {
                            composer.V(1563166115);
                            // Each episode gets its own group holding a remembered
                            // EpisodeClickAction keyed on onSelect and that episode, followed by
                            // DelayUtils.g and a gap.
                            for (SeriesRef episode : (List<SeriesRef>) episodes) {
                                composer.V(-489306786);
                                boolean episodeChanged = composer.f(onSelectCallback) | composer.h(episode);
                                Object episodeClick = composer.L();
                                if (episodeChanged || episodeClick == emptyKey) {
                                    episodeClick = new EpisodeClickAction(onSelectCallback, episode, 0);
                        composer.f0(episodeClick);
                    }
                                GY onEpisode = (GY) episodeClick;
                        composer.p(false);
                                DelayUtils.g(episode, onEpisode, composer, 0);
                        Kj0.k(composer, androidx.compose.foundation.layout.c.h(emptyModifier, 8));
                    }
                            composer.p(false);
                        }
                composer.p(false);
                    } else {
                        composer.V(1563268942);
                Hh1.b("Loading episodes…", null, AppColors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.p(false);
            }
            // Closes the outer group after either the episode area or the "Loading episodes…"
            // text.
            composer.p(false);
        }
        composer.p(true);
        }
                }
                return unit;
            default:
                {
                    Xx composer = (Xx) composerInput;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Wr0 modifier = rm0.G(emptyModifier, rm0.D(composer));
                        b0 measurePolicyBase = Ge.a;
                        float padding = 6;
                        // padding 6 goes to Ee for the measure policy and again to c.h before the
                        // next-programme line.
                        kv measurePolicy = iv.a(new Ee(padding), N00.H1, composer, 6);
                        int compositeKeyHash = composer.P;
                        RE0 compositionRef = composer.m();
                        Wr0 combined = KA1.L(composer, modifier);
                        Ox.e.getClass();
                        qy constructor = Nx.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        rl0.K(composer, Nx.f, measurePolicy);
                        rl0.K(composer, Nx.e, compositionRef);
                        L6 block = Nx.g;
                        if (composer.O || !W80.l(composer.L(), compositeKeyHash)) {
                            E9.u(compositeKeyHash, composer, compositeKeyHash, block);
                        }
                        rl0.K(composer, Nx.d, combined);
                        MediaInfo info = (MediaInfo) item;
                        CatchupState slot = info.b;
                        Navigator navigator = (Navigator) onSelect;
                        // When info.b is null, only one fallback line is drawn, and navigator is
                        // not used for it.
                        if (slot == null) {
                            composer.V(-1313644708);
                            String subtitle = ((PlayerScreenState) onAction).subtitle;
                            // The line falls back from PlayerScreenState.subtitle to
                            // info.a.groupName and then to the fixed text; for example, a null
                            // subtitle with groupName "Sports" shows "Sports".
                            if (subtitle == null) {
                                subtitle = info.a.groupName;
                                if (subtitle == null) {
                                    subtitle = "No programme information";
                                }
                            }
                            Hh1.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.V(-2068173766);
                            rb1 typography = Im1.a;
                            Yh1 titleStyle = ((Hm1) composer.k(typography)).h;
                            Hh1.b(slot.c, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                            // The second line is navigator.b of slot.e and slot.f, styled with
                            // typography's l entry, while the title uses entry h.
                            Hh1.b(navigator.b(slot.e, slot.f), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Hm1) composer.k(typography)).l, composer, 0, 0, 65534);
                            // In this branch key reaches qw.e only through slot.b(key).
                            qw.e(slot.b(key), null, composer, 0, 2);
                            String description = slot.d;
                            // A null description, or one for which zc1.n0 returns true, is set to
                            // null so that no text line is emitted for it.
                            if (description == null || zc1.n0(description)) {
                                description = null;
                            }
                            if (description != null) {
                                Hh1.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Hm1) composer.k(typography)).k, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                        }
                        // This group is opened and closed whether or not info.c exists, so the
                        // same group surrounds both outcomes.
                        composer.V(-1313628453);
                        CatchupState next = info.c;
                        if (next != null) {
                            Kj0.k(composer, androidx.compose.foundation.layout.c.h(emptyModifier, padding));
                            // The text is "Next: ", then navigator.c of next.e and two spaces, all
                            // passed to E9.o, with next.c appended last.
                            String nextLine = E9.o("Next: ", navigator.c(next.e), "  ").append(next.c).toString();
                            Yh1 nextStyle = ((Hm1) composer.k(Im1.a)).k;
                            Hh1.b(nextLine, null, ((Wu) composer.k(Xu.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
/**
 * Used for kinds 0 and 1: kind 0 expects an EventHolder item and kind 1 a FeedHandle, with
 * onAction used as GY and onSelect as HY.
 */
public ProgrammeDetailContent(long key, mq1 item, GY onAction, HY onSelect, int kind) {
    this.kind = kind;
        this.key = key;
        this.item = item;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }
/**
 * Fixes kind at 2, so i always takes the programme branch with these three objects.
 */
public ProgrammeDetailContent(MediaInfo item, PlayerScreenState state, Navigator navigator, long key) {
    this.kind = 2;
        this.item = item;
        this.onAction = state;
        this.onSelect = navigator;
        this.key = key;
    }
}
