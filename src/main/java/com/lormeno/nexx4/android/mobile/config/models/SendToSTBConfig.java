/*
 * Maps the configured default send-to-STB setting string onto a SendToSTBOption.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import app.settings.SendToSTBOption;


public class SendToSTBConfig {
    @com.google.gson.annotations.SerializedName("defaultSetting")
    public String defaultSetting;

    public SendToSTBOption getDefaultSetting() {
        SendToSTBOption settingsDefaultSetting = SendToSTBOption.getSendToSTBOption(this.defaultSetting);
        // A null lookup result and Always both fall back to Selection, so Always is never returned
        // from here.
        if (settingsDefaultSetting == null || settingsDefaultSetting.equals(SendToSTBOption.Always)) {
            return SendToSTBOption.Selection;
        }
        return settingsDefaultSetting;
    }
}
