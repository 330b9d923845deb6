@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed.node

/*
 * Adapter: compose-ui's internal Owner (the AndroidComposeView a composition lives in) under a visible name, for the
 * copy LayoutNodeProvider: in package unnamed the name Owner is the app's own class, which an import of the internal
 * one does not beat. Its own package, as unnamed.geometry.Offset.
 */
typealias Owner = androidx.compose.ui.node.Owner
