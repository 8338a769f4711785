package continuation;

/** Stands in for Kotlin's CoroutineContext under another name. */
public interface ExecutionContext {
}
