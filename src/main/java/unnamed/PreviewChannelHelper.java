/*
 * Publishes two Android TV home-screen rows through the TvProvider content resolver, with the app
 * database as source. doRefresh runs publishFavoritesChannel, then publishContinueWatching. The
 * first finds or creates the app's favorites preview channel, deletes its programs and inserts one
 * program per recent favorite; the second clears the entries under ol1.a and inserts recent partly
 * watched items. Both read their rows with raw SQL on the database's writable connection.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.lanteria.core.data.db.StreamoDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreviewChannelHelper {
    public final Context context;
    public final StreamoDatabase database;

    public PreviewChannelHelper(Context context, StreamoDatabase db) {
        Intrinsics.y("context", context);
        Intrinsics.y("db", db);
        this.context = context;
        this.database = db;
    }

    /**
     * Publishes both TV rows again: the favorites preview channel, then Watch Next. MainActivity runs
     * it on TV devices at start, off the main thread. A failed favorites publish is logged and Watch
     * Next is still published.
     */
    public final void doRefresh() {
        try {
            // Only the two checked exceptions are caught here; an IllegalStateException or
            // NullPointerException raised while building or inserting the channel leaves doRefresh
            // before Watch Next is published.
            publishFavoritesChannel(this);
        } catch (PackageManager.NameNotFoundException | IOException e) {
            Log.w("PreviewChannelHelper", "Favorites channel not published", e);
        }
        publishContinueWatching(this);
    }

    /**
     * Reads every channel row the resolver returns, picks the first whose internal_provider_id is
     * "favorites" or else inserts a new channel with a logo, then deletes that channel's programs
     * and inserts one per favorite.
     */
    public static void publishFavoritesChannel(PreviewChannelHelper helper) throws PackageManager.NameNotFoundException, IOException {
        long channelId;
        AppBuilder channelHelper = new AppBuilder(helper.context);
        Context context = helper.context;
        // MediaUiUtils.CHANNEL_COLUMNS (the grab bag, not yet in the build) holds the same list.
        String[] columns = vM0.PROJECTION;
        // query can return null; that leaves the list empty, so a new channel is created.
        Cursor channels = context.getContentResolver().query(ml1.a, columns, null, null, null);
        ArrayList arrayList = new ArrayList();
        if (channels != null && channels.moveToFirst()) {
            do {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_id", Long.valueOf(channels.getInt(0)));
                contentValues.put("package_name", channels.getString(1));
                contentValues.put("type", channels.getString(2));
                contentValues.put("display_name", channels.getString(3).toString());
                // mend: a channel without a description (the favorites channel has none) read as null, not a throw.
                contentValues.put("description", channels.getString(4));
                Uri uri = Uri.parse(channels.getString(5));
                contentValues.put("app_link_intent_uri", uri == null ? null : uri.toString());
                contentValues.put("internal_provider_id", channels.getString(6));
                contentValues.put("internal_provider_data", channels.getBlob(7));
                contentValues.put("internal_provider_flag1", Long.valueOf(channels.getLong(8)));
                contentValues.put("internal_provider_flag2", Long.valueOf(channels.getLong(9)));
                contentValues.put("internal_provider_flag3", Long.valueOf(channels.getLong(10)));
                contentValues.put("internal_provider_flag4", Long.valueOf(channels.getLong(11)));
                // Rows read back get no bitmap in b, so c is set false for them.
                vM0 channel = new vM0();
                channel.a = contentValues;
                channel.b = null;
                // type is forced to TYPE_PREVIEW over whatever the row held, matching the new
                // channel built below.
                contentValues.put("type", "TYPE_PREVIEW");
                // A stored channel with an empty name or app link throws IllegalStateException and
                // aborts the whole publish, since nothing here catches it.
                if (TextUtils.isEmpty(channel.a.getAsString("display_name"))) {
                    throw new IllegalStateException("Need channel name. Use method setDisplayName(String) to set it.");
                }
                if (TextUtils.isEmpty(channel.a.getAsString("app_link_intent_uri"))) {
                    throw new IllegalStateException("Need app link intent uri for channel. Use method setAppLinkIntent or setAppLinkIntentUri to set it.");
                }
                channel.c = channel.b != null;
                arrayList.add(channel);
            } while (channels.moveToNext());
        }
        if (channels != null) {
            channels.close();
        }
        // Look for an already published favorites channel
        Object match = null;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.l(((vM0) next).a.getAsString("internal_provider_id"), "favorites")) {
                match = next;
                break;
            }
        }
        vM0 existing = (vM0) match;
        if (existing != null) {
            Long asLong = existing.a.getAsLong("_id");
            channelId = -1;
            if (asLong != null) {
                channelId = asLong;
            }
        } else {
            ContentValues channelValues = new ContentValues();
            AppConfig.companion.getClass();
            channelValues.put("display_name", AppConfig.current.displayName.concat(" favorites").toString());
            Uri homeUri = Uri.parse(AppConfig.current.scheme.concat("://home"));
            channelValues.put("app_link_intent_uri", homeUri == null ? null : homeUri.toString());
            channelValues.put("internal_provider_id", "favorites");
            Context appContext = helper.context;
            // getApplicationIcon throws NameNotFoundException when the package is not found, and
            // doRefresh catches and logs it.
            Drawable applicationIcon = appContext.getPackageManager().getApplicationIcon(appContext.getPackageName());
            Intrinsics.x("getApplicationIcon(...)", applicationIcon);
            // setBounds must come before draw so the icon fills the whole 160 x 160 ARGB_8888
            // bitmap.
            Bitmap logo = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
            Intrinsics.x("createBitmap(...)", logo);
            applicationIcon.setBounds(0, 0, 160, 160);
            applicationIcon.draw(new Canvas(logo));
            vM0 created = new vM0();
            created.a = channelValues;
            created.b = logo;
            channelValues.put("type", "TYPE_PREVIEW");
            if (TextUtils.isEmpty(created.a.getAsString("display_name"))) {
                throw new IllegalStateException("Need channel name. Use method setDisplayName(String) to set it.");
            }
            if (TextUtils.isEmpty(created.a.getAsString("app_link_intent_uri"))) {
                throw new IllegalStateException("Need app link intent uri for channel. Use method setAppLinkIntent or setAppLinkIntentUri to set it.");
            }
            created.c = created.b != null;
            Context helperContext = channelHelper.a;
            try {
                Uri channelUri = helperContext.getContentResolver().insert(ml1.a, new ContentValues(created.a));
                // A null or empty Uri from the insert becomes a NullPointerException, which
                // doRefresh does not catch.
                if (channelUri == null || channelUri.equals(Uri.EMPTY)) {
                    throw new NullPointerException("Channel insertion failed");
                }
                channelId = ContentUris.parseId(channelUri);
                // When AppBuilder.a returns false the channel row just inserted is deleted again
                // and an IOException is raised, so the rejected channel is not left behind.
                if (!channelHelper.a(channelId, created)) {
                    helperContext.getContentResolver().delete(TvContract.buildChannelUri(channelId), null, null);
                    throw new IOException("Failed to add logo, so channel (ID=" + channelId + ") was not created");
                }
            } catch (SecurityException e) {
                Log.e("PreviewChannelHelper", "Your app's ability to insert data into the TvProvider may have been revoked.", e);
                channelId = -1;
            }
            Context browsableContext = helper.context;
            // requestChannelBrowsable exists only from API 26.
            if (Build.VERSION.SDK_INT >= 26) {
                TvContract.requestChannelBrowsable(browsableContext, channelId);
            }
        }
        // All of the channel's programs go before reinsertion, so removed favorites vanish and a
        // rerun does not duplicate rows.
        helper.context.getContentResolver().delete(nl1.a.buildUpon().appendQueryParameter("channel", String.valueOf(channelId)).build(), null, null);
        // At most 40 favorites, newest added_at first; DISTINCT drops repeated rows, and the LEFT
        // JOIN keeps channels without a group, whose null group name becomes an empty description.
        Cursor favorites = helper.database.getOpenHelper().getWritableDatabase().query("SELECT DISTINCT c.id, c.name, c.logo_url, g.name FROM favorites f JOIN channels c ON c.id = f.channel_id\n               LEFT JOIN channel_groups g ON g.id = c.group_id ORDER BY f.added_at DESC LIMIT 40");
        // Weights count down in query order: the newest favorite gets 1000, the second 999, the
        // fortieth 961.
        int i = 1000;
        try {
            while (favorites.moveToNext()) {
                long id = favorites.getLong(0);
                kF1 builder = new AM0();
                ((ContentValues) builder.b).put("channel_id", Long.valueOf(channelId));
                ((ContentValues) builder.b).put("type", Integer.valueOf(6));
                String string = favorites.getString(1);
                ((ContentValues) builder.b).put("title", string);
                String groupName = favorites.getString(3);
                if (groupName == null) {
                    groupName = "";
                }
                ((ContentValues) builder.b).put("short_description", groupName);
                String logoUrl = favorites.getString(2);
                if (logoUrl != null) {
                    Uri logoUri = Uri.parse(logoUrl);
                    ((ContentValues) builder.b).put("poster_art_uri", logoUri == null ? null : logoUri.toString());
                }
                ((ContentValues) builder.b).put("poster_art_aspect_ratio", Integer.valueOf(3));
                ((ContentValues) builder.b).put("live", Integer.valueOf(1));
                AppConfig.companion.getClass();
                Uri playUri = Uri.parse(AppConfig.current.scheme + "://play/" + id);
                ((ContentValues) builder.b).put("intent_uri", playUri == null ? null : playUri.toString());
                ((ContentValues) builder.b).put("internal_provider_id", "ch" + id);
                // next is taken before the weight is stored, so this row gets the current i.
                int next = i + (-1);
                ((ContentValues) builder.b).put("weight", Integer.valueOf(i));
                BM0 program = new BM0();
                program.a = (ContentValues) builder.b;
                try {
                    // A SecurityException on one program is logged and the loop goes on to the
                    // next favorite.
                    ContentUris.parseId(channelHelper.a.getContentResolver().insert(nl1.a, program.b()));
                } catch (SecurityException e) {
                    Log.e("PreviewChannelHelper", "Your app's ability to insert data into the TvProvider may have been revoked.", e);
                }
                i = next;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.s(favorites, e);
            }
        }
        CloseUtils.s(favorites, null);
    }

    /**
     * Clears everything under ol1.a, then inserts up to 15 of the most recently updated partly
     * watched items from vod_state.
     */
    public static void publishContinueWatching(PreviewChannelHelper helper) {
        Context context = helper.context;
        context.getContentResolver().delete(ol1.a, null, null);
        // Keeps positions past 30 s and below 95% of the duration, or any position past 30 s when
        // duration is 0, and skips keys starting "series:". For a 3,600,000 ms item the cutoff is
        // 3,420,000 ms, so a position of 3,500,000 is left out.
        Cursor states = helper.database.getOpenHelper().getWritableDatabase().query("SELECT content_key, title, poster_url, position_ms, duration_ms, updated_at FROM vod_state\n               WHERE position_ms > 30000 AND (duration_ms = 0 OR position_ms < duration_ms * 0.95) AND content_key NOT LIKE 'series:%'\n               ORDER BY updated_at DESC LIMIT 15");
        try {
            while (states.moveToNext()) {
                String contentKey = states.getString(0);
                kF1 builder = new FallbackCache();
                // The type becomes 3 or 0 depending on StringExt.W applied to the key and
                // "episode", and the engagement time is taken from updated_at.
                Intrinsics.v(contentKey);
                ((ContentValues) builder.b).put("type", Integer.valueOf(StringExt.W(contentKey, "episode", false) ? 3 : 0));
                ((ContentValues) builder.b).put("watch_next_type", Integer.valueOf(0));
                ((ContentValues) builder.b).put("last_engagement_time_utc_millis", Long.valueOf(states.getLong(5)));
                String title = states.getString(1);
                // A row with no title is shown as "Continue watching".
                if (title == null) {
                    title = "Continue watching";
                }
                ((ContentValues) builder.b).put("title", title);
                String posterUrl = states.getString(2);
                if (posterUrl != null) {
                    Uri uri = Uri.parse(posterUrl);
                    ((ContentValues) builder.b).put("poster_art_uri", uri == null ? null : uri.toString());
                }
                ((ContentValues) builder.b).put("poster_art_aspect_ratio", Integer.valueOf(4));
                ((ContentValues) builder.b).put("last_playback_position_millis", Integer.valueOf((int) states.getLong(3)));
                ((ContentValues) builder.b).put("duration_millis", Integer.valueOf((int) states.getLong(4)));
                AppConfig.companion.getClass();
                Uri vodUri = Uri.parse(AppConfig.current.scheme + "://vod/" + contentKey);
                ((ContentValues) builder.b).put("intent_uri", vodUri == null ? null : vodUri.toString());
                ((ContentValues) builder.b).put("internal_provider_id", contentKey);
                WatchNextProgram watchNextProgram = new WatchNextProgram();
                watchNextProgram.values = (ContentValues) builder.b;
                try {
                    // A SecurityException is logged for that item alone and the loop continues.
                    ContentUris.parseId(context.getContentResolver().insert(ol1.a, watchNextProgram.toContentValues()));
                } catch (SecurityException e) {
                    Log.e("PreviewChannelHelper", "Your app's ability to insert data into the TvProvider may have been revoked.", e);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.s(states, e);
            }
        }
        CloseUtils.s(states, null);
    }
}
