package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds a lock object, a volatile Handler slot and a fixed pool of four worker threads created
 * once per instance.
 */
public final class HandlerHolder extends CryptoMathUtils {

  public final Object lock = new Object();

  public volatile Handler handler;

  public final ExecutorService executor;

  public HandlerHolder() {
    // Four threads, all from WorkerThreadFactory; tasks beyond four queue until a thread is free.
    executor =
      Executors.newFixedThreadPool(
        4,
        new WorkerThreadFactory()
      );
  }

  public static Handler createHandler(Looper looper) {
    Handler handler;
    int SDK_INT = Build.VERSION.SDK_INT;

    // From API 28 an async Handler can be built without reflection.
    if (SDK_INT >= 28) {
      handler = AsyncHandlers.createAsync(looper);
    } else {
      try {
        // Older platforms: reach the hidden async Handler constructor via reflection.
        final Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
        handler = constructor.newInstance(looper, null, true);
        return handler;
      } catch (IllegalAccessException ignored) {
      } catch (InstantiationException ignored) {
      } catch (NoSuchMethodException ignored) {
      } catch (InvocationTargetException ignored) {
      }
      // Any of the four caught reflection failures lands here and yields an ordinary Handler
      // instead of an async one.
      handler = new Handler(looper);
    }
    return handler;
  }

}
