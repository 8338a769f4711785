/*
 * Shows the crash screen. It reads crash details from the launching intent, reports a fatal
 * device-crash issue to analytics, and wires the restart and more-info buttons.
 * isErrorProcessRunning lets callers ask whether the current process is the one whose name ends in
 * ":error_activity". The five capability overrides all return false, so session, cast, guest mode,
 * remote control and search are all turned off here.
 */
package com.lormeno.nexx4.android.mobile.ui.error;

import app.analytics2.ComponentType;
import app.analytics2.ErrorType;
import app.analytics2.IssueState;
import app.analytics2.LogLevel;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.Button;

import app.base.CastAwareActivity;

import bg.a1.android.xploretv.R;

import app.ui.clicks.ClickDispatcher;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import crashutils.CrashIntentUtils;

import crashconfig.CrashInfo;

import java.util.List;

import app.ui.misc.ClickHandler;

/**
 * View activity that is launched when there is an unhandled exception. i.e., a crash.
 */
public final class ErrorActivity extends CastAwareActivity {

    // Whether the current process is the dedicated error activity process.
    public static boolean isErrorProcessRunning(Context context) {
        // A process is matched by its pid, so only the calling process itself can make this return
        // true.
        int myPid = Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        // A null ActivityManager or a null process list falls through to false instead of
        // throwing.
        if (activityManager != null) {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        } else {
            runningAppProcesses = null;
        }

        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
                // Both the pid and the name suffix must match. A process named with the suffix but
                // with another pid does not count.
                if (process.pid == myPid && process.processName.endsWith(":error_activity")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);

        // Collect information from crash
        CrashInfo info = CrashIntentUtils.getCrashInfo(getIntent());

        // Tracking
        Nexx4App.instance.component.getAnalyticsTracker().trackIssue(LogLevel.FATAL, ComponentType.DEVICE,
                IssueState.create(ErrorType.DEVICE_CRASHED.getCode(), "UI Error", CrashIntentUtils.getErrorDetails(getIntent()), ErrorType.DEVICE_CRASHED.getStandardizedMessage()));

        // Restart button
        if (info == null) {
            // The crash issue has already been tracked above, so it is still reported when there
            // is no crash info, even though the screen closes at once.
            finish();
            return;
        } else {
            // The crash info is handed to the restart click handler, which takes it along with
            // this activity and the code 4.
            findViewById(R.id.error_activity_restart_button).setOnClickListener(new ClickDispatcher(this, info, 4));
        }

        // More info button is only shown when error details are enabled
        Button moreInfoButton = (Button) findViewById(R.id.error_activity_more_info_button);
        // GONE removes the button from layout entirely, so it takes up no space when details are
        // disabled.
        if (info.isErrorDetailsEnabled()) {
            moreInfoButton.setOnClickListener(new ClickHandler(this, 5));
        } else {
            moreInfoButton.setVisibility(View.GONE);
        }
    }

    /**
     * This and the four overrides below all return false, which keeps every optional base feature
     * off on the crash screen.
     */
    @Override
    public boolean isSessionActive() {
        return false;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isSearchAllowed() {
        return false;
    }
}
