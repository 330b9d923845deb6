package unnamed;

/** Adapter: PaddingValues(start, top, end, bottom) in dp under the name PaddingSpec (menu defaults' item padding); FB0 is the same. */
public class PaddingSpec extends FB0 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
