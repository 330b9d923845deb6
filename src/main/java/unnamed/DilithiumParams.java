/*
 * Six shared constants, one per Dilithium level 2, 3 and 5 with and without the -aes suffix, each
 * carrying only its algorithm name string.
 */
package unnamed;

public final class DilithiumParams
{
    public static final DilithiumParams DILITHIUM2;
    public static final DilithiumParams DILITHIUM2_AES;
    public static final DilithiumParams DILITHIUM3;
    public static final DilithiumParams DILITHIUM3_AES;
    public static final DilithiumParams DILITHIUM5;
    public static final DilithiumParams DILITHIUM5_AES;
    public final String algorithmName;
    
    static {
        DILITHIUM2 = new DilithiumParams("dilithium2");
        DILITHIUM2_AES = new DilithiumParams("dilithium2-aes");
        DILITHIUM3 = new DilithiumParams("dilithium3");
        DILITHIUM3_AES = new DilithiumParams("dilithium3-aes");
        DILITHIUM5 = new DilithiumParams("dilithium5");
        DILITHIUM5_AES = new DilithiumParams("dilithium5-aes");
    }
    
    /**
     * The constructor is public, so further instances can be made; equality is by reference
     * because equals is not overridden.
     */
    public DilithiumParams(final String algorithmName) {
        super();
        this.algorithmName = algorithmName;
    }
}
