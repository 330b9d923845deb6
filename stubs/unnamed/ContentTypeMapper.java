package unnamed;

/** Adapter: Compose's Rect.toAndroidRect (ui-graphics) under the name ContentTypeMapper.toRect. */
public final class ContentTypeMapper {
    private ContentTypeMapper() {
    }

    public static android.graphics.Rect toRect(Rect2 rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real);
    }
}
