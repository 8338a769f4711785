/*
 * Lists the remote keys. Each has a remoteKeyName, which incoming key strings are matched against
 * and keystroke messages carry, and a keyName, which launch and playback-control messages use.
 */
package app.remotecontrol;

public enum RemoteKey {

    UP("UP", "UP"),
    DOWN("DOWN", "DOWN"),
    LEFT("LEFT", "LEFT"),
    RIGHT("RIGHT", "RIGHT"),
    OK("OK", "OK"),
    BACK("BACK", "BACK"),
    OPT("OPT", "OPT"),
    EXIT("EXIT", "EXIT"),
    REC("REC", "REC"),
    MUTE("MUTE", "MUTE"),
    STANDBY("STANDBY", "STANDBY"),
    VOLUME_UP("VOLUME_UP", "VOLUME_UP"),
    VOLUME_DOWN("VOLUME_DOWN", "VOLUME_DOWN"),
    CHANNEL_UP("CHANNEL_UP", "CHANNEL_UP"),
    CHANNEL_DOWN("CHANNEL_DOWN", "CHANNEL_DOWN"),
    LIVE("LIVE", "LIVE"),
    ZERO("0", "0"),
    ONE("1", "1"),
    TWO("2", "2"),
    THREE("3", "3"),
    FOUR("4", "4"),
    FIVE("5", "5"),
    SIX("6", "6"),
    SEVEN("7", "7"),
    EIGHT("8", "8"),
    NINE("9", "9"),
    PREVIOUS("PREVIOUS", "PREVIOUS"),
    NEXT("NEXT", "NEXT"),
    /**
     * For these keys the two names differ: keyName is a link string that
     * RemoteControlMessageFactory sends as a LAUNCH_TARGET link.
     */
    MYLIBRARY("MYLIBRARY", "nexx4:mylibrary"),
    ONDEMAND("ONDEMAND", "nexx4:ondemand"),
    EPG("EPG", "EPG"),
    HOME("HOME", "nexx4:home"),
    PLAY("PLAY", "PLAY"),
    PAUSE("PAUSE", "PAUSE"),
    PLAYPAUSE("PLAYPAUSE", "PLAYPAUSE"),
    STOP("STOP", "STOP"),
    FORWARD("FORWARD", "FORWARD"),
    REWIND("REWIND", "REWIND"),

    /**
     * POWER_ACTIVE is matched as "POWER_ACTIVE", but its keyName is "ACTIVE".
     */
    POWER_ACTIVE("POWER_ACTIVE", "ACTIVE"),
    POWER_OFF("POWER_OFF", "POWER_OFF"),
    POWER_STANDBY("POWER_STANDBY", "POWER_STANDBY"),

    UNKNOWN("UNKNOWN", "UNKNOWN");

    private String remoteKeyName;
    private String keyName;

    RemoteKey(String remoteKeyName, String keyName) {
        this.remoteKeyName = remoteKeyName;
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getRemoteKeyName() {
        return remoteKeyName;
    }

    /**
     * Scans values() in declaration order and returns the first case-insensitive match on
     * remoteKeyName, so "ok" gives OK. An unmatched string gives UNKNOWN, and a null keyStroke
     * throws NullPointerException.
     */
    public static RemoteKey getMQTTKeyStroke(String keyStroke) {
        for (RemoteKey remoteKey : RemoteKey.values()) {
            if (keyStroke.equalsIgnoreCase(remoteKey.getRemoteKeyName())) {
                return remoteKey;
            }
        }

        return UNKNOWN;
    }
}
