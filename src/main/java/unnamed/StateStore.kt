package unnamed

/** The states a StateHolder keeps, each under the id its callback was made for (VodMetadataLookup kind 0). */
class StateStore {
    private val states = HashMap<Int, StateValue<*>>()

    operator fun set(id: Int, value: StateValue<*>) {
        states[id] = value
    }
}
