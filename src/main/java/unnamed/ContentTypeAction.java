/*
 * An action without arguments bound to a SearchViewModel. The mode picks one selection call, and
 * each path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentTypeAction implements Action {
    public final int mode;
    public final SearchViewModel this$0;

    public ContentTypeAction(SearchViewModel searchViewModel, int i) {
        this.mode = i;
        this.this$0 = searchViewModel;
    }

    @Override // unnamed.Action
    public final Object run() {
        // Modes 0, 1 and 2 call selectItem with -3L, null and -2L, each with true. Mode 3 selects
        // MOVIE. Any other mode, negatives included, selects SERIES.
        switch (this.mode) {
            case 0:
                this.this$0.selectItem(-3L, true);
                return UnitValue.INSTANCE;
            case 1:
                this.this$0.selectItem(null, true);
                return UnitValue.INSTANCE;
            case 2:
                this.this$0.selectItem(-2L, true);
                return UnitValue.INSTANCE;
            case 3:
                this.this$0.selectType(ContentType.MOVIE);
                return UnitValue.INSTANCE;
            default:
                this.this$0.selectType(ContentType.SERIES);
                return UnitValue.INSTANCE;
        }
    }
}
