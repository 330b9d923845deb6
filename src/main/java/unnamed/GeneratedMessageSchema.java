/*
 * Keeps its state in private fields and serves runtime hooks through h. One default instance is
 * created and registered with wE1.e when the class loads. h returns that instance, new instances,
 * builders or a message-info object depending on the requested index.
 */
package unnamed;

public final class GeneratedMessageSchema extends wE1 {
    private int bitField0;
    private long timestamp;
    private int flags;
    private int firstFieldNumber;
    private int count;
    private yE1 items;
    private BE1 extraItems;

    private static final zE1 messageInfoFactory;
    private static final GeneratedMessageSchema DEFAULT_INSTANCE;

    static {
        messageInfoFactory = new Fn1(21);
        DEFAULT_INSTANCE = new GeneratedMessageSchema();
        wE1.e(GeneratedMessageSchema.class, DEFAULT_INSTANCE);
    }

    public GeneratedMessageSchema() {
        // New instances start with the shared xE1.q and XE1.q values instead of null.
        items = xE1.q;
        extraItems = XE1.q;
    }

    // Answers the runtime's requests by method index: initialization state, message info, new instance, builder, default instance.
    @Override
    public final Object h(int method, wE1 arg) {
        // Converts method to a zero-based index. Method 1 yields byte 1, 3 the YE1 info, 4 a new
        // instance, 5 an oD1 around the default instance and 6 the default instance; anything else
        // yields null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new oD1(DEFAULT_INSTANCE);
                }
                return new GeneratedMessageSchema();
            }
            // Rebuilt on every method-3 call and passed, together with the default instance, to
            // YE1.
            Object[] objects = {"", "", YB1.S1, "", OB1.w, "", YB1.R1, "", OB1.q, "", HD1.class, ""};
            GeneratedMessageSchema defaultInstance = DEFAULT_INSTANCE;
            return new YE1(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
