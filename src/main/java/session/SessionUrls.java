package session;

import app.branding.AppInfo;
import app.branding.Logo;

/**
 * Token-based URLs need a token with endpoints (see hasValidToken), and profile-based ones need a
 * loaded environment (see hasEnvironment); the default implementation dereferences both without
 * checking.
 */
public interface SessionUrls {

    String getSessionHbUrl();

    AppInfo[] getTokens();

    String getNowLabelTextColor();

    String getChannelsUrl();

    String getRecordingsUrl();

    String getEpgUrl();

    Logo getEnvironment();

    String getImageUrl();

    String getStreamUrl();

    void reloadEnvironment();

    boolean hasEnvironment();

    String getCloneTokenUrl();

    /** Whether a URL that hands a token to another device (the clone-token URL) is known. */
    default boolean hasTokenUrl() {
        return hasValidToken();
    }

    /** The URL that hands a token to another device, such as a cast receiver. */
    default String getTokenUrl() {
        return getCloneTokenUrl();
    }

    String getBaseUrl();

    String getCheckTokenUrl();

    void setToken(AppInfo token);

    String getLoginUrl();

    String getAppId();

    String getLogoutUrl();

    /** Whether the environment names a logout URL. */
    default boolean hasLogoutUrl() {
        return hasValidToken() && getLogoutUrl() != null;
    }

    AppInfo getToken();

    void setTokens(AppInfo[] tokens);

    String getSubscriptionUrl();

    String getPlaybackUrl();

    String getLicenseUrl();

    String getCatalogUrl();

    String getSettingsUrl();

    String getPinUrl();

    String getVodUrl();

    boolean hasValidToken();

    Logo getPrimaryEnvironment();

    boolean hasTokens();

    String getHelpUrl();

    String getFeedbackUrl();

    Logo getSecondaryEnvironment();

    String getDownloadUrl();

    String getSearchUrl();

    Logo getTertiaryEnvironment();

    /** The tenant's branding, or null before one is loaded. */
    app.branding.Branding getBranding();

    void setAppInfos(AppInfo[] appInfos);

    // The tenant colours the screens read by name; each is set only once a branding is loaded.

    default boolean hasCustomColors() {
        return hasEnvironment() && getBranding().getColors() != null;
    }

    default boolean hasCustomColor() {
        return hasCustomColors() && getBranding().getColors().getPrimaryAccentColor() != null;
    }

    default String getCustomColor() {
        return getBranding().getColors().getPrimaryAccentColor();
    }

    default String getNowButtonColor() {
        return getBranding().getColors().getNowLabelBackgroundColor();
    }

    default String getNowLineColor() {
        return getBranding().getColors().getNowLineColor();
    }

    default String getNowTimeTextColor() {
        return getBranding().getColors().getNowLabelTextColor();
    }

    default String getHighlightColor() {
        return getBranding().getColors().getPrimaryAccentColor();
    }

    default boolean hasCustomProgressColor() {
        return hasCustomColors();
    }

    default String getProgressColor() {
        return getBranding().getColors().getPlayerProgressBarAccentColor();
    }

    /** Whether notifications carry the tenant's icon and colour. */
    default boolean isCustomNotificationEnabled() {
        return hasCustomColors() && getBranding().getNotificationLogo() != null;
    }

    default Logo getNotificationAssets() {
        return hasEnvironment() ? getBranding().getNotificationLogo() : null;
    }

    default String getNotificationColor() {
        return getBranding().getColors().getPrimaryAccentColor();
    }

    // The tenant's endpoints, where they replace the configured ones.

    default boolean hasPathOverrides() {
        return hasValidToken();
    }

    default String getEvoPath() {
        return getBaseUrl();
    }

    default String getMiddlewarePath() {
        return getBaseUrl() + "graphql";
    }

    default boolean hasHeartbeatUrl() {
        return hasValidToken();
    }

    default String getHeartbeatUrl() {
        return getSessionHbUrl();
    }

    default boolean hasLoginUrlOverride() {
        return hasValidToken();
    }

    default String getLoginUrlOverride() {
        return getLoginUrl();
    }

    default boolean hasLoginEndpoint() {
        return hasValidToken();
    }

    default String getLoginEndpoint() {
        return getLoginUrl();
    }
}
