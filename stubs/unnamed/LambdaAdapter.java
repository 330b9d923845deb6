package unnamed;

import android.net.Uri;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Adapter (R8 merge of small lambda classes): a Kotlin Function1 seen as a {@link ConnectionCallback},
 * invoked as LambdaAdapter; or, told apart by kind, the channel list's playlist choice (kind 7: settings with
 * the active playlist set to target; kind 20: settings with target, a channel, as the last played one), one of the entitlement checker's lambdas (kinds 12 and 13), an ExtractorsFactory handing to the one it holds (kind
 * 19), an object serializer's descriptor builder (kind 17, DispatchTask case 18), a DRM provider that gives the one DrmManager it holds for every item (kind 24), or one of the two M3U parser
 * callbacks of DispatchLambda case 23: kind 21 keeps the playlist header in its ObjectRef, kind 22 counts the channels
 * in its BatchCounter.
 */
public class LambdaAdapter implements ConnectionCallback, DrmManagerProvider, ExtractorsFactory, OneArgFunction {
    public final Function1 function;
    public final Object target;
    public final int kind;

    public LambdaAdapter(Function1 function) {
        this.function = function;
        this.target = null;
        this.kind = 0;
    }

    public LambdaAdapter(Object target, int kind) {
        this.function = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (function == null && (kind == 12 || kind == 13)) {
            return appLambda(p1);
        }
        if (function == null && kind == 21) {
            ((ObjectRef) target).element = p1;
            return kotlin.Unit.INSTANCE;
        }
        if (function == null && kind == 22) {
            ((BatchCounter) target).count++;
            return kotlin.Unit.INSTANCE;
        }
        if (function == null && kind == 17) {
            // An object serializer's descriptor builder: the descriptor gets the serializer's annotations.
            ((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) p1).setAnnotations(((SerializerHolder) target).annotations);
            return kotlin.Unit.INSTANCE;
        }
        if (function == null && kind == 7) {
            return appCall("unnamed.ChannelsActions", "withActivePlaylist", new Class[]{Object.class, Long.class}, p1, target);
        }
        if (function == null && kind == 20) {
            return appCall("unnamed.ChannelsActions", "withLastChannel", new Class[]{Object.class, Object.class}, p1, target);
        }
        return function.invoke(p1);
    }

    /** Kinds 12 and 13 are the entitlement checker's lambdas, app code in EntitlementLambdas (reached by name). */
    private Object appLambda(Object p1) {
        return appCall("unnamed.EntitlementLambdas", "invoke", new Class[]{int.class, Object.class, Object.class}, kind, target, p1);
    }

    /** A static method of the app's code, reached by name (the app is compiled after the stubs). */
    private static Object appCall(String className, String method, Class[] types, Object... args) {
        try {
            return Class.forName(className).getMethod(method, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public DrmManager get(MediaEntry mediaItem) {
        return (DrmManager) target;
    }

    @Override
    public Extractor[] createExtractors() {
        return ((ExtractorsFactory) target).createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return ((ExtractorsFactory) target).createExtractors(uri, responseHeaders);
    }
}
