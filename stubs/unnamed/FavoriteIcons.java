package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

/** Adapter: Material's Filled.Favorite icon under the name FavoriteIcons.getFavoriteIcon. */
public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    public static ImageVector getFavoriteIcon() {
        return new ImageVector(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }
}
