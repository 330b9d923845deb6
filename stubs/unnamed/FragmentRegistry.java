package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: androidx's FragmentManager under the name FragmentRegistry, driven through its FragmentController.
 * The code sets the saved and stopped flags and then moves the manager to a state number (1 created,
 * 4 activity created or stopped, 5 started or paused, 7 resumed); each move is the controller's dispatch
 * call for it.
 */
public final class FragmentRegistry {
    /** The manager's retained state (FragmentManagerViewModel); {@code saved} mirrors its flag. */
    public static final class NonConfig {
        public boolean saved;
    }

    /** The manager's fragment store. */
    public final class Store {
        public List getFragments() {
            List result = new ArrayList();
            for (Fragment fragment : manager.getFragments()) {
                result.add(new HostedFragment(fragment, host));
            }
            return result;
        }
    }

    /** The manager's layout inflater factory: the controller makes the views of fragment tags. */
    public final class InflaterFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return controller == null ? null : controller.onCreateView(parent, name, context, attrs);
        }
    }

    private final FragmentController controller;
    private final FragmentManager managerOfChild;
    private final ActivityHost host;
    public final FragmentManager manager;
    public final NonConfig nonConfig = new NonConfig();
    public final Store store = new Store();
    public final InflaterFactory inflaterFactory = new InflaterFactory();
    public boolean stateSaved;
    public boolean stopped;
    private int currentState = -1;

    FragmentRegistry(FragmentController controller) {
        this.controller = controller;
        this.managerOfChild = null;
        this.host = null;
        this.manager = controller.getSupportFragmentManager();
    }

    FragmentRegistry(FragmentManager childManager, ActivityHost host) {
        this.controller = null;
        this.managerOfChild = childManager;
        this.host = host;
        this.manager = childManager;
    }

    public void moveToState(int newState) {
        if (controller != null) {
            switch (newState) {
                case 1:
                    controller.dispatchCreate();
                    break;
                case 4:
                    if (stopped) {
                        controller.dispatchStop();
                    } else {
                        controller.dispatchActivityCreated();
                    }
                    break;
                case 5:
                    if (currentState == 7) {
                        controller.dispatchPause();
                    } else {
                        controller.dispatchStart();
                    }
                    break;
                case 7:
                    controller.dispatchResume();
                    break;
                default:
                    break;
            }
        }
        currentState = newState;
    }

    public boolean executePendingActions(boolean allowStateLoss) {
        if (controller != null) {
            return controller.execPendingActions();
        }
        return managerOfChild.executePendingTransactions();
    }

    public void dispatchDestroy() {
        if (controller != null) {
            controller.dispatchDestroy();
        }
        currentState = -1;
    }

    public boolean dispatchContextItemSelected(MenuItem item) {
        return controller != null && controller.dispatchContextItemSelected(item);
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }
}
