package castcore;

import tasks.TaskSource;

/** Stands in for the Cast SDK's request that stores a session on the receiver, under a shrunk name: source is the task its callback completes. */
public class SessionStoreRequest {
    public final TaskSource source;

    public SessionStoreRequest(TaskSource source) {
        this.source = source;
    }
}
