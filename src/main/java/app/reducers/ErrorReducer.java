package app.reducers;

import app.redux.Action2;
import app.state.AutoValueErrorState;
import app.state.TextValue;

public class ErrorReducer extends ErrorReducerBase {

  @Override
  public TextValue reduce(TextValue priorState, Action2 action) {
    TextValue state = priorState;

    // A missing prior state becomes one with no error message.
    if (state == null) {
      state = new AutoValueErrorState(null, null);
    }

    switch (action.type) {

      case "ErrorState_RESET": {
        state = new AutoValueErrorState(null, null);

        break;
      }

      case "ErrorState_SET_ERROR": {
        // The new state holds only this message. No null check is made here, so null clears it.
        String errorMessage = (String) action.args[0];
        AutoValueErrorState.Builder builder = (AutoValueErrorState.Builder) state.toBuilder();
        builder.error = errorMessage;

        state = new AutoValueErrorState(errorMessage, null);

        break;
      }

      default:
        break;
    }

    return state;
  }
}
