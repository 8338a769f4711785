/*
 * Error kinds, each pairing a code string with a fixed message, both read back unchanged through
 * getCode and getStandardizedMessage.
 */
package app.analytics2;

public enum ErrorType {
    /**
     * Codes are kept as strings, so their 0x prefix and leading zeros stay exactly as written.
     * Changing a string changes what callers of getCode receive, while renaming the constant does
     * not.
     */
    DEVICE_CRASHED("0x05010001", "Device crashed"),
    NETWORK_TIMEOUT("0x05200001", "Network timeout"),
    CONNECTION_FAILURE("0x05200002", "Connection failure"),
    SERVER_PROBLEM("0x05200003", "Server problem"),
    VIDEO_SESSION("0x05300001", "Video session setup failed"),
    VIDEO_START("0x05300002", "Video cannot be started"),
    VIDEO_DECODING("0x05300003", "Decoding error"),
    VIDEO_PLAYER_CRASH("0x05300004", "Video player crashed"),
    VIDEO_PLAYER_ERROR("0x05300005", "Video player error"),
    VIDEO_DRM_ERROR("0x05300006", "Video DRM error"),
    MASTERPIN_LOCKED("0x05400001", "Master PIN locked out"),
    PROFILEPIN_LOCKED("0x05400002", "Profile PIN locked out");

    private String code;
    private String standardizedMessage;

    ErrorType(String code, String standardizedMessage) {
        this.code = code;
        this.standardizedMessage = standardizedMessage;
    }

    public String getCode() {
        return code;
    }

    public String getStandardizedMessage() {
        return standardizedMessage;
    }
}
