package unnamed;

/** Adapter: the content receiver of a Card or a DropdownMenu (Compose's ColumnScope) under the name CardScope (ColumnScope is one). */
public interface CardScope {
}
