package coroutines;

/** Stands in for kotlinx.coroutines' DisposeOnCancel: disposes the handle on cancellation. */
public final class DisposeOnCancel extends CancelHandler {

    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void invoke(Throwable cause) {
        handle.dispose();
    }
}
