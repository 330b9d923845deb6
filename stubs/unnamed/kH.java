package unnamed;

/** compose-ui's DefaultIntrinsicMeasurable under R8's name kH (IntrinsicSizeMeasurer); see IntrinsicMeasurableWrapper. */
public final class kH extends IntrinsicMeasurableWrapper implements Lm0 {
    public kH(Lm0 measurable, int minMax, int widthHeight, int form) {
        super(measurable, minMax, widthHeight, form);
    }
}
