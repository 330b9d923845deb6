package unnamed;

import java.util.Collection;
import java.util.Set;

/** Adapter: Kotlin collection helpers under the R8 name m41. */
public final class m41 {
    /** The cached Filled.People icon the drawer builds once (NavDrawerContent). */
    public static V60 c;

    private m41() {
    }

    /**
     * buildSet's last step (SetsKt.build): the set of what the builder collected, in insertion order.
     * GUESS: DispatchAdapter (Room's notifyByTableIds) fills the builder with buildSet, hence a set.
     */
    public static <E> Set<E> h(Collection<E> builder) {
        return kotlin.collections.CollectionsKt.toSet(builder);
    }

    /** WorkSpec.generationalId() (WorkForegroundParts). */
    public static GenerationalRef s(WorkSpecRef spec) {
        return WorkForegroundPartsKt.workGenerationalId(spec);
    }
}
