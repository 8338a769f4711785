package callbackdefaults;

import app.connection2.CompletionAction;
import app.helpers.Callback;


/**
 * The callbacks that a screen's subscriptions take when they need no own handling: errors go to
 * RxJava's handler for errors that nobody handles, completion and subscription do nothing.
 */
public final class DefaultCallbacks {
    public static final Callback<Throwable> ERROR_HANDLER = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING::accept;
    public static final CompletionAction NO_OP_ACTION = CompletionAction.NO_OP_FIRST;
    public static final Callback<Object> NO_OP_CALLBACK = value -> {
    };

    private DefaultCallbacks() {
    }
}
