/*
 * Declares the welcome screen's three action creators, each tagged with the type string that
 * WelcomeStateReducer switches on.
 */
package welcome;

import store.Action;

@store.ActionCreator
public interface WelcomeActions {
    @store.ActionCreator.Action("WelcomeActions_RESET")
    Action reset();

    @store.ActionCreator.Action("WelcomeActions_ENABLE_CLOSE_BUTTON")
    Action enableCloseButton(boolean enableButton);

    @store.ActionCreator.Action("WelcomeActions_SET_FIRSTNAME")
    Action setFirstName(String firstName);


}
