/*
 * Tracks one error string, which is null when there is no error. A missing prior state and the
 * reset action both produce that empty state, and the set action replaces it.
 */
package app.reducers;

import store.Action;
import app.state.AutoValueErrorState;
import app.state.ErrorState;

public class ErrorReducer extends ErrorReducerBase {

  @Override
  public ErrorState reduce(ErrorState priorState, Action action) {
    ErrorState state = priorState;

    if (state == null) {
      state = new AutoValueErrorState(null);
    }

    switch (action.type) {

      case "ErrorState_RESET": {
        state = new AutoValueErrorState(null);

        break;
      }

      case "ErrorState_SET_ERROR": {
        String errorMessage = (String) action.args[0];
        AutoValueErrorState.Builder builder = (AutoValueErrorState.Builder) state.toBuilder();
        builder.errorCode = errorMessage;

        // Null is accepted here, so setting a null message clears the error just as reset does.
        state = new AutoValueErrorState(errorMessage);

        break;
      }

      default:
        break;
    }

    return state;
  }
}
