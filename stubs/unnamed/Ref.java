package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter (R8 merge): Media3's OkHttpDataSource.Factory under the name Ref: HTTP data sources with userAgent
 * and the default requestProperties, and the OkHttp client's connect and read timeouts. Media3's OkHttp
 * module is not in the registry this build reaches, so the sources are Media3's DefaultHttpDataSource.
 * INIT stands for the class's initialisation. Made from a store, a factory and extras it is androidx's
 * ViewModelProvider: get(class, key) gets or makes the view model under the key. As compose-runtime's applier
 * (RangeCopyCommand), current is the node that changes are applied to.
 */
public class Ref implements HttpDataSource.Factory {
    public static final Object INIT = new Object();
    public Object current;
    public final HttpClient client;
    public String userAgent;
    public final RequestProperties requestProperties = new RequestProperties();

    private final ViewModelProvider viewModels;

    public Ref(HttpClient client) {
        this.client = client;
        this.viewModels = null;
    }

    public Ref(ViewModelStore store, ViewModelProvider.Factory factory, Object extras) {
        this.client = null;
        this.viewModels = new ViewModelProvider(store, factory, CreationExtras.unwrap(extras));
    }

    public Object get(ClassRef modelClass, String key) {
        return viewModels.get(key, modelClass.jClass);
    }

    @Override
    public HttpDataSource createDataSource() {
        Map<String, String> properties;
        synchronized (requestProperties) {
            properties = new HashMap<>((Map<String, String>) requestProperties.values);
        }
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setUserAgent(userAgent)
                .setDefaultRequestProperties(properties).setAllowCrossProtocolRedirects(true);
        if (client != null) {
            factory.setConnectTimeoutMs(client.client.connectTimeoutMillis()).setReadTimeoutMs(client.client.readTimeoutMillis());
        }
        return factory.createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> properties) {
        synchronized (requestProperties) {
            requestProperties.snapshot = null;
            requestProperties.values.clear();
            requestProperties.values.putAll(properties);
        }
        return this;
    }
}
