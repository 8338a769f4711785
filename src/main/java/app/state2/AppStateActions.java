package app.state2;

import actions.AutoActions;

import store.Action2;

/**
 * AppStateReducer matches this action name to drop every previous sub-state.
 */
@AutoActions
public interface AppStateActions {
    /**
     * Reset AppState action (action_name = {@code AppState_RESET})
     *
     * @return the Action
     */
    @AutoActions.Action("AppState_RESET")
    Action2 resetAppState();
}
