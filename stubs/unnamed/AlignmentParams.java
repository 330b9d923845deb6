package unnamed;

/** Adapter: a Column's horizontal alignment under the name AlignmentParams; LayoutValue is one. */
public interface AlignmentParams {
}
