package callbacks;

/**
 * Error consumer shared by several sources; kind picks what the target is. Kind 14 hands the error
 * to the completable emitter the work was started for, so its subscriber fails.
 */
public final class EmitterErrorCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public EmitterErrorCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            default:
                ((di.c_2) target).onError((Throwable) obj);
        }
    }
}
