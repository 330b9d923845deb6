package unnamed;

/**
 * Stand-in: compose-runtime's Operation (one change the composer records and later applies), under the
 * name ChangeOperation; the library's is an internal sealed class, so the copies (RangeCopyCommand) extend this one.
 * ints and objects are how many int and object arguments it takes; the third constructor argument is Kotlin's
 * defaults mask (bit 1 leaves ints at 0, bit 2 objects).
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    /** Applies the change: args holds its arguments, ref is the applier, state the slot table being written. */
    public abstract void execute(OperationArgs args, Ref ref, SlotEditor state, PlaylistEntryBuilder builder);

    /** The name of int argument index, for debugging output. */
    public String getArgumentName(int index) {
        return "IntParameter(" + index + ")";
    }
}
