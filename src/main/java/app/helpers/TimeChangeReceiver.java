/*
 * Shows a blocking clock-error dialog when a time-change broadcast arrives, using the server time
 * carried in the intent. The static callback picks the target: nothing happens while it is null.
 * It must be a CastAwareActivity, because it is cast to one to reach the fragment manager and
 * analytics. The dialog is tagged, so repeated broadcasts do not add a second copy.
 */
package app.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;

import app.analytics2.ActionType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.base.CastAwareActivity;
import app.connection2.ClockErrorInterceptor;
import screens.ServerDateDialogFragment;

import java.util.Date;

public class TimeChangeReceiver extends BroadcastReceiver {

    /**
     * Shared by every receiver instance, so whatever sets it decides which activity shows the
     * dialog.
     */
    public static TimeChangeCallback callback;

    public interface TimeChangeCallback {
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (callback != null) {
            final CastAwareActivity activity = (CastAwareActivity) callback;
            final Date now = new Date();
            // Without a SERVER_DATE_TIME extra, the device's current time is used.
            now.setTime(intent.getLongExtra("SERVER_DATE_TIME", now.getTime()));
            if (Nexx4App.instance.isMainProcess()) {
                final Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_TIME_CHANGE_FRAGMENT_TAG");
                final BaseErrorDialogFragment df = (BaseErrorDialogFragment) fragment;

                if (df == null) {
                    // Show the blocking clock error dialog only once
                    final String message = ClockErrorInterceptor.formatClockError(now);
                    final long serverTime = now.getTime();
                    final String title = activity.getResources()
                            .getString(R.string.popup_clockNotSetCorrectly_title);
                    final ServerDateDialogFragment dialogFragment = new ServerDateDialogFragment();
                    final Bundle bundle = new Bundle();
                    bundle.putInt("ARG_THEME", R.style.AppTheme);
                    bundle.putBoolean("SHOW_CROSS", false);
                    bundle.putString("ERROR_TITLE", title);
                    bundle.putString("ERROR_MESSAGE", message);
                    bundle.putLong("SERVER_DATE_TIME", serverTime);
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(activity.getSupportFragmentManager(), "ERROR_DIALOG_TIME_CHANGE_FRAGMENT_TAG");
                    // The blocking-error event is sent only when a new dialog is actually shown.
                    activity.sendAnalyticsEvent(EventName.SHOW_BLOCKING_ERROR, activity.currentScreen, Screen.FullScreenMessage,
                                        ActionType.SYSTEM, null, null, null);
                }
            }
        }
    }
}
