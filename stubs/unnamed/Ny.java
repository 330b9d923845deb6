package unnamed;

/**
 * The stream one of ResourcePool2's constructors takes and keeps as its data under R8's name: no call on it is
 * written, so it carries no member. guess: which library's stream it is is not told.
 */
public class Ny {
}
