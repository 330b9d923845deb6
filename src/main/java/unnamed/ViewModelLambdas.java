package unnamed;

import com.lanteria.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the activity's viewModels() lazies: kinds 0 and 3 give the default factory, 1 and 4
 * the view-model store, 2 and 5 the default creation extras.
 */
public final class ViewModelLambdas implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ViewModelLambdas(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind % 3) {
            case 0:
                return activity.getDefaultViewModelFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
