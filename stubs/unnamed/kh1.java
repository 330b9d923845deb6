package unnamed;

/**
 * compose-foundation's TextFieldScrollerPosition (internal there) under R8's name kh1: a, its scroll offset,
 * and b, the largest offset, are float states (FloatComparisonLambda reads whether it can scroll back or forward).
 */
public final class kh1 {
    public final ProgressHolder a;
    public final ProgressHolder b;

    public kh1(float initial) {
        this.a = new ProgressHolder(initial);
        this.b = new ProgressHolder(0f);
    }
}
