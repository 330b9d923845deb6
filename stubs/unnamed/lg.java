package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import java.nio.ByteBuffer;

/**
 * media3's AudioProcessor under R8's name lg (BaseAudioProcessor implements it): a is EMPTY_BUFFER, b
 * isActive, c getOutput, d configure, e queueEndOfStream, f isEnded, queueInput as named.
 */
interface lg {
    ByteBuffer a = AudioProcessor.EMPTY_BUFFER;

    boolean b();

    ByteBuffer c();

    jg d(jg inputFormat) throws kg;

    void e();

    boolean f();

    void queueInput(ByteBuffer inputBuffer);

    void flush();

    void reset();
}
