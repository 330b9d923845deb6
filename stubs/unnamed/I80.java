package unnamed;

/** Adapter: the R8-merged interface of a holder that hands out its flow ({@code a()}); ObjectCacheHolder implements it. */
public interface I80 {
    Flow2 a();
}
