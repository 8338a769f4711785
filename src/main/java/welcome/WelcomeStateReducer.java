/*
 * Reducer for the welcome screen: it uses the default state when none is given yet, then applies
 * the action.
 */
package welcome;

import store.Action;

public class WelcomeStateReducer extends WelcomeStateDefault {

  public WelcomeStateReducer() {
  }
  @Override
  public WelcomeState b(WelcomeState state, Action action) {
        WelcomeState newState = null;
        // On the first dispatch the state is null, so the reducer starts from defaultState().
        if (state == null) {
          newState = defaultState();
        } else {
          newState = state;
        }

        // An unrecognized action type returns the input state instance unchanged.
        switch (action.a) {
            case "WelcomeActions_ENABLE_CLOSE_BUTTON": {
                // The payload must be a Boolean. A null payload throws when it is unboxed, and any
                // other type throws ClassCastException.
                boolean enableButton = (Boolean) action.b[0];
                // The cast holds only for states built as WelcomeStateValue.
                WelcomeStateValue.WelcomeStateBuilder builder = (WelcomeStateValue.WelcomeStateBuilder) newState.toBuilder();
                builder.continueButtonEnabled = enableButton;
                newState = builder.build();
                break;
            }
            case "WelcomeActions_SET_FIRSTNAME": {
                String firstName = (String) action.b[0];
                WelcomeStateValue.WelcomeStateBuilder builder = (WelcomeStateValue.WelcomeStateBuilder) newState.toBuilder();
                builder.firstName = firstName;
                newState = builder.build();
                break;
            }
            case "WelcomeActions_RESET":
                // Clears the first name and turns the continue button back on.
                newState = defaultState();
                break;
        }

        return newState;
    }
}
