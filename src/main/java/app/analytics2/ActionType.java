/*
 * Enumerates user and system actions, each carrying the lowercase text label returned by
 * getTriggerName; multi-word actions use a space, as in "swipe down".
 */
package app.analytics2;

public enum ActionType {
    HIDE("hide"), PIN("pin"), SELECT("select"), SHOW("show"), START("start"), STOP("stop"), SWIPE_DOWN("swipe down"),SWIPE_RIGHT("swipe right"),SWIPE_LEFT("swipe left"),SWIPE_UP("swipe up"),SYSTEM("system"),TEXT("text"),HOLD("hold"),INTERVAL("interval"),DELETE_MESSAGE("delete message"),BACK("back"),UNREGISTER("unregister");
    private String triggerName;

    ActionType(String triggerName) {
        this.triggerName = triggerName;
    }

    public String getTriggerName() {
        return this.triggerName;
    }
}
