package unnamed;

/**
 * slf4j's ILoggerFactory under the name ChannelProvider, as its SubstituteLoggerFactory copy (ChannelManager)
 * writes it: getChannel is getLogger.
 */
public interface ChannelProvider extends org.slf4j.ILoggerFactory {
    ChannelHandle getChannel(String name);

    @Override
    default org.slf4j.Logger getLogger(String name) {
        return getChannel(name);
    }
}
