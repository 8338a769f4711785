package welcome;

import v9.a_2;

/**
 * WelcomeStateReducer switches on these strings, so a rename must be made there too.
 */
@w9.a_2
public interface WelcomeActions {
    @w9.a_2.a_3("WelcomeActions_RESET")
    a_2 reset();

    @w9.a_2.a_3("WelcomeActions_ENABLE_CLOSE_BUTTON")
    a_2 enableCloseButton(boolean enableButton);

    @w9.a_2.a_3("WelcomeActions_SET_FIRSTNAME")
    a_2 setFirstName(String firstName);


}
