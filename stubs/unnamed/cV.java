package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under R8's name cV (bV's collect under R8's name a takes one). */
public interface cV extends FlowCollector<Object> {
}
