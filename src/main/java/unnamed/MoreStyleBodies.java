package unnamed;

/** The bodies of StyleTokens' last four composable lambdas; guess: empty slots, as StyleBodies' (nothing tells more). */
final class MoreStyleBodies {
    static final StyleBodies BODY_1 = new StyleBodies();
    static final StyleBodies BODY_2 = new StyleBodies();
    static final StyleBodies BODY_3 = new StyleBodies();
    static final StyleBodies BODY_4 = new StyleBodies();
}
