package coroutines;

/** Stands in for kotlinx.coroutines' CancellableContinuation. */
public interface CancellableContinuation {
}
