package com.lormeno.nexx4.android.mobile.data.remote.models;

/** The server's answer to a login, with the SDS Evo session id that came with it (or null). */
public class LoginResult {

    public final LoginResponse loginResponse;
    public final String sdsEvoSessionId;

    public LoginResult(LoginResponse loginResponse, String sdsEvoSessionId) {
        this.loginResponse = loginResponse;
        this.sdsEvoSessionId = sdsEvoSessionId;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public String getSdsEvoSessionId() {
        return sdsEvoSessionId;
    }

    /** A login succeeded when the server answered without an error code. */
    public boolean isSuccess() {
        return loginResponse != null && loginResponse.getErrorCode() == null;
    }
}
