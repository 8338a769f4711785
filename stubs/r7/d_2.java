package r7;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.Writer;

/** Stands in for firebase-encoders-json's JSON data encoder under its shrunk name: a writes an object as JSON, handed on to a real DataEncoder. */
public final class d_2 {
    public final DataEncoder encoder;

    public d_2(DataEncoder encoder) {
        this.encoder = encoder;
    }

    public void a(Object o, Writer writer) throws IOException {
        encoder.encode(o, writer);
        writer.flush();
    }
}
