package unnamed;

/**
 * Adapter: compose-ui's Brush (a sealed class, so it can't be extended here) under R8's name gm, as the text
 * foreground styles (yh1) hand it out; the copies only pass it on, so it carries no member.
 */
public interface gm {
}
