package com.lormeno.nexx4.android.mobile.data.remote.models;

/**
 * What a login sends: the device id with either a refresh token (or session id) or the user's
 * name and password. The fields left out stay null.
 */
public class LoginRequest {

    public final String deviceId;
    public final String refreshToken;
    public final String username;
    public final String password;

    public LoginRequest(String deviceId, String refreshToken) {
        this.deviceId = deviceId;
        this.refreshToken = refreshToken;
        this.username = null;
        this.password = null;
    }

    public LoginRequest(String deviceId, String username, String password) {
        this.deviceId = deviceId;
        this.refreshToken = null;
        this.username = username;
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
