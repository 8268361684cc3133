/*
 * Checks that FloatDataReader returns a WAV stream's data chunk as floats, and that it throws when
 * no data chunk exists.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatDataReaderTest {

    @Test
    public void readsTheDataChunkAsFloatsAndNeedsOne() throws Exception {
        // The 28 bytes are a 12-byte RIFF header whose size, 20, counts what follows it, then an
        // 8-byte data chunk header of size 8, then two little-endian floats.
        ByteBuffer wav = ByteBuffer.allocate(28).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(20).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(8).putFloat(0.5f).putFloat(-1f);
        assertArrayEquals(new float[] {0.5f, -1f}, FloatDataReader.readFloats(new ByteArrayInputStream(wav.array())), 0f);

        // The stream ends right after a "fmt " chunk id, so no data chunk is ever found.
        byte[] noData = "RIFF\0\0\0\0WAVEfmt ".getBytes(StandardCharsets.US_ASCII);
        assertThrows(RuntimeException.class, () -> FloatDataReader.readFloats(new ByteArrayInputStream(noData)));
    }
}
