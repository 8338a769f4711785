package zenrenia;

import store.Action;

/**
 * Actions of the profile pin screen. Each annotation string is the identity of the action it
 * creates.
 */
@store.ActionCreator
public interface ZenreNiaActions {
    @store.ActionCreator.Action("ZenreNiaActions_PIN_ENTERED")
    Action pinEntered(String pin);

    @store.ActionCreator.Action("ZenreNiaActions_SET_PIN_CODE")
    Action setPinCode(String pinCode);
}
