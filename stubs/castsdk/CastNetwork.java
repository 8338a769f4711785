package castsdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Stands in for the local network on which the Cast SDK finds Cast receivers (none is on this machine's network): a
 * receiver device's stand-in joins it while it is on, and the Cast SDK's stand-in (StandInCast) offers the receivers
 * that are on it as media routes when the app sets up its cast button.
 */
public final class CastNetwork {

    /** A Cast receiver as a sender reaches it: its id and name, the messages and media requests it takes. */
    public interface Receiver {

        String id();

        String name();

        /** A message of the sender app on the namespace; the receiver answers on the sender's channel. */
        void onMessage(Sender sender, String namespace, String message);

        /** A media load request, as the Cast media protocol's JSON (MediaLoadRequestData.toJson). */
        void onLoad(Sender sender, JSONObject request);

        /** A media request without data: "STOP", "PLAY" or "PAUSE". */
        void onMediaCommand(Sender sender, String command);
    }

    /** The sender's end of a connection, to which the receiver sends its messages and its media status. */
    public interface Sender {

        void message(String namespace, String message);

        /** The media status, as the Cast media protocol's JSON (what MediaStatus is read from). */
        void mediaStatus(JSONObject status);
    }

    /** The receivers on the network, in the order they joined. */
    public static final List<Receiver> receivers = new CopyOnWriteArrayList<>();

    private CastNetwork() {
    }

    public static void join(Receiver receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void leave(Receiver receiver) {
        receivers.remove(receiver);
    }
}
