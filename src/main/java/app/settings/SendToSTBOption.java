package app.settings;

import androidx.annotation.StringRes;

import bg.a1.android.xploretv.R;

/**
 * What the app does when the user plays something while set-top boxes are known: always send it
 * to the chosen box, ask every time, or never send. The id is what the configuration and the
 * stored preference hold.
 */
public enum SendToSTBOption {
    Always("always", R.string.sendToSTB_option_always),
    Selection("selection", R.string.sendToSTB_option_selection),
    Disabled("disabled", R.string.sendToSTB_option_disabled);

    public final String id;
    @StringRes
    public final int labelResId;

    SendToSTBOption(String id, @StringRes int labelResId) {
        this.id = id;
        this.labelResId = labelResId;
    }

    public String getId() {
        return id;
    }

    /**
     * The label of Always takes the device name as its argument.
     */
    @StringRes
    public int getLabelResId() {
        return labelResId;
    }

    /**
     * The option with the given id, in any case, or null for null or an unknown id.
     */
    public static SendToSTBOption getSendToSTBOption(String id) {
        if (id != null) {
            for (SendToSTBOption option : values()) {
                if (option.id.equalsIgnoreCase(id)) {
                    return option;
                }
            }
        }
        return null;
    }
}
