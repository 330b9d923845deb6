package unnamed

/** The layout the root picks from the window's width and height size classes (ComposeLambda2 kind 5). */
enum class LayoutSize { COMPACT, MEDIUM, EXPANDED }
