/*
 * Image loading callback that reports errors by type code, takes loaded bitmaps with a map and
 * source code, and builds requests.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageLoaderCallback {


    void onError(int errorType);

    void onBitmapLoaded(ImageKey request, Bitmap bitmap, Map map, int loadedFrom);


    BitmapWithExtras createRequest(ImageKey request);
}
