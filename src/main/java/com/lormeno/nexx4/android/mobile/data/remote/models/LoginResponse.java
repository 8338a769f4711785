package com.lormeno.nexx4.android.mobile.data.remote.models;

import t8.b_2;

/**
 * Fields are filled by name from the JSON keys in the annotations; a missing key leaves its field
 * null, or 0 for the expiration period.
 */
public class LoginResponse {

    @b_2("message")
    public String message;
    @b_2("token")
    public String token;
    @b_2("device_id")
    public String deviceId;
    @b_2("user_id")
    public String userId;
    @b_2("category")
    public String category;
    @b_2("exp_period")
    public long expirationPeriod;
    @b_2("error_code")
    public String errorCode;

    public String getCategory() {
        return category;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public long getExpirationPeriod() {
        return expirationPeriod;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Only the error code is set; token, ids and message stay null and the expiration period stays
     * 0.
     */
    private static LoginResponse newError(String errorCode) {
        final LoginResponse response = new LoginResponse();
        response.errorCode = errorCode;
        return response;
    }

    public static LoginResponse newUnknownError() {
        return newError("Unknown");
    }

    public static LoginResponse newRefreshTokenFailed() {
        return newError("RefreshTokenFailed");
    }
}
