package m3;

import com.google.android.datatransport.runtime.EncodedPayload;

import j3.Encoding;

/**
 * Stands in for com.google.android.datatransport.runtime.EncodedPayload under its shrunk name: a is
 * the encoding, b the bytes; toEncodedPayload hands out the real one.
 */
public final class Payload {

    public final Encoding a;

    public final byte[] b;

    public Payload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.a = encoding;
        this.b = bytes;
    }

    public static Payload of(EncodedPayload payload) {
        return new Payload(new Encoding(payload.getEncoding().getName()), payload.getBytes());
    }

    public EncodedPayload toEncodedPayload() {
        return new EncodedPayload(a.toEncoding(), b);
    }
}
