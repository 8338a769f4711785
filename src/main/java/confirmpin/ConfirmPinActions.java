/*
 * Declares the update and reset store actions that ConfirmPinStateReducer matches by their names.
 */
package confirmpin;

@store.ActionCreator
public interface ConfirmPinActions {

    @store.ActionCreator.Action("ConfirmPinActions_UPDATE")
    store.Action update(ConfirmPinStateBase confirmPinState);

    @store.ActionCreator.Action("ConfirmPinActions_RESET")
    store.Action reset();

}
