package unnamed;

/**
 * A click behind the premium gate: runs the action only when the session allows the feature (a refused check
 * opens the premium screen, see UserSession). Kind 17 is the TV settings menu's "Users" row (feature name
 * "Users" is a GUESS).
 */
public final class UserSessionAction implements GY {
    public final UserSession session;
    public final int kind;
    public final GY action;

    public UserSessionAction(UserSession session, int kind, GY action) {
        this.session = session;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (session.isEnabled("Users")) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
