package unnamed;

/** protobuf-lite's empty IntList (GeneratedMessageLite.emptyIntList) under the name IntSequences.EMPTY. */
public final class IntSequences {
    public static final IntSequence EMPTY = new IntSequence(ProtoBase.emptyInts());

    private IntSequences() {
    }
}
