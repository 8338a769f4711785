package coroutines;

/** Stands in for kotlinx.coroutines' CompletedContinuation: the result a continuation was resumed with, and the resume token. */
public final class CompletedContinuation {

    public final Object result;
    public final Object resumeToken;

    public CompletedContinuation(Object result, Object resumeToken) {
        this.result = result;
        this.resumeToken = resumeToken;
    }
}
