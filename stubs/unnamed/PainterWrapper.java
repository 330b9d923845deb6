package unnamed;

/** Adapter: Compose's Painter under the name PainterWrapper, as the icon's restart lambda (ContentLambda5) holds it. */
public abstract class PainterWrapper extends Painter {
}
