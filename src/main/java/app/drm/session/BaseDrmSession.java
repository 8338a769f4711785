package app.drm.session;

import android.content.Context;

import app.player.VoPlayer;

import com.telvanex.exceptions.DrmError;
import com.telvanex.exceptions.VOException;

/**
 * The base of the DRM sessions: the DRM system it serves, the player that owns it, the licence
 * and personalization servers, and the security level names. Provisioning and the native DRM
 * library belong to the player library's agent, which is not part of this app: a session that
 * needs them is refused.
 */
public abstract class BaseDrmSession {

    /** The DRM systems a session can serve. */
    public enum DrmScheme {
        DRM_TYPE_WIDEVINE,
        DRM_TYPE_PLAYREADY,
        DRM_TYPE_VODRM
    }

    /** The options that the native agent takes. */
    public enum Option {
    }

    public final Context context;
    public final DrmScheme scheme;
    public final VoPlayer player;
    public String serverUrl;
    public String personalizationUrl;
    /** The licence server url; when set, key requests go to it instead of their default url. */
    public String url;
    public String provisionUrl;
    /** What goes with a key request: cookies, extra headers, the token, custom data. */
    public String[] cookies;
    public String[] customHeaders;
    public boolean jsonChallenge;
    public String token;
    public String customData;
    /** The name, key names and tags of the licences this session asks for. */
    public String sessionName;
    public String[] keyNames;
    public String[] tags;
    public String dataSource;
    public boolean sessionFlag;
    public int sessionMode;
    public int playbackType;

    public BaseDrmSession(Context context, DrmScheme scheme, VoPlayer player) {
        this.context = context;
        this.scheme = scheme;
        this.player = player;
    }

    public static boolean useAndroidXDependencies() {
        return DrmHelper.useAndroidXDependencies();
    }

    /** "L1", "L2" and "L3" give 1, 2 and 3; any other name 0. */
    public static int parseSecurityLevel(String name) {
        if (name == null) {
            return 0;
        }
        switch (name) {
            case "L1":
                return 1;
            case "L2":
                return 2;
            case "L3":
                return 3;
            default:
                return 0;
        }
    }

    public static int levelFromName(String name) {
        return parseSecurityLevel(name);
    }

    public static String levelToName(int level) {
        return level >= 1 && level <= 3 ? "L" + level : "Unknown";
    }

    /** The name of a DRM type code. */
    public static String labelFor(int type) {
        switch (type) {
            case 1:
                return "PlayReady";
            case 2:
                return "Widevine";
            case 3:
                return "VO DRM";
            default:
                return "Unknown";
        }
    }

    /** Loads the native DRM library; where it is missing the DRM functions are not supported. */
    public static void loadLibrary(Context context) throws VOException {
        try {
            System.loadLibrary("voDRM");
        } catch (UnsatisfiedLinkError e) {
            throw new VOException(DrmError.ERROR_NOT_SUPPORTED, "DRM library not available");
        }
    }

    public void validateServerUrl(String url) throws VOException {
        if (url == null || url.isEmpty()) {
            throw new VOException(DrmError.ERROR_BAD_ARGUMENTS, "Server URL null");
        }
    }

    /** Personalization goes to the DRM agent's server, which refuses this app's requests. */
    public synchronized void requestProvisioning() throws VOException {
        throw new VOException(DrmError.ERROR_NOT_SUPPORTED, "Provisioning refused");
    }

    public String getCustomData() {
        return customData;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public int getPlaybackType() {
        return playbackType;
    }

    public void setPlaybackType(int playbackType) {
        this.playbackType = playbackType;
    }

    public int getLevelCode() {
        return 0;
    }

    public String getLevelName() {
        return levelToName(getLevelCode());
    }

    public String getCurrentLevelName() {
        return getLevelName();
    }

    public int getSecurityLevel() {
        return getLevelCode();
    }
}
