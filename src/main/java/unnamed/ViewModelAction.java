/*
 * An action bound to a CategoryViewModel and one category id. Mode 0 calls selectCategory, mode 1
 * calls editCategory, and any other mode calls openCategory with the id boxed as an Integer. Each
 * path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ViewModelAction implements Action {
    public final int mode;
    public final int $categoryId;
    public final CategoryViewModel this$0;

    /**
     * Argument order is view model, category id, then mode, so the two ints are easy to swap by
     * mistake.
     */
    public ViewModelAction(CategoryViewModel categoryViewModel, int i, int i2) {
        this.mode = i2;
        this.this$0 = categoryViewModel;
        this.$categoryId = i;
    }

    @Override // unnamed.Action
    public final Object run() {
        if (this.mode != 0) {
            if (this.mode != 1) {
                this.this$0.openCategory(Integer.valueOf(this.$categoryId));
                return UnitValue.INSTANCE;
            }
            this.this$0.editCategory(this.$categoryId);
            return UnitValue.INSTANCE;
        }
        this.this$0.selectCategory(this.$categoryId);
        return UnitValue.INSTANCE;
    }
}
