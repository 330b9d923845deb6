package unnamed;

/**
 * Adapter: Kotlin's Intrinsics (the statics it inherits from {@link Checks}) under the name RuntimeSupport; R8
 * merged kotlinx's Json(builderAction) into it as createJson, for Java lambdas that write a {@link JsonConfig}.
 */
public class RuntimeSupport extends Checks {
    public static JsonCodec createJson(kotlin.jvm.functions.Function1<Object, Object> configure) {
        return JsonCodec.withConfig(configure);
    }
}
