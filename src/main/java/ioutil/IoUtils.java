/*
 * Copies an input stream into a byte array, chunk by chunk, until the stream reports its end.
 */
package ioutil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream to its end.
 */
public final class IoUtils {

    public static final int bufferSize = 8192;

    private IoUtils() {}

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[bufferSize];
        int read;
        // A read of -1 ends the loop; the stream is left open for the caller to close.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
