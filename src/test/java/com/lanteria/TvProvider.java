package com.lanteria;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.IInterface;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The device's part: Android TV's TV provider (TvContract), which Robolectric doesn't have. Channels, preview
 * programs and Watch Next programs are rows of an in-memory database, each with the columns written to it; a
 * channel gets the inserting package's name, a preview program's delete may name its channel
 * (?channel=ID). The launcher (a TV device) and the tests register it under TvContract.AUTHORITY.
 */
public class TvProvider extends ContentProvider {
    private SQLiteDatabase db;

    /** The device is an Android TV (leanback), and the launcher knows the app's icon, as it does an installed app's. */
    public static void installOnTv(android.app.Application app) {
        android.content.pm.PackageManager pm = app.getPackageManager();
        Shadows.shadowOf(pm).setSystemFeature("android.software.leanback", true);
        Shadows.shadowOf(pm).setApplicationIcon(app.getPackageName(), app.getApplicationInfo().loadIcon(pm));
        // Its TV input service, which the TV provider's callers reach (requestChannelBrowsable); it answers nothing.
        try {
            @SuppressWarnings("unchecked")
            Class<? extends IInterface> type = (Class<? extends IInterface>) Class.forName("android.media.tv.ITvInputManager");
            IInterface service = (IInterface) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (proxy, method, args) -> nothing(method.getReturnType()));
            ShadowServiceManager.addBinderService(Context.TV_INPUT_SERVICE, type, service);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object nothing(Class<?> type) {
        if (type == List.class) {
            return new ArrayList<>();
        }
        if (type == boolean.class) {
            return false;
        }
        return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String table : new String[] {"channel", "preview_program", "watch_next_program"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        }
        return true;
    }

    /** The table of a TvContract URI (channel, preview_program, watch_next_program), its path's first segment. */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (table(uri).equals("channel")) {
            row.put(TvContract.Channels.COLUMN_PACKAGE_NAME, getCallingPackage() != null ? getCallingPackage() : getContext().getPackageName());
        }
        List<String> columns = columns(table(uri));
        for (String key : row.keySet()) {
            if (!columns.contains(key)) {
                db.execSQL("ALTER TABLE " + table(uri) + " ADD COLUMN " + key);
            }
        }
        long id = db.insert(table(uri), null, row);
        if (table(uri).equals("channel")) {
            // The channel's logo (channel/ID/logo) goes to a file of the provider's own; Robolectric's resolver takes
            // it as a stream (its file descriptors can't be closed on Java 17).
            File logo = new File(getContext().getCacheDir(), "tv-logo-" + id + ".png");
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(TvContract.buildChannelLogoUri(id), () -> {
                try {
                    return new FileOutputStream(logo);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> columns = columns(table(uri));
        List<String> shown = new ArrayList<>();
        for (String column : projection != null ? projection : columns.toArray(new String[0])) {
            // A column never written reads as null, as the platform's fixed schema gives it.
            shown.add(columns.contains(column) ? column : "NULL AS " + column);
        }
        return db.query(table(uri), shown.toArray(new String[0]), selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String channel = uri.getQueryParameter("channel");
        if (uri.getPathSegments().size() > 1) {
            return db.delete(table(uri), "_id = ?", new String[] {uri.getPathSegments().get(1)});
        }
        if (channel != null) {
            return columns(table(uri)).contains("channel_id") ? db.delete(table(uri), "channel_id = ?", new String[] {channel}) : 0;
        }
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private List<String> columns(String table) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(1));
            }
        }
        return columns;
    }

    /** The rows as lines for the launcher's tvrows command: each table's rows with the columns the app wrote. */
    public List<String> rows() {
        List<String> lines = new ArrayList<>();
        for (String[] table : new String[][] {{"channel", "_id, display_name, app_link_intent_uri, internal_provider_id"},
                {"preview_program", "channel_id, weight, title, short_description, intent_uri"},
                {"watch_next_program", "title, last_playback_position_millis, duration_millis, intent_uri"}}) {
            List<String> columns = columns(table[0]);
            StringBuilder select = new StringBuilder();
            for (String column : table[1].split(", ")) {
                select.append(select.length() == 0 ? "" : ", ").append(columns.contains(column) ? column : "NULL");
            }
            try (Cursor cursor = db.rawQuery("SELECT " + select + " FROM " + table[0] + " ORDER BY _id", null)) {
                while (cursor.moveToNext()) {
                    StringBuilder line = new StringBuilder(table[0]);
                    String[] names = table[1].split(", ");
                    for (int i = 0; i < names.length; i++) {
                        line.append(i == 0 ? ": " : ", ").append(names[i]).append('=').append(cursor.getString(i));
                    }
                    lines.add(line.toString());
                }
            }
        }
        return lines;
    }
}
