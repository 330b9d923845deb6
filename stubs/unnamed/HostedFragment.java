package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.lifecycle.LifecycleRegistry;

/** Adapter: an androidx Fragment as the code reads it: its host, its lifecycle, its child manager. */
public final class HostedFragment {
    public final Fragment fragment;
    public final ActivityHost host;
    public final LifecycleTracker lifecycleTracker;

    HostedFragment(Fragment fragment, ActivityHost host) {
        this.fragment = fragment;
        this.host = fragment.getHost() != null ? host : null;
        this.lifecycleTracker = LifecycleTracker.of(fragment, (LifecycleRegistry) fragment.getLifecycle());
    }

    public FragmentRegistry getChildManager() {
        return new FragmentRegistry(fragment.getChildFragmentManager(), host);
    }
}
