@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/**
 * Adapter: Kotlin's failed Result value (kotlin.Result.Failure, what Vj0.S makes) under R8's name bV0, so that
 * `x is bV0` tells a runCatching failure from a value. The class is internal to the standard library, hence the
 * suppression.
 */
typealias bV0 = kotlin.Result.Failure
