package unnamed;

/**
 * ListItemContent's row clicks under the name BoundAction (see ClickLambda): kind 13 opens a VOD category in the
 * search view model (guess: a click selects and opens it, selectItem(id, true)); 7 and 14 are ClickLambda's.
 */
public final class BoundAction extends ClickLambda {
    public BoundAction(Object target, int kind, Object arg) {
        super(target, kind, arg);
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((SearchViewModel) target).selectItem(((VodCategory) arg).id, true);
            return UnitValue.INSTANCE;
        }
        return super.invoke();
    }
}
