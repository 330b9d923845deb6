/*
 * Lists five content kinds; declaration order fixes ordinals 0 (LIVE) to 4 (RECORDING).
 */
package unnamed;

public enum ContentType2 {
    LIVE,
    CATCHUP,
    MOVIE,
    EPISODE,
    RECORDING
}
