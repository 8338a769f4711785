package flags;

/** Stands in for kotlinx.coroutines' Dispatchers: defaultPool is Dispatchers.Default's pool. */
public final class Dispatchers {

    public static final ThreadPool defaultPool = new ThreadPool();

    private Dispatchers() {}
}
