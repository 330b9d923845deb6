package unnamed

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

/*
 * Stand-ins: Play services' Cast framework options (not served here) under the names the CastOptions copy uses,
 * written from that copy. Each is a SafeParcelable (ParcelableBase) that writes its fields in the layout
 * ParcelHelpers writes (an envelope, then each field after a header with its id); OptionsCreator reads a
 * CastOptions back.
 */

/** A one-flag option (CastOptions' field 17; DISABLED_FLAGS has it off). */
class CastButtonMode(@JvmField val enabled: Boolean) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = SafeParcels.envelope(dest) {
        ParcelHelpers.writeHeader(dest, 2, 4)
        dest.writeInt(if (enabled) 1 else 0)
    }
}

/** A one-number option (CastOptions' field 18; DEFAULT_TIMEOUT has 0). */
class AnalyticsOptions(@JvmField val value: Int) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = SafeParcels.envelope(dest) {
        ParcelHelpers.writeHeader(dest, 2, 4)
        dest.writeInt(value)
    }
}

/**
 * The media options (CastOptions' field 7): the media intent receiver's class name (DEFAULT_RECEIVER: the
 * framework's MediaIntentReceiver), then what the copy leaves null and two flags.
 * guess: the null arguments are an activity class name, a binder and nested options (the copy tells no types).
 */
class IntentReceiverInfo(
    val receiverClassName: String?, val activityClassName: String?, val binder: IBinder?, val options: Parcelable?,
    val firstFlag: Boolean, val secondFlag: Boolean,
) : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = SafeParcels.envelope(dest) {
        ParcelHelpers.writeString(dest, 2, receiverClassName)
        ParcelHelpers.writeString(dest, 3, activityClassName)
        if (binder != null) {
            val at = ParcelHelpers.beginHeader(dest, 4)
            dest.writeStrongBinder(binder)
            ParcelHelpers.finishHeader(dest, at)
        }
        ParcelHelpers.writeParcelable(dest, 5, options, flags)
        ParcelHelpers.writeHeader(dest, 6, 4)
        dest.writeInt(if (firstFlag) 1 else 0)
        ParcelHelpers.writeHeader(dest, 7, 4)
        dest.writeInt(if (secondFlag) 1 else 0)
    }
}

/** The notification options (CastOptions' field 5; the default when none is given): no field the copy sets. */
class NotificationOptions : ParcelableBase() {
    override fun writeToParcel(dest: Parcel, flags: Int) = SafeParcels.envelope(dest) {}
}

/** The options builder CastOptions' class initializer runs. guess: build gives the default notification options. */
class OptionsBuilder {
    fun build(): NotificationOptions = NotificationOptions()
}

/**
 * The SafeParcelable creators R8 merged under one name; kind 22 (the only one a caller builds) reads a CastOptions
 * as its writeToParcel wrote it. Nested options read back as their defaults, with the flags and numbers they carry.
 */
class OptionsCreator(@JvmField val kind: Int) : Parcelable.Creator<CastOptions> {
    override fun createFromParcel(source: Parcel): CastOptions {
        var receiverApplicationId: String? = null
        var supportedActions: ArrayList<String>? = null
        val flags = BooleanArray(19)
        var notificationOptions: NotificationOptions? = null
        var receiver: IntentReceiverInfo? = null
        var skipStepMs = 0.0
        var embeddedActions: ArrayList<String>? = null
        var castButtonMode: CastButtonMode? = null
        var analyticsOptions: AnalyticsOptions? = null
        SafeParcels.readFields(source) { id ->
            when (id) {
                2 -> receiverApplicationId = source.readString()
                3 -> supportedActions = source.createStringArrayList()
                5 -> notificationOptions = NotificationOptions()
                7 -> receiver = readReceiver(source)
                9 -> skipStepMs = source.readDouble()
                13 -> embeddedActions = source.createStringArrayList()
                17 -> castButtonMode = CastButtonMode(SafeParcels.firstInt(source) != 0)
                18 -> analyticsOptions = AnalyticsOptions(SafeParcels.firstInt(source))
                4, 6, 8, 10, 11, 12, 14, 16 -> flags[id] = source.readInt() != 0
            }
        }
        return CastOptions(
            receiverApplicationId, supportedActions, flags[4], notificationOptions, flags[6], receiver, flags[8],
            skipStepMs, flags[10], flags[11], flags[12], embeddedActions, flags[14], flags[16], castButtonMode,
            analyticsOptions,
        )
    }

    private fun readReceiver(source: Parcel): IntentReceiverInfo {
        var receiverClassName: String? = null
        var activityClassName: String? = null
        var binder: IBinder? = null
        val flags = BooleanArray(8)
        SafeParcels.readFields(source) { id ->
            when (id) {
                2 -> receiverClassName = source.readString()
                3 -> activityClassName = source.readString()
                4 -> binder = source.readStrongBinder()
                6, 7 -> flags[id] = source.readInt() != 0
            }
        }
        return IntentReceiverInfo(receiverClassName, activityClassName, binder, null, flags[6], flags[7])
    }

    override fun newArray(size: Int): Array<CastOptions?> = arrayOfNulls(size)
}

/** The SafeParcel layout ParcelHelpers writes: an envelope (id 20293) around fields, each after its header. */
object SafeParcels {
    private const val ENVELOPE = 20293

    /** Writes fields inside an envelope. */
    fun envelope(dest: Parcel, fields: () -> Unit) {
        val at = ParcelHelpers.beginHeader(dest, ENVELOPE)
        fields()
        ParcelHelpers.finishHeader(dest, at)
    }

    /** Reads one envelope: read is called with each field's id, positioned at its data; what it leaves is skipped. */
    fun readFields(source: Parcel, read: (Int) -> Unit) {
        val end = dataEnd(source, source.readInt())
        while (source.dataPosition() < end) {
            val header = source.readInt()
            val fieldEnd = dataEnd(source, header)
            read(header and 0xffff)
            source.setDataPosition(fieldEnd)
        }
        source.setDataPosition(end)
    }

    /** The first int field of a nested envelope (a one-flag or one-number option). */
    fun firstInt(source: Parcel): Int {
        var value = 0
        readFields(source) { id -> if (id == 2) value = source.readInt() }
        return value
    }

    /** Where the data after header ends: its length is in the header's high half, or in the next int (0xffff). */
    private fun dataEnd(source: Parcel, header: Int): Int {
        val size = if (header ushr 16 == 0xffff) source.readInt() else header ushr 16
        return source.dataPosition() + size
    }
}
