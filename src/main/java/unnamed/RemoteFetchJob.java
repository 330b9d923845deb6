/*
 * Runs an HTTP GET as a suspend lambda and hands the response body to a caller-supplied parser,
 * returning what the parser produces. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. The request carries a User-Agent and the extra headers. The shared
 * client's settings are taken through newBuilder with new connect and read timeouts. Responses are
 * checked for status, gzip bodies are unwrapped by their magic bytes, and the stream and response
 * are closed on both success and failure.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map headers;
    public final Function1 parser;
    /**
     * Used as the connect timeout in seconds; the read timeout is four times this value.
     */
    public final int timeoutSeconds;
    public final String url;
    public final String userAgent;
    public final KindedDelegate client;

    public RemoteFetchJob(String str, String str2, KindedDelegate kindedDelegate, int i, Map map, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.userAgent = str2;
        this.client = kindedDelegate;
        this.timeoutSeconds = i;
        this.headers = map;
        this.parser = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteFetchJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RemoteFetchJob(this.url, this.userAgent, this.client, this.timeoutSeconds, this.headers, this.parser, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows when the coroutine resumed with a failure.
            ResultKt.throwOnFailure(obj);
            String str = this.url;
            RequestBuilder requestBuilder = new RequestBuilder(7);
            requestBuilder.url(str);
            String str2 = this.userAgent;
            String str3 = null;
            // A null or blank user agent is discarded, so the generated default below is used
            // instead.
            if (str2 != null && !StringUtils.isBlank(str2)) {
                str3 = str2;
            }
            if (str3 == null) {
                AppConfig.Companion.getClass();
                String str4 = AppConfig.config.appName;
                // The app name loses its spaces, so an app name "My App" yields "MyApp/1.0 (Linux;
                // Android) ExoPlayerLib/1.5".
                str3 = StringExt.replace$default(str4, " ", "") + "/1.0 (Linux; Android) ExoPlayerLib/1.5";
            }
            requestBuilder.addHeader("User-Agent", str3);
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }
            HttpRequest httpRequest = requestBuilder.build();
            HttpClient httpClientUnwrap = (HttpClient) this.client.value;
            HttpClientBuilder builder = httpClientUnwrap.newBuilder();
            long j = this.timeoutSeconds;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder.connectTimeout(j, timeUnit);
            // With timeoutSeconds 10, the connect timeout is 10 s and the read timeout 40 s.
            builder.readTimeout(j * 4, timeUnit);
            HttpClient httpClient = new HttpClient(builder);
            // execute blocks the calling thread until the response headers arrive.
            HttpResponse httpResponseExecute = httpClient.newCall(httpRequest).execute();
            Object result;
            try {
                // The status check comes before any body read, so a failing status throws before
                // the parser runs.
                HttpUtils.checkStatus(httpResponseExecute, str);
                ResponseBody body = httpResponseExecute.body;
                if (body == null) {
                    throw new IOException("Empty response from " + HttpUtils.sanitize(str));
                }
                BufferedInputStream gzipInput = new BufferedInputStream(body.byteStream(), 65536);
                // Peek at the gzip magic bytes and unwrap compressed bodies.
                gzipInput.mark(2);
                int first = gzipInput.read();
                int second = gzipInput.read();
                gzipInput.reset();
                // 31 and 139 are the two gzip magic bytes, 0x1f 0x8b.
                if (first == 31 && second == 139) {
                    gzipInput = new BufferedInputStream(new GZIPInputStream(gzipInput, 65536));
                }
                try {
                    result = this.parser.invoke(gzipInput);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // A parser failure closes the stream, which wraps the body, before the
                        // exception moves on to the response cleanup.
                        CloseUtils.closeFinally(gzipInput, th);
                        throw th2;
                    }
                }
                CloseUtils.closeFinally(gzipInput, null);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    // The response is closed on any failure inside the block, including a status
                    // error or a missing body.
                    CloseUtils.closeFinally(httpResponseExecute, th3);
                }
            }
            CloseUtils.closeFinally(httpResponseExecute, null);
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException reach the coroutine's caller as they are, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
