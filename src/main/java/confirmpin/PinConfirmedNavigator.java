/*
 * Ends the PIN screen with RESULT_OK and its own launch intent on success, and never hands the pin
 * back.
 */
package confirmpin;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

public class PinConfirmedNavigator implements ConfirmPinNavigator {

    public final ConfirmPinActivity activity;

    public PinConfirmedNavigator(ConfirmPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finishWithResult() {
        // Reuses the launch intent as result data, so the extras the caller put in are visible in
        // the result.
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
        activity.finish();
    }

    @Override
    public void returnPin(String pin) {
        // No implementation intended
    }

    @Override
    public void cancel() {
        activity.onBackPressed();
    }

}
