package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter (R8 merge): Media3's OkHttpDataSource.Factory under the name Ref: HTTP data sources with userAgent
 * and the default requestProperties, and the OkHttp client's connect and read timeouts. Media3's OkHttp
 * module is not in the registry this build reaches, so the sources are Media3's DefaultHttpDataSource.
 * INIT stands for the class's initialisation.
 */
public class Ref implements HttpDataSource.Factory {
    public static final Object INIT = new Object();
    public final HttpClient client;
    public String userAgent;
    public final RequestProperties requestProperties = new RequestProperties();

    public Ref(HttpClient client) {
        this.client = client;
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
            factory.setConnectTimeoutMs(client.connectTimeoutMillis()).setReadTimeoutMs(client.readTimeoutMillis());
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
