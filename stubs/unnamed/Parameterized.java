package unnamed;

/** Adapter: the member-less marker interface the copy ParameterSet implements (the copies call nothing on it). */
public interface Parameterized {
}
