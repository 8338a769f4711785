package dalralor;

import androidx.annotation.StringRes;

import v9.a_2;

/**
 * Each annotation string must equal a case label in DalraLorReducer. Keep names and parameter
 * order in step, because the reducer reads arguments by position.
 */
@w9.a_2
public interface DalraLorActions {
    @w9.a_2.a_3("DalraLorActions_SET_INFO_FIRST_INSTALL")
    a_2 setInfoFirstInstall(final @StringRes int infoEnterPin, final @StringRes int infoReEnterPin);
    @w9.a_2.a_3("DalraLorActions_PINCODE_ENTERED")
    a_2 pincodeEntered(final String pincode, final boolean isConfirm);
    @w9.a_2.a_3("DalraLorActions_CHANGE_PINCODE_ERROR")
    a_2 changePincodeError();
    @w9.a_2.a_3("DalraLorActions_RESET")
    a_2 reset();

    @w9.a_2.a_3("DalraLorActions_SET_INFO_SETTING")
    a_2 setInfoSetting(final @StringRes int info, final @StringRes int infoEnterPin, final @StringRes int infoReEnterPin);
}
