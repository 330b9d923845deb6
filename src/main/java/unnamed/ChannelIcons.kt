package unnamed

/**
 * The payload of SuspendInvoker's kind 0, which only checks that it is one. guess: a marker type; the lambda reads no
 * member of it and nothing else tells more.
 */
class ChannelIcons
