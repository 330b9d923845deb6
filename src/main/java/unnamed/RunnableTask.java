/*
 * Runs one of two actions depending on kind. Kind 0 passes the string argument to the connection
 * callback held by a ListenerHolder target. Any other kind selects the argument's entry id in a
 * SearchViewModel target, passing true.
 */
package unnamed;

public final class RunnableTask implements Action {
        public final Object target;
        public final int kind;
        public final Object argument;

        public RunnableTask(Object target, int kind, Object argument) {
            this.kind = kind;
            this.target = target;
            this.argument = argument;
        }

        @Override
        public final Object run() {
            switch (this.kind) {
                case 0:
                    ((ConnectionCallback) ((ListenerHolder) this.target).listener).execute((String) this.argument);
                    return UnitValue.INSTANCE;
                default:
                    // The boxed Long id is passed through as is, without unboxing.
                    Long channelId = ((ListEntry) this.argument).id;
                    ((SearchViewModel) this.target).selectItem(channelId, true);
                    return UnitValue.INSTANCE;
            }
        }
}
