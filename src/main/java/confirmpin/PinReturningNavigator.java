/*
 * Ends the PIN screen by returning the entered pin to the caller, while finishWithResult does
 * nothing.
 */
package confirmpin;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

public class PinReturningNavigator implements ConfirmPinNavigator {

    public final ConfirmPinActivity activity;

    public PinReturningNavigator(ConfirmPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void returnPin(String pin) {
        // Adds the pin under "EXTRA_PIN" to the launch intent itself, so the result carries the
        // caller's original extras as well.
        Intent data = activity.getIntent();
        data.putExtra("EXTRA_PIN", pin);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void finishWithResult() {
        // No implementation intended
    }

    @Override
    public void cancel() {
        activity.onBackPressed();
    }

}
