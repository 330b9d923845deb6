/*
 * Static helpers over android.os.Trace that begin and end async trace sections, identified by
 * section name plus cookie, and report whether tracing is enabled.
 */
package unnamed;

import android.os.Trace;

public abstract class SystemTrace {
     public static void beginAsync(int cookie, String sectionName) {
          Trace.beginAsyncSection(sectionName, cookie);
     }

     public static void endAsync(int cookie, String sectionName) {
          Trace.endAsyncSection(sectionName, cookie);
     }

     public static boolean isTracing() {
          return Trace.isEnabled();
     }
}
