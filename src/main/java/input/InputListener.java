package input;

import app.settings.EditTextDialogCallback;

/** Told the text entered in an edit-text dialog (the dialog's callback): handleInput gets it on save. */
public interface InputListener extends EditTextDialogCallback {

    void handleInput(String text);

    @Override
    default void onTextEntered(String text) {
        handleInput(text);
    }
}
