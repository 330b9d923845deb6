package unnamed;

import android.net.Uri;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Adapter (R8 merge of small lambda classes): a Kotlin Function1 seen as a {@link ConnectionCallback},
 * invoked as LambdaAdapter; or, told apart by kind, one of the entitlement checker's lambdas (kinds 12 and 13), an ExtractorsFactory handing to the one it holds (kind
 * 19), or a DRM provider that gives the one DrmManager it holds for every item (kind 24).
 */
public class LambdaAdapter implements ConnectionCallback, DrmManagerProvider, ExtractorsFactory {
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
        return function.invoke(p1);
    }

    /** Kinds 12 and 13 are the entitlement checker's lambdas, app code in EntitlementLambdas (reached by name). */
    private Object appLambda(Object p1) {
        try {
            return Class.forName("unnamed.EntitlementLambdas")
                    .getMethod("invoke", int.class, Object.class, Object.class)
                    .invoke(null, kind, target, p1);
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
