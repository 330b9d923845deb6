package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Int state kept as a chain of snapshot records; only the readable value is parcelled, as a single
 * Int.
 */
class ParcelableIntState(value: Int) : StateObjectBase(), Parcelable,
    StateObject, MutableState<Int>, ReadableState<Int>
{
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator(11)
    }

    var record: IntStateRecord

    init {
        val first = IntStateRecord(value)
        if (Snapshots.threadSnapshot.get() != null) {
            // Created inside a snapshot: also chain a record with snapshot id 1
            val next: StateRecord = IntStateRecord(value)
            next.snapshotId = 1
            first.next = next
        }
        record = first
    }

    override fun policy(): MutationPolicy = StateDefaults.intStatePolicy

    override fun firstStateRecord(): StateRecord = record

    @JvmName("getIntValue")
    fun getIntValue(): Int = (Snapshots.readable(record, this) as IntStateRecord).value

    @JvmName("setIntValue")
    fun setIntValue(v: Int) {
        val cur = Snapshots.current(record) as IntStateRecord
        // Writing an equal value is skipped, so no record is touched and no write is notified.
        if (cur.value != v) {
            val first = record
            // The record is chosen and written while holding Snapshots.lock; notifyWrite runs
            // after the lock is released.
            val snapshot = synchronized(Snapshots.lock) {
                val current = Snapshots.currentSnapshot()
                (Snapshots.overwritableRecord(first, this, current, cur) as IntStateRecord).value = v
                current
            }
            Snapshots.notifyWrite(snapshot, this)
        }
    }

    // Mend: the value as a property (getValue/setValue written as functions override nothing: State's value is a property).
    override var value: Int
        get() = getIntValue()
        set(v) {
            setIntValue(v)
        }

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        // Merge succeeds only when both sides hold the same value; null reports a conflict.
        if ((current as IntStateRecord).value == (applied as IntStateRecord).value) {
            return current
        }
        return null
    }

    override fun describeContents(): Int = 0

    override fun prependStateRecord(value: StateRecord) {
        // The new record becomes the head of the chain.
        record = value as IntStateRecord
    }

    override fun toString(): String =
        "MutableIntState(value=${(Snapshots.current(record) as IntStateRecord).value})@${hashCode()}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(getIntValue())
    }
}
