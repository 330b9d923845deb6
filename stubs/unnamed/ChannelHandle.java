package unnamed;

/** slf4j's Logger under the name ChannelHandle (what ChannelProvider gives). */
public interface ChannelHandle extends org.slf4j.Logger {
}
