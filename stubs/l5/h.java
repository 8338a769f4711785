package l5;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for com.google.android.gms.tasks.TaskCompletionSource under its shrunk name: a thin
 * wrapper; a is setException, b setResult, and its task is under the shrunk name too.
 */
public class h<TResult> {

    public final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();

    public final t_2<TResult> a = new t_2<>(source.getTask());

    public void a(Exception exception) {
        source.setException(exception);
    }

    public void b(TResult result) {
        source.setResult(result);
    }
}
