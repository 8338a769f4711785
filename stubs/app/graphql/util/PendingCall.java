package app.graphql.util;

/** Stands in for the Cast SDK's call that waits for the receiver configuration, under a shrunk name: finish runs it once with its result. */
public class PendingCall {
    private final io.reactivex.functions.Consumer<Object> callback;
    private boolean finished;

    public PendingCall(io.reactivex.functions.Consumer<Object> callback) {
        this.callback = callback;
    }

    public synchronized void finish(Object result) {
        if (finished) {
            return;
        }
        finished = true;
        try {
            callback.accept(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
