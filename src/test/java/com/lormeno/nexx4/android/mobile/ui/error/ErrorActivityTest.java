/*
 * Opens the crash screen with an intent built the way a crash handler builds one: a CrashInfo with
 * its show-details flag set, and a one-line stack trace under the extra keys the crash library
 * reads. The tests check that the restart button is wired, and that the details button opens a
 * dialog holding the trace or is gone when details are off.
 */
package com.lormeno.nexx4.android.mobile.ui.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import bg.a1.android.xploretv.R;

import crashconfig.CrashInfo;
import crashutils.CrashIntentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The crash screen, opened as the crash library opens it: the crash config and the stack trace as extras. */
@RunWith(RobolectricTestRunner.class)
public class ErrorActivityTest {

    static ErrorActivity open(Activity caller, boolean details) {
        // CrashIntentUtils.info is a shared static instance, so the flag set here stays for later
        // uses in the same process. open always sets it before building the intent.
        CrashInfo info = CrashIntentUtils.info;
        info.setShowErrorDetails(details);
        Intent intent = new Intent(caller, ErrorActivity.class);
        intent.putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", info);
        intent.putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom");
        // setup runs the activity through create, start and resume, so its views are laid out and
        // ready to read.
        return Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheRestartAndTheCrashDetailsOnDemand() {
        // This plain activity serves only as the context for the intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ErrorActivity activity = open(caller, true);

        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.error_activity_restart_button).hasOnClickListeners());
        activity.findViewById(R.id.error_activity_more_info_button).performClick();
        // The details dialog is the latest dialog shown, an appcompat AlertDialog whose message
        // view holds the trace.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("java.lang.IllegalStateException: boom"));
    }

    @Test
    public void hidesTheDetailsButtonWhenDetailsAreOff() {
        ErrorActivity activity = open(Robolectric.buildActivity(Activity.class).setup().get(), false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_activity_restart_button).getVisibility());
        // GONE rather than INVISIBLE: the hidden button takes no space.
        assertEquals(View.GONE, activity.findViewById(R.id.error_activity_more_info_button).getVisibility());
    }
}
