package unnamed;

/**
 * The keys of the graph's view-model maps. The maps are keyed by the view models' class names as the build
 * wrote them, without a package ("mC0", "se" ...). {@code key} is the creation-extras key of an assisted view
 * model's creation callback.
 */
public final class ViewModelKeys {
    public static final HttpUtils key = HttpUtils.INSTANCE;

    private ViewModelKeys() {
    }

    public static String keyOf(Class modelClass) {
        String name = modelClass.getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
