/*
 * Describes a watched content URI and whether changes to its descendants also count. Equality and
 * hashing both use the URI and the flag, and the class must match exactly.
 */
package unnamed

import android.net.Uri

/**
 * 内容 URI 触发器：
 * - [uri] 监控的 URI；
 * - [triggerForDescendants] 是否同时监听子 URI 的变化。
 */
class ContentUriTrigger(
    val triggerForDescendants: Boolean,
    val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        // Two triggers on the same URI differ if only one also watches descendants.
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        return uri.hashCode() * 31 + triggerForDescendants.hashCode()
    }
}
