/*
 * Reads Ogg Opus streams. readHeaders runs on each header packet until it returns false. An
 * identification packet builds the Opus format once, and a tags packet adds parsed metadata once
 * per reset. readDurationUs converts a packet's duration using sampleRate. seek with reset clears
 * the tags state so tags are read again after a reset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends AbstractReader {

    public static final byte[] opusHead = {};

    public static final byte[] opusTags = {};
    public boolean tagsParsed;

    @Override
    public final long readDurationUs(PeekInput peekInput) {
        byte[] data = peekInput.data;
        // A single-byte packet uses 0 as its second byte. The duration is multiplied by sampleRate
        // and divided by 1000000: 20000 with a sampleRate of 48000 gives 960.
        long opusPacketDuration = SharedUtils.getOpusPacketDuration(data[0], data.length > 1 ? data[1] : (byte) 0);
        return opusPacketDuration * ((long) sampleRate) / 1000000;
    }

    @Override
    public final boolean readHeaders(PeekInput peekInput, long position, DbWrapper dbWrapper) throws ParserException {
        if (peekMatches(peekInput, opusHead)) {
            // Copies only up to limit, so bytes past the valid data are not passed to the header
            // builder.
            byte[] copyOf = Arrays.copyOf(peekInput.data, peekInput.limit);
            // Masking with 255 reads byte 9 as unsigned, so a raw byte of -1 becomes 255.
            int channelCount = copyOf[9] & 255;
            ArrayList buildOpusHeaders = SharedUtils.buildOpusHeaders(copyOf);
            // A format that is already set is kept, and true is returned without rebuilding it.
            if (((OpusFormat) dbWrapper.format) != null) {
                return true;
            }
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = MimeTypes.getMimeType("audio/opus");
            formatBuilder.channelCount = channelCount;
            formatBuilder.sampleRate = 48000;
            formatBuilder.initializationData = buildOpusHeaders;
            dbWrapper.format = new OpusFormat(formatBuilder);
            return true;
        } else if (!peekMatches(peekInput, opusTags)) {
            DelayUtils.checkFormat((OpusFormat) dbWrapper.format);
            return false;
        } else {
            DelayUtils.checkFormat((OpusFormat) dbWrapper.format);
            // Tags are parsed once. Later tags packets return true until seek(true) clears the
            // flag.
            if (tagsParsed) {
                return true;
            }
            tagsParsed = true;
            peekInput.skip(8);
            Metadata createMetadata = OpusTagsParser.parseMetadata(ByteUtil.toBytes(OpusTagsParser.readPacket(peekInput, false, false).data));
            // With no metadata the format is left as is.
            if (createMetadata == null) {
                return true;
            }
            FormatBuilder buildUpon = ((OpusFormat) dbWrapper.format).toBuilder();
            // The new metadata is merged with the current format's metadata, and a fresh format
            // replaces the old one.
            buildUpon.metadata = createMetadata.mergeWith(((OpusFormat) dbWrapper.format).metadata);
            dbWrapper.format = new OpusFormat(buildUpon);
            return true;
        }
    }

    @Override
    public final void seek(boolean reset) {
        super.seek(reset);
        if (reset) {
            tagsParsed = false;
        }
    }

    public static boolean peekMatches(PeekInput peekInput, byte[] expected) {
        // Returns false when fewer bytes remain than the signature holds.
        int remaining = peekInput.remaining();
        int length = expected.length;
        if (remaining < length) {
            return false;
        }
        int startPosition = peekInput.position;
        byte[] actual = new byte[length];
        peekInput.readFully(actual, 0, length);
        // Restores the start position, so the match only peeks and leaves the input where it was.
        peekInput.setPosition(startPosition);
        return Arrays.equals(actual, expected);
    }
}
