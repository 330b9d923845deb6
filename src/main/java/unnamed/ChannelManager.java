/*
 * Hands out one NamedChannel per jid, creating it on first request and reusing it afterwards. All
 * channels share the manager's single queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelManager implements ChannelProvider {
   public volatile boolean stopped = false;
   public final ConcurrentHashMap channels = new ConcurrentHashMap();
   public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

   @Override

   public final synchronized ChannelHandle getChannel(String jid) {
      NamedChannel ch = (NamedChannel)this.channels.get(jid);
      if (ch == null) {

         // stopped is passed by value, so each channel gets the flag as it stood at creation.
         ch = new NamedChannel(jid, this.queue, this.stopped);

         this.channels.put(jid, ch);
      }

      return ch;
   }

}
