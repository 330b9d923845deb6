package unnamed

/*
 * Issue 23 (library not told by the code): the collector FlowCollectRelay hands each value on to, with only the member
 * it calls; the value's type is named by the copy only as a declared type, so it carries no member.
 */

interface PlayerController2 {
    suspend operator fun invoke(value: FlowValue)
}

interface FlowValue
