package unnamed;

import androidx.work.Data;

/** Adapter: WorkManager's Data.Builder under the name DataBuilder (the int is an R8 kind, unused). */
public class DataBuilder {
    private final Data.Builder builder = new Data.Builder();

    public DataBuilder(int kind) {
    }

    public DataBuilder put(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public Data build() {
        return builder.build();
    }
}
