package unnamed;

/**
 * Adapter: kotlinx.coroutines' SharingStarted under its R8 name W51; b is command(subscriptionCount), the flow of
 * SharingCommands that starts and stops the sharing.
 */
public interface W51 {
    bV b(fd1 subscriptionCount);
}
