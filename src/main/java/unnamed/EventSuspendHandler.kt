package unnamed

/** Reads through the given file scope; [flag] is not used. */
class EventSuspendHandler {

    /**
     * flag never affects the result; errors come straight from readFileSafely.
     */
    suspend fun invoke(ey: FileScope, flag: Boolean): Any? = ey.readFileSafely() // mend: FileScope takes no type argument
}
