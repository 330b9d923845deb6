package unnamed

/** Adapter: compose-animation-core's Transition, whose frame loop RefreshLoopCollector copies (Transition.animateTo). */
typealias RefreshSourceHolder = androidx.compose.animation.core.Transition<*>
