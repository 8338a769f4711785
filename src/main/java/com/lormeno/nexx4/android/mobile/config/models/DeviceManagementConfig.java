/*
 * Holds two device-management flags: whether non-removable devices are hidden and whether removing
 * a device needs PIN confirmation. Both default to false when missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * DeviceManagementConfig model class
 */

public class DeviceManagementConfig {
    @SerializedName("hideNonRemovableDevices")
    public boolean hideNonRemovableDevices;

    @SerializedName("confirmPincodeOnDeviceRemove")
    public boolean confirmPincodeOnDeviceRemove;

    public boolean hideNonRemovableDevices() {
        return this.hideNonRemovableDevices;
    }

    public boolean isConfirmPincodeOnDeviceRemove() {
        return this.confirmPincodeOnDeviceRemove;
    }
}
