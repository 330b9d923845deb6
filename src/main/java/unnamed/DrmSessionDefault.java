/*
 * Final concrete subclass of DrmSessionBase that adds no members.
 */
package unnamed;

public final class DrmSessionDefault extends DrmSessionBase {
}
