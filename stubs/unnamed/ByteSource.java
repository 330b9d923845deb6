package unnamed;

/**
 * Adapter: Okio's BufferedSource under the name ByteSource (MediaUiUtils.readInt reads one; SourceWrapper holds one).
 * An interface here, not a Kotlin typealias, so that the Java copies see it too.
 */
public interface ByteSource extends okio.BufferedSource {
}
