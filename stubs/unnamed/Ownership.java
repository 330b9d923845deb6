package unnamed;

/**
 * Adapter: an R8 merged class under the name its users build it by, with the case number they pass
 * (ProgrammeCategory's rules: new Ownership(28); StoreFactory's store: new Ownership(8)); no member of it is called.
 */
public class Ownership implements KeyedStore {
    public final int kind;

    public Ownership(int kind) {
        this.kind = kind;
    }
}
