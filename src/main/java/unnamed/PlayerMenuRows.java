package unnamed;

/** PlayerOverlayKt2 under the name the overlay menu (PlayerMenuContent) calls it by: MenuRow is ToolbarButton, aspectRatioLabel aspectLabel. */
public abstract class PlayerMenuRows extends PlayerOverlayKt2 {
    public static void MenuRow(String text, V60 icon, boolean selected, Action onClick, Composer composer, int changed,
            int defaults) {
        ToolbarButton(text, icon, selected, onClick, composer, changed, defaults);
    }

    public static String aspectRatioLabel(AspectRatio aspect) {
        return aspectLabel(aspect);
    }
}
