/*
 * Opens path through fileSystem.k and rl0.j, passes the result to Uw0.E1.m and returns what that
 * gives, as long as a shared AtomicBoolean flag is unset. close only sets that flag, so every
 * later call to readFileSafely throws IllegalStateException.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileScope(
    val fileSystem: Sa0,
    val path: fE0
) : Xt {
    val closed = qW0(10)

    open suspend fun readFileSafely(): Any? {
        if ((closed.d as AtomicBoolean).get())
            throw IllegalStateException("This scope has already been closed.")
        return try {
            // The source is opened before the inner try, so a failure to open skips the close
            // below and goes straight to the outer catch.
            val aq = rl0.j(fileSystem.k(path))
            var thrown: Throwable? = null
            val data = try {
                Uw0.E1.m(aq)
            } catch (t: Throwable) {
                thrown = t
                null
            }
            // 关闭失败时：已有异常则附加为 suppressed，否则抛出关闭异常
            try {
                aq.close()
            } catch (t: Throwable) {
                if (thrown == null) thrown = t else DC0.p(thrown, t)
            }
            if (thrown != null) throw thrown
            // If Uw0.E1.m returned null without throwing, this line fails with
            // NullPointerException.
            data!!
        } catch (e: FileNotFoundException) {
            // 文件不存在时返回默认值；文件存在却打不开时照常抛出
            if (fileSystem.e(path))
                throw e
            Ht0(true)
        }
    }

    override fun close() {
        (closed.d as AtomicBoolean).set(true)
    }
}
