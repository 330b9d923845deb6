package unnamed;

/** Adapter: OkHttp's OkHttpClient under its R8 name By0, built from the Ay0 builder. */
public class By0 extends HttpClient {
    public By0(Ay0 builder) {
        super(builder);
    }
}
