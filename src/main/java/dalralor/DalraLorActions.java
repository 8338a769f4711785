package dalralor;

import androidx.annotation.StringRes;

import store.Action;

/**
 * Each annotation string must equal a case label in DalraLorReducer. Keep names and parameter
 * order in step, because the reducer reads arguments by position.
 */
@store.ActionCreator
public interface DalraLorActions {
    @store.ActionCreator.Action("DalraLorActions_SET_INFO_FIRST_INSTALL")
    Action setInfoFirstInstall(final @StringRes int infoEnterPin, final @StringRes int infoReEnterPin);
    @store.ActionCreator.Action("DalraLorActions_PINCODE_ENTERED")
    Action pincodeEntered(final String pincode, final boolean isConfirm);
    @store.ActionCreator.Action("DalraLorActions_CHANGE_PINCODE_ERROR")
    Action changePincodeError();
    @store.ActionCreator.Action("DalraLorActions_RESET")
    Action reset();

    @store.ActionCreator.Action("DalraLorActions_SET_INFO_SETTING")
    Action setInfoSetting(final @StringRes int info, final @StringRes int infoEnterPin, final @StringRes int infoReEnterPin);
}
