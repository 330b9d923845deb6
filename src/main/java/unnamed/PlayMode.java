/*
 * Two modes, previewing and playing, with ordinals 0 and 1.
 */
package unnamed;

public enum PlayMode {
   PREVIEW,
   PLAY;
}
