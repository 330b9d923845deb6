package unnamed

/** Adapter: Compose's MutableState under the name ObservableValue (ConnectionStateJob's and ChannelListJob's remembered states). */
typealias ObservableValue<T> = androidx.compose.runtime.MutableState<T>
