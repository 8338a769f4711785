package coroutines;

/** Stands in for kotlinx.coroutines' DisposableHandle: dispose frees what it holds. */
public interface DisposableHandle {

    void dispose();
}
