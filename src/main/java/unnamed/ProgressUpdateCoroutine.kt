/*
 * Passes the fL-converted target and tf1.a to e9.c for the animatable.
 */
package unnamed

suspend fun updateProgress(animatable: e9, target: Float)
{
    e9.c(animatable, fL(target), tf1.a, null, 12)
}
