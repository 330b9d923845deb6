package unnamed;

/**
 * A bound reference to a detail view model's toggleFavorite (PlayerMenuContent: kind 10 the movie row's controller,
 * kind 11 VideoDetailViewModel's series row). Both kinds make the same call.
 */
public final class FavoriteToggleReference extends ReferenceBase implements Action {
    private final int kind;

    public FavoriteToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((FavoriteController) this.receiver).toggleFavorite();
    }
}
