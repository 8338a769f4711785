package app.state;


/**
 * The dialog sub-state of the app state: the code of the dialog to show, or null.
 */
public abstract class DialogState {

    public abstract String getDialogCode();

    public abstract DialogState.Builder toBuilder();

    public abstract static class Builder {

    }
}
