package p7;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.Writer;

/** Stands in for com.google.firebase.encoders.DataEncoder under its shrunk name. */
public interface a_2 extends DataEncoder {

    /** The given encoder under this name (itself when it already is one). */
    static a_2 of(DataEncoder encoder) {
        if (encoder instanceof a_2) {
            return (a_2) encoder;
        }
        return new a_2() {
            @Override
            public void encode(Object value, Writer writer) throws IOException {
                encoder.encode(value, writer);
            }

            @Override
            public String encode(Object value) {
                return encoder.encode(value);
            }
        };
    }
}
