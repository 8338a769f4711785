/*
 * Tracks a single dialog code string, where null means no code is set; both reset and a missing
 * prior state produce that null state.
 */
package app.reducers;

import store.Action;
import app.state.AutoValueDialogState;
import app.state.DialogState;

public class DialogReducer extends DialogReducerBase {

  @Override
  public DialogState reduce(DialogState priorState, Action action) {
    DialogState state = priorState;

    if (state == null) {
      state = new AutoValueDialogState(null);
    }

    switch (action.type) {

      case "DialogState_RESET": {
        state = new AutoValueDialogState(null);

        break;
      }

      case "DialogState_SET_DIALOG_CODE": {
        String dialogCode = (String) action.args[0];
        AutoValueDialogState.Builder builder = (AutoValueDialogState.Builder) state.toBuilder();
        builder.dialogCode = dialogCode;

        // No null check is made, so dispatching a null code gives the same state as the reset
        // case.
        state = new AutoValueDialogState(dialogCode);

        break;
      }

      default:
        break;
    }

    return state;
  }
}
