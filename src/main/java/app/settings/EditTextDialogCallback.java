package app.settings;

/** Told the text that was entered in an edit-text dialog when its save button is pressed. */
public interface EditTextDialogCallback {

    void onTextEntered(String text);
}
