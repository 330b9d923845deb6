package unnamed;

/** Stand-in (issue 23): compose-runtime's SlotWriter under the name SlotEditor; RangeCopyCommand only declares it. */
public interface SlotEditor {
}
