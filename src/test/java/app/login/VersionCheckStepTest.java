/*
 * Checks how VersionCheckConsumer handles a version check response against the installed version
 * code. A required version above the installed one leaves the shared VersionCheckStep incomplete
 * and shows a non-cancelable dialog whose button opens a market page. An equal version completes
 * the step with no dialog. The same step and activity are reused across all three responses, so
 * each check sees the state left by the one before.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.VersionCheckResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import bg.a1.android.xploretv.R;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckStepTest {

    /** Installed 120 against required 121 blocks with an update dialog leading to the store; against 120 it passes. */
    @Test
    public void anOutdatedAppIsBlockedWithAStoreLinkWhileACurrentOnePasses() {
        Context context = RuntimeEnvironment.getApplication();
        // Sets the installed version code through the Robolectric package manager shadow, so
        // responses of 121 and 120 fall on either side of the comparison.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 120;
        // Taken from the app component, so this is the same step the rest of the app reads for its
        // completion.
        VersionCheckStep step = ((Nexx4App) context).component.versionCheckStep();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Required 121 against installed 120 is outdated.
        new VersionCheckConsumer(step, activity).accept(response(121, "org.example.store"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertFalse(step.isCompleted());
        assertEquals(context.getString(R.string.popup_invalid_version_title), shadowOf(dialog).getTitle().toString());
        // The dialog can't be dismissed, so the outdated app has no way past it.
        assertFalse(shadowOf(dialog).isCancelable());
        // Nothing is started until the button is pressed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main looper by the click before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market URI is built from the packageName in the response.
        assertEquals("market://details?id=org.example.store", store.getDataString());

        // A response naming no package sends the user to this app's own page.
        new VersionCheckConsumer(step, activity).accept(response(121, null));
        // This is the second dialog, the one raised by the response without a package.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null packageName falls back to the app's own package name.
        assertEquals("market://details?id=" + context.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        // Clears the recorded dialogs, so the null check below proves that no dialog was raised
        // for version 120.
        ShadowAlertDialog.reset();
        new VersionCheckConsumer(step, activity).accept(response(120, "org.example.store"));
        // Equal versions pass, even after the two earlier failures on the same step.
        assertTrue(step.isCompleted());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Builds a response by setting its public fields directly, with packageName allowed to be
     * null.
     */
    private static VersionCheckResponse response(int version, String packageName) {
        VersionCheckResponse response = new VersionCheckResponse();
        response.version = version;
        response.packageName = packageName;
        return response;
    }
}
