package unnamed

/**
 * Adapter: Compose's Offset under the name ControllerConfig. Controller is a copy of material-ripple's
 * RippleAnimation (origin, radius, bounded; start radius and target centre; alpha, radius and centre animations),
 * whose origin and target centre are Offsets. Guess: from Controller's shape alone (no caller reads the value).
 */
typealias ControllerConfig = androidx.compose.ui.geometry.Offset
