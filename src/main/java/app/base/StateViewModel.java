/*
 * Base view model carrying visible and finished flags for a screen.
 */
package app.base;

@SuppressWarnings({"unchecked", "unused"})
public abstract class StateViewModel extends d4.BaseViewModel {
    public boolean isVisible;
    public boolean isFinished;
}
