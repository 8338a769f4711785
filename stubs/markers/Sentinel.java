package markers;

/** Stands in for kotlinx.coroutines' internal Symbol: a marker compared by identity, named for debugging. */
public final class Sentinel {

    public final String symbol;
    public final int kind;

    public Sentinel(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
