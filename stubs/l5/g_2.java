package l5;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stands in for com.google.android.gms.tasks.Task under its shrunk name: a thin wrapper whose
 * shrunk methods hand on to the real task it holds. a, c and d add a canceled, failure and success
 * listener; e is continueWith, g continueWithTask, h getException, i getResult, k isComplete,
 * l isSuccessful.
 */
public class g_2<TResult> {

    public final Task<TResult> task;

    public g_2(Task<TResult> task) {
        this.task = task;
    }

    public static <T> g_2<T> of(Task<T> task) {
        return task == null ? null : new g_2<>(task);
    }

    public g_2<TResult> a(Executor executor, com.google.android.gms.tasks.OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    public g_2<TResult> c(Executor executor, com.google.android.gms.tasks.OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    public g_2<TResult> d(Executor executor, com.google.android.gms.tasks.OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public Exception h() {
        return task.getException();
    }

    public TResult i() {
        return task.getResult();
    }

    public boolean k() {
        return task.isComplete();
    }

    public boolean l() {
        return task.isSuccessful();
    }

    /** continueWith */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R> g_2<R> e(Executor executor, a_2 continuation) {
        return new g_2<>((Task<R>) task.continueWith(executor, (com.google.android.gms.tasks.Continuation) continuation));
    }

    /** onSuccessTask */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R> g_2<R> m(Executor executor, f_2 continuation) {
        return new g_2<>((Task<R>) task.onSuccessTask(executor, (com.google.android.gms.tasks.SuccessContinuation) continuation));
    }

    /** continueWithTask */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R> g_2<R> g(Executor executor, a_2 continuation) {
        return new g_2<>((Task<R>) task.continueWithTask(executor, (com.google.android.gms.tasks.Continuation) continuation));
    }
}
