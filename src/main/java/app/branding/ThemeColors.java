package app.branding;

import json.JsonName;

/**
 * Colors are kept as the raw JSON strings; nothing here parses or validates them. A key missing
 * from the JSON leaves its field null, so every getter can return null.
 */
public class ThemeColors {
    @JsonName("primaryAccentColor")
    private String primaryAccentColor;

    @JsonName("secondaryAccentColor")
    private String secondaryAccentColor;

    @JsonName("primaryTextAccentColor")
    private String primaryTextAccentColor;

    @JsonName("secondaryTextAccentColor")
    private String secondaryTextAccentColor;

    @JsonName("activeButtonBackgroundColor")
    private String activeButtonBackgroundColor;

    @JsonName("activeButtonTextColor")
    private String activeButtonTextColor;

    @JsonName("badgeBackgroundColor")
    private String badgeBackgroundColor;

    @JsonName("badgeTextColor")
    private String badgeTextColor;

    @JsonName("checkmarkColor")
    private String checkmarkColor;

    @JsonName("switchOnColor")
    private String switchOnColor;

    @JsonName("textLinksButtonColor")
    private String textLinksButtonColor;

    @JsonName("activeTabBarItemIconColor")
    private String activeTabBarItemIconColor;

    @JsonName("activeTabBarItemTextColor")
    private String activeTabBarItemTextColor;

    @JsonName("nowLabelBackgroundColor")
    private String nowLabelBackgroundColor;

    @JsonName("nowLabelTextColor")
    private String nowLabelTextColor;

    @JsonName("nowLineColor")
    private String nowLineColor;

    @JsonName("playerProgressBarAccentColor")
    private String playerProgressBarAccentColor;

    @JsonName("datePickerDialogAccentColor")
    private String datePickerDialogAccentColor;

    @JsonName("activeSearchFilterColor")
    private String activeSearchFilterColor;

    /**
     * Getters are plain reads with no fallback color, so any default has to be applied by the
     * caller.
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
}
