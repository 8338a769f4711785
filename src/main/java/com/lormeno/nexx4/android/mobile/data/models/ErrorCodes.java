package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Error codes of the login service that the login flow acts on; a response's code is compared
 * with name().
 */
public enum ErrorCodes {
    /** The household has reached its maximum number of sessions. */
    errMaxRefrSessions,
    /** The device identifier is not known to the service. */
    errClDevNotFound
}
