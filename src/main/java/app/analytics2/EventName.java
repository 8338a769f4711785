/*
 * Event and action names, each mapped to the string that getEventName returns. That string, not
 * the constant name, is what callers get, so renaming a constant keeps the output while editing
 * its string changes it.
 */
package app.analytics2;

public enum EventName {
    /**
     * Up to PRODUCE, most strings are the constant name in lowercase as a single word;
     * FIRST_INSTALL is the exception.
     */
    CREATE("create"),
    CHANGE("change"),
    DELETE("delete"),
    REGISTER("register"),
    UNREGISTER("unregister"),
    START("start"),
    BUFFER("buffer"),
    PLAY("play"),
    PAUSE("pause"),
    STOP("stop"),
    WAIT("wait"),
    PLAN("plan"),
    CANCEL("cancel"),
    ARCHIVE("archive"),
    UNARCHIVE("unarchive"),
    FIRE("fire"),
    SNOOZE("snooze"),
    TUNE("tune"),
    /**
     * Written in camelCase rather than the spaced form used from OPEN_DEEPLINK on, and PAGEVIEW
     * below likewise gives pageView.
     */
    FIRST_INSTALL("firstInstall"),
    FAVORISE("favorise"),
    DEFAVORISE("defavorise"),
    RATE("rate"),
    LIKE("like"),
    DISLIKE("dislike"),
    SHARE("share"),
    EXECUTE("execute"),
    PRODUCE("produce"),
    PAGEVIEW("pageView"),
    /**
     * From here on, strings are lowercase words separated by spaces. A constant's string cannot
     * always be found by replacing underscores: SELECT_TIME_SLOT, for one, gives select timeslot.
     */
    OPEN_DEEPLINK("open deeplink"),
    CLOSE_MESSAGE("close message"),
    DELETE_MESSAGE("delete message"),
    OPEN_MESSAGE("open message"),
    SET_REMINDER("set reminder"),
    CANCEL_REMINDER("cancel reminder"),
    DISMISS_REMINDER("dismiss reminder"),
    TUNE_FROM_REMINDER("tune from reminder"),
    RECORD_FROM_REMINDER("record from reminder"),
    SNOOZE_REMINDER("snooze reminder"),
    ADD_FAVORITE("add favorite"),
    CANCEL_DOWNLOAD("cancel download"),
    CANCEL_RECORDING("cancel recording"),
    DELETE_RECORDING("delete recording"),
    ARCHIVE_RECORDING("archive recording"),
    UNARCHIVE_RECORDING("unarchive recording"),
    PLAY_TRAILER("play trailer"),
    PLAY_LIVE("play live"),
    OPEN_IN_APP("open in app"),
    DELETE_DOWNLOAD("delete download"),
    RECORD("record"),
    REMOVE_FAVORITE("remove favorite"),
    RESTART("restart"),
    START_DOWNLOAD("start download"),
    VIEW_FROM_START("view from start"),
    CONTINUE_WATCHING("continue watching"),
    TO_HOME("to home"),
    TO_MY_LIBRARY("to my library"),
    TO_NOW("to now"),
    TO_ON_DEMAND_CATALOGUE("to on demand catalogue"),
    TO_SEARCH("to search"),
    TO_REMOTE_CONTROL("to remote control"),
    TO_DETAILED_INFO("to detailed info"),
    TO_VERTICAL_TV_GUIDE("to vertical tv guide"),
    TO_GRID_TV_GUIDE("to grid tv guide"),
    TO_SETTINGS("to settings"),
    TO_CHANNEL_GRID("to channel grid"),
    TO_MORE("to more"),
    TO_INBOX("to inbox"),
    TO_CHANNEL_LISTS("to channel lists"),
    TO_RADIO("to radio"),
    TO_MY_ACCOUNT("to my account"),
    TO_FAQ("to faq"),
    OPEN_FULL_SYNOPSIS("open full synopsis"),
    CLOSE_FULL_SYNOPSIS("close full synopsis"),
    ZAP("zap"),
    SUBSCRIBE("subscribe"),
    SELECT_CHANNEL_LIST("select channel list"),
    MANAGE_CHANNEL_LISTS("manage channel lists"),
    TO_FULLSCREEN("to fullscreen"),
    CLEAR_SEARCH_HISTORY("clear search history"),
    CHANNEL_LIST_CREATED("channel list created"),
    CHANNEL_LIST_DELETED("channel list deleted"),
    CHANNEL_LIST_CHANGED("channel list changed"),
    SELECT_DATE("select date"),
    /**
     * Written as timeslot, one word, though the constant splits TIME and SLOT.
     */
    SELECT_TIME_SLOT("select timeslot"),
    TO_CHANNEL_GUIDE("to channel guide"),
    AUDIO_CHANGED("audio changed"),
    SUBTITLES_CHANGED("subtitles changed"),
    QUALITY_CHANGED("quality changed"),
    BINGE_WATCH("binge watch"),
    USER_LOGIN("user login"),
    SIGN_UP("sign up"),
    INSTALL_COMPLETED("install completed"),
    /**
     * trackSession sends this for every ActionType other than STOP.
     */
    START_APP("start app"),
    TO_FOREGROUND("to foreground"),
    /**
     * trackSession sends this when the ActionType is STOP.
     */
    TO_BACKGROUND("to background"),
    HELP_NEXT("help next"),
    HELP_PREVIOUS("help previous"),
    HELP_CLOSE("help close"),
    BACK("back"),
    ACKNOWLEDGE_ERROR("acknowledge error"),
    LOGOUT("logout"),
    TO_PROFILE_SETTINGS("to profile settings"),
    SELECT_PROFILE("select profile"),
    ENABLE_CHROMECAST("enable chromecast"),
    DISABLE_CHROMECAST("disable chromecast"),
    SHOW_BLOCKING_ERROR("show blocking error"),
    DISPLAY_ADULT_CONTENT("display adult content"),
    DISPLAY_REGULAR_CONTENT("display regular content"),
    HOW_TO_VIEW("how to view"),
    PAUSE_DOWNLOAD("pause download"),
    RESUME_DOWNLOAD("resume download"),
    FAILED_DOWNLOAD("failed download"),
    CAST("cast"),
    TEXT("text"),
    TRENDING("trending"),
    BACK_STARTED("back started"),
    APP_INACTIVE("app inactive"),
    SELECT("select"),
    CLOSE("close");

    /**
     * Set once per constant by the constructor and never reassigned.
     */
    private String eventName;

    EventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns the mapped string as stored, for example "to grid tv guide" for TO_GRID_TV_GUIDE.
     * There is no lookup here from a string back to its constant.
     */
    public String getEventName() {
        return eventName;
    }
}
