package unnamed;

/** A sequence of bytes read one at a time (protobuf's TextFormatEscaper.ByteSequence, package-private there). */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
