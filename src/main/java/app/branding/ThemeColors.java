/*
 * Holds the app's theme colors as Gson reads them, one string per JSON key of the same name, with
 * one getter per field. Values stay raw strings: nothing here parses or checks a color format, so
 * a malformed value only fails where a caller converts it, and a key missing from the JSON leaves
 * its getter returning null.
 */
package app.branding;

import com.google.gson.annotations.SerializedName;

public class ThemeColors {
    /**
     * Primary and secondary accents, and their text variants, are four independent keys; none
     * falls back to another when absent.
     */
    @SerializedName("primaryAccentColor")
    private String primaryAccentColor;

    @SerializedName("secondaryAccentColor")
    private String secondaryAccentColor;

    @SerializedName("primaryTextAccentColor")
    private String primaryTextAccentColor;

    @SerializedName("secondaryTextAccentColor")
    private String secondaryTextAccentColor;

    /**
     * Background and text colors of the active button are separate keys, so either may be null
     * while the other is set; the same holds for the badge and now-label pairs.
     */
    @SerializedName("activeButtonBackgroundColor")
    private String activeButtonBackgroundColor;

    @SerializedName("activeButtonTextColor")
    private String activeButtonTextColor;

    @SerializedName("badgeBackgroundColor")
    private String badgeBackgroundColor;

    @SerializedName("badgeTextColor")
    private String badgeTextColor;

    @SerializedName("checkmarkColor")
    private String checkmarkColor;

    @SerializedName("switchOnColor")
    private String switchOnColor;

    @SerializedName("textLinksButtonColor")
    private String textLinksButtonColor;

    @SerializedName("activeTabBarItemIconColor")
    private String activeTabBarItemIconColor;

    @SerializedName("activeTabBarItemTextColor")
    private String activeTabBarItemTextColor;

    @SerializedName("nowLabelBackgroundColor")
    private String nowLabelBackgroundColor;

    @SerializedName("nowLabelTextColor")
    private String nowLabelTextColor;

    @SerializedName("nowLineColor")
    private String nowLineColor;

    /**
     * Accent colors for the player progress bar and the date picker dialog are their own keys and
     * are not derived from primaryAccentColor.
     */
    @SerializedName("playerProgressBarAccentColor")
    private String playerProgressBarAccentColor;

    @SerializedName("datePickerDialogAccentColor")
    private String datePickerDialogAccentColor;

    @SerializedName("activeSearchFilterColor")
    private String activeSearchFilterColor;

    /**
     * Each getter returns its field unchanged with no default, so callers must supply their own
     * fallback when a key was absent.
     */
    public String getActiveButtonBackgroundColor() {
        return activeButtonBackgroundColor;
    }

    public String getActiveButtonTextColor() {
        return activeButtonTextColor;
    }

    public String getActiveSearchFilterColor() {
        return activeSearchFilterColor;
    }

    public String getActiveTabBarItemIconColor() {
        return activeTabBarItemIconColor;
    }

    public String getActiveTabBarItemTextColor() {
        return activeTabBarItemTextColor;
    }

    public String getBadgeBackgroundColor() {
        return badgeBackgroundColor;
    }

    public String getBadgeTextColor() {
        return badgeTextColor;
    }

    public String getCheckmarkColor() {
        return checkmarkColor;
    }

    public String getDatePickerDialogAccentColor() {
        return datePickerDialogAccentColor;
    }

    public String getNowLabelBackgroundColor() {
        return nowLabelBackgroundColor;
    }

    public String getNowLabelTextColor() {
        return nowLabelTextColor;
    }

    public String getNowLineColor() {
        return nowLineColor;
    }

    public String getPlayerProgressBarAccentColor() {
        return playerProgressBarAccentColor;
    }

    public String getPrimaryAccentColor() {
        return primaryAccentColor;
    }

    public String getPrimaryTextAccentColor() {
        return primaryTextAccentColor;
    }

    public String getSwitchOnColor() {
        return switchOnColor;
    }

    public String getTextLinksButtonColor() {
        return textLinksButtonColor;
    }

    public String getSecondaryAccentColor() {
        return secondaryAccentColor;
    }

    public String getSecondaryTextAccentColor() {
        return secondaryTextAccentColor;
    }
}
