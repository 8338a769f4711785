package app.session;

import com.conviva.api.ConvivaException;

import java.util.concurrent.Callable;

/**
 * Runs the analytics client's tasks. They are posted from the SDK's one executor thread, so each
 * runs at once, in order.
 */
public class TaskRunner {

    public static Object run(Callable task, String name) throws Exception {
        return task.call();
    }

    /** A failing task is reported as a ConvivaException naming the call. */
    public void enqueue(Callable task, String name) throws ConvivaException {
        try {
            task.call();
        } catch (Exception e) {
            throw new ConvivaException(name + ": " + e.getMessage());
        }
    }
}
