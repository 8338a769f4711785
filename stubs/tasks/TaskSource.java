package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands in for the holder of a Play services TaskCompletionSource that a remote call completes: task is the real one. */
public class TaskSource {

    public final TaskCompletionSource<Object> task = new TaskCompletionSource<>();
}
