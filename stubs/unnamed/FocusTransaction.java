package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in: compose-ui's FocusInvalidationManager (internal): the focus nodes queued for invalidation, flushed by
 * ActionReference kind 9. removed: focus-properties nodes; targets: focus targets; events: focus-event nodes;
 * focusTargets: targets whose event nodes were invalidated; owner: told to apply once the sets are flushed.
 */
public final class FocusTransaction {
    /** Guess: the owner hook as an interface with one apply() (Compose invalidates the owner's focus state there). */
    public interface Owner {
        void apply();
    }

    public final MutableScatterSet<Node> removed = new MutableScatterSet<>(16);
    public final MutableScatterSet<FlashingNode> targets = new MutableScatterSet<>(16);
    public final MutableScatterSet<FocusEventNode> events = new MutableScatterSet<>(16);
    public final MutableScatterSet<FlashingNode> focusTargets = new MutableScatterSet<>(16);
    public final Owner owner;

    public FocusTransaction(Owner owner) {
        this.owner = owner;
    }
}
