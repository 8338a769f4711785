package l5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Stands in for com.google.android.gms.tasks.SuccessContinuation under its shrunk name: it is one,
 * and its then hands the result to e and gives back the real task of e's answer.
 */
public interface f_2 extends SuccessContinuation<Object, Object> {

    g_2 e(Object result) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    default Task<Object> then(Object result) throws Exception {
        g_2 task = e(result);
        return task == null ? null : (Task<Object>) task.task;
    }
}
