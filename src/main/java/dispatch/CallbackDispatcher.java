package dispatch;

import app.settings.base.BaseAction;
import app.settings2.GraphQlErrorConsumer;

/**
 * Error consumer shared by several owners; kind picks the owner's type. Kind 2 is a settings row's
 * pin protection update: its error is shown on the row's context, as the pin validation row shows
 * its own.
 */
public final class CallbackDispatcher implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) throws Exception {
        switch (kind) {
            default:
                new GraphQlErrorConsumer(((BaseAction) target).context, 1).accept(obj);
        }
    }
}
