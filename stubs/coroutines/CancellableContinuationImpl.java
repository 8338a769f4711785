package coroutines;

import continuation.Component;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl (internal): its state (Active until
 * resumed or cancelled), the decision-and-index word, the handlers to run on cancellation and the
 * parent it may be detached from.
 */
public class CancellableContinuationImpl<T> implements CancellableContinuation {

    public static final AtomicReferenceFieldUpdater<CancellableContinuationImpl, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuationImpl.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater<CancellableContinuationImpl> DECISION_AND_INDEX =
            AtomicIntegerFieldUpdater.newUpdater(CancellableContinuationImpl.class, "decisionAndIndex");

    public final Component delegate;
    public final int resumeMode;
    public volatile Object state = Active.INSTANCE;
    public volatile int decisionAndIndex = 536870911;
    public volatile DisposableHandle parentHandle;
    public final java.util.List<CancelHandler> cancelHandlers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public CancellableContinuationImpl(Component delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    public void addCancelHandler(CancelHandler handler) {
        cancelHandlers.add(handler);
    }

    /** Detaches from the parent job: its handle is disposed and dropped. */
    public void detachChild() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }
}
