package unnamed;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/** Adapter: Media3's DefaultDataSource.Factory under the name ContextDataSource: file, asset and content URIs, HTTP through the base factory. */
public class ContextDataSource implements DataSource.Factory {
    private final DefaultDataSource.Factory real;

    public ContextDataSource(Context context, DataSource.Factory baseFactory) {
        this.real = new DefaultDataSource.Factory(context, baseFactory);
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
