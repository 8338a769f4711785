package l5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stands in for com.google.android.gms.tasks.Continuation under its shrunk name: it is one, and its
 * then hands the task, under its shrunk name, to c.
 */
public interface a_2 extends Continuation<Object, Object> {

    Object c(g_2 task) throws Exception;

    @Override
    default Object then(Task<Object> task) throws Exception {
        Object result = c(g_2.of(task));
        return result instanceof g_2 ? ((g_2<?>) result).task : result;
    }
}
