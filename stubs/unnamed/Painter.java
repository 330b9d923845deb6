package unnamed;

/** Compose's Painter under the name Painter, as the copies of Coil's image states hold it. */
public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
}
