/*
 * Declares a single parameterless store action, typed
 * LoggingActions_CREATE_APPLICATION_USER_SESSION.
 */
package app.actions2;

import store.ActionCreator;
import store.Action;

@ActionCreator
public interface LoggingActions {
    @ActionCreator.Action("LoggingActions_CREATE_APPLICATION_USER_SESSION")
    Action createApplicationUserSession();
}
