package unnamed;

/**
 * compose-ui's LayoutModifier under R8's name Ur0, which IntrinsicSizeMeasurer (a copy of its intrinsic
 * defaults) extends; the copy declares every member it uses, so this carries none.
 */
public interface Ur0 {
}
