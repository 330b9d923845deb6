package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.BufferedSink
import okio.BufferedSource

/**
 * Adapter: R8's merged class SnapshotPolicy. Its instances are Compose's snapshot mutation policies (the
 * real policy does the work; structural: STRUCTURAL, structural, standard, DEFAULT, defaultPolicy; never equal:
 * NEVER_EQUAL, Never). indicatorDefaults draws Material3's tab indicator (TabRowDefaults.PrimaryIndicator).
 * read and write are DataStore's preferences serializer over an okio buffer (PrefsMap).
 */
class SnapshotPolicy private constructor(@JvmField val policy: SnapshotMutationPolicy<Any?>?) :
    SnapshotMutationPolicy<Any?>, Wrapped {

    override fun equivalent(a: Any?, b: Any?): Boolean = policy!!.equivalent(a, b)

    override fun merge(previous: Any?, current: Any?, applied: Any?): Any? = policy!!.merge(previous, current, applied)

    override fun unwrap(): Any = policy ?: this

    override fun equals(other: Any?) = other is SnapshotPolicy && other.policy == policy

    override fun hashCode() = policy?.hashCode() ?: 0

    /**
     * TabRowDefaults.PrimaryIndicator(modifier, width, height, color, shape): a NaN width, zero height, zero
     * (unspecified) colour or null shape takes Material3's default.
     */
    fun drawIndicator(width: Float, height: Float, changed: Int, color: Long, composer: Any?, modifier: Any?, shape: Any?) {
        var defaults = 0
        if (width.isNaN()) defaults = defaults or 2
        if (height == 0f) defaults = defaults or 4
        if (color == 0L) defaults = defaults or 8
        if (shape == null) defaults = defaults or 16
        val instance = androidx.compose.material3.TabRowDefaults
        val method = instance.javaClass.methods.first { it.name.startsWith("PrimaryIndicator-") }
        val real = ComposerScope.unwrap(composer)
        method.invoke(instance, Wr0.real(modifier) as Modifier, width, height, color, Wrapped.real(shape), real, changed, defaults)
        (composer as? ComposerScope)?.sync()
    }

    companion object {
        @JvmField val STRUCTURAL = SnapshotPolicy(structuralEqualityPolicy())
        @JvmField val structural = STRUCTURAL
        @JvmField val standard = STRUCTURAL
        @JvmField val DEFAULT = STRUCTURAL
        @JvmField val defaultPolicy = STRUCTURAL
        @JvmField val NEVER_EQUAL = SnapshotPolicy(neverEqualPolicy())
        @JvmField val Never = NEVER_EQUAL
        @JvmField val indicatorDefaults = SnapshotPolicy(null)

        /** The starting value of a holder that nothing has replaced yet. */
        @JvmField val INITIAL = Any()

        /** The real policy behind a policy wrapper (or the policy itself). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun real(policy: Any?): SnapshotMutationPolicy<Any?> =
            (if (policy is SnapshotPolicy) policy.policy else policy) as SnapshotMutationPolicy<Any?>

        /** Writes the preferences to the sink in DataStore's preferences format. */
        @JvmStatic
        suspend fun write(prefs: PrefsMap, sink: BufferedSink) {
            PreferencesSerializer.writeTo(prefs.preferences, sink)
        }

        /** Reads preferences written by [write]. */
        @JvmStatic
        suspend fun read(source: BufferedSource): PrefsMap = PrefsMap(PreferencesSerializer.readFrom(source))
    }
}
