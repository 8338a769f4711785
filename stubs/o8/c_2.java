package o8;

/**
 * Stands in for kotlinx.coroutines.internal.Symbol under a shrunk, merged name: a named marker
 * object; kind is the merged class's selector and plays no part.
 */
public final class c_2 {

    public final String a;

    public final int kind;

    public c_2(String symbol, int kind) {
        this.a = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + a + '>';
    }
}
