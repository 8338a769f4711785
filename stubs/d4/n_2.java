package d4;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * Stands in for the Cast SDK's load request of RemoteMediaClient (load(MediaLoadRequestData))
 * under its shrunk name: sent by h.x, it hands the request data (b4.j_2) on to the real client, or
 * to the Cast SDK stand-in's session as the media protocol's JSON.
 */
public class n_2 extends h.Request {

    public final h client;
    public final b4.j_2 requestData;

    public n_2(h client, b4.j_2 requestData, int kind) {
        this.client = client;
        this.requestData = requestData;
    }

    @Override
    protected PendingResult<? extends Result> send() {
        if (client.real != null) {
            return client.real.load(requestData.real);
        }
        client.standIn.load(requestData.real.toJson());
        return sent();
    }
}
