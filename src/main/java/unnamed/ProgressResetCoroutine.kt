/*
 * Resets progress by passing 0.0 and the given animation spec to e9.c.
 */
package unnamed

suspend fun resetProgress(holder: Im, animationSpec: qm1)
{
    e9.c(holder.q as e9, 0.0f, animationSpec, null, 12)
}
