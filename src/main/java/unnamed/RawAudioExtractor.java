/*
 * Extractor that passes the whole input to one track as a single sample of the configured MIME
 * type. init declares the track, ends track setup, installs an unseekable seek map and moves state
 * from 0 to 1; read then streams up to 1024 bytes per call while counting them, and at end of
 * input writes one sample covering every counted byte and moves to state 2, after which read
 * returns -1.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;

public final class RawAudioExtractor implements Extractor {

    public final String mimeType;
    public final int frameSize;
    public final int numChannels;

    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;

    public int state;
    public int bytesRead;

    public RawAudioExtractor(String mimeType, int frameSize, int numChannels) {
        this.frameSize = frameSize;
        this.numChannels = numChannels;
        this.mimeType = mimeType;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // seek to 0 from any state, or any seek while still reading, resets to state 1 with zero
        // bytes; a nonzero seek after finishing leaves state 2.
        if (position == 0L || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        int numChannels = this.numChannels;
        int frameSize = this.frameSize;
        DelayUtils.check(frameSize != -1 && numChannels != -1);

        // Peeks numChannels bytes without consuming input and accepts only when the int read from
        // their start equals frameSize.
        ParsableByteArray data = new ParsableByteArray(numChannels);
        byte[] bytes = data.data;
        input.peekFully(bytes, 0, numChannels, false);

        return data.readInt() == frameSize;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException, ParserException, UnsupportedFormatException, MalformedInputException, SeekFailureException, ExtractionException, StreamReadException, IOException {
        int state = this.state;
        if (state != 1) {
            if (state != 2) {
                throw new IllegalStateException();
            }
            return -1;
        }

        TrackOutput trackOutput = this.trackOutput;
        // getClass acts as a null check, throwing NullPointerException if init has not created the
        // track.
        trackOutput.getClass();
        // With allowEndOfInput true, media3 returns -1 at end of input instead of throwing.
        int result = trackOutput.sampleData(input, 1024, true);

        if (result == -1) {
            this.state = 2;
            // The single sample starts at time 0 with flag 1, media3's key frame flag, and is
            // sized to all bytes passed so far.
            this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
            this.bytesRead = 0;
        } else {
            this.bytesRead += result;
        }

        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
        this.trackOutput = output.track(1024, 4);

        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = MimeTypes.normalize(this.mimeType);

        HashUtils.applyFormat(builder, this.trackOutput);
        this.extractorOutput.endTracks();
        this.extractorOutput.setSeekMap(new UnseekableSeekMap());
        this.state = 1;
    }
}
