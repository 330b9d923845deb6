package unnamed;

/** Adapter: androidx's ViewModel under the name BaseViewModel, the view models' base (the same as ViewModelInstance). */
public abstract class BaseViewModel extends mq1 {
}
