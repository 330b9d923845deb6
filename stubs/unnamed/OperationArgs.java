package unnamed;

/** Stand-in: compose-runtime's OperationArgContainer (an operation's recorded arguments), as RangeCopyCommand reads it. */
public interface OperationArgs {
    int getInt(int index);
}
