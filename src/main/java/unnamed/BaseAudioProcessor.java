/*
 * Base audio stage that holds formats, an output buffer and an end flag, and leaves the real work
 * to onConfigure in subclasses. d records the input format and stores onConfigure's result, and b
 * counts the stage active while that result is not jg.e. Subclasses fill replaceOutputBuffer,
 * callers drain it with c, and f turns true after e once all output has been taken.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements lg {
    public jg inputAudioFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public jg outputAudioFormat;
    public jg pendingInputAudioFormat;
    public jg pendingOutputAudioFormat;
    public boolean ended;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = lg.a;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        jg unset = jg.e;
        this.inputAudioFormat = unset;
        this.outputAudioFormat = unset;
        this.pendingInputAudioFormat = unset;
        this.pendingOutputAudioFormat = unset;
    }

    @Override // unnamed.lg
    public boolean b() {
        return this.outputAudioFormat != jg.e;
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    @Override // unnamed.lg
    public ByteBuffer c() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Hands the output over once, because the field reverts to lg.a. The returned buffer is
        // reused, so consume it before the next replaceOutputBuffer call clears it.
        this.outputBuffer = lg.a;
        return byteBuffer;
    }

    @Override // unnamed.lg
    public final jg d(jg inputFormat) throws kg {
        // If onConfigure throws kg, inputAudioFormat is already updated while outputAudioFormat
        // keeps its old value.
        this.inputAudioFormat = inputFormat;
        this.outputAudioFormat = onConfigure(inputFormat);
        return b() ? this.outputAudioFormat : jg.e;
    }

    @Override // unnamed.lg
    public final void e() {
        this.ended = true;
        onQueueEndOfStream();
    }

    @Override // unnamed.lg
    public boolean f() {
        return this.ended && this.outputBuffer == lg.a;
    }

    @Override // unnamed.lg
    public final void flush() {
        this.outputBuffer = lg.a;
        this.ended = false;
        this.pendingInputAudioFormat = this.inputAudioFormat;
        this.pendingOutputAudioFormat = this.outputAudioFormat;
        onFlush();
    }

    public void onReset() {
    }

    public final ByteBuffer replaceOutputBuffer(int size) {
        // clear sets the limit to the capacity, so a capacity of 4096 with a size of 1024 leaves
        // the limit at 4096; a larger request allocates exactly size bytes.
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override // unnamed.lg
    public final void reset() {
        // flush runs first, so onFlush fires before the formats become jg.e.
        flush();
        this.buffer = lg.a;
        jg unset = jg.e;
        this.inputAudioFormat = unset;
        this.outputAudioFormat = unset;
        this.pendingInputAudioFormat = unset;
        this.pendingOutputAudioFormat = unset;
        onReset();
    }

    public abstract jg onConfigure(jg inputFormat) throws kg;
}
