package j3;

/**
 * Stands in for com.google.android.datatransport.Encoding under its shrunk name: a holds the
 * encoding's name, and toEncoding hands out the real Encoding of that name.
 */
public class Encoding {

    public final String a;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.a = name;
    }

    public com.google.android.datatransport.Encoding toEncoding() {
        return com.google.android.datatransport.Encoding.of(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && a.equals(((Encoding) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + a + "\"}";
    }
}
