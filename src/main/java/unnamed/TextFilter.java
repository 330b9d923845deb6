/*
 * A contract: get returns a value, and filter decides whether a text range with a span passes.
 */
package unnamed;

public interface TextFilter {
    Object get();

    boolean filter(CharSequence text, int start, int end, TextSpan span);
}
