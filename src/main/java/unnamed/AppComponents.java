/*
 * Holds the app-wide I/O and main executors, configuration and data store behind one process-wide
 * registry. init builds that registry once from a Context, using double-checked locking on the
 * class. get reads the registry, throws until init has run, and returns the components it
 * supplies. Building the components starts an InitTask on the holder's executor.
 */
package unnamed;

import android.content.Context;

public final class AppComponents {
     /**
      * Volatile so that the unlocked null checks in init and get see a fully built registry.
      */
     public static volatile AppRegistry instance;
     public final TaskExecutor ioExecutor;
     public final TaskExecutor mainExecutor;
     public final AppConfig config;
     public final DataStore store;

     public static AppComponents get() {
          AppRegistry appRegistry = instance;
          if (appRegistry == null) {
               throw new IllegalStateException("Not initialized!");
          } else {
               return (AppComponents) appRegistry.components.get();
          }
     }

     public static void init(Context context) {
          if (instance == null) {
               synchronized (AppComponents.class) {
                    if (instance == null) {
                         AppBuilder builder = new AppBuilder();
                         builder.context = context;
                         instance = builder.build();
                    }
               }
          }
     }

     public AppComponents(TaskExecutor ioExecutor, TaskExecutor mainExecutor, AppConfig config, DataStore store, ExecutorHolder holder) {
          this.ioExecutor = ioExecutor;
          this.mainExecutor = mainExecutor;
          this.config = config;
          this.store = store;
          holder.executor.execute(new InitTask(holder, 5));

     }



}
