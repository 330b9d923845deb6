package unnamed;

public final class RangeCopyCommand extends ChangeOperation {

    /**
     * Three int arguments (from, to, count) and no object arguments.
     */
    public static final RangeCopyCommand DEFAULT = new RangeCopyCommand(3, 0, 2);

    @Override
    public final void execute(OperationArgs args, Ref ref, SlotEditor state, PlaylistEntryBuilder builder) {
        // The argument indices must match getArgumentName. ref.current is cast to LayoutNode, so
        // any other type fails with ClassCastException.
        int start = args.getInt(0);
        int target = args.getInt(1);
        int count = args.getInt(2);
        ((LayoutNode) ref.current).move(start, target, count);
    }

    @Override
    public final String getArgumentName(int index) {
        return SemanticsUtils.sameIndex(index, 0) ? "from"
                : SemanticsUtils.sameIndex(index, 1) ? "to"
                        : SemanticsUtils.sameIndex(index, 2) ? "count" : super.getArgumentName(index);
    }

    public RangeCopyCommand(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
