package unnamed

/** Adapter: DataStore's Closer (what its storage read and write scopes are) under R8's name Xt: close ends the scope. */
interface Xt {
    fun close()
}
