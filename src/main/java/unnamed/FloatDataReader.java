/*
 * Reads a whole stream and finds the first ASCII "data" marker. It skips that marker and the
 * 4-byte length after it, then decodes every remaining byte as little-endian floats. The length
 * field is never checked, so trailing bytes after the chunk are decoded too.
 */
package unnamed;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;

public abstract class FloatDataReader {

    public static final byte[] dataMarker = "data".getBytes(StandardCharsets.US_ASCII);

    public static float[] readFloats(InputStream inputStream) throws IOException {
        byte[] allBytes;
        // InputStream.readAllBytes is only available on Android from API 33, so older versions
        // drain the stream through a 4096-byte loop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            int numRead;
            byte[] data = new byte[4096];
            while ((numRead = inputStream.read(data, 0, data.length)) != -1) {
                buffer.write(data, 0, numRead);
            }
            allBytes = buffer.toByteArray();
        } else {
            allBytes = inputStream.readAllBytes();
        }

        // Find the index of the data marker
        int markerIndex = -1;
        // The bound keeps i + j inside the array, so input shorter than four bytes finds no marker
        // and leads to the exception below.
        for (int i = 0; i <= allBytes.length - dataMarker.length; i++) {
            boolean found = true;
            for (int j = 0; j < dataMarker.length; j++) {
                if (allBytes[i + j] != dataMarker[j]) {
                    found = false;
                    break;
                }
            }
            if (found) {
                markerIndex = i;
                break;
            }
        }

        if (markerIndex < 0) {
            throw new RuntimeException("Could not find data marker in the content");
        }

        // Skip past the marker and the length (4 bytes each)
        int dataStartIndex = markerIndex + dataMarker.length + 4;
        if (dataStartIndex > allBytes.length) {
            throw new RuntimeException("Too short data chunk");
        }

        ByteBuffer byteBuffer = ByteBuffer.wrap(allBytes, dataStartIndex, allBytes.length - dataStartIndex);
        // The order has to be set before asFloatBuffer, because the float view takes the byte
        // buffer's order at the moment it is created.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // The float view covers only whole 4-byte groups: 10 remaining bytes give 2 floats and the
        // last 2 bytes are ignored, and exactly 4 bytes after the marker give an empty array.
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        float[] output = new float[floatBuffer.remaining()];
        floatBuffer.get(output);
        return output;
    }
}
