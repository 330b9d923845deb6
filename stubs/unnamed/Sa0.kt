package unnamed

/**
 * Adapter: okio's FileSystem under R8's name Sa0, as DataStore's okio storage (the copy FileScope) reads through it:
 * k opens a path for reading, e tells whether it exists.
 */
class Sa0(@JvmField val fileSystem: okio.FileSystem) {
    fun k(path: fE0): okio.Source = fileSystem.source(path.path)

    fun e(path: fE0): Boolean = fileSystem.exists(path.path)
}
