package unnamed;

/**
 * The contents of a recording row's icon buttons (ComposableLambdaImpl kind 3): recordingContent, shown while
 * the recording runs, is the stop icon; actionContent, always shown, is the delete icon (ComposableLabels).
 */
public final class RecordingButtons {
    public static final ComposableContent recordingContent = new ComposableContent(1436227462, ComposableLabels.stopIcon, false);
    public static final ComposableContent actionContent = new ComposableContent(1436227493, ComposableLabels.deleteAction, false);

    private RecordingButtons() {
    }
}
