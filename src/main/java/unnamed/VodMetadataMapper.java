/*
 * Turns catalog JSON and stored VodMetadataEntity rows into app models: media records, details
 * with cast, trailers and seasons, episode lists and subtitle lists. Each list parser treats a
 * missing or non-array field as empty and drops elements that are not objects or lack their
 * required key, so bad entries shrink the result instead of failing it. Scalar reads go through
 * optInt and parseRating, which return null for absent or JSON-null values. parseMedia builds the
 * core ProgressInfo; parseDetails wraps it with lists, and toMetadata runs it over the entity's
 * stored JSON, falling back to the entity's own columns.
 */
package unnamed;

import com.lanteria.core.data.db.VodMetadataEntity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result.Failure;

public final class VodMetadataMapper {
    public static final VodMetadataMapper instance = new VodMetadataMapper();
    /**
     * One codec, created when the class is initialized, parses every string passed to
     * parseJsonObject.
     */
    public static final JsonCodec jsonParser = RuntimeSupport.createJson(new DbQueryTask(1));


    /**
     * Builds the core media first and returns null if that fails, for example when neither tmdbId
     * nor id is present, so the cast, trailer and season arrays are never read for an object
     * without an id.
     */
    public static DetailsResult parseDetails(JsonObject o, ContentType kind) {

        RuntimeSupport.checkNotNullParameter("o", o);
        RuntimeSupport.checkNotNullParameter("kind", kind);
        ProgressInfo parseMedia = parseMedia(o, kind);
        if (parseMedia == null) {
            return null;
        }
        Object jsonValue = o.get("cast");
        // A missing cast key or a value that is not an array is read as an empty list, giving an
        // empty cast rather than null.
        Iterable castItems = jsonValue instanceof JsonArray ? (JsonArray) jsonValue : null;
        if (castItems == null) {
            castItems = EmptyList.INSTANCE;
        }

        ArrayList cast = new ArrayList();
        Iterator<JsonValue> iterator = castItems.iterator();
        while (iterator.hasNext()) {
            JsonValue itemObject = iterator.next();
            JsonObject it = itemObject instanceof JsonObject ? (JsonObject) itemObject : null;

            CastMember castMember = null;
            // A cast entry needs a name; character may stay null and the photo falls back to
            // profileUrl, so {"name":"A","profileUrl":"p"} becomes CastMember("A", null, "p"),
            // while an entry without a name is dropped.
            if (it != null) {
                String string = JsonFields.getString(it, "name");
                if (string != null) {
                    String string2 = JsonFields.getString(it, "character");
                    String string3 = JsonFields.getString(it, "photoUrl");
                    if (string3 == null) {
                        string3 = JsonFields.getString(it, "profileUrl");
                    }
                    castMember = new CastMember(string, string2, string3);
                }
            }
            if (castMember != null) {
                cast.add(castMember);
            }
        }


        Object trailersElem = o.get("trailers");
        Iterable trailersArray = trailersElem instanceof JsonArray ? (JsonArray) trailersElem : null;
        if (trailersArray == null) {
            trailersArray = EmptyList.INSTANCE;
        }
        ArrayList trailers = new ArrayList();
        Iterator<JsonValue> trailersIterator = trailersArray.iterator();
        while (trailersIterator.hasNext()) {
            Object obj = trailersIterator.next();
            JsonObject itemObject = obj instanceof JsonObject ? (JsonObject) obj : null;

            TrailerItem trailerItem = null;
            // A trailer is kept only if it has a youtubeKey; its label comes from name, else type,
            // else stays null.
            if (itemObject != null) {
                String string = JsonFields.getString(itemObject, "youtubeKey");
                if (string != null) {
                    String string2 = JsonFields.getString(itemObject, "name");
                    if (string2 == null) {
                        string2 = JsonFields.getString(itemObject, "type");
                    }
                    trailerItem = new TrailerItem(string, string2);
                }
            }
            if (trailerItem != null) {
                trailers.add(trailerItem);
            }
        }


        Object seasonsElem = o.get("seasons");
        Iterable seasonsArray = seasonsElem instanceof JsonArray ? (JsonArray) seasonsElem : null;
        if (seasonsArray == null) {
            seasonsArray = EmptyList.INSTANCE;
        }
        ArrayList seasons = new ArrayList();
        Iterator it = seasonsArray.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            JsonObject itemObject = obj instanceof JsonObject ? (JsonObject) obj : null;

            SeasonItem seasonItem = null;
            // The season number is read from seasonNumber, then number; without either the season
            // is dropped, and a missing episodeCount counts as 0.
            if (itemObject != null) {
                Integer optInt = optInt(itemObject, "seasonNumber");
                if (optInt == null) {
                    optInt = optInt(itemObject, "number");
                }
                if (optInt != null) {
                    int intValue = optInt.intValue();
                    String name = JsonFields.getString(itemObject, "name");
                    Integer optInt2 = optInt(itemObject, "episodeCount");
                    int intValue2 = optInt2 != null ? optInt2.intValue() : 0;
                    String posterUrl = JsonFields.getString(itemObject, "posterUrl");
                    seasonItem = new SeasonItem(intValue, intValue2, name, posterUrl);
                }
            }
            if (seasonItem != null) {
                seasons.add(seasonItem);
            }
        }

        // The three lists may be empty but are never null.
        return new DetailsResult(parseMedia, cast, trailers, seasons);
    }

    /**
     * Reads rating as a Double: a missing key, an object or array, or JSON null gives null;
     * otherwise whatever NumberParser.parseDouble returns for the string form, including null, is
     * passed on.
     */
    public static Double parseRating(JsonObject j) {
        Object jsonValue = j.get("rating");
        JsonPrimitive rawPrimitive = jsonValue instanceof JsonPrimitive ? (JsonPrimitive) jsonValue : null;

        JsonPrimitive primitive = rawPrimitive instanceof JsonNull ? null : rawPrimitive;
        if (primitive != null) {
            int i = JsonValues.marker;
            Double parsedDouble = NumberParser.parseDouble(primitive.asString());
            if (parsedDouble == null) {
                parsedDouble = NumberParser.parseDouble(primitive.asString());
            }

            return parsedDouble;
        }
        return null;
    }


    /**
     * Counts the object as enabled unless enabled is a primitive whose string form is exactly
     * "false"; a missing key, an object or array, or any other text such as "0" gives true.
     */
    public static boolean isEnabled(JsonObject o) {
        RuntimeSupport.checkNotNullParameter("o", o);
        Object jsonValue = o.get("enabled");


        JsonPrimitive primitive = jsonValue instanceof JsonPrimitive ? (JsonPrimitive) jsonValue : null;
        return !RuntimeSupport.areEqual(primitive != null ? primitive.asString() : null, "false");
    }

    public static ProgressInfo toMetadata(VodMetadataEntity e) {
        RuntimeSupport.checkNotNullParameter("e", e);
        // A missing tmdbId returns null before the kind or the JSON is read.
        Integer tmdbId =  e.getTmdbId();
        if (tmdbId == null) {
            return null;
        }

        int i = tmdbId;
        Object castFailure;
        // valueOf throws for a name that is not a ContentType constant; the throwable is wrapped
        // as a Result failure and then mapped to null, so an unknown kind makes the whole method
        // return null.
        try {
            castFailure = ContentType.valueOf(e.getKind());
        } catch (Throwable th) {
            castFailure = ResultUtils.createFailure(th);
        }
        ContentType nullToFailure = (ContentType) (!(castFailure instanceof Failure) ? castFailure : null);
        if (nullToFailure != null) {
            ContentType type = nullToFailure;
            // Stored JSON is parsed with the entity's kind; when the text is unparseable or not an
            // object, json stays null and parseMedia is skipped.
            JsonObject json = parseJsonObject(e.getJson());
            ProgressInfo parseMedia = null;
            if (json != null) {
                parseMedia = parseMedia(json, type);
            }



            ProgressInfo progress;
            if (parseMedia != null) {
                progress = parseMedia;
            } else {
                // Fallback built only from entity columns: a null title becomes "", genres are
                // empty, and overview, runtime and trailer key stay null.
                String title = e.getTitle();
                if (title == null) {
                    title = "";
                }
                Integer year = e.getYear();
                String posterUrl = e.getPosterUrl();
                String backdropUrl = e.getBackdropUrl();
                Double rating = e.getRating();
                java.util.List genres = EmptyList.INSTANCE;

                progress = new ProgressInfo(i, type, title, year, null, posterUrl, backdropUrl, rating, genres, null, null);
            }


            // Entity URLs take precedence over the JSON ones: with a null entity posterUrl and
            // JSON {"posterUrl":"x"} the result uses "x", and with both null it is null.
            String poster = e.getPosterUrl();
            String string =  poster != null
                ? poster
                : json != null
                    ? JsonFields.getString(json, "posterUrl")
                    : null;

            String backdrop = e.getBackdropUrl();
            String backdrop2 = backdrop != null
                ? backdrop
                : json != null
                    ? JsonFields.getString(json, "backdropUrl")
                    : null;

            ContentType kind = progress.kind;
            RuntimeSupport.checkNotNullParameter("kind", kind);
            // The final record always carries the entity's tmdbId, even when the stored JSON holds
            // a different tmdbId or id, plus the merged poster and backdrop URLs; every other
            // field comes from progress.
            return new ProgressInfo(i, kind, progress.title, progress.year, progress.overview, string, backdrop2, progress.rating, progress.genres, progress.runtime, progress.trailerKey);
        }


        return null;
    }

     /**
      * Episodes come from episodes, or from results only when get returns null for episodes; an
      * episodes value that exists but is not an array yields an empty list rather than falling
      * back.
      */
     public static ArrayList<EpisodeItem> parseEpisodes(JsonObject o) {
         RuntimeSupport.checkNotNullParameter("o", o);
         Object jsonValue = o.get("episodes");
         if (jsonValue == null) {
             jsonValue = o.get("results");
         }
         Iterable list = jsonValue instanceof JsonArray ? (JsonArray) jsonValue : null;
         Iterable items = list == null ? EmptyList.INSTANCE : list;
         ArrayList res = new ArrayList();
         for (JsonValue jsonValue2 : (Iterable<JsonValue>) items) {
             JsonObject obj = jsonValue2 instanceof JsonObject ? (JsonObject) jsonValue2 : null;

             EpisodeItem episodeItem = null;
             if (obj != null) {
                 // An episode needs a number from episodeNumber, else number; entries without one
                 // are dropped.
                 Integer optInt = optInt(obj, "episodeNumber");
                 if (optInt == null) optInt = optInt(obj, "number");
                 if (optInt != null) {
                     int intValue = optInt.intValue();
                     String name = JsonFields.getString(obj, "name");
                     String overview = JsonFields.getString(obj, "overview");
                     String str = null;
                     // A blank overview is stored as null so empty text is not kept.
                     if (overview != null) {
                         if (!StringUtils.isBlank(overview)) {
                             str = overview;
                         }
                     }
                     String stillUrl = JsonFields.getString(obj, "stillUrl");
                     String airDate = JsonFields.getString(obj, "airDate");
                     Double parseRating = parseRating(obj);
                     Double d = null;
                     // Only ratings above zero are kept: 0.0 becomes null while 7.5 stays.
                     if (parseRating != null) {
                         if (parseRating.doubleValue() > 0.0d) {
                             d = parseRating;
                         }
                     }

                     episodeItem = new EpisodeItem(intValue, name, str, stillUrl, airDate, d);
                 }
             }
             if (episodeItem != null) {
                 res.add(episodeItem);
             }
         }
         return res;
     }

    /**
     * Reads an Integer field: intOrNull is tried first and, when it gives null, the primitive's
     * string form is parsed with StringExt.parseInt. Absent keys, objects, arrays and JSON null
     * give null, as does a value neither step can read.
     */
    public static Integer optInt(JsonObject jsonObject, String str) {
        Object jsonValue = jsonObject.get(str);


        JsonPrimitive primitive = jsonValue instanceof JsonPrimitive    ? (JsonPrimitive) jsonValue : null;
        JsonPrimitive value = primitive instanceof JsonNull ? null : primitive;
        if (value != null) {
            Integer intValue = JsonValues.intOrNull(value);
            if (intValue == null) {

                intValue = StringExt.parseInt(value.asString());
            }
            return intValue;
        }
        return null;
    }


    public static ProgressInfo parseMedia(JsonObject o, ContentType kind) {
        Object jsonValue;
        RuntimeSupport.checkNotNullParameter("o", o);
        RuntimeSupport.checkNotNullParameter("kind", kind);
        // When a match key is present the object is treated as a wrapper: the inner object is
        // parsed instead and every outer field is ignored; a match value that is not an object
        // returns null.
        if (o.containsKey("match")) {
            jsonValue = o.get("match");

            JsonObject jsonObject = jsonValue instanceof JsonObject ? (JsonObject) jsonValue : null;
            if (jsonObject != null) {
                return parseMedia(jsonObject, kind);
            }
            return null;
        }

        // The id is required: tmdbId first, then id, otherwise null is returned.
        Integer optInt = optInt(o, "tmdbId");
        if (optInt == null) {
            optInt = optInt(o, "id");
            if (optInt == null) {
                return null;
            }
        }
        int intValue = optInt.intValue();
        String title = JsonFields.getString(o, "title");
        // Title falls back to name, then to an empty string, so it is never null.
        if (title == null) {
            title = JsonFields.getString(o, "name");
            if (title == null) {
                title = "";
            }
        }

        Integer optInt2 = optInt(o, "year");
        // Without a year field the year comes from StringExt.parseInt of prefix(4, …) over
        // releaseDate, checked before firstAirDate; it stays null when neither date exists or
        // parseInt gives null.
        if (optInt2 == null) {
            String date = JsonFields.getString(o, "releaseDate");
            if (date == null) {
                date = JsonFields.getString(o, "firstAirDate");
            }
            if (date != null) {
                optInt2 = StringExt.parseInt(StringUtils.prefix(4, date));
            }
        }
        Double positiveRating = null;
        String overview = JsonFields.getString(o, "overview");
        // Blank overviews and ratings of zero or less are stored as null.
        String overview2 = overview != null && !StringUtils.isBlank(overview) ? overview : null;
        String posterUrl = JsonFields.getString(o, "posterUrl");
        String backdropUrl = JsonFields.getString(o, "backdropUrl");
        Double rating = parseRating(o);
        if (rating != null && rating.doubleValue() > 0.0d) {
            positiveRating = rating;
        }
        Object jsonValue2 = o.get("genres");
        Iterable list = jsonValue2 instanceof JsonArray ? (JsonArray) jsonValue2 : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }

        ArrayList genres = new ArrayList();
        // Genres accept both primitives and objects: ["Drama", {"name":"Crime"}, null] gives
        // ["Drama", "Crime"], since JSON null and nameless objects produce no string.
        for (JsonValue jsonValue3 : (Iterable<JsonValue>) list) {

            JsonPrimitive primitive = jsonValue3 instanceof JsonPrimitive ?  (JsonPrimitive) jsonValue3 : null;
            String asString;
            if (primitive != null) {
                JsonPrimitive nullValue = primitive instanceof JsonNull ? null : primitive;
                if (nullValue != null) {
                    asString = nullValue.asString();
                } else {
                    asString = null;
                }
            } else if (jsonValue3 instanceof JsonObject) {
                asString = JsonFields.getString((JsonObject) jsonValue3, "name");
            } else {
                asString = null;
            }


            if (asString != null) {
                genres.add(asString);
            }
        }

        Integer optInt3 = optInt(o, "runtime");
        if (optInt3 != null) {

            Integer num = optInt3;
            // A non-positive runtime counts as unknown: 0 or -5 becomes null, while 95 stays 95.
            if (optInt3.intValue() <= 0) {
                num = null;
            }
            optInt3 = num;
        }

        String trailerYoutubeKey = JsonFields.getString(o, "trailerYoutubeKey");
        // Without trailerYoutubeKey, the first trailers entry that has a youtubeKey supplies it;
        // if none does, the key stays null. Both return paths build the same record.
        if (trailerYoutubeKey == null) {
            jsonValue = o.get("trailers");

            JsonArray jsonArray = jsonValue instanceof JsonArray ? (JsonArray) jsonValue : null;
            if (jsonArray != null) {
                Iterator iterator = jsonArray.content.iterator();
                while (iterator.hasNext()) {
                    JsonValue element = (JsonValue) iterator.next();
                    Object obj = element instanceof JsonObject ? (JsonObject) element : null;

                    if (obj != null) {
                        String key = JsonFields.getString((JsonObject) obj, "youtubeKey");
                        if (key != null) {
                            trailerYoutubeKey = key;
                            break;
                        }
                    }
                }
                return new ProgressInfo(intValue, kind, title, optInt2, overview2, posterUrl, backdropUrl, positiveRating, genres, optInt3, trailerYoutubeKey);
            }
        }
        return new ProgressInfo(intValue, kind, title, optInt2, overview2, posterUrl, backdropUrl, positiveRating, genres, optInt3, trailerYoutubeKey);
    }


    /**
     * A null text fails the parameter check, which runs outside the try; any exception from
     * parsing, or a root that is not an object, gives null.
     */
    public static JsonObject parseJsonObject(String str) {
        RuntimeSupport.checkNotNullParameter("text", str);
        JsonCodec codec = jsonParser;
        try {
            JsonValue element = codec.parse(str);

            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Reads subtitles from the results array; each entry needs an id and a downloadUrl, or it is
     * dropped.
     */
    public static ArrayList<SubtitleItem> parseSubtitles(JsonObject o) {
        Object jsonValue = o.get("results");
        Iterable list = jsonValue instanceof JsonArray ? (JsonArray) jsonValue : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList res = new ArrayList();
        for (JsonValue jsonValue2 : (Iterable<JsonValue>) list) {
            JsonObject j = jsonValue2 instanceof JsonObject ? (JsonObject) jsonValue2 : null;


            SubtitleItem subtitleItem = null;
            if (j != null) {
                String id = JsonFields.getString(j, "id");
                // A missing string id falls back to the integer reading, so an id that optInt
                // reads as 42 becomes "42".
                if (id == null) {
                    Integer optInt = optInt(j, "id");
                    id = optInt != null ? optInt.toString() : null;
                }
                if (id != null) {
                    // Language defaults to an empty string, and the label to name, then release,
                    // then "Subtitle".
                    String str = JsonFields.getString(j, "language");
                    if (str == null) {
                        str = "";
                    }
                    String str2 = JsonFields.getString(j, "name");
                    if (str2 == null) {
                        str2 = JsonFields.getString(j, "release");
                        if (str2 == null) {
                            str2 = "Subtitle";
                        }
                    }
                    String str3 = JsonFields.getString(j, "downloadUrl");
                    if (str3 != null) {
                        subtitleItem = new SubtitleItem(id, str, str2, str3);
                    }
                }
            }
            if (subtitleItem != null) {
                res.add(subtitleItem);
            }
        }
        return res;
    }
}
