/*
 * Gson fills this from JSON holding four Logo objects, one each for splash, screen, navigation bar
 * and notification, plus a ThemeColors set; the getters return them as read, so any key missing
 * from the JSON yields null.
 */
package app.branding;

import com.google.gson.annotations.SerializedName;

public class Branding {
    @SerializedName("splashLogo")
    private Logo splashLogo;

    @SerializedName("screenLogo")
    private Logo screenLogo;

    @SerializedName("navigationBarLogo")
    private Logo navigationBarLogo;

    @SerializedName("notificationLogo")
    private Logo notificationLogo;

    @SerializedName("colors")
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
