/*
 * Handles a dialog button in one of two ways chosen by type. Type 0 restarts the app process into
 * the startup activity via ProcessPhoenix. Any other type tracks a close click on the
 * first-install screen, opens device management and finishes the current activity.
 */
package app.helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import bg.a1.android.xploretv.R;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementActivity;

import app.analytics2.Screen;

public final class RestartOrDeviceListener implements DialogInterface.OnClickListener{
    public final int type;
    public final Activity activity;

   public RestartOrDeviceListener(Activity activity, int type){
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch (type) {
            case 0:
                Intent intent = new Intent(this.activity, StartupActivity.class);
                ProcessPhoenix.triggerRebirth(this.activity, intent);
                return;
            default:
                DialogFactory.trackButtonClick(Screen.FirstInstall, this.activity.getString(R.string.element_close));
                // Device management is started before finish(), so it is already launched when
                // this activity goes away.
                this.activity.startActivity(new Intent(this.activity, DeviceManagementActivity.class));
                this.activity.finish();
                return;
        }
    }
}
