package unnamed;

/** Adapter: androidx LoaderManagerImpl's LoaderViewModel under the name LoaderStore: the activity's loaders by id. */
public final class LoaderStore extends mq1 {
    public static final ViewModelCreator FACTORY = (modelClass, extras) -> new LoaderStore();
    public final IntSparseArray loaders = new IntSparseArray();
}
