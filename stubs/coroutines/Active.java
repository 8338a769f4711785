package coroutines;

/** Stands in for kotlinx.coroutines' Active state of a continuation not yet resumed or cancelled. */
public final class Active {

    public static final Active INSTANCE = new Active();

    private Active() {}

    @Override
    public String toString() {
        return "Active";
    }
}
