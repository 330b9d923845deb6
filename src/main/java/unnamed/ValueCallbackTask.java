/*
 * Packs many small one-argument callbacks into one class: variant picks a branch of invoke, and
 * the stored objects first, second and third are cast to whatever that branch needs. Most branches
 * fill a lazy list or grid scope with keyed rows. The others copy settings with a new value,
 * stream an XMLTV guide into channel and programme callbacks, fold seat verdicts into a new
 * SeatState, or react to a string by launching work and setting state. Each constructor puts its
 * arguments into different slots, so a caller must pair a constructor with the variant whose casts
 * match it. A mismatch surfaces as a ClassCastException inside invoke.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

/**
 * Single-argument callback whose behaviour is chosen by {@link #variant}; the three
 * captured values are interpreted differently by each variant.
 */
// HY (a ConnectionCallback under its R8 name): its builders hand it on as an HY (OptionsPickerState, ComposeLambda3 kind 21).
public final class ValueCallbackTask implements HY {
    /**
     * Selects the branch of invoke; any value without its own case, negative or above 16, falls to
     * the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The MutableState is stored in second, while first and third keep their own names; invoke
     * reads the slots by field, not by parameter position.
     */
    public ValueCallbackTask(int variant, MutableState state, Object first, Object third) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    /**
     * Every branch returns UnitValue.INSTANCE except 3, 10 and 11, which return new AppSettings or
     * SeatState values. Any Throwable, including checked ones from the XML parser, leaves
     * unchanged through rethrowUnchecked.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            // Used only by variant 10, to pair each request with the verdict at the same position.
            int index = 0;
            Object unit = UnitValue.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            switch (this.variant) {
                case 0:
                    {
                        Action action = (Action) argument;
                        Checks.checkParameter("action", action);
                        // The action is held back in third, for a later step to run, only when the
                        // flag in second is true and the text in first is non-empty. Otherwise it
                        // runs at once, so flag true with "" still runs it immediately.
                        if ((Boolean) ((MutableState) second).getValue() && ((String) first).length() > 0) {
                            ((MutableState) third).setValue(action);
                        } else {
                            action.invoke();
                        }
                        return unit;
                    }
                case 1:
                    {
                        ListContentScope scope = (ListContentScope) argument;
                        Checks.checkParameter("$this$LazyColumn", scope);
                        KeyLambda keyLambda = new KeyLambda(3);
                        List list = (List) first;
                        int size = list.size();
                        // Row count, keys and content types all come from the one list in first,
                        // so each row index refers to the same element in all three.
                        GridItemFactory itemKeys = new GridItemFactory(keyLambda, 16, list);
                        LazyContentTypeProvider contentTypes = new LazyContentTypeProvider(1, list);
                        Long selected = (Long) second;
                        // Callback (a suspend callback) in the decompiled code at each list's callbacks: the screens
                        // hand their HY / ConnectionCallback (ComposeLambda3 kinds 2 and 8, LicenseScreen kind 5).
                        ConnectionCallback callback = (ConnectionCallback) third;
                        // Each row is drawn by a builder holding the list, the selected id from
                        // second and the callback from third.
                        LazyContentBuilder content = new LazyContentBuilder(list, selected, callback);
                        scope.items(size, itemKeys, contentTypes, new ComposableContent(-632812321, content, true));
                        return unit;
                    }
                case 2:
                    {
                        ListContentScope scope = (ListContentScope) argument;
                        Checks.checkParameter("$this$LazyColumn", scope);
                        // ChannelGroup in the decompiled code: ComposeLambda3 kind 2 (ChannelListUi.channelListContent) passes its ChannelsUiState.
                        ChannelsUiState group = (ChannelsUiState) first;
                        // Rows are added in this order: option rows, then a divider, then one row
                        // per channel.
                        // ChannelUtils in the decompiled code: the options are ChannelListUi's (All, the groups, Recent).
                        ArrayList options = ChannelListUi.buildGroupOptions(group);
                        int size = options.size();
                        LazyContentTypeProvider optionTypes = new LazyContentTypeProvider(3, options);
                        ConnectionCallback onOption = (ConnectionCallback) second;
                        LazyContentBuilder optionContent = new LazyContentBuilder(options, group, onOption, 2);
                        // Option rows get a null key factory, unlike the channel rows added below,
                        // which are keyed.
                        scope.items(size, null, optionTypes, new ComposableContent(-632812321, optionContent, true));
                        ListContentScope.addItem(scope, null, ComposableSingletons1.dividerItem, 3);
                        KeyLambda keyLambda = new KeyLambda(13);
                        List channels = group.channels;
                        int channelCount = channels.size();
                        GridItemFactory itemKeys = new GridItemFactory(keyLambda, 20, channels);
                        LazyContentTypeProvider contentTypes = new LazyContentTypeProvider(3, channels);
                        ConnectionCallback onChannel = (ConnectionCallback) third;
                        // Channel rows receive the group and the option callback as well as the
                        // channel callback.
                        ListItemContent content = new ListItemContent(channels, (Object) group, (Object) onOption,
                                (Object) onChannel, 0);
                        scope.items(channelCount, itemKeys, contentTypes, new ComposableContent(-632812321, content, true));
                        return unit;
                    }
                case 3:
                    {
                        // cur is the current settings. The branch returns a replacement built by
                        // copy$default and does not change cur.
                        AppSettings settings = (AppSettings) argument;
                        Checks.checkParameter("cur", settings);
                        StalkerEpgRepository repository = (StalkerEpgRepository) second;
                        String key = (String) first;
                        String value = (String) third;
                        // Returns a new settings value. The only computed argument is
                        // fastGuideState (the compact guide fingerprints by URL), which the
                        // repository builds from settings.fastGuideState, key and value. second holds the repository, first the key and third the
                        // value, matching the three-argument constructor.
                        return AppSettings.copy$default(settings, null, false, null, null, 0, null, false, null, false,
                                false, false, false, false, false, false, false, null, null, null, null, null, null,
                                false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null,
                                false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L,
                                0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false,
                                false, false, repository.withJsonParam(settings.fastGuideState, key, value), null, false,
                                false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -1, 536862719);
                    }
                case 4:
                    {
                        // Parses an XMLTV stream, reporting each channel and programme as it is read.
                        InputStream stream = (InputStream) argument;
                        // Only the reader's parserFactory is used, to obtain the pull parser for
                        // this stream.
                        XmlTextReader reader = ((StalkerEpgRepository) first).xmlReader;
                        Checks.checkParameter("input", stream);
                        ConnectionCallback onChannel = (ConnectionCallback) second;
                        Checks.checkParameter("onChannel", onChannel);
                        ConnectionCallback onProgramme = (ConnectionCallback) third;
                        Checks.checkParameter("onProgramme", onProgramme);
                        XmlPullParser parser = (XmlPullParser) ((ParserFactory) reader.parserFactory).get();
                        // A null encoding lets the parser work out the encoding from the stream
                        // itself.
                        parser.setInput(stream, null);
                        // Only START_TAG events named channel or programme are acted on. The inner
                        // loops consume each such element's children, so the outer loop resumes
                        // after its end tag.
                        for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT;
                                eventType = parser.next()) {
                            if (eventType == XmlPullParser.START_TAG) {
                                String name = parser.getName();
                                if (Checks.areEqual(name, "channel")) {
                                    String idAttribute = parser.getAttributeValue(null, "id");
                                    String id;
                                    if (idAttribute != null) {
                                        // Surrounding spaces are trimmed, so ' a1 ' and 'a1' name
                                        // the same channel.
                                        id = StringUtils2.trim(idAttribute).toString();
                                    } else {
                                        id = null;
                                    }
                                    ArrayList displayNames = new ArrayList<>(2);
                                    // On a START_TAG, getDepth is the element's own depth, and its
                                    // matching END_TAG reports the same depth. The loop therefore
                                    // stops exactly at the closing channel tag, while deeper end
                                    // tags pass through.
                                    int depth = parser.getDepth();
                                    String icon = null;
                                    while (true) {
                                        int next = parser.next();
                                        if (next == XmlPullParser.END_DOCUMENT
                                                || next == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                                            break;
                                        }
                                        if (next == XmlPullParser.START_TAG) {
                                            String childName = parser.getName();
                                            if (Checks.areEqual(childName, "display-name")) {
                                                // Every display-name text is kept in document order;
                                                // a null text is dropped.
                                                String displayName = XmlTextReader.readText(parser);
                                                if (displayName != null) {
                                                    displayNames.add(displayName);
                                                }
                                                continue;
                                            }
                                            // Only the first icon's src is kept; later icon
                                            // elements are ignored.
                                            if (Checks.areEqual(childName, "icon") && icon == null) {
                                                icon = parser.getAttributeValue(null, "src");
                                            }
                                        }
                                    }
                                    GuideChannel channel;
                                    // A channel whose id is missing, or empty after trimming such
                                    // as '  ', is skipped without calling onChannel.
                                    if (id != null && id.length() != 0) {
                                        channel = new GuideChannel(id, displayNames, icon);
                                    } else {
                                        channel = null;
                                    }
                                    if (channel != null) {
                                        onChannel.invoke(channel);
                                    }
                                    continue;
                                }
                                if (Checks.areEqual(name, "programme")) {
                                    String channelAttribute = parser.getAttributeValue(null, "channel");
                                    String channelId;
                                    if (channelAttribute != null) {
                                        channelId = StringUtils2.trim(channelAttribute).toString();
                                    } else {
                                        channelId = null;
                                    }
                                    // A null start drops the programme below; a null stop gets a
                                    // default length instead.
                                    Long start = ParseUtils.parseXmltvDate(parser.getAttributeValue(null, "start"));
                                    Long stop = ParseUtils.parseXmltvDate(parser.getAttributeValue(null, "stop"));
                                    int depth = parser.getDepth();
                                    String title = null;
                                    String episode = null;
                                    String xmltvEpisode = null;
                                    String subTitle = null;
                                    String description = null;
                                    String category = null;
                                    String icon = null;
                                    while (true) {
                                        int next = parser.next();
                                        if (next == XmlPullParser.END_DOCUMENT
                                                || next == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                                            break;
                                        }
                                        if (next == XmlPullParser.START_TAG) {
                                            String childName = parser.getName();
                                            if (childName != null) {
                                                // Child names are matched by hash and then by
                                                // equals, so a different name with the same hash is
                                                // ignored. For sub-title, desc, category and title
                                                // only the first text is kept, though readText is
                                                // still called for later copies.
                                                switch (childName.hashCode()) {
                                                    case -1473756021:
                                                        {
                                                            if (!childName.equals("sub-title")) {
                                                                continue;
                                                            }
                                                            String text = XmlTextReader.readText(parser);
                                                            if (subTitle == null) {
                                                                subTitle = text;
                                                            }
                                                            continue;
                                                        }
                                                    case -1196267340:
                                                        {
                                                            if (!childName.equals("episode-num")) {
                                                                continue;
                                                            }
                                                            // With system onscreen, episode is always set and
                                                            // overrides earlier values. With xmltv_ns,
                                                            // xmltvEpisode is set and the last one wins. Any
                                                            // other system fills episode only while it is still
                                                            // null.
                                                            String system = parser.getAttributeValue(null, "system");
                                                            String text = XmlTextReader.readText(parser);
                                                            if (!Checks.areEqual(system, "onscreen")) {
                                                                if (Checks.areEqual(system, "xmltv_ns")) {
                                                                    xmltvEpisode = text;
                                                                    continue;
                                                                }
                                                                if (episode != null) {
                                                                    continue;
                                                                }
                                                            }
                                                            episode = text;
                                                            continue;
                                                        }
                                                    case 3079825:
                                                        {
                                                            if (!childName.equals("desc")) {
                                                                continue;
                                                            }
                                                            String text = XmlTextReader.readText(parser);
                                                            if (description == null) {
                                                                description = text;
                                                            }
                                                            continue;
                                                        }
                                                    case 3226745:
                                                        // Only the first icon's src is kept, and the
                                                        // element's text is not read.
                                                        if (!childName.equals("icon") || icon != null) {
                                                            continue;
                                                        }
                                                        icon = parser.getAttributeValue(null, "src");
                                                        continue;
                                                    case 50511102:
                                                        {
                                                            if (!childName.equals("category")) {
                                                                continue;
                                                            }
                                                            String text = XmlTextReader.readText(parser);
                                                            if (category == null) {
                                                                category = text;
                                                            }
                                                            continue;
                                                        }
                                                    case 110371416:
                                                        {
                                                            if (!childName.equals("title")) {
                                                                continue;
                                                            }
                                                            String text = XmlTextReader.readText(parser);
                                                            if (title == null) {
                                                                title = text;
                                                            }
                                                            continue;
                                                        }
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    }
                                    Programme programme;
                                    // A programme needs a non-empty channel id and a start time;
                                    // without either it is dropped silently.
                                    if (channelId != null && channelId.length() != 0 && start != null) {
                                        // Programmes without a stop time are assumed to last 30 minutes.
                                        long end = stop != null ? stop.longValue() : start.longValue() + 1800000L;
                                        // A stop that is not after the start drops the programme;
                                        // for example, start 1000 with stop 1000 yields null.
                                        if (end <= start) {
                                            programme = null;
                                        } else {
                                            long startTime = start;
                                            // A null or blank title becomes 'No title', so '   '
                                            // ends up as 'No title'.
                                            if (title != null) {
                                                if (StringUtils2.isBlank(title)) {
                                                    title = null;
                                                }
                                                if (title == null) {
                                                    title = "No title";
                                                }
                                            } else {
                                                title = "No title";
                                            }
                                            // An onscreen or other episode text is preferred; the
                                            // xmltv_ns value is used only when no such text was
                                            // found.
                                            if (episode == null) {
                                                if (xmltvEpisode != null) {
                                                    // The xmltv_ns text is split on dots, and segments 0
                                                    // and 1 are read as season and number. If they come
                                                    // back as 2 and 5 the result is S02E05; with only
                                                    // the number it is E05, only the season S02, neither
                                                    // null.
                                                    List parts = StringUtils2.split(xmltvEpisode, new char[]{'.'}, 0, 6);
                                                    Integer season = ParseUtils.parseSegmentNumber(0, parts);
                                                    Integer number = ParseUtils.parseSegmentNumber(1, parts);
                                                    episode = season != null && number != null
                                                            ? String.format("S%02dE%02d",
                                                            Arrays.copyOf(new Object[]{season, number}, 2))
                                                            : number != null
                                                            ? String.format("E%02d",
                                                            Arrays.copyOf(new Object[]{number}, 1))
                                                            : season != null
                                                            ? String.format("S%02d",
                                                            Arrays.copyOf(new Object[]{season}, 1)) : null;
                                                } else {
                                                    episode = null;
                                                }
                                            }
                                            programme = new Programme(channelId, startTime, end, title, subTitle,
                                                    description, category, icon, episode);
                                        }
                                    } else {
                                        programme = null;
                                    }
                                    if (programme != null) {
                                        onProgramme.invoke(programme);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        ListContentScope scope = (ListContentScope) argument;
                        Checks.checkParameter("$this$LazyColumn", scope);
                        // Rows come from the value held by the MutableState in second at the
                        // moment this runs. The selection in third is passed on as a state, not a
                        // value.
                        List value = (List) ((MutableState) second).getValue();
                        KeyFunction keyFunction = new KeyFunction(8);
                        int size = value.size();
                        GridItemFactory itemKeys = new GridItemFactory(keyFunction, 28, value);
                        LazyContentTypeProvider contentTypes = new LazyContentTypeProvider(5, value);
                        MutableState selectedState = (MutableState) third;
                        ListHandler handler = (ListHandler) first;
                        LazyContentBuilder content = new LazyContentBuilder(value, selectedState, handler, 3);
                        scope.items(size, itemKeys, contentTypes, new ComposableContent(-632812321, content, true));
                        return unit;
                    }
                case 6:
                    {
                        ListContentScope scope = (ListContentScope) argument;
                        Checks.checkParameter("$this$LazyRow", scope);
                        KeyFunction keyFunction = new KeyFunction(17);
                        List list = (List) first;
                        int size = list.size();
                        GridItemFactory itemKeys = new GridItemFactory(keyFunction, 0, list);
                        LazyContentTypeProvider contentTypes = new LazyContentTypeProvider(9, list);
                        // The selected index is an Integer stored when the callback was built, so
                        // the rows see that fixed value.
                        Integer selected = (Integer) second;
                        ConnectionCallback callback = (ConnectionCallback) third;
                        LazyContentBuilder content = new LazyContentBuilder(list, selected, callback, 5);
                        scope.items(size, itemKeys, contentTypes, new ComposableContent(-632812321, content, true));
                        return unit;
                    }
                case 7:
                    {
                        // The only branch that fills a vertical grid instead of a list.
                        LazyGridScope scope = (LazyGridScope) argument;
                        Checks.checkParameter("$this$LazyVerticalGrid", scope);
                        KeyMapper keyMapper = new KeyMapper(7);
                        List list = (List) first;
                        int size = list.size();
                        GridItemFactory itemKeys = new GridItemFactory(keyMapper, 9, list);
                        LazyContentTypeProvider contentTypes = new LazyContentTypeProvider(12, list);
                        GridController gridController = (GridController) second;
                        Closeable2 controller = (Closeable2) third;
                        LazyContentBuilder content = new LazyContentBuilder(list, gridController, controller, 6);
                        scope.items(size, itemKeys, contentTypes, new ComposableContent(1229287273, content, true));
                        return unit;
                    }
                case 8:
                    {
                        ListContentScope scope = (ListContentScope) argument;
                        Checks.checkParameter("$this$LazyRow", scope);
                        ChannelListState state = (ChannelListState) first;
                        KeyFunction keyFunction = new KeyFunction(23);
                        List channels = state.channels;
                        int size = channels.size();
                        GridItemFactory itemKeys = new GridItemFactory(keyFunction, 12, channels);
                        LazyContentTypeProvider contentTypes = new LazyContentTypeProvider(15, channels);
                        ConnectionCallback onSelect = (ConnectionCallback) second;
                        ConnectionCallback onFocus = (ConnectionCallback) third;
                        LazyContentBuilder content = new LazyContentBuilder(channels, onSelect, onFocus, 7);
                        scope.items(size, itemKeys, contentTypes, new ComposableContent(-632812321, content, true));
                        return unit;
                    }
                case 9:
                    {
                        ListContentScope scope = (ListContentScope) argument;
                        Checks.checkParameter("$this$LazyColumn", scope);
                        ProgrammeListState state = (ProgrammeListState) first;
                        List programmes = state.programmes;
                        KeyMapper keyMapper = new KeyMapper(9);
                        int size = programmes.size();
                        GridItemFactory itemKeys = new GridItemFactory(keyMapper, 26, programmes);
                        LazyContentTypeProvider contentTypes = new LazyContentTypeProvider(23, programmes);
                        Closeable2 controller = (Closeable2) second;
                        ConnectionCallback callback = (ConnectionCallback) third;
                        // Each row gets the whole state, not just the programme list, along with
                        // the controller and callback.
                        ListItemContent content = new ListItemContent(programmes, state, controller, callback, 3);
                        scope.items(size, itemKeys, contentTypes, new ComposableContent(-1091073711, content, true));
                        return unit;
                    }
                case 10:
                    {
                        SeatState state = (SeatState) argument;
                        Checks.checkParameter("it", state);
                        ((PortalSeatChecker) third).getClass();
                        // A single timestamp is stamped on every result and on the new state, so
                        // all entries updated in one call share the same time.
                        long currentTimeMillis = System.currentTimeMillis();
                        ArrayList requests = (ArrayList) first;
                        SeatVerdictList verdicts = (SeatVerdictList) second;
                        // Updates go into the map from MapUtils.toMutableMap, and the new
                        // SeatState is built from that map rather than from state.entries.
                        LinkedHashMap entries = MapUtils.toMutableMap(state.entries);
                        Iterator iterator = requests.iterator();
                        Map denied = state.denied;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Eu.y0();
                                throw null;
                            }
                            ValuePair request = (ValuePair) element;
                            long id = ((Number) request.first).longValue();
                            String key = (String) request.second;
                            // Requests and verdicts are matched by position: request i gets
                            // verdict i. The verdict list must therefore be at least as long as
                            // requests, or get fails.
                            SeatVerdict verdict = verdicts.verdicts.get(index);
                            SeatResult result;
                            // An allowed verdict always records status "ok" with no detail; a
                            // refusal carries the verdict's code and message.
                            if (verdict.allowed) {
                                result = new SeatResult(true, "ok", null, currentTimeMillis);
                            } else {
                                String status = verdict.code;
                                String detail = verdict.message;
                                result = new SeatResult(false, status, detail, currentTimeMillis);
                            }
                            // denied is updated for every request, allowed or not, keyed by the
                            // request's key.
                            denied = SeatState.recordEntry(denied, key, result);
                            // An entry is updated only when its stored key equals the request key.
                            // An unknown id, or an id now holding key B while the request says A,
                            // leaves entries untouched.
                            Entry entry = (Entry) entries.get(id);
                            if (entry != null) {
                                if (!Checks.areEqual(entry.key, key)) {
                                    entry = null;
                                }
                                if (entry != null) {
                                    entries.put(id, Entry.withResult(entry, result));
                                }
                            }
                            index = nextIndex;
                        }
                        String verdictMessage = verdicts.mode;
                        // A null mode in the verdicts keeps the previous mode.
                        String message = verdictMessage == null ? state.globalMode : verdictMessage;
                        Checks.checkParameter("denied", denied);
                        // graceDays and recheckSeconds are always taken from the verdict list and
                        // replace the state's values.
                        int count = verdicts.graceDays;
                        long timestamp = verdicts.recheckSeconds;
                        return new SeatState(entries, denied, message, count, timestamp, currentTimeMillis);
                    }
                case 11:
                    {
                        SeatState state = (SeatState) argument;
                        Checks.checkParameter("it", state);
                        ((PortalSeatChecker) third).getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        String key = (String) first;
                        Checks.checkParameter("key", key);
                        SeatVerdictList verdicts = (SeatVerdictList) second;
                        // Only the first verdict is read; an empty verdict list fails here.
                        SeatVerdict verdict = verdicts.verdicts.get(0);
                        SeatResult result;
                        if (verdict.allowed) {
                            result = new SeatResult(true, "ok", null, currentTimeMillis);
                        } else {
                            String status = verdict.code;
                            String detail = verdict.message;
                            result = new SeatResult(false, status, detail, currentTimeMillis);
                        }
                        Map entries = state.entries;
                        int capacity = MapUtils.mapCapacity(entries.size());
                        LinkedHashMap map = new LinkedHashMap<>(capacity);
                        // Unlike variant 10, entries are matched by key, not by id: every entry
                        // holding this key gets the result, whatever its id.
                        for (Map.Entry mapEntry : (Set<Map.Entry>) entries.entrySet()) {
                            Object id = mapEntry.getKey();
                            Entry value = (Entry) mapEntry.getValue();
                            if (Checks.areEqual(value.key, key)) {
                                value = Entry.withResult(value, result);
                            }
                            map.put(id, value);
                        }
                        Map denied = SeatState.recordEntry(state.denied, key, result);
                        String verdictMessage = verdicts.mode;
                        // Unlike variant 10, the new state comes from SeatState.copy of the old
                        // one rather than from the constructor.
                        return SeatState.copy(state, map, denied,
                                verdictMessage == null ? state.globalMode : verdictMessage, verdicts.graceDays,
                                verdicts.recheckSeconds, 32);
                    }
                case 12:
                    {
                        String hash = (String) argument;
                        Checks.checkParameter("hash", hash);
                        ProfileChannelFlow flow = (ProfileChannelFlow) first;
                        // The sync for this hash is started in the flow's scope before the flag in
                        // second is cleared. The action in third is read at this point, so
                        // whatever it holds now is what runs; null skips it.
                        CoroutineHelpers.launch(ViewModelScopeKt.scopeOf(flow), null, null, new SyncCoroutine(flow, hash, null), 3);
                        ((MutableState) second).setValue(Boolean.FALSE);
                        Action value = (Action) ((MutableState) third).getValue();
                        if (value != null) {
                            value.invoke();
                        }
                        return unit;
                    }
                case 13:
                    {
                        String hash = (String) argument;
                        Checks.checkParameter("h", hash);
                        // The hash is wrapped in a StateAction and handed to the view model; then
                        // second is cleared and the flag in third set true, in that order.
                        StateAction action = new StateAction(hash, 16);
                        ((MainViewModel) first).launchTask(action);
                        ((MutableState) second).setValue(null);
                        Boolean shown = Boolean.TRUE;
                        ((MutableState) third).setValue(shown);
                        return unit;
                    }
                case 14:
                    {
                        String value = (String) argument;
                        Checks.checkParameter("v", value);
                        // Dispatch is by hash and then by equals. 'smb' sets second to "auto",
                        // 'saf' launches the launcher in third with a null input, and 'app' sends
                        // a ResetEvent to the view model in first; any other value does nothing.
                        int hashCode = value.hashCode();
                        if (hashCode != 96801) {
                            if (hashCode != 113624) {
                                if (hashCode == 113992 && value.equals("smb")) {
                                    ((MutableState) second).setValue("auto");
                                }
                            } else if (value.equals("saf")) {
                                // FileAccess in the decompiled code (ActionTaskRunner: FolderLauncher); guessed: the
                                // folder picker's launcher, as Widgets.rememberLauncher gives it.
                                ((LauncherHandle) third).launch(null);
                            }
                        } else if (value.equals("app")) {
                            ResetEvent event = new ResetEvent(3);
                            ((MainViewModel) first).launchTask(event);
                        }
                        return unit;
                    }
                case 15:
                    {
                        // focusHandler may be null, and then only the coroutine is launched. A
                        // non-null handler must be a KeyboardController.
                        Checks.checkParameter("$this$KeyboardActions", (KeyboardActionScope) argument);
                        KeyboardController focusHandler = (KeyboardController) first;
                        if (focusHandler != null) {
                            focusHandler.clearFocus();
                        }
                        Closeable2 controller = (Closeable2) third;
                        // ActionCoroutine in the decompiled code (that name is PlayerViewModel's collector): the block
                        // that moves focus to the requester, FocusRequestEffect (vW is the only Closeable2).
                        FocusRequestEffect coroutine = new FocusRequestEffect((vW) controller, null);
                        // The focus coroutine is launched in the scope held in second, after any
                        // focus clearing above.
                        CoroutineHelpers.launch((kotlinx.coroutines.CoroutineScope) second, null, null, coroutine, 3);
                        return unit;
                    }
                case 16:
                    {
                        ListContentScope scope = (ListContentScope) argument;
                        Checks.checkParameter("$this$LazyColumn", scope);
                        // A fixed header row comes first, then one row per paged item.
                        ListContentScope.addItem(scope, null, ListHeaderSingletons.headerItem, 3);
                        PagedItems items = (PagedItems) first;
                        int count = items.getItemCount();
                        // Paged rows get content types from PagedKeyFactory but no key factory.
                        PagedKeyFactory contentTypes = new PagedKeyFactory(items, 20);
                        Closeable2 controller = (Closeable2) third;
                        MutableState state = (MutableState) second;
                        LazyContentBuilder content = new LazyContentBuilder(items, controller, state, 10);
                        scope.items(count, null, contentTypes, new ComposableContent(-1091073711, content, true));
                        return unit;
                    }
                // Reached by any variant without its own case, including values above 16 and
                // negative ones.
                default:
                    {
                        ListContentScope scope = (ListContentScope) argument;
                        Checks.checkParameter("$this$LazyColumn", scope);
                        SearchViewModel search = (SearchViewModel) third;
                        // ChannelListModel in the decompiled code: LicenseScreen's default kind passes its ListHolder.
                        ListHolder model = (ListHolder) first;
                        Closeable2 controller = (Closeable2) second;
                        // Three section rows are added in order 0, 1, 2, all sharing the same
                        // model, controller and search model; a spacer and then one row per
                        // category follow.
                        SectionContentFactory firstSection = new SectionContentFactory(model, controller, search, 0);
                        ListContentScope.addItem(scope, null, new ComposableContent(1449947218, firstSection, true), 3);
                        SectionContentFactory secondSection = new SectionContentFactory(model, controller, search, 1);
                        ListContentScope.addItem(scope, null, new ComposableContent(-1982986295, secondSection, true), 3);
                        SectionContentFactory thirdSection = new SectionContentFactory(model, controller, search, 2);
                        ListContentScope.addItem(scope, null, new ComposableContent(1475186058, thirdSection, true), 3);
                        ListContentScope.addItem(scope, null, ComposableSingletons7.spacerItem, 3);
                        // The rows are categories (ListItemContent variant 6 reads VodCategory): ListHolder's categories.
                        List items = model.categories;
                        ItemKeyProvider keyProvider = new ItemKeyProvider(23);
                        int size = items.size();
                        GridItemFactory itemKeys = new GridItemFactory(keyProvider, 22, items);
                        LazyContentTypeProvider contentTypes = new LazyContentTypeProvider(29, items);
                        ListItemContent content = new ListItemContent(items, model, controller, search, 6);
                        scope.items(size, itemKeys, contentTypes, new ComposableContent(-632812321, content, true));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fixes variant 3. The four-argument constructor would need the order (key, repository, value,
     * 3) to fill the same slots.
     */
    public ValueCallbackTask(StalkerEpgRepository repository, String key, String value) {
        variant = 3;
        this.second = repository;
        this.first = key;
        this.third = value;
    }

    /**
     * Fixes variant 5. It matches new ValueCallbackTask(handler, itemsState, selectedState, 5)
     * slot for slot.
     */
    public ValueCallbackTask(MutableState itemsState, MutableState selectedState, ListHandler handler) {
        variant = 5;
        this.second = itemsState;
        this.third = selectedState;
        this.first = handler;
    }

    /**
     * Stores each slot exactly as named, so the caller must order the arguments to fit the casts
     * of the chosen variant.
     */
    public ValueCallbackTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions (such as parser errors) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged and
        // no RuntimeException is ever returned. invoke throws the call's result only so that the
        // compiler accepts the branch as ending.
        throw (T) thrown;
    }
}
