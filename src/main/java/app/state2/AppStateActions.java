package app.state2;

import store.ActionCreator;

import store.Action;
/**
 * AppStateReducer matches this action name to drop every previous sub-state.
 */
@ActionCreator
public interface AppStateActions {
    /**
     * Reset AppState action (action_name = {@code AppState_RESET})
     *
     * @return the Action
     */
    @ActionCreator.Action("AppState_RESET")
    Action resetAppState();

    /** The same action under the name the logout tasks use. */
    @ActionCreator.Action("AppState_RESET")
    Action reset();
}
