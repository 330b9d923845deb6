package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.media.tv.TvContract;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for tvprovider's PreviewChannelHelper (not served by the registry) under the R8 name AppBuilder:
 * a(channelId, channel) stores the channel's logo in the platform TV provider. R8 merged datatransport's runtime
 * component builder into the same name (AppComponents.init): made empty, it is given the context and build()s the
 * AppRegistry.
 */
public final class AppBuilder {
    public final Context a;
    /** The application context the runtime component is built for (the builder side). */
    public Context context;

    public AppBuilder(Context context) {
        this.a = context;
    }

    /** The runtime component builder, given its context afterwards. */
    public AppBuilder() {
        this.a = null;
    }

    /** The runtime component for the context given. */
    public final AppRegistry build() {
        if (context == null) {
            throw new IllegalStateException("context must be set");
        }
        return new AppRegistry(context);
    }

    /** Writes the channel's logo as PNG to the channel's logo URI; true when there is none to store or it was stored. */
    public final boolean a(long channelId, vM0 channel) {
        if (!channel.c) {
            return true;
        }
        Bitmap logo = channel.b;
        try (OutputStream out = a.getContentResolver().openOutputStream(TvContract.buildChannelLogoUri(channelId))) {
            if (out == null) {
                return false;
            }
            boolean stored = logo.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return stored;
        } catch (SQLiteException | IOException | SecurityException e) {
            Log.i("PreviewChannelHelper", "Failed to add logo to the published channel (ID= " + channelId + ")", e);
            return false;
        }
    }
}
