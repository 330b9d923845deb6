package unnamed

import android.content.Context
import android.view.View

/**
 * Adapter: compose-ui's ViewLayer (an internal View that draws one graphics layer) as ViewLayerContainer, its
 * parent, sees it: a view that says whether its drawing is out of date.
 */
abstract class ViewLayer(context: Context) : View(context) {
    abstract val isInvalidated: Boolean
}
