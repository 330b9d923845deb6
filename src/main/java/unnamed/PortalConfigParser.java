/*
 * Turns a JSON configuration into an AdsSnapshot of per-portal AdGroups, each holding validated
 * AdAssets and AdCampaigns. It also turns a trigger response into AdTriggers moved onto the local
 * clock, and writes stats events and id-to-time maps back to JSON. The parsers are lenient: a
 * field of the wrong JSON type counts as absent, and an element that fails a required check is
 * dropped instead of failing the whole parse. The small getters getString, getInteger, getLong,
 * getBoolean, getStringList and getStringSet carry that rule and are shared by the larger parsers.
 * No state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reads partner portal configuration and ad triggers from JSON and writes stats payloads.
 */
public final class PortalConfigParser {

    /**
     * Returns null when the key is missing or holds an array or object. Any primitive, JSON null
     * included, goes to JsonValues.toBoolean; the other getters screen out JsonNull first.
     */
    public static Boolean getBoolean(JsonObject jsonObject, String key) {
        JsonPrimitive jsonPrimitive = null;
        Object obj = jsonObject.get(key);
        if (obj instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        }
        return jsonPrimitive != null ? JsonValues.toBoolean(jsonPrimitive) : null;
    }

    /**
     * Parses raw text as a JSON array of strings. Input that is not an array gives an empty set.
     * Nested arrays, objects and JSON null elements are skipped, and the remaining values are
     * collected into a set through CollectionUtils.toSet.
     */
    public static Set parseStringList(String raw) {
        Iterable iterable = null;
        JsonValue parsed = JsonParser.DEFAULT.parse(raw);
        if (parsed instanceof JsonArray) {
            iterable = (JsonArray) parsed;
        }
        Iterable elements = iterable == null ? EmptyList.INSTANCE : iterable;
        ArrayList arrayList = new ArrayList();
        for (JsonValue element : (Iterable<JsonValue>) elements) {
            JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            String value;
            if (primitive != null) {
                if (primitive instanceof JsonNull) {
                    primitive = null;
                }
                if (primitive != null) {
                    value = primitive.asString();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            if (value != null) {
                arrayList.add(value);
            }
        }
        return CollectionUtils.toSet(arrayList);
    }

    /**
     * Parses raw text as a JSON object mapping keys to longs; a non-object gives an empty map. An
     * entry is left out when its value is not a primitive or JsonValues.toLong cannot convert it,
     * so {"a":5,"b":[1]} yields only a=5.
     */
    public static Map parseLongMap(String raw) {
        Map jsonObject = null;
        JsonValue parsed = JsonParser.DEFAULT.parse(raw);
        if (parsed instanceof JsonObject) {
            jsonObject = (JsonObject) parsed;
        }
        Map safeMap = jsonObject == null ? EmptyMap.INSTANCE : jsonObject;
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) safeMap.entrySet()) {
            String key = (String) entry.getKey();
            JsonValue value = (JsonValue) entry.getValue();

            JsonPrimitive primitive;
            if (value instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) value;
            } else {
                primitive = null;
            }

            Number number;
            Pair2 pair2;
            if (primitive != null && (number = JsonValues.toLong(primitive)) != null) {
                Long longValue = number.longValue();
                pair2 = new Pair2(key, longValue);
            } else {
                pair2 = null;
            }

            if (pair2 != null) {
                arrayList.add(pair2);
            }
        }

        return MapUtils.toMap(arrayList);
    }

    /**
     * adId, event and at are always written. triggerId, portalId and streamId always appear too,
     * as JSON null when the event field is null or cannot be made a primitive. campaignId,
     * titleKind and titleId are omitted entirely when null.
     */
    public static JsonObject buildParams(StatsEvent event) {
        Intrinsics.checkNotNullParameter("", event);
        JsonPayloadBuilder jp = new JsonPayloadBuilder();
        CloseUtils.putString(jp, "adId", event.viewerId);
        String b = event.triggerId;
        JsonPrimitive primitive;
        if (b == null || (primitive = JsonValues.toJsonPrimitive(b)) == null) {
            primitive = JsonNull.INSTANCE;
        }
        jp.put(primitive, "triggerId");

        String b2 = event.portalId;
        JsonPrimitive primitive2;
        if (b2 == null || (primitive2 = JsonValues.toJsonPrimitive(b2)) == null) {
            primitive2 = JsonNull.INSTANCE;
        }
        jp.put(primitive2, "portalId");

        String b3 = event.streamId;
        JsonPrimitive primitive3;
        if (b3 == null || (primitive3 = JsonValues.toJsonPrimitive(b3)) == null) {
            primitive3 = JsonNull.INSTANCE;
        }
        jp.put(primitive3, "streamId");
        CloseUtils.putString(jp, "event", event.event.value);
        CloseUtils.putNumber(jp, "at", event.timestamp);
        String str = event.campaignId;
        if (str != null) {
            CloseUtils.putString(jp, "campaignId", str);
        }
        TitleKind titleKind = event.titleKind;
        if (titleKind != null) {
            CloseUtils.putString(jp, "titleKind", titleKind.value);
        }
        String str2 = event.titleId;
        if (str2 != null) {
            CloseUtils.putString(jp, "titleId", str2);
        }
        return jp.build();
    }

    /**
     * Writes each entry as a numeric JSON member. Every value must be a Number, otherwise the cast
     * throws.
     */
    public static String mapToJson(LinkedHashMap map) {
        JsonPayloadBuilder jg = new JsonPayloadBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            CloseUtils.putNumber(jg, (String) entry.getKey(), ((Number) entry.getValue()).longValue());
        }

        return jg.build().toString();
    }

    /**
     * Returns null when the key is missing, holds a non-primitive, or holds JSON null; otherwise
     * JsonValues.toInt decides the value.
     */
    public static Integer getInteger(JsonObject obj, String key) {
        Object obj2 = obj.get(key);
        JsonPrimitive primitive;
        if (obj2 instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj2;
        } else {
            primitive = null;
        }
        Integer value = null;
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                value = JsonValues.toInt(primitive);
            }
        }
        return value;
    }

    /**
     * Uses the same screening as getInteger, with JsonValues.toLong producing the value.
     */
    public static Long getLong(JsonObject obj, String key) {
        Object obj2 = obj.get(key);
        JsonPrimitive primitive;
        if (obj2 instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj2;
        } else {
            primitive = null;
        }
        Long value = null;
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                value = JsonValues.toLong(primitive);
            }
        }
        return value;
    }

    /** parsePortals for a kotlinx JSON object (the stored raw config SettingsBackupRunner reads back). */
    public static AdsSnapshot parsePortals(kotlinx.serialization.json.JsonObject obj) {
        return parsePortals((JsonObject) JsonValue.of(obj));
    }

    /**
     * Walks the portals array and builds one AdGroup for each object element that has a portalId;
     * other elements are skipped. Inside each portal, assets and vodCampaigns are parsed the same
     * way, and an element that fails is simply left out. The top-level viewerStats and
     * triggerPollSeconds settings complete the snapshot.
     */
    public static AdsSnapshot parsePortals(JsonObject obj) {
        Intrinsics.checkNotNullParameter("", obj);
        Object obj2 = obj.get("portals");
        Iterable iterable;
        if (obj2 instanceof JsonArray) {
            iterable = (JsonArray) obj2;
        } else {
            iterable = null;
        }
        // The shared empty list replaces any missing or mistyped array below, so those loops run
        // zero times.
        Iterable empty = EmptyList.INSTANCE;
        Iterable portals = iterable == null ? empty : iterable;
        ArrayList adGroups = new ArrayList();
        for (JsonValue element : (Iterable<JsonValue>) portals) {
            JsonObject portal;
            if (element instanceof JsonObject) {
                portal = (JsonObject) element;
            } else {
                portal = null;
            }
            AdGroup group;
            if (portal != null) {
                PortalConfigParser portalParser = PartnerAdsRepository.PARSER;
                String portalId = getString(portal, "portalId");
                if (portalId != null) {
                    String partnerId = getString(portal, "partnerId");
                    // A missing partnerId becomes an empty string instead of dropping the portal;
                    // portalId is the only required portal field.
                    if (partnerId == null) {
                        partnerId = "";
                    }
                    // Host hashes are lowercased with Locale.ROOT, so the result does not depend
                    // on the device locale, and are then deduplicated into a set; AB12 and ab12
                    // collapse to one entry.
                    ArrayList stringList = getStringList(portal, "hostHashes");
                    ArrayList collectionSized = new ArrayList(CollectionUtils3.sizeOrDefault(stringList, 10));
                    for (String host : (ArrayList<String>) stringList) {
                        String hostLowercase = host.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", hostLowercase);
                        collectionSized.add(hostLowercase);
                    }
                    Set hostHashes = CollectionUtils.toSet(collectionSized);

                    Object assetsValue = portal.get("assets");
                    Iterable iterable2;
                    if (assetsValue instanceof JsonArray) {
                        iterable2 = (JsonArray) assetsValue;
                    } else {
                        iterable2 = null;
                    }
                    if (iterable2 == null) {
                        iterable2 = empty;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (JsonValue assetElement : (Iterable<JsonValue>) iterable2) {
                        JsonObject asset;
                        if (assetElement instanceof JsonObject) {
                            asset = (JsonObject) assetElement;
                        } else {
                            asset = null;
                        }
                        AdAsset build = null;
                        // Any failed check leaves the asset out
                        parseAsset:
                        if (asset != null) {
                            PortalConfigParser assetParser = PartnerAdsRepository.PARSER;
                            BannerType bannerType;
                            // An absent format means VIDEO. A format that is present must equal
                            // the formatName of some BannerType exactly, so an unknown or JSON
                            // null format drops the asset.
                            if (asset.get("format") != null) {
                                BannerTypeCompanion typeCompanion = BannerType.Companion;
                                String format = getString(asset, "format");
                                typeCompanion.getClass();
                                // Linear search over BannerType.ENTRIES; match ends up null when
                                // the iterator runs out.
                                Iterator iterator = BannerType.ENTRIES.iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!((BannerType) match).formatName.equals(format));
                                bannerType = (BannerType) match;
                                if (bannerType == null) {
                                    break parseAsset;
                                }
                            } else {
                                bannerType = BannerType.VIDEO;
                            }

                            // A missing mediaType defaults to video/mp4. The type must appear in
                            // supportedMimeTypes and must also agree with the banner type.
                            String mimeType = getString(asset, "mediaType");
                            if (mimeType == null) {
                                mimeType = "video/mp4";
                            }
                            if (!PartnerAdsRepository.supportedMimeTypes.contains(mimeType)) {
                                break parseAsset;
                            }
                            BannerType video = BannerType.VIDEO;
                            // VIDEO accepts only video/mp4 and IMAGE accepts only image/ types. An
                            // IMAGE asset with no mediaType therefore fails here, because of the
                            // video/mp4 default.
                            if ((bannerType == video && !mimeType.equals("video/mp4"))
                                    || (bannerType == BannerType.IMAGE && !StringExt.startsWith(mimeType, "image/", false))) {
                                break parseAsset;
                            }

                            // A position that is given but cannot be parsed drops the asset. An
                            // absent position stays null until the per-type default is chosen
                            // further down.
                            String str = getString(asset, "position");
                            BannerPosition position;
                            if (str != null) {
                                BannerPosition.Companion.getClass();
                                position = BannerPositionParser.parse(str);
                                if (position == null) {
                                    break parseAsset;
                                }
                            } else {
                                position = null;
                            }

                            // Each banner type allows only some positions
                            switch (bannerType.ordinal()) {
                                // Ordinal 0 accepts any position, or none.
                                case 0:
                                    break;
                                // Ordinal 1 allows only FULL or BOXED when a position is given.
                                case 1:
                                    if (position != null && position != BannerPosition.FULL && position != BannerPosition.BOXED) {
                                        break parseAsset;
                                    }
                                    break;
                                // Ordinal 2 rejects FULL, BOXED and every position whose
                                // isSupported is true, so only the remaining ones pass.
                                case 2:
                                    if (position != null
                                            && (position.isSupported() || position == BannerPosition.FULL || position == BannerPosition.BOXED)) {
                                        break parseAsset;
                                    }
                                    break;
                                // Ordinal 3 requires a position whose isSupported is true.
                                case 3:
                                    if (position != null && !position.isSupported()) {
                                        break parseAsset;
                                    }
                                    break;
                                // An ordinal outside 0 to 3 throws instead of dropping the asset.
                                // A new BannerType entry therefore needs a case here and in the
                                // default-position switch below.
                                default:
                                    throw new NotFoundException(0);
                            }

                            // The companion is optional. A missing id, an unparseable position, or
                            // a position whose isSupported is false only leaves build2 null; it
                            // never drops the asset.
                            Object companionValue = asset.get("companion");
                            JsonObject jsonObject;
                            if (companionValue instanceof JsonObject) {
                                jsonObject = (JsonObject) companionValue;
                            } else {
                                jsonObject = null;
                            }

                            AdCompanion build2 = null;
                            if (jsonObject != null) {
                                PortalConfigParser companionParser = PartnerAdsRepository.PARSER;
                                String companionId = getString(jsonObject, "id");
                                if (companionId != null) {
                                    BannerPositionParser companion = BannerPosition.Companion;
                                    String str5 = getString(jsonObject, "position");
                                    companion.getClass();
                                    BannerPosition companionPosition = BannerPositionParser.parse(str5);
                                    if (companionPosition != null) {
                                        if (!companionPosition.isSupported()) {
                                            companionPosition = null;
                                        }
                                        if (companionPosition != null) {
                                            // seconds is clamped to 1..600, so an absent value,
                                            // read as 0, becomes 1, and 900 becomes 600.
                                            Integer num = getInteger(jsonObject, "seconds");
                                            build2 = new AdCompanion(companionId, companionPosition,
                                                    ResultUtils.coerceIn(num != null ? num.intValue() : 0, 1, 600));
                                        }
                                    }
                                }
                            }

                            // These required checks run after the companion is parsed, and a
                            // failure here still discards the whole asset. id must be present, and
                            // url must start with http, which https URLs also satisfy.
                            String assetId = getString(asset, "id");
                            if (assetId == null) {
                                break parseAsset;
                            }
                            String httpUrl = getString(asset, "url");
                            if (httpUrl == null || !StringExt.startsWith(httpUrl, "http", false)) {
                                break parseAsset;
                            }
                            // Optional fields fall back instead of failing: a sha256 that is not
                            // exactly 64 characters becomes null, a missing duration becomes 0,
                            // and a clickUrl not starting with http becomes null.
                            String str6 = getString(asset, "sha256");
                            String hash = str6 != null && str6.length() == 64 ? str6 : null;
                            Integer integer = getInteger(asset, "durationSeconds");
                            int intValue = integer != null ? integer.intValue() : 0;
                            String str7 = getString(asset, "clickUrl");
                            String clickUrl = str7 != null && StringExt.startsWith(str7, "http", false) ? str7 : null;

                            // Default position per banner type
                            if (position == null) {
                                // Chooses the default when no position was given: ordinal 0 keeps
                                // null, 1 takes FULL, 2 takes CENTER and 3 takes BOTTOM. These
                                // defaults are not run through the per-type check above.
                                switch (bannerType.ordinal()) {
                                    case 0:
                                        position = null;
                                        break;
                                    case 1:
                                        position = BannerPosition.FULL;
                                        break;
                                    case 2:
                                        position = BannerPosition.CENTER;
                                        break;
                                    case 3:
                                        position = BannerPosition.BOTTOM;
                                        break;
                                    default:
                                        throw new NotFoundException(0);
                                }
                            }

                            // sizePercent stays null when absent and is otherwise clamped to
                            // 5..100, so 2 becomes 5 and 150 becomes 100.
                            Integer sizePercent = getInteger(asset, "sizePercent");
                            Integer valueOf = sizePercent != null
                                    ? Integer.valueOf(ResultUtils.coerceIn(sizePercent.intValue(), 5, 100)) : null;

                            // Only VIDEO assets keep their companion; any other type discards a
                            // parsed companion here.
                            AdCompanion adCompanion = bannerType == video ? build2 : null;
                            build = new AdAsset(assetId, httpUrl, hash, intValue, clickUrl, bannerType, mimeType,
                                    position, valueOf, adCompanion);
                        }
                        if (build != null) {
                            arrayList2.add(build);
                        }
                    }

                    // vodCampaigns follow the same pattern: each object is validated, and a failed
                    // check skips just that campaign.
                    Object campaignsValue = portal.get("vodCampaigns");
                    Iterable iterable3;
                    if (campaignsValue instanceof JsonArray) {
                        iterable3 = (JsonArray) campaignsValue;
                    } else {
                        iterable3 = null;
                    }
                    if (iterable3 == null) {
                        iterable3 = empty;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (JsonValue campaignElement : (Iterable<JsonValue>) iterable3) {
                        JsonObject adCampaign;
                        if (campaignElement instanceof JsonObject) {
                            adCampaign = (JsonObject) campaignElement;
                        } else {
                            adCampaign = null;
                        }
                        AdCampaign build3 = null;
                        parseCampaign:
                        if (adCampaign != null) {
                            PortalConfigParser campaignParser = PartnerAdsRepository.PARSER;
                            // placement must be exactly preroll or midroll. Any other value,
                            // including a missing one, skips the campaign.
                            String placement = getString(adCampaign, "placement");
                            boolean preroll = Intrinsics.areEqual(placement, "preroll");
                            AdPlacement midroll = AdPlacement.MIDROLL;
                            AdPlacement positionAdCampaign;
                            if (preroll) {
                                positionAdCampaign = AdPlacement.PREROLL;
                            } else {
                                if (!Intrinsics.areEqual(placement, "midroll")) {
                                    break parseCampaign;
                                }
                                positionAdCampaign = midroll;
                            }
                            // A zero, negative or absent midrollMinute becomes null, which the
                            // next check rejects for mid-rolls.
                            Integer midrollMinute = getInteger(adCampaign, "midrollMinute");
                            if (midrollMinute == null || midrollMinute.intValue() <= 0) {
                                midrollMinute = null;
                            }
                            // A mid-roll needs a positive minute
                            if (positionAdCampaign == midroll && midrollMinute == null) {
                                break parseCampaign;
                            }
                            // scope must be all or titles, which sets allTitles to true or false;
                            // any other value skips the campaign.
                            String scope = getString(adCampaign, "scope");
                            boolean allTitles;
                            if (Intrinsics.areEqual(scope, "all")) {
                                allTitles = true;
                            } else {
                                if (!Intrinsics.areEqual(scope, "titles")) {
                                    break parseCampaign;
                                }
                                allTitles = false;
                            }
                            String campaignId = getString(adCampaign, "id");
                            String campaignName;
                            if (campaignId == null || (campaignName = getString(adCampaign, "group")) == null) {
                                break parseCampaign;
                            }
                            // A pre-roll stores no minute even when midrollMinute was valid.
                            Integer middleRollInt = positionAdCampaign == midroll ? midrollMinute : null;
                            // minGapMinutes defaults to 30 and is clamped to 0..1440, so 2000
                            // becomes 1440.
                            Integer repeatMinutes = getInteger(adCampaign, "minGapMinutes");
                            int minGap = ResultUtils.coerceIn(repeatMinutes != null ? repeatMinutes.intValue() : 30, 0, 1440);
                            // startsAt defaults to 0, and endsAt stays null when absent. movies
                            // and series default to true, so only an explicit false turns either
                            // one off.
                            Long startsAt = getLong(adCampaign, "startsAt");
                            long start = startsAt != null ? startsAt.longValue() : 0L;
                            Long endsAt = getLong(adCampaign, "endsAt");
                            Boolean movies = getBoolean(adCampaign, "movies");
                            boolean booleanValue = movies != null ? movies.booleanValue() : true;
                            Boolean series = getBoolean(adCampaign, "series");
                            boolean booleanValue2 = series != null ? series.booleanValue() : true;
                            // getStringSet trims the id sets and removes empty strings from them.
                            Set movieIds = getStringSet(adCampaign, "movieIds");
                            Set seriesIds = getStringSet(adCampaign, "seriesIds");
                            build3 = new AdCampaign(campaignId, campaignName, positionAdCampaign, middleRollInt, minGap,
                                    start, endsAt, allTitles, booleanValue, booleanValue2, movieIds, seriesIds);
                        }
                        if (build3 != null) {
                            arrayList3.add(build3);
                        }
                    }
                    group = new AdGroup(portalId, partnerId, hostHashes, arrayList2, arrayList3);
                } else {
                    group = null;
                }
            } else {
                group = null;
            }
            if (group != null) {
                adGroups.add(group);
            }
        }
        Integer pollSeconds;
        // viewerStats is true only for a JSON true. triggerPollSeconds defaults to 20 and is
        // clamped to 5..300, so 1 becomes 5.
        return new AdsSnapshot(adGroups, Intrinsics.areEqual(getBoolean(obj, "viewerStats"), Boolean.TRUE),
                ResultUtils.coerceIn((pollSeconds = getInteger(obj, "triggerPollSeconds")) != null ? pollSeconds.intValue() : 20, 5, 300));
    }

    /**
     * Reads triggers whose times are on the server clock and returns AdTriggers whose expiry is
     * converted to the local clock given by now. A trigger needs id, adId and expiresAt; a missing
     * streamIds gives an empty list.
     */
    public static ArrayList<AdTrigger> parseTriggers(JsonObject jsonObject, long now) {
        Intrinsics.checkNotNullParameter("", jsonObject);
        // Without serverNow the offset is 0 and expiry times are used as sent. For example,
        // serverNow 10000 with now 9000 gives an offset of 1000, so an expiresAt of 15000 becomes
        // 14000 locally.
        Number serverNow = getLong(jsonObject, "serverNow");
        // Difference between the server clock and the local clock
        long serverOffset = serverNow != null ? serverNow.longValue() - now : 0L;

        Object array = jsonObject.get("triggers");
        Iterable iterable = null;
        if (array instanceof JsonArray) {
            iterable = (JsonArray) array;
        }
        Iterable triggers = iterable == null ? EmptyList.INSTANCE : iterable;

        ArrayList collection = new ArrayList();
        for (JsonValue element : (Iterable<JsonValue>) triggers) {
            JsonObject jsonObject2 = null;
            if (element instanceof JsonObject) {
                jsonObject2 = (JsonObject) element;
            }

            AdTrigger build = null;
            if (jsonObject2 != null) {
                PortalConfigParser parser = PartnerAdsRepository.PARSER;
                String triggerId = getString(jsonObject2, "id");
                if (triggerId != null) {
                    // The value of the trigger's adId key is the one held in portalId and passed
                    // as the AdTrigger's second argument.
                    String portalId = getString(jsonObject2, "adId");
                    if (portalId != null) {
                        ArrayList streamIds = getStringList(jsonObject2, "streamIds");
                        Long expiresAt = getLong(jsonObject2, "expiresAt");
                        if (expiresAt != null) {
                            build = new AdTrigger(triggerId, portalId, streamIds, expiresAt.longValue() - serverOffset);
                        }
                    }
                }
            }
            if (build != null) {
                collection.add(build);
            }
        }
        return collection;
    }

    /**
     * Builds on getStringList: each string is trimmed, strings left empty are dropped, and the
     * rest are deduplicated. For example, [" a ", "", "a"] gives {a}.
     */
    public static final Set getStringSet(JsonObject jsonObject, String str) {
        PortalConfigParser parser = PartnerAdsRepository.PARSER;
        ArrayList values = getStringList(jsonObject, str);
        ArrayList trimmed = new ArrayList(CollectionUtils3.sizeOrDefault(values, 10));
        for (String value : (ArrayList<String>) values) {
            trimmed.add(CharSequences.trim(value).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object value : trimmed) {
            if (((String) value).length() > 0) {
                nonEmpty.add(value);
            }
        }
        return CollectionUtils.toSet(nonEmpty);
    }

    // Keeps the entries whose time lies less than one day before the given time
    public static LinkedHashMap<String, Long> filterRecent(Map map, long j) { // mend: typed as the map states it fills (SettingsBackupRunner)
        // Entries keep the source map's iteration order. A time later than j gives a negative
        // difference, so such an entry is also kept. Every value must be a Number.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (j - ((Number) entry.getValue()).longValue() < 86400000L) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns null for a missing key, an array or object, or JSON null; any other primitive is
     * returned through asString.
     */
    public static String getString(JsonObject jsonObject, String str) {
        Object value = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = null;
        if (value instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) value;
        }
        String result = null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive instanceof JsonNull) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                result = jsonPrimitive.asString();
            }
        }
        return result;
    }

    /**
     * Returns the string values of a JSON array in order, duplicates included. A missing or
     * mistyped key gives an empty list, and nested arrays, objects and JSON null elements are
     * skipped.
     */
    public static ArrayList getStringList(JsonObject jsonObject, String str) {
        Object value = jsonObject.get(str);
        Iterable jsonArray;
        if (value instanceof JsonArray) {
            jsonArray = (JsonArray) value;
        } else {
            jsonArray = null;
        }
        Iterable elements = jsonArray == null ? EmptyList.INSTANCE : jsonArray;
        ArrayList collection = new ArrayList();
        for (JsonValue element : (Iterable<JsonValue>) elements) {
            JsonPrimitive jsonPrimitive = null;
            if (element instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) element;
            }
            String asString;
            if (jsonPrimitive != null) {
                if (jsonPrimitive instanceof JsonNull) {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    asString = jsonPrimitive.asString();
                } else {
                    asString = null;
                }
            } else {
                asString = null;
            }

            if (asString != null) {
                collection.add(asString);
            }
        }
        return collection;
    }
}
