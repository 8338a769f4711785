package coroutines;

/** Stands in for kotlinx.coroutines' CancelHandler: invoke runs when the continuation is cancelled. */
public abstract class CancelHandler {

    public abstract void invoke(Throwable cause);
}
