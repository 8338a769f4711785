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

    String getProfileUrl();

    String getChannelsUrl();

    String getRecordingsUrl();

    String getEpgUrl();

    Logo getEnvironment();

    String getImageUrl();

    String getStreamUrl();

    void reloadEnvironment();

    boolean hasEnvironment();

    String getCloneTokenUrl();

    String getBaseUrl();

    String getCheckTokenUrl();

    void setToken(AppInfo token);

    String getLoginUrl();

    String getAppId();

    String getLogoutUrl();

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
}
