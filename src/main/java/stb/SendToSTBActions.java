package stb;

import app.settings.SendToSTBOption;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import store.Action;
import store.ActionCreator;

/**
 * The send-to-box choice of the profile settings: the option and the device go into the profile
 * edit state as one action (the one ProfileEditActions.setSendToSTBSetting makes).
 */
@ActionCreator
public interface SendToSTBActions {

    @ActionCreator.Action("ProfileEditActions_SET_SEND_TO_STB_SETTING")
    Action sendToStb(SendToSTBOption option, MqttDevice device);
}
