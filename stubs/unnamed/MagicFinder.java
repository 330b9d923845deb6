package unnamed;

/** Adapter: kotlinx.coroutines' builders under the name MagicFinder (launch with its defaults mask; see CoroutineHelpers). */
public final class MagicFinder extends CoroutineHelpers {
    private MagicFinder() {
    }
}
