package unnamed

/** The picked-categories list of the favourites grid (ValueCallbackTask kind 7) under the code's other name: an E81. */
class GridController : E81()
