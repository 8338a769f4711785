package work;

import androidx.work.WorkRequest;

import java.util.UUID;

/** Stands in for androidx.work's WorkRequest under another name: id is its id; it holds the real request. */
public class Job {

    public final UUID id;
    public final WorkRequest request;

    public Job(WorkRequest request) {
        this.request = request;
        this.id = request.getId();
    }
}
