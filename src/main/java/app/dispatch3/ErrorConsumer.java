package app.dispatch3;

import app.base.BaseViewModel2;

/**
 * Error consumer shared by several view models; kind picks the owner's type. Kind 24 is the channel
 * lists view model, whose load errors go to its handleError.
 */
public final class ErrorConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object owner;

    public ErrorConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            default:
                // The error must be an Exception, or the cast throws ClassCastException.
                ((BaseViewModel2) owner).handleError((Exception) obj);
        }
    }
}
