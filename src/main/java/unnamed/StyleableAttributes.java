/*
 * Shares one public array of twelve integer attribute ids, in declared order.
 */
package unnamed;

public abstract class StyleableAttributes {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130968775, 2130968776, 2130968777, 2130968778,
            2130968779, 2130968825, 2130968915, 2130968950, 2130968960};
}
