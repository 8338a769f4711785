package app.actions2;

import store.ActionCreator;
import store.Action;

@ActionCreator
public interface DialogActions {
    /**
     * reset takes no payload, unlike setDialogCode.
     */
    @ActionCreator.Action("DialogState_SET_DIALOG_CODE")
    Action setDialogCode(String code);

    @ActionCreator.Action("DialogState_RESET")
    Action reset();

    /** The same action under the name the activities use. */
    @ActionCreator.Action("DialogState_RESET")
    Action dismissDialog();
}
