package unnamed;

/**
 * Bouncy Castle's PKIXCRLStoreSelector.Builder (bcpkix, not on the class path) under the name
 * CrlSelectorBuilder: the criteria CrlSelectorAdapter (its PKIXCRLStoreSelector copy) is built from.
 */
public class CrlSelectorBuilder {
    public Object selector;
    public boolean excludeDeltaCrls;
    public Object maxCrlNumber;
    public Object expectedExtension;
    public boolean checkCrlNumber;

    public CrlSelectorBuilder(java.security.cert.CRLSelector selector) {
        this.selector = selector;
    }
}
