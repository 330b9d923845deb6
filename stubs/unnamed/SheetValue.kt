package unnamed

/** Adapter: material3's SheetValue (Hidden, Expanded, PartiallyExpanded) under the name the copies use. */
typealias SheetValue = androidx.compose.material3.SheetValue
