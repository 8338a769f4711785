package com.lormeno.nexx4.android.mobile.casting;

/**
 * The token service found no authentication cookie for the device that asked for a cast token.
 */
public class ErrorClientDeviceNoAuthCookieFoundException extends Exception {

    public ErrorClientDeviceNoAuthCookieFoundException() {
        super("Client device has no auth cookie");
    }
}
