package com.lormeno.nexx4.android.mobile.casting;

/**
 * The token service does not know the device that asked for a cast token.
 */
public class ErrorClientDeviceNotFoundException extends Exception {

    public ErrorClientDeviceNotFoundException() {
        super("Client device not found");
    }
}
