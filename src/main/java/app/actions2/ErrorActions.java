/*
 * Declares store actions that set or clear the error text; every method maps to one of two type
 * strings, ErrorState_SET_ERROR or ErrorState_RESET.
 */
package app.actions2;

import store.ActionCreator;
import store.Action;

@ActionCreator
public interface ErrorActions {
    @ActionCreator.Action("ErrorState_SET_ERROR")
    Action setError(String error);

    @ActionCreator.Action("ErrorState_RESET")
    Action reset();

    /** The same actions under the names the screens use. */
    @ActionCreator.Action("ErrorState_RESET")
    Action clearError();
    /**
     * showMessage, createMessage and setNoContent share setError's type string, so handlers see
     * the same action type whichever name is called.
     */
    @ActionCreator.Action("ErrorState_SET_ERROR")
    Action showMessage(String error);
    @ActionCreator.Action("ErrorState_SET_ERROR")
    Action createMessage(String error);
    @ActionCreator.Action("ErrorState_SET_ERROR")
    Action setNoContent(String error);
}
