package continuation;

/** Stands in for Kotlin's Continuation under another name: the code that a coroutine resumes. */
public interface Component {
}
