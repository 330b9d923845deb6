package unnamed

import java.io.IOException

/** A response whose status is not 2xx; [retryAfterSeconds] is its Retry-After header in seconds, if any. */
class HttpStatusException(
    @JvmField val code: Int,
    @JvmField val retryAfterSeconds: Long?,
    message: String
) : IOException(message) {
    constructor(code: Int, message: String) : this(code, null, message)

    val statusCode: Int get() = code
}
