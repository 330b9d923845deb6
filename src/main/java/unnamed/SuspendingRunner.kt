/*
 * Casts each ObjectRef element to its expected type and forwards it with the other arguments to
 * SyncRunner.run, returning that call's result.
 */
package unnamed

internal class SuspendingRunner(private val store: SyncRunner, private val config: ObjectRef<*>, private val options: ObjectRef<*>, private val handler: SyncProvider, private val key: Any?, private val listener: ObjectRef<*>, private val scope: ResultScope) {
    suspend fun invoke(): Any? = SyncRunner.run(this.store, config.element as SyncConfig, this.options.element as SyncOptions, this.handler, this.key, listener.element as SyncListener, scope)
}
