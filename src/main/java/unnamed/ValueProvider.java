/*
 * Holds a property reference whose value depends on its variant: variant 2 returns the receiver's
 * simple class name, and every other variant reads the receiver as a ReadableState and returns its
 * value. getCurrentValue and get repeat the same switch, so both give the same result.
 */
package unnamed;

public final class ValueProvider extends PropertyRef implements ReadableProperty {
    public final int variant;

    /**
     * The flags go to the super constructor as its last argument. The variant is kept here for the
     * switches.
     */
    public ValueProvider(int flags, int variant, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object getCurrentValue() {
        switch (this.variant) {
            case 0:
                return ((ReadableState) this.receiver).getValue();
            case 1:
                return ((ReadableState) this.receiver).getValue();
            case 2:
                return this.receiver.getClass().getSimpleName();
            case 3:
                return ((ReadableState) this.receiver).getValue();
            default:
                return ((ReadableState) this.receiver).getValue();
        }
    }

    @Override
    public final ReflectedCallable asDescriptor() {
        // Touches the factory and then returns this instance itself.
        ReflectionSupport.factory.getClass();
        return this;
    }

    // Variant 2 reports the receiver's simple class name; the others read the receiver as a state.
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((ReadableState) this.receiver).getValue();
            case 1:
                return ((ReadableState) this.receiver).getValue();
            case 2:
                return this.receiver.getClass().getSimpleName();
            case 3:
                return ((ReadableState) this.receiver).getValue();
            default:
                return ((ReadableState) this.receiver).getValue();
        }
    }
}
