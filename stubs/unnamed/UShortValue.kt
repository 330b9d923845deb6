package unnamed

/** Adapter: Kotlin's UShort (an inline class Java can't build) under the name UShortValue, built from its bits. */
class UShortValue(data: Short) {
    val value: UShort = data.toUShort()

    override fun toString() = value.toString()
}
