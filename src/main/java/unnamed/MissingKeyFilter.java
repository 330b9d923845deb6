/*
 * A String predicate that returns true when the key is not in the collection that KeySource.keys()
 * returns. Both mode branches run the same check, so the mode never changes the result.
 */
package unnamed;

public final class MissingKeyFilter extends LambdaBase implements ConnectionCallback {
    public final int mode;
    public final KeySource $source;

    public MissingKeyFilter(KeySource keySource, int i) {
        // The arity of 1 matches invoke's single argument.
        super(1);
        this.mode = i;
        this.$source = keySource;
    }

    @Override // unnamed.ConnectionCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Checks.checkNotNullParam("key", str);
                // For example, if keys() holds "a", then "a" gives false and "b" gives true.
                // keys() is fetched again on every call.
                return Boolean.valueOf(!this.$source.keys().contains(str));
            default:
                String str2 = (String) obj;
                Checks.checkNotNullParam("key", str2);
                return Boolean.valueOf(!this.$source.keys().contains(str2));
        }
    }
}
