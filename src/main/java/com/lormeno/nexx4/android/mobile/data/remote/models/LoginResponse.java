/*
 * Gson-mapped body of a login reply: each JSON key is bound to a public field and read back
 * through a plain getter. Two static factories build a response that carries only an error code,
 * so a failure found on the client can travel the same path as a server reply.
 */
package com.lormeno.nexx4.android.mobile.data.remote.models;


public class LoginResponse {

    @com.google.gson.annotations.SerializedName("message")
    public String message;
    @com.google.gson.annotations.SerializedName("token")
    public String token;
    @com.google.gson.annotations.SerializedName("device_id")
    public String deviceId;
    @com.google.gson.annotations.SerializedName("user_id")
    public String userId;
    @com.google.gson.annotations.SerializedName("category")
    public String category;
    /**
     * A primitive long, so it reads 0 when the key is absent from the JSON.
     */
    @com.google.gson.annotations.SerializedName("exp_period")
    public long expirationPeriod;
    @com.google.gson.annotations.SerializedName("error_code")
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
     * Every other field keeps its default (null strings, expirationPeriod 0), so only the error
     * code tells the caller what happened.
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
