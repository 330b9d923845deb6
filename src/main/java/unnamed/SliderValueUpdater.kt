/*
 * Animates the holder's collector toward value when it exists; flag selects which of two arguments
 * is passed.
 */
package unnamed

class SliderValueUpdater(
    private val holder: SliderState,
    private val value: Float
) {
    suspend operator fun invoke() {
        holder.collector?.animateTo(value, if (holder.flag) androidx.compose.material3.a.f else androidx.compose.material3.a.g)
    }
}
