package unnamed;

import android.content.ContentValues;

/**
 * Stand-in for tvprovider's BaseProgram (not served by the registry), the base of the first commit's WatchNextProgram:
 * the program's column values; buildContentValues() gives a copy to insert.
 */
public abstract class BaseProgram {
    /** The platform TV provider's program columns that a program row carries. */
    public static final String[] PROJECTION = {"_id", "package_name", "title", "episode_title", "season_display_number",
        "episode_display_number", "short_description", "long_description", "poster_art_uri", "thumbnail_uri",
        "internal_provider_id", "type", "poster_art_aspect_ratio", "last_playback_position_millis", "duration_millis",
        "intent_uri", "weight", "live"};

    public ContentValues values = new ContentValues();

    public ContentValues buildContentValues() {
        return new ContentValues(values);
    }
}
