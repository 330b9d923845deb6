package unnamed;

/** Adapter: kotlinx-serialization's Json under the name JsonFormat; configuration holds its settings as fields. */
public class JsonFormat {
    public final kotlinx.serialization.json.Json real;
    public final Configuration configuration;

    public JsonFormat(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.configuration = new Configuration(real.getConfiguration());
    }

    /** JsonConfiguration. */
    public static final class Configuration {
        public final String classDiscriminator;

        Configuration(kotlinx.serialization.json.JsonConfiguration real) {
            this.classDiscriminator = real.getClassDiscriminator();
        }
    }
}
