package unnamed;

import java.util.Queue;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

/** slf4j's SubstituteLogger under the name NamedChannel: events queue until a real logger is set. */
public class NamedChannel extends SubstituteLogger implements ChannelHandle {
    @SuppressWarnings("unchecked")
    public NamedChannel(String name, Queue eventQueue, boolean createdPostInitialization) {
        super(name, (Queue<SubstituteLoggingEvent>) eventQueue, createdPostInitialization);
    }
}
