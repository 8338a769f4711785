package app.branding;

import json.JsonName;

/**
 * Groups the four logos and the color set of one branding JSON object; any section absent from the
 * JSON is returned as null.
 */
public class Branding {
    @JsonName("splashLogo")
    private Logo splashLogo;

    @JsonName("screenLogo")
    private Logo screenLogo;

    @JsonName("navigationBarLogo")
    private Logo navigationBarLogo;

    @JsonName("notificationLogo")
    private Logo notificationLogo;

    @JsonName("colors")
    private ThemeColors colors;

    public Logo getNotificationLogo() {
        return notificationLogo;
    }

    public Logo getSplashLogo() {
        return splashLogo;
    }

    public Logo getScreenLogo() {
        return screenLogo;
    }

    public ThemeColors getColors() {
        return colors;
    }

    public Logo getNavigationBarLogo() {
        return navigationBarLogo;
    }
}
