package unnamed;

/** Adapter: compose-ui's CornerRadius x and y (a value class) read from its packed form, under the name PathShape calls. */
public final class Fixed {
    private Fixed() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
