/*
 * Defines the fixed set of home menu tabs, each bundling its string id, label, icon and
 * element-title resources, an optional deep-link path, four boolean flags, the analytics Screen
 * and EventName, and a tag. The two static lookups find a tab by id or by hash code; each scans
 * values() and returns null when nothing matches. externalUrl is the only field not set by the
 * constructor. Each enum constant is a single shared instance, so a URL set on it is seen
 * everywhere that constant is used.
 */
package app.home.inject;

import bg.a1.android.xploretv.R;

import app.analytics2.EventName;
import app.analytics2.Screen;

public enum HomeMenuTab {
    /**
     * Arguments in order: id, label string, icon, deep-link path or null, dummy flag, requires
     * online mode, allowed for guests, screen, logging event, element title string, external flag,
     * tag.
     */
    Home("home", R.string.screen_homeTitle, R.drawable.app_home, "/Home", false, true, true, Screen.Home, EventName.TO_HOME, R.string.element_home, false, "menu_btn-home"),
    NowTV("now", R.string.screen_nowTitle, R.drawable.app_now, null, false, true, true, Screen.Now, EventName.TO_NOW, R.string.element_now, false, "menu_btn-live"),
    VideoOnDemand("videoOnDemand", R.string.screen_onDemandTitle, R.drawable.app_on_demand, "/OnDemand", false,  true, true, Screen.OnDemandCatalogue, EventName.TO_ON_DEMAND_CATALOGUE, R.string.element_on_demand_catalogue, false, "menu_btn-ondemand"),
    MyLibrary("myLibrary", R.string.screen_libraryTitle, R.drawable.app_library, "/MyLibrary", false, false, false, Screen.MyLibrary, EventName.TO_MY_LIBRARY, R.string.element_my_library, false, "menu_btn-my-library"),
    Messages("messages", R.string.screen_messagesTitle, R.drawable.more_messages, null, false, true, false, Screen.Messages_Inbox, EventName.TO_INBOX, R.string.element_messages, false, "menu_btn-messages"),
    VerticalTVGuide("verticalTVGuide", R.string.screen_verticalTVGuideTitle, R.drawable.app_guide_vertical, null, false, true, true, Screen.VerticalTvGuide, EventName.TO_VERTICAL_TV_GUIDE, R.string.element_vertical_tv_guide, false, "menu_btn-tv-guide"),
    GridTVGuide("gridTVGuide", R.string.screen_horizontalTVGuideTitle, R.drawable.app_guide_grid, null, false, true, true, Screen.GridTvGuide, EventName.TO_GRID_TV_GUIDE, R.string.element_grid_tv_guide, false, "menu_btn-tv-grid"),
    ChannelsGrid("channelsGrid", R.string.screen_lorbeRioTitle, R.drawable.app_guide_channels, null, false, true, true, Screen.ChannelGrid, EventName.TO_CHANNEL_GRID, R.string.element_channel_grid, false, "menu_btn-channel-grid"),
    ChannelLists("channelList", R.string.screen_channelListsTitle, R.drawable.more_favorites, null, false, true, true, Screen.ChannelLists, EventName.TO_CHANNEL_LISTS, R.string.element_channel_list, false, "menu_btn-channel-list"),
    Radio("radio", R.string.screen_radioTitle, R.drawable.more_radio, null, true, true, true, Screen.Radio, EventName.TO_RADIO, R.string.element_radio, false, "menu_btn-radio"),
    Settings("settings", R.string.screen_settingsTitle, R.drawable.settings, null, false, true, true, Screen.Settings, EventName.TO_SETTINGS, R.string.element_setting, false, "menu_btn-settings"),
    MyAccount("myAccount", R.string.screen_myAccountTitle, R.drawable.more_account, null, true, true, true, Screen.MyAccount, EventName.TO_MY_ACCOUNT, R.string.element_my_account, true, "menu_btn-my-account"),
    Help("help", R.string.screen_helpTitle, R.drawable.more_help, null, true, true, true, Screen.FAQ, EventName.TO_FAQ, R.string.element_faq, true, "menu_btn-help"),
    /**
     * More passes 0 as its element title resource, so getElementTitleResId returns 0 for this tab
     * only.
     */
    More("more", R.string.screen_moreTitle, R.drawable.app_more, null, false, true, true, Screen.More, EventName.TO_MORE, 0, false, "menu_btn-more");

    private boolean allowedForGuests;
    private String deepLinkIdentifier;
    private int elementTitleResId;
    /**
     * Null until setExternalUrl is called, because no constructor argument feeds it.
     */
    private String externalUrl;
    private boolean isDummyEntry;
    private boolean isExternal;
    private EventName loggingEvent;
    private int iconResId;
    private String id;
    private int labelResId;
    private boolean requiresOnlineMode;
    private String tag;
    private Screen uiActionState;

    private HomeMenuTab(String id, int labelResId, int iconResId, String deepLinkIdentifier, boolean isDummyEntry, boolean requiresOnlineMode, boolean allowedForGuests, Screen uiActionState, EventName loggingEvent, int elementTitleResId, boolean isExternal, String tag) {
        this.id = id;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.deepLinkIdentifier = deepLinkIdentifier;
        this.isDummyEntry = isDummyEntry;
        this.requiresOnlineMode = requiresOnlineMode;
        this.allowedForGuests = allowedForGuests;
        this.uiActionState = uiActionState;
        this.loggingEvent = loggingEvent;
        this.elementTitleResId = elementTitleResId;
        this.isExternal = isExternal;
        this.tag = tag;
    }

    /**
     * Compares ids with equals in declaration order and returns the first match. Every constant
     * has a non-null id, so a null or unknown argument yields null instead of throwing.
     */
    public static HomeMenuTab getHomeMenuTab(String str) {
        for (HomeMenuTab candidate : values()) {
            if (candidate.getId().equals(str)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Compares the argument with each constant's hashCode(), which for an enum is the identity
     * hash of that instance. It returns the first match, or null.
     */
    public static HomeMenuTab getHomeMenuTab(int resId) {
        for (HomeMenuTab candidate : values()) {
            if (candidate.hashCode() == resId) {
                return candidate;
            }
        }
        return null;
    }

    public boolean allowedForGuests() {
        return this.allowedForGuests;
    }

    /**
     * Non-null only for Home, VideoOnDemand and MyLibrary.
     */
    public String getDeepLinkIdentifier() {
        return this.deepLinkIdentifier;
    }

    public int getElementTitleResId() {
        return this.elementTitleResId;
    }

    public String getExternalUrl() {
        return this.externalUrl;
    }

    public int getIconResId() {
        return this.iconResId;
    }

    public String getId() {
        return this.id;
    }

    public int getLabelResId() {
        return this.labelResId;
    }

    public EventName getLoggingEvent() {
        return this.loggingEvent;
    }

    public String getTag() {
        return this.tag;
    }

    public Screen getUiActionState() {
        return this.uiActionState;
    }

    /**
     * True for Radio, MyAccount and Help.
     */
    public boolean isDummyEntry() {
        return this.isDummyEntry;
    }

    /**
     * True only for MyAccount and Help.
     */
    public boolean isExternal() {
        return this.isExternal;
    }

    /**
     * False only for MyLibrary.
     */
    public boolean requiresOnlineMode() {
        return this.requiresOnlineMode;
    }

    /**
     * Changes the shared constant, so every later caller of getExternalUrl on this tab sees the
     * new value.
     */
    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }
}
