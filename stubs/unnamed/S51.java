package unnamed;

/** Adapter: compose-ui's ShaderBrush under R8's name S51, a brush (gm); BrushStyle only holds and compares it. */
public interface S51 extends gm {
}
