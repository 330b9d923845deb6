package unnamed;

/** The activity component as MainActivity's injector sees it (Hilt's MainActivity_GeneratedInjector). */
public interface ComponentHolder {
}
