/*
 * Supplies the session's service URLs and the tenant's branding. Endpoint URLs are built by
 * appending fixed paths to a base URL taken from the endpoints of the stored session info, held in
 * token. Colour and logo getters read the branding profile held in urls. Both are read from
 * UserPreferences once, at construction. reloadEnvironment rereads only the branding, setToken
 * replaces the session info here and in storage, and the tokens array lives only in memory.
 */
package session;

import app.branding.AppInfo;
import app.branding.Branding;
import app.branding.Logo;
import app.prefs.UserPreferences;

public class DefaultSessionUrls implements SessionUrls{

    // The tenant's colours are read under the interface's names: getNowLabelTextColor is the now label's
    // text colour, getSubscriptionUrl its background, getRecordingsUrl the badge background, and so
    // on, as each method below reads them.

    public final UserPreferences sessionStore;
    /**
     * Each colour and logo getter reads this without a null check, so hasEnvironment must be true
     * before calling them.
     */
    public Branding urls;
    /**
     * getBaseUrl and getAppId read its endpoints without a check, which hasValidToken covers.
     */
    public AppInfo token;
    /**
     * Starts null, and only setTokens and setAppInfos fill it.
     */
    public AppInfo[] tokens;

    public DefaultSessionUrls(UserPreferences sessionStore) {
        this.sessionStore = sessionStore;
        token = sessionStore.getSessionInfo();
        urls = sessionStore.getProfile();
    }

    @Override
    public String getSessionHbUrl() {
        return getBaseUrl() + "hhSvc/SessionHB";
    }

    @Override
    public AppInfo[] getTokens() {
        return tokens;
    }
    @Override
    public String getNowLabelTextColor() {
        return urls.getColors().getNowLabelTextColor();
    }

    @Override
    public String getChannelsUrl() {
        return urls.getColors().getActiveButtonTextColor();
    }

    @Override
    public String getRecordingsUrl() {
        return urls.getColors().getBadgeBackgroundColor();
    }

    @Override
    public String getEpgUrl() {
        return urls.getColors().getNowLineColor();
    }

    @Override
    public Logo getEnvironment() {
        return urls.getNavigationBarLogo();
    }


    @Override
    public String getImageUrl() {
        return urls.getColors().getActiveButtonBackgroundColor();
    }


    @Override
    public String getStreamUrl() {
        return urls.getColors().getActiveSearchFilterColor();
    }


    @Override
    public void reloadEnvironment() {

        // Rereads only the branding; the session info keeps its value from construction or from
        // the last setToken.
        urls = sessionStore.getProfile();
    }


    @Override
    public boolean hasEnvironment() {
        return urls != null;
    }

    @Override
    public String getCloneTokenUrl() {
        return getBaseUrl() + "auth/CloneToken?";
    }

    @Override
    public String getBaseUrl() {
        // The primary URL wins whenever it is non-null, even when the default URL is also set.
        String baseUrl = token.getEndpoints().getPrimaryUrl() != null
                ? token.getEndpoints().getPrimaryUrl()
                : token.getEndpoints().getDefaultUrl();
        // A slash is added only when missing, so "x/api" and "x/api/" both give "x/api/", and each
        // path the URL getters append follows exactly one separator.
        return baseUrl + (baseUrl.endsWith("/") ? "" : "/");
    }


    @Override
    public String getCheckTokenUrl() {
        return getBaseUrl() + "auth/CheckToken?";
    }

    @Override
    public void setToken(AppInfo token) {
        this.token = token;
        // Also stored through sessionStore.setSessionInfo, the same source the constructor reads
        // from.
        sessionStore.setSessionInfo(token);
    }

    @Override
    public String getLoginUrl() {
        return getBaseUrl() + "auth/Login?";
    }

    @Override
    public String getAppId() {
        return token.getEndpoints().getAppId();
    }

    @Override
    public String getLogoutUrl() {
        return getBaseUrl() + "auth/Logout";
    }

    @Override
    public AppInfo getToken() {
        return token;
    }

    @Override
    public void setTokens(AppInfo[] tokens) {
        this.tokens = tokens;
    }
    @Override
    public String getSubscriptionUrl() {
        return urls.getColors().getNowLabelBackgroundColor();
    }

    @Override
    public String getPlaybackUrl() {
        return urls.getColors().getBadgeTextColor();
    }

    @Override
    public String getLicenseUrl() {
        return urls.getColors().getPlayerProgressBarAccentColor();
    }

    @Override
    public String getCatalogUrl() {
        return urls.getColors().getActiveTabBarItemIconColor();
    }

    @Override
    public String getSettingsUrl() {
        return urls.getColors().getSecondaryTextAccentColor();
    }

    @Override
    public String getPinUrl() {
        return urls.getColors().getCheckmarkColor();
    }

    @Override
    public String getVodUrl() {
        return urls.getColors().getSwitchOnColor();
    }
    @Override
    public boolean hasValidToken() {
        // Checks the endpoints as well as the token, since the URL getters read through both.
        return token != null && token.getEndpoints() != null;
    }
    @Override
    public Logo getPrimaryEnvironment() {
        return urls.getSplashLogo();
    }

    @Override
    public boolean hasTokens() {
        return tokens != null;
    }

    @Override
    public String getHelpUrl() {
        return urls.getColors().getPrimaryAccentColor();
    }

    @Override
    public String getFeedbackUrl() {
        return urls.getColors().getTextLinksButtonColor();
    }

    @Override
    public Logo getSecondaryEnvironment() {
        return urls.getNotificationLogo();
    }

    @Override
    public String getDownloadUrl() {
        return urls.getColors().getActiveTabBarItemTextColor();
    }

    @Override
    public String getSearchUrl() {
        return urls.getColors().getSecondaryAccentColor();
    }

    @Override
    public Logo getTertiaryEnvironment() {
        return urls.getScreenLogo();
    }

    @Override
    public Branding getBranding() {
        return urls;
    }

    @Override
    public void setAppInfos(AppInfo[] appInfos) {
        // Same as setTokens, under the interface's other name.
        setTokens(appInfos);
    }
}
