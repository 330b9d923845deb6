package unnamed;

/** Adapter: Compose's AndroidPointerIconType (a platform PointerIcon type, iconType) under the name SystemPointer. */
public final class SystemPointer implements PointerType {
    public final int iconType;

    public SystemPointer(int iconType) {
        this.iconType = iconType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemPointer && ((SystemPointer) other).iconType == iconType;
    }

    @Override
    public int hashCode() {
        return iconType;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + iconType + ")";
    }
}
