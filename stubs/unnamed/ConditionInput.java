package unnamed;

/**
 * The input FlagCondition tests (library not told by the code): evaluate gives the condition at an index,
 * or null where it has none; ConditionUtils.evaluate is R8's static form of it.
 */
interface ConditionInput {
    Boolean evaluate(int index);
}
