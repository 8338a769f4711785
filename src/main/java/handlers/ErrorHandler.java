package handlers;

import app.base.BaseViewModel2;

/**
 * Error consumer shared by several view models; kind picks the owner. Kind 29 is the event
 * screen's view model, whose related content errors go to its handleError.
 */
public final class ErrorHandler implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object owner;

    public ErrorHandler(Object owner, int kind) {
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
