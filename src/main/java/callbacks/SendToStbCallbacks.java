package callbacks;

import io.reactivex.functions.Action;

import timber.log.Timber;

/**
 * Completion callbacks of messages sent to a set-top box.
 */
public final class SendToStbCallbacks {

    /** The box took the message; nothing more to do than to log it. */
    public static final Action ON_SUCCESS = () -> Timber.d("Send to STB: message delivered");

    private SendToStbCallbacks() {
    }
}
