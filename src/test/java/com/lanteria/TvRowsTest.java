package com.lanteria;

import static com.lanteria.AppCalls.app;
import static com.lanteria.AppCalls.offMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.tv.TvContract;
import android.os.Looper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.lanteria.core.data.db.StreamoDatabase;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 33: on an Android TV, MainActivity's start publishes the favourites as the app's preview channel
 * and the part-watched films as Watch Next (PreviewChannelHelper through the TV provider).
 */
@Config(qualifiers = "television")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvRowsTest {
    @Test
    public void startOnTvPublishesFavouritesAndContinueWatching() throws Exception {
        TvProvider.installOnTv(app());
        TvProvider provider = Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
        SupportSQLiteDatabase db = ((StreamoDatabase) app().component.database.get()).getOpenHelper().getWritableDatabase();
        offMain(() -> {
            db.execSQL("INSERT INTO playlists (id, name, type, url, refresh_interval, color, `order`) VALUES (1, ?, 'M3U', ?, 0, 0, 0)",
                    new Object[] {"Home", "http://127.0.0.1/playlist.m3u"});
            db.execSQL("INSERT INTO channel_groups (id, playlist_id, name, is_hidden, custom_order, is_locked) VALUES (1, 1, ?, 0, 0, 0)", new Object[] {"News"});
            for (Object[] channel : new Object[][] {{1, "News One"}, {2, "Sports One"}, {3, "Late Night"}}) {
                db.execSQL("INSERT INTO channels (id, playlist_id, stable_key, name, group_id, stream_url, stream_type, is_locked, custom_order,"
                        + " catchup_days, sync_gen) VALUES (?, 1, ?, ?, 1, 'http://127.0.0.1/s', 'LIVE', 0, 0, 0, 0)", new Object[] {channel[0], "k" + channel[0], channel[1]});
            }
            db.execSQL("INSERT INTO favorites (list_id, channel_id, added_at) VALUES (1, 1, 100), (1, 2, 200)");
            db.execSQL("INSERT INTO vod_state (content_key, position_ms, duration_ms, is_favorite, updated_at, title) VALUES"
                    + " ('movie:7', 600000, 5400000, 0, 1, ?), ('movie:8', 5300000, 5400000, 0, 2, ?)", new Object[] {"Half Seen", "Nearly Done"});
            return null;
        });

        Robolectric.buildActivity(MainActivity.class).setup();
        long end = System.currentTimeMillis() + 90_000;
        List<String> rows;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            rows = provider.rows();
        } while (rows.stream().noneMatch(row -> row.startsWith("watch_next_program")) && System.currentTimeMillis() < end);

        assertEquals(List.of("preview_program: channel_id=1, weight=1000, title=Sports One, short_description=News, intent_uri=lanteria://play/2",
                        "preview_program: channel_id=1, weight=999, title=News One, short_description=News, intent_uri=lanteria://play/1",
                        "watch_next_program: title=Half Seen, last_playback_position_millis=600000, duration_millis=5400000, intent_uri=lanteria://vod/movie:7"),
                rows.stream().filter(row -> !row.startsWith("channel:")).collect(Collectors.toList()));
        assertEquals(1, rows.stream().filter(row -> row.startsWith("channel:") && row.contains("internal_provider_id=favorites")).count());
    }
}
