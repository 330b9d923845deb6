package unnamed;

import androidx.navigation.NavGraphBuilder;

/**
 * Adapter: Navigation's NavGraphBuilder (the receiver of NavHost's builder lambda) under R8's name hv0. The NavHost
 * caller hands the real builder in wrapped: {@code NavHost(controller, startRoute) { graph.invoke(new hv0(this)) }};
 * Kl0.o adds each composable destination to it.
 */
public final class hv0 {
    public final NavGraphBuilder builder;

    public hv0(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
