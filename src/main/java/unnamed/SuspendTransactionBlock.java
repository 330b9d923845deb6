package unnamed;

/**
 * MediaEvent taking a continuation and ConnectionCallback; getKey returns
 * MediaUtils.typeTwentySix.
 */
public interface SuspendTransactionBlock extends MediaEvent {
    Object perform(DA continuation, ConnectionCallback block);

    @Override
    default kB getKey() {
        return MediaUtils.typeTwentySix;
    }
}
