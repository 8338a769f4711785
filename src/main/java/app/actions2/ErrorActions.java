package app.actions2;

import store.ActionCreator;
import store.Action;

@ActionCreator
public interface ErrorActions {
    /**
     * reset takes no payload, unlike setError.
     */
    @ActionCreator.Action("ErrorState_SET_ERROR")
    Action setError(String error);

    @ActionCreator.Action("ErrorState_RESET")
    Action reset();
}
