package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Adapter: the flow collector of back-gesture progress under the name BackProgressForwarder uses. */
interface ProgressCollector : FlowCollector<Float>
