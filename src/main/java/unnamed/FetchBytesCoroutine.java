/*
 * Downloads the full body of a URL as a byte array inside a coroutine. invokeSuspend builds a
 * request with a User-Agent header and derives a one-off HTTP client from the shared one with its
 * own timeouts. It runs the call synchronously and closes the response on both success and
 * failure. Any throwable, checked or not, is rethrown as is.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FetchBytesCoroutine extends SuspendLambda implements SuspendFunction2 {
   public final String url;
   public final String userAgent;
   public final KindedDelegate client;
   public final int timeoutSeconds;

   public FetchBytesCoroutine(String url, String userAgent, KindedDelegate client, int timeoutSeconds, Continuation completion) {
      super(2, completion);
      this.url = url;
      this.userAgent = userAgent;
      this.client = client;
      this.timeoutSeconds = timeoutSeconds;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      return ((FetchBytesCoroutine)this.create((Continuation)p2, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new FetchBytesCoroutine(this.url, this.userAgent, this.client, this.timeoutSeconds, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultUtils.throwOnFailure(result);
         RequestBuilder requestBuilder = new RequestBuilder(7);
         String url = this.url;
         requestBuilder.setUrl(url);
         String userAgent = this.userAgent;
         // A null or blank user agent falls back to the app name with spaces removed plus a fixed
         // suffix. For example, "Foo Bar" becomes "FooBar/1.0 (Linux; Android) ExoPlayerLib/1.5".
         if (userAgent != null) {
            if (StringUtils.isNullOrBlank(userAgent)) {
               userAgent = null;
            }
            if (userAgent == null) {
               userAgent = StringExt.replace(AppConfig.settings.appName, " ", "").concat("/1.0 (Linux; Android) ExoPlayerLib/1.5");
            }
         } else {
            userAgent = StringExt.replace(AppConfig.settings.appName, " ", "").concat("/1.0 (Linux; Android) ExoPlayerLib/1.5");
         }
         requestBuilder.header("User-Agent", userAgent);
         HttpRequest request = requestBuilder.build();
         HttpClientBuilder clientBuilder = ((HttpClient)this.client.delegate).newBuilder();
         // Widened to long so the times-four read timeout cannot overflow int. 10 seconds gives a
         // 10 s connect timeout and a 40 s read timeout.
         long timeout = this.timeoutSeconds;
         TimeUnit unit = TimeUnit.SECONDS;
         clientBuilder.connectTimeout(timeout, unit);
         clientBuilder.readTimeout(timeout * 4, unit);
         HttpResponse response = new HttpClient(clientBuilder).newCall(request).execute();
         byte[] bytes;
         try {
            HttpUtils.checkResponse(response, url);
            ResponseContent body = response.body;
            if (body == null) {
               throw new IOException("Empty response from ".concat(HttpUtils.sanitizeUrl(url)));
            }
            bytes = body.bytes();
         } catch (Throwable e) {
            // Closes the response, with the original error attached, before that error leaves the
            // method.
            try {
               throw e;
            } finally {
               CloseUtils.closeFinally(response, e);
            }
         }
         CloseUtils.closeFinally(response, null);
         return bytes;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
