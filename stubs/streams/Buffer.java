package streams;

import java.nio.charset.Charset;

/**
 * Stands in for Okio's Buffer under another name: holds a real one.
 */
public final class Buffer {

    public final okio.Buffer real = new okio.Buffer();

    public String readString(Charset charset) {
        return real.readString(charset);
    }
}
