package unnamed

/** The graph's default-policy binding (id 37); no class in the program reads a member of it. */
class DefaultPolicy
