package app.state;


/**
 * The error sub-state of the app state: the code of the error to show, or null.
 */
public abstract class ErrorState {

    public abstract String getErrorCode();

    public abstract ErrorState.Builder toBuilder();

    public abstract static class Builder {

    }
}
