package unnamed

import androidx.navigation.NavBackStackEntry

/** Adapter: navigation's NavBackStackEntry (final) under the name the copy ReloadCollector keeps the back stack in. */
class ItemModel(@JvmField val entry: NavBackStackEntry)
