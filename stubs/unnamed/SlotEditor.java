package unnamed;

/** Stand-in: compose-runtime's SlotWriter under the name SlotEditor; RangeCopyCommand only declares it. */
public interface SlotEditor {
}
