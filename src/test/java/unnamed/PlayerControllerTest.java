package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.media3.common.Player;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: a channel plays on the real ExoPlayer through PlayerController; a stream that fails is retried. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControllerTest {
    private PlayerController controller;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        PointerEventBatch playerFactory = new PointerEventBatch(context, PlayerBundleFactory.PLAYER_FACTORY, new HttpClient(new HttpClientBuilder()));
        controller = new PlayerController(playerFactory, new AppSettings(), CoroutineScopeKt.MainScope());
    }

    @After
    public void tearDown() {
        controller.detachPlayer();
    }

    @Test
    public void playsAChannelUntilReady() throws IOException {
        File wav = writeSilentWav();
        controller.load(channel("file://" + wav.getAbsolutePath()), "file://" + wav.getAbsolutePath(), true, 0L, null);

        waitFor(() -> controller.player.getPlaybackState() == Player.STATE_READY, 10_000);
        PlaybackUiState state = (PlaybackUiState) controller.uiState.getValue();
        assertFalse(state.buffering);
        assertNull(state.error);
        assertEquals(0, controller.retryCount);
    }

    @Test
    public void aMissingStreamIsRetried() {
        String url = "file:///no/such/stream.wav";
        controller.load(channel(url), url, true, 0L, null);

        // The media source's load error policy retries a failed load 6 times (0 to 5 s apart) before
        // the player reports the error.
        waitFor(() -> controller.retryCount > 0, 30_000);
        PlaybackUiState state = (PlaybackUiState) controller.uiState.getValue();
        assertEquals("Stream not found", state.error);
        assertEquals(1, state.retryCount);
    }

    private static Channel channel(String url) {
        return new Channel(1L, 1L, "1", "One", 1, null, null, null, null, url, StreamType.LIVE, false, false, false,
                null, null, null, Collections.emptyMap(), null);
    }

    /** Runs the main looper (the player's application thread) and the clock until the condition holds, timeoutMs at most. */
    static void waitFor(BooleanSupplier condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // The player's thread schedules by SystemClock, which Robolectric advances only here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** One second of 16-bit mono silence at 8 kHz, as a WAV file. */
    private static File writeSilentWav() throws IOException {
        int dataSize = 16000;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        File file = File.createTempFile("silence", ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(new byte[dataSize]);
        }
        return file;
    }
}
