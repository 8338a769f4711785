package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConfirmPinActivityTest {

    /** Opens the PIN screen as device management does, with the PIN to confirm. */
    static ConfirmPinActivity open(String pin) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = ConfirmPinActivity.createIntent(caller);
        intent.putExtra("EXTRA_PINCODE", pin);
        intent.putExtra("EXTRA_SUBTITLE", "Delete this device?");
        caller.startActivityForResult(intent, 1004);
        return Robolectric.buildActivity(ConfirmPinActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    static ConfirmPinView enter(ConfirmPinActivity activity, String pin) {
        ConfirmPinView view = (ConfirmPinView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.pincodeView.editTextPincode.setText(pin);
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void aWrongPinShowsTheErrorAndTheRightOneConfirms() {
        ConfirmPinActivity activity = open("1234");
        ConfirmPinView view = (ConfirmPinView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Enter the master PIN", view.textViewTitle.getText().toString());
        assertEquals("Delete this device?", view.textViewSubTitle.getText().toString());

        enter(activity, "9999");
        assertEquals(View.VISIBLE, view.textViewError.getVisibility());
        assertEquals(View.GONE, view.textViewSubTitle.getVisibility());
        assertEquals("Wrong master PIN: attempt 1 of 3.", view.textViewError.getText().toString());
        assertFalse(activity.isFinishing());

        enter(activity, "1234");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theMaximumOfWrongPinsBlocksEntryAlsoOnTheNextOpening() {
        ConfirmPinActivity activity = open("1234");
        enter(activity, "0000");
        enter(activity, "1111");
        ConfirmPinView view = enter(activity, "2222");

        assertEquals("Wrong master PIN: attempt 3 of 3.", view.textViewError.getText().toString());
        assertEquals("Too many wrong attempts. Try again in 15 minutes.", view.textViewBlocked.getText().toString());
        assertEquals(View.GONE, view.pincodeView.getVisibility());

        ConfirmPinView reopened = enter(open("1234"), "");
        assertEquals(View.VISIBLE, reopened.textViewBlocked.getVisibility());
        assertEquals(View.GONE, reopened.pincodeView.getVisibility());
    }

    @Test
    public void backLeavesWithTheCancelCode() {
        ConfirmPinActivity activity = open("1234");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(10, shadowOf(activity).getResultCode());
    }
}
