package app.dispatch4;

import store.Action;
import store.ActionCreator;

/**
 * The replay message of the channel management screen.
 */
@ActionCreator
public interface ReplayActions {

    @ActionCreator.Action("ReplayActions_MESSAGE_RECEIVED")
    Action messageReceived(String message);

    @ActionCreator.Action("ReplayActions_LOADED")
    Action loaded();
}
