package unnamed;

/**
 * Stand-in: R8's name of a library value type of which the guide entry (ComposeLambda3 kind 6) reads the default
 * r20.a_2 into a local it never uses; which library type it is can't be told from the code, so it carries nothing.
 */
public class n20 {
}
