package status;

import store.Action;
import store.ActionCreator;

/**
 * The backend status that the status query answers.
 */
@ActionCreator
public interface StatusActions {

    @ActionCreator.Action("StatusActions_STATUS_RECEIVED")
    Action statusReceived(String status);
}
