package castcore;

/** Stands in for the Cast SDK's callback of a tracked receiver request under a shrunk name: the request was replaced by a newer one, or it finished with a status. */
public interface RequestCallback {

    void onReplaced(long requestId);

    void onFinished(long requestId, int status, Object data);
}
