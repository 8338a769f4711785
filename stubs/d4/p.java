package d4;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

import org.json.JSONObject;

/**
 * Stands in for the Cast SDK's stop request of RemoteMediaClient (stop(JSONObject)) under its
 * shrunk name: sent by h.x, it hands on to the real client (or the Cast SDK stand-in's session).
 */
public class p extends h.Request {

    public final h client;
    public final JSONObject customData;

    public p(h client, JSONObject customData) {
        this.client = client;
        this.customData = customData;
    }

    @Override
    protected PendingResult<? extends Result> send() {
        if (client.real != null) {
            return client.real.stop(customData);
        }
        client.standIn.mediaCommand("STOP");
        return sent();
    }
}
