/*
 * Joins FlowSink and FlowSourceBase into one type without adding members.
 */
package unnamed;

public interface CombinedSource extends FlowSink, FlowSourceBase {
}
