package unnamed;

import java.util.List;

/** Adapter: media3-extractor's VorbisUtil comment-header reading (OpusTags share the Vorbis comment layout). */
public final class OpusTagsParser {
    private OpusTagsParser() {
    }

    /** VorbisUtil.readVorbisCommentHeader from the input's position, which it moves past the header. */
    public static Packet readPacket(PeekInput input, boolean hasMetadataHeader, boolean hasFramingBit) throws ParserException {
        androidx.media3.common.util.ParsableByteArray array = input.real();
        try {
            androidx.media3.extractor.VorbisUtil.CommentHeader header =
                    androidx.media3.extractor.VorbisUtil.readVorbisCommentHeader(array, hasMetadataHeader, hasFramingBit);
            input.setPosition(array.getPosition());
            return new Packet(header.comments);
        } catch (androidx.media3.common.ParserException e) {
            throw new ParserException(e);
        }
    }

    /** VorbisUtil.parseVorbisComments: the comments as metadata, or null where none is known. */
    public static Metadata parseMetadata(List<String> comments) {
        androidx.media3.common.Metadata metadata = androidx.media3.extractor.VorbisUtil.parseVorbisComments(comments);
        return metadata == null ? null : new Metadata(metadata);
    }

    /** VorbisUtil.CommentHeader: its comments ("KEY=value"). */
    public static final class Packet {
        public final String[] data;

        public Packet(String[] data) {
            this.data = data;
        }
    }
}
