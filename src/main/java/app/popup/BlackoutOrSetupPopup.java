package app.popup;

import android.content.Context;

import bg.a1.android.xploretv.R;

/**
 * Title and description both switch on kind. 0 picks the blackout texts, and every other value,
 * including negatives, picks the setup-failed texts.
 */
public class BlackoutOrSetupPopup extends PopupContent{
    public final int kind;


    /**
     * Use this popup if setting up or casting a station has failed because of a blackout or another issue.
     *
     * @param kind 0 for a blackout of the current event, any other value for a failed setup
     * @see Popup
     */
    public BlackoutOrSetupPopup(int kind) {
        this.kind = kind;
    }


    @Override
    public String getTitle(Context context) {
        int resId = 0;
        // Keep these cases in step with getDescription so both texts describe the same case.
        switch (kind) {
            case 0:
                resId = R.string.googleCast_castingNotAllowedCurrentEventBlackout_popup_title;
                break;
            default:
                resId = R.string.googleCast_setupFailed_popup_title;
                break;
        }
        return context.getString(resId);
    }

    @Override
    public String getDescription(Context context) {
        int resId = 0;
        switch (kind) {
            case 0:
                resId = R.string.googleCast_castingNotAllowedCurrentEventBlackout_popup_description;
                break;
            default:
                resId = R.string.googleCast_setupFailed_popup_description;
                break;
        }
        return context.getString(resId);
    }
}
