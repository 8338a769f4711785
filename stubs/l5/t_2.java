package l5;

import com.google.android.gms.tasks.Task;

/**
 * Stands in for the Play services task implementation (the Task that a TaskCompletionSource gives)
 * under its shrunk name: it is the shrunk task (g_2).
 */
public class t_2<TResult> extends g_2<TResult> {

    public t_2(Task<TResult> task) {
        super(task);
    }
}
