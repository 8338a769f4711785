/*
 * Maps each context-sensitive help hint to a lookup id, a title string resource, a message string
 * resource and the id of the view it points at. Each id is a screen prefix joined to an element
 * name, such as "home" plus "searchIcon". getContextSensitiveHelps joins a caller's screen prefix
 * to each requested help type and scans the declared constants for an exact id match, keeping the
 * matches in request order. getViewId(PlayerOption) lets player entries take their view id from
 * the player menu, falling back to the stored view id.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import bg.a1.android.xploretv.R;

import id.PlayerOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The four constructor arguments of every constant are, in order, the lookup id, the title
 * resource, the message resource and the target view id. Only the lookup id identifies a constant:
 * several constants share a view id (for example R.id.event_action or R.id.toolbar_dayspinner) or
 * reuse another constant's title and message resources.
 */
public enum ContextSensitiveHelp {
    /**
     * The id is a compile-time concatenation, so this constant's id is "homebottomMenuBar". Lookup
     * compares the whole joined string case-sensitively, so a caller must pass "home" as the
     * prefix and "bottomMenuBar" as the type.
     */
    HOME_BOTTOMMENUBAR("home" + "bottomMenuBar", R.string.contextSensitiveHelp_home_bottomMenuBar_title,
        R.string.contextSensitiveHelp_home_bottomMenuBar_message, R.id.bottom_bar_home),

        /**
         * Same pattern as the entry above: the screen prefix "home" plus the element name gives
         * "homesearchIcon", which is what a lookup must rebuild.
         */
        HOME_SEARCH_ICON("home" + "searchIcon", R.string.contextSensitiveHelp_home_searchIcon_title,
            R.string.contextSensitiveHelp_home_searchIcon_message, R.id.action_menu_search),
    HOME_HEADERCAROUSEL("home" + "headerCarousel", R.string.contextSensitiveHelp_home_headerCarousel_title,
        R.string.contextSensitiveHelp_home_headerCarousel_message, R.id.content_folder_list_row_item_view),
    HOME_HIGHLIGHTLISTITEM("home" + "highlightListItem", R.string.contextSensitiveHelp_home_highlightListItem_title,
        R.string.contextSensitiveHelp_home_highlightListItem_message, R.id.vod_list_row_item_container),
    /**
     * Shares its target view R.id.row_see_all_textview with the video-on-demand and library
     * see-all entries; they differ only in id and text resources.
     */
    HOME_SEEALLBUTTON("home" + "seeAllButton", R.string.contextSensitiveHelp_home_seeAllButton_title,
        R.string.contextSensitiveHelp_home_seeAllButton_message, R.id.row_see_all_textview),

    /*
    TV guide
    */
    VERTICAL_TV_GUIDE_DATESELECTOR("verticalTVGuide" + "dateSelector",
        R.string.contextSensitiveHelp_verticalTVGuide_dateSelector_title,
        R.string.contextSensitiveHelp_verticalTVGuide_dateSelector_message, R.id.toolbar_dayspinner),
    /**
     * Prefixes are not shared between guide screens: this entry needs "verticalTVGuide", while the
     * same selector view on the grid guide is reached only through the "gridTvGuide" entries.
     */
    VERTICAL_TV_GUIDE_CHANNELLISTSELECTOR("verticalTVGuide" + "channelListSelector",
        R.string.contextSensitiveHelp_verticalTVGuide_channelListSelector_title,
        R.string.contextSensitiveHelp_verticalTVGuide_channelListSelector_message, R.id.toolbar_channellist_selector),
    VERTICAL_TV_GUIDE_CURRENTEVENTVIEW("verticalTVGuide" + "currentEventView",
        R.string.contextSensitiveHelp_verticalTVGuide_currentEventView_title,
        R.string.contextSensitiveHelp_verticalTVGuide_currentEventView_message, R.id.current_event_view),
    VERTICAL_TV_GUIDE_LISTITEM("verticalTVGuide" + "listItem", R.string.contextSensitiveHelp_verticalTVGuide_listItem_title,
        R.string.contextSensitiveHelp_verticalTVGuide_listItem_message, R.id.channel_grid),
    VERTICAL_TV_GUIDE_PRIMETIMEBUTTON("verticalTVGuide" + "primeTimeButton",
        R.string.contextSensitiveHelp_verticalTVGuide_primeTimeButton_title,
        R.string.contextSensitiveHelp_verticalTVGuide_primeTimeButton_message, R.id.toolbar_time),

        /*
        CHANNEL_GUIDE
        */
        CHANNEL_GUIDE_CURRENTEVENTVIEW("lorbeRio" + "currentEventView",
            R.string.contextSensitiveHelp_lorbeRio_currentEventView_title,
            R.string.contextSensitiveHelp_lorbeRio_currentEventView_message, R.id.current_event_view),
        /**
         * The prefix here is "lorbeRio", so a channel guide screen must pass "lorbeRio" to find
         * these four entries, whatever the constant names say.
         */
        CHANNEL_GUIDE_LISTITEM("lorbeRio" + "listItem", R.string.contextSensitiveHelp_lorbeRio_listItem_title,
            R.string.contextSensitiveHelp_lorbeRio_listItem_message, R.id.timeblock),
        CHANNEL_GUIDE_DATESELECTOR("lorbeRio" + "dateSelector",
            R.string.contextSensitiveHelp_lorbeRio_dateSelector_title,
            R.string.contextSensitiveHelp_lorbeRio_dateSelector_message, R.id.toolbar_dayspinner),
        CHANNEL_GUIDE_PRIMETIMEBUTTON("lorbeRio" + "primeTimeButton",
            R.string.contextSensitiveHelp_lorbeRio_primeTimeButton_title,
            R.string.contextSensitiveHelp_lorbeRio_primeTimeButton_message, R.id.toolbar_time),

        /*
          NOW TV
        */
        NOW_TVPLAYER("now" + "nowTvPlayer", R.string.contextSensitiveHelp_now_nowTvPlayer_title,
            R.string.contextSensitiveHelp_now_nowTvPlayer_message, R.id.nowtvplayerview_nowtv_scaledvideo),
        /**
         * Each entry in this group needs the "now" prefix, so the joined ids are "nownowTvPlayer",
         * "nowchannelListItem" and so on.
         */
        NOW_CHANNELLISTITEM("now" + "channelListItem", R.string.contextSensitiveHelp_now_channelListItem_title,
            R.string.contextSensitiveHelp_now_channelListItem_message, R.id.relativelayout_nowtvphone_imagescontainer),
        NOW_CHANNELLISTSELECTOR("now" + "channelListSelector", R.string.contextSensitiveHelp_now_channelListSelector_title,
            R.string.contextSensitiveHelp_now_channelListSelector_message, R.id.textview_nowtv_channellistselector),
        NOW_CHANNELGRIDITEM("now" + "channelGridItem", R.string.contextSensitiveHelp_now_channelGridItem_title,
            R.string.contextSensitiveHelp_now_tablet_channelGridItem_message, R.id.currenteventview_nowtvtablet_event),

        /*
        VideoOnDemand
        */
        VIDEO_ON_DEMAND_BANNER("videoOnDemand" + "banner", R.string.contextSensitiveHelp_videoOnDemand_banner_title,
            R.string.contextSensitiveHelp_videoOnDemand_banner_message, R.id.headerCarousel),
        /**
         * Points at the same view id as HOME_HIGHLIGHTLISTITEM and
         * MYLIBRARY_CONTENTFOLDERLISTROWITEM, so the screen's prefix alone decides which text is
         * shown for that view.
         */
        VIDEO_ON_DEMAND_CONTENTFOLDERLISTROWITEM("videoOnDemand" + "contentFolderListRowItem",
            R.string.contextSensitiveHelp_videoOnDemand_contentFolderListRowItem_title,
            R.string.contextSensitiveHelp_videoOnDemand_contentFolderListRowItem_message, R.id.vod_list_row_item_container),
        VIDEO_ON_DEMAND_SEEALLBUTTON("videoOnDemand" + "seeAllButton", R.string.contextSensitiveHelp_videoOnDemand_seeAllButton_title,
            R.string.contextSensitiveHelp_videoOnDemand_seeAllButton_message, R.id.row_see_all_textview),

        /*
            MY LIBRARY
            */
        MYLIBRARY_CONTENTFOLDERLISTROWITEM("myLibrary" + "contentFolderListRowItem",
            R.string.contextSensitiveHelp_myLibrary_contentFolderListRowItem_title,
            R.string.contextSensitiveHelp_myLibrary_contentFolderListRowItem_message, R.id.vod_list_row_item_container),
        MYLIBRARY_SETTINGSBUTTON("myLibrary" + "settingsButton", R.string.contextSensitiveHelp_myLibrary_settingsButton_title,
            R.string.contextSensitiveHelp_myLibrary_settingsButton_message, R.id.action_menu_library_settings),
        MYLIBRARY_SEEALLBUTTON("myLibrary" + "seeAllButton", R.string.contextSensitiveHelp_myLibrary_seeAllButton_title,
            R.string.contextSensitiveHelp_myLibrary_seeAllButton_message, R.id.row_see_all_textview),


        /*
            SETTINGS
            */
        SETTINGS("settings" + "settings", R.string.contextSensitiveHelp_settings_title,
            R.string.contextSensitiveHelp_settings_message, R.id.linearlayout_settingmain_item),

        /*
            DETAILSCREEN
            */
        DETAILSCREEN_EVENT_TITLE("detailScreenEvent" + "title",
            R.string.contextSensitiveHelp_detailScreen_event_recording_title_title,
            R.string.contextSensitiveHelp_detailScreen_event_recording_title_message, R.id.text_event_title),
        /**
         * The event, recording and series action-button entries all reuse the same title and
         * message resources and the same R.id.event_action; only their ids keep them apart.
         */
        DETAILSCREEN_EVENT_ACTIONBUTTON("detailScreenEvent" + "actionButton",
            R.string.contextSensitiveHelp_detailScreen_actionButton_title,
            R.string.contextSensitiveHelp_detailScreen_actionButton_message, R.id.event_action),
        /**
         * Reuses the event title's text resources, so changing those strings changes both help
         * hints.
         */
        DETAILSCREEN_RECORDING_TITLE("detailScreenRecording" + "title",
            R.string.contextSensitiveHelp_detailScreen_event_recording_title_title,
            R.string.contextSensitiveHelp_detailScreen_event_recording_title_message, R.id.text_event_title),
        DETAILSCREEN_RECORDING_ACTIONBUTTON("detailScreenRecording" + "actionButton",
            R.string.contextSensitiveHelp_detailScreen_actionButton_title,
            R.string.contextSensitiveHelp_detailScreen_actionButton_message, R.id.event_action),
        /**
         * Only the joined text matters for lookup: "detailScreen" + "Vodasset" + "title" is
         * "detailScreenVodassettitle", which a caller can reach with prefix "detailScreenVodasset"
         * and type "title".
         */
        DETAILSCREEN_VODASSET_TITLE("detailScreen" + "Vodasset" + "title",
            R.string.contextSensitiveHelp_detailScreen_vodAsset_title_title,
            R.string.contextSensitiveHelp_detailScreen_vodAsset_title_message, R.id.text_event_title),
        DETAILSCREEN_VODASSET_ACTIONBUTTON("detailScreen" + "Vodasset" + "actionButton",
            R.string.contextSensitiveHelp_detailScreen_vodAsset_actionButton_title,
            R.string.contextSensitiveHelp_detailScreen_vodAsset_actionButton_message, R.id.event_action),


        /*
        DETAILSCREEN EVENTSERIES
        */
        DETAILSCREEN_EVENTSERIES_SEASONSELECTOR("detailScreen" + "Eventseries" + "seasonSelector",
            R.string.contextSensitiveHelp_detailScreen_eventSeries_seasonSelector_title,
            R.string.contextSensitiveHelp_detailScreen_eventSeries_seasonSelector_message, R.id.recyclerview_season_selector),
        /**
         * The event-series and video-on-demand-series entries point at the same season and episode
         * views and reuse the event-series text resources.
         */
        DETAILSCREEN_EVENTSERIES_EPISODEROW("detailScreen" + "Eventseries" + "episodeRow",
            R.string.contextSensitiveHelp_detailScreen_eventSeries_episodeRow_title,
            R.string.contextSensitiveHelp_detailScreen_eventSeries_episodeRow_message, R.id.recycler_view_series_episodes),
        DETAILSCREEN_EVENTSERIES_ACTIONBUTTON("detailScreen" + "Eventseries" + "actionButton",
            R.string.contextSensitiveHelp_detailScreen_actionButton_title,
            R.string.contextSensitiveHelp_detailScreen_actionButton_message, R.id.event_action),

        /*
        DETAILSCREEN VODSERIES
        */
        DETAILSCREEN_VODSERIES_SEASONSELECTOR("detailScreen" + "Vodseries" + "seasonSelector",
            R.string.contextSensitiveHelp_detailScreen_eventSeries_seasonSelector_title,
            R.string.contextSensitiveHelp_detailScreen_eventSeries_seasonSelector_message, R.id.recyclerview_season_selector),
        /**
         * Its joined id is "detailScreenVodseriesepisodeRow"; the capital V must match exactly
         * because the comparison is case-sensitive.
         */
        DETAILSCREEN_VODSERIES_EPISODEROW("detailScreen" + "Vodseries" + "episodeRow",
            R.string.contextSensitiveHelp_detailScreen_eventSeries_episodeRow_title,
            R.string.contextSensitiveHelp_detailScreen_eventSeries_episodeRow_message, R.id.recycler_view_series_episodes),
        DETAILSCREEN_VODSERIES_ACTIONBUTTON("detailScreen" + "Vodseries" + "actionButton",
            R.string.contextSensitiveHelp_detailScreen_actionButton_title,
            R.string.contextSensitiveHelp_detailScreen_actionButton_message, R.id.event_action),


        /*
            PIN CODE POPUP
            */
        PINCODE_POPUP("pinCodePopup" + "pinCode", R.string.contextSensitiveHelp_pinCodePopup_pinCode_title,
            R.string.contextSensitiveHelp_pinCodePopup_pinCode_message, R.id.textview_dalralor_pin_2),

        /*
            PLAYER
            */
        PLAYER_PLAYBACKBUTTON("player" + "playbackButton", R.string.contextSensitiveHelp_player_playbackButton_title,
            R.string.contextSensitiveHelp_player_playbackButton_message, R.id.button_pause),
        PLAYER_ACTIONBUTTON("player" + "actionButton", R.string.contextSensitiveHelp_player_actionButton_title,
            R.string.contextSensitiveHelp_player_actionButton_message, R.id.button_info),
        PLAYER_SEEKBAR("player" + "seekBar", R.string.contextSensitiveHelp_player_seekBar_title,
            R.string.contextSensitiveHelp_player_seekBar_message, R.id.player_seek_bar_view),
        /**
         * The view id comes from PlayerOption.getPlayerMenuItemID when this enum is first
         * initialized and stays fixed afterwards. getViewId(PlayerOption) asks PlayerOption again
         * at call time.
         */
        PLAYER_CHANNELLISTBUTTON("player" + "channelListButton", R.string.contextSensitiveHelp_player_channelListButton_title,
            R.string.contextSensitiveHelp_player_channelListButton_message, PlayerOption.getPlayerMenuItemID(PlayerOption.ChannelList)),
        /**
         * The title comes from a "settingButton" resource but the message from a "settingsButton"
         * resource; keep both names when editing either string.
         */
        PLAYER_SETTINGBUTTON("player" + "settingButton", R.string.contextSensitiveHelp_player_settingButton_title,
            R.string.contextSensitiveHelp_player_settingsButton_message, PlayerOption.getPlayerMenuItemID(PlayerOption.Settings)),


        /*
            PLAYER CHANNEL LIST
            */
        PLAYER_CHANNEL_LIST_CHANNELLISTSELECTOR("playerChannelList" + "channelListSelector",
            R.string.contextSensitiveHelp_playerChannelList_channelListSelector_title,
            R.string.contextSensitiveHelp_playerChannelList_channelListSelector_message, R.id.textview_playerchannellist_channellistselector),
        /**
         * Its prefix "playerChannelList" differs from the "channelList" prefix used by the
         * standalone channel list entries, so the two screens never match each other's hints.
         */
        PLAYER_CHANNEL_LIST_CHANNELLISTITEM("playerChannelList" + "channelListItem",
            R.string.contextSensitiveHelp_playerChannelList_channelListItem_title,
            R.string.contextSensitiveHelp_playerChannelList_channelListItem_message, R.id.recyclerview_playerchannellist_channelevents),


        /*
            PLAYER SETTINGS
            */
        PLAYER_SETTINGS("playerSettings" + "preferencesSetting",
            R.string.contextSensitiveHelp_playerChannelList_preferencesSetting_title,
            R.string.contextSensitiveHelp_playerChannelList_preferencesSetting_message, R.id.textview_playersettings_audio),


        /*
            BINGE WATCHING
            */
        PLAYER_BINGE_WATCHING("playerBingeWatching" + "episode", R.string.contextSensitiveHelp_playerBingeWatching_episode_title,
            R.string.contextSensitiveHelp_playerBingeWatching_episode_message, R.id.content_folder_list_row_item_view),


        /*
            CHANNEl LIST
            */
        CHANNELLIST_CHANNELLISTITEM("channelList" + "channelListItem",
            R.string.contextSensitiveHelp_channelList_channelListScreen_channelListItem_title,
            R.string.contextSensitiveHelp_channelList_channelListScreen_channelListItem_message, R.id.txt_channellist_item_title),

        /*
            CHANNEL LIST MANAGE
            */
        CHANNELLIST_MANAGEBUTTON("channelList" + "manageButton",
            R.string.contextSensitiveHelp_channelList_channelListScreen_manageButton_title,
            R.string.contextSensitiveHelp_channelList_channelListScreen_manageButton_message, R.id.textview_channellist_manage),

        /*
            CHANNEL LIST MANAGE/ CHANNEL LIST ITEM
            */
        CHANNELLIST_MANAGE_CHANNELLISTITEM("channelListManage" + "channelListItem",
            R.string.contextSensitiveHelp_channelList_channelListManage_channelListItem_title,
            R.string.contextSensitiveHelp_channelList_channelListManage_channelListItem_message, R.id.txt_channellist_item_title),

        /*
            CHANNEL LIST EDIT/ CHANNEL LIST ITEM
            */
        CHANNELLIST_EDIT_CHANNELLISTITEM("jalvoLin" + "channelListItem",
            R.string.contextSensitiveHelp_channelList_jalvoLin_channelListItem_title,
            R.string.contextSensitiveHelp_channelList_jalvoLin_channelListItem_message, R.id.txt_channellist_item_title),

        /*
            CHANNEL LIST CREATE/ CHANNEL LIST ITEM
            */
        CHANNELLIST_CREATE_CHANNELLISTITEM("channelListCreate" + "channelListItem",
            R.string.contextSensitiveHelp_channelList_jalvoLin_channelListItem_title,
            R.string.contextSensitiveHelp_channelList_jalvoLin_channelListItem_message, R.id.txt_channellist_item_title),

        /*
        CHANNEL GRID
        */
        CHANNEL_GRID_CHANNELLISTSELECTOR("channelGrid" + "channelListSelector",
            R.string.contextSensitiveHelp_channelGrid_channelListSelector_title,
            R.string.contextSensitiveHelp_channelGrid_channelListSelector_message, R.id.textview_channel_grid_channellist),
        /**
         * Its joined id is "channelGridchannelGridItem", reached with prefix "channelGrid" and
         * type "channelGridItem".
         */
        CHANNEL_GRID_CHANNELGRIDITEM("channelGrid" + "channelGridItem",
            R.string.contextSensitiveHelp_channelGrid_channelGridItem_title,
            R.string.contextSensitiveHelp_channelGrid_channelGridItem_message, R.id.channel_grid_item_layout),

        /*
            GRID_TV_GUIDE
            */
        GRID_TV_GUIDE_EVENTGRIDITEM("gridTvGuide" + "eventGridItem",
            R.string.contextSensitiveHelp_gridTvGuide_eventGridItem_title,
            R.string.contextSensitiveHelp_gridTvGuide_eventGridItem_message, R.id.horizontaltv_guide),
    /**
     * Shares R.id.toolbar_dayspinner with the vertical guide and channel guide date selectors; the
     * prefix "gridTvGuide" picks this entry's text.
     */
    GRID_TV_GUIDE_DATESELECTOR("gridTvGuide" + "dateSelector",
        R.string.contextSensitiveHelp_gridTvGuide_dateSelector_title,
        R.string.contextSensitiveHelp_gridTvGuide_dateSelector_message, R.id.toolbar_dayspinner),
    GRID_TV_GUIDE_PRIMETIMEBUTTON("gridTvGuide" + "primeTimeButton",
        R.string.contextSensitiveHelp_gridTvGuide_primeTimeButton_title,
        R.string.contextSensitiveHelp_gridTvGuide_primeTimeButton_message, R.id.toolbar_time),
    /**
     * The semicolon ends the constants; any new constant must go before it and be given a joined
     * id that no other constant uses, or lookup will return the earlier one.
     */
    GRID_TV_GUIDE_CHANNELLISTSELECTOR("gridTvGuide" + "channelListSelector",
        R.string.contextSensitiveHelp_gridTvGuide_channelListSelector_title,
        R.string.contextSensitiveHelp_gridTvGuide_channelListSelector_message, R.id.toolbar_channellist_selector);
    /**
     * Lookup key compared by getContextSensitiveHelp; every constant builds it from literals, so
     * it is never null.
     */
    private final String helpId;
    /**
     * String resource id of the help message text.
     */
    private final int helpMessageResourceId;
    /**
     * String resource id of the help title text.
     */
    private final int helpTitleStringResId;
    /**
     * Resource id of the view the hint targets; for the two player menu entries it is whatever
     * PlayerOption returned at enum initialization.
     */
    private final int viewId;

    /**
     * Arguments arrive as id, title, message, view id; the assignments below store them in a
     * different order, which has no effect.
     */
    ContextSensitiveHelp(String helpId, int helpTitleStringResId, int helpMessageResourceId, int viewId) {
        this.helpId = helpId;
        this.helpMessageResourceId = helpMessageResourceId;
        this.helpTitleStringResId = helpTitleStringResId;
        this.viewId = viewId;
    }

    /**
     * Linear scan over values() in declaration order; the first constant whose id equals viewId +
     * type wins, and null comes back when nothing matches. A null viewId or type turns into the
     * text "null" in the concatenation, so it simply fails to match instead of throwing.
     */
    private static ContextSensitiveHelp getContextSensitiveHelp(String viewId, String type) {
        for (ContextSensitiveHelp contextSensitiveHelp : ContextSensitiveHelp.values()) {
            // The call is made on the constant's non-null id, so the joined argument can never
            // cause a NullPointerException here.
            if (contextSensitiveHelp.getId().equals(viewId + type)) {
                return contextSensitiveHelp;
            }
        }
        // Null signals "no such help type for this screen"; the public method filters these out.
        return null;
    }

    /**
     * Returns one constant per requested type that resolves, in the order of supportedHelpTypes.
     * Example: prefix "now" with types ["channelListItem", "unknown", "channelListItem"] gives
     * [NOW_CHANNELLISTITEM, NOW_CHANNELLISTITEM], with duplicates kept and unknown types dropped.
     */
    public static List<ContextSensitiveHelp> getContextSensitiveHelps(String viewId, List<String> supportedHelpTypes) {
        // A fresh list is created on each call, so callers may modify the result without affecting
        // later lookups.
        List<ContextSensitiveHelp> result = new ArrayList<>();

        // A null list of types is treated as empty, so the loop below runs zero times and an empty
        // list is returned.
        if (supportedHelpTypes == null) {
            // Only the local parameter is replaced; the caller's reference is untouched.
            supportedHelpTypes = new ArrayList<>();
        }

        // Each type costs one full scan of the constants, so the work grows with the number of
        // requested types times the number of constants.
        for (Iterator<String> iterator = supportedHelpTypes.iterator(); iterator.hasNext();) {
            String helpType = iterator.next();
            // A null element in the list is joined as "null" and yields no match, so it is skipped
            // rather than failing.
            ContextSensitiveHelp contextSensitiveHelp = getContextSensitiveHelp(viewId, helpType);
            // Unresolved types are dropped silently; a misspelled type just produces fewer hints.
            if (contextSensitiveHelp != null) {
                result.add(contextSensitiveHelp);
            }
        }

        // Never null: an empty list means no requested type matched this screen prefix.
        return result;
    }

    /**
     * Resource id to resolve into the message text, for example with Context.getString.
     */
    public int getHelpMessageResourceId() {
        return helpMessageResourceId;
    }

    /**
     * Resource id to resolve into the title text.
     */
    public int getHelpTitleStringResId() {
        return helpTitleStringResId;
    }

    /**
     * The joined lookup id, such as "playerseekBar" for PLAYER_SEEKBAR.
     */
    public String getId() {
        return helpId;
    }

    /**
     * Returns the stored view id as set at construction, without asking PlayerOption again.
     */
    public int getViewId() {
        return viewId;
    }

    /**
     * Player specific method to return the correct view id, based on the {@link PlayerOption}.
     *
     * @param playerOption the player option for which you want to return the correct view id
     * @return correct view id
     */
    public int getViewId(PlayerOption playerOption) {
        // A nonzero menu item id from PlayerOption wins; zero means the option has no menu item,
        // so the constant's own view id is used. Example: if PLAYER_PLAYBACKBUTTON is asked with
        // an option that maps to 0, R.id.button_pause comes back. The lookup runs twice, once for
        // the test and once for the value.
        return PlayerOption.getPlayerMenuItemID(playerOption) != 0 ? PlayerOption
            .getPlayerMenuItemID(playerOption) : viewId;
    }
}
