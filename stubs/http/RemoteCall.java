package http;

/** Stands in for OkHttp's Call under another name: Factory is Call.Factory. */
public final class RemoteCall {

    private RemoteCall() {
    }

    public interface Factory extends okhttp3.Call.Factory {
    }
}
