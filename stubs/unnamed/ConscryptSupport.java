package unnamed;

/** Adapter: the same check as ConscryptProbe under the second name its copy reads (ConscryptSupport.available). */
public final class ConscryptSupport extends ConscryptProbe {
}
