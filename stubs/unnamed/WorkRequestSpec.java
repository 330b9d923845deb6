package unnamed;

import androidx.work.Data;

/** Adapter: the part of WorkManager's WorkSpec that the code fills through RequestBuilder.spec (its input data). */
public class WorkRequestSpec {
    public Data input = Data.EMPTY;
}
