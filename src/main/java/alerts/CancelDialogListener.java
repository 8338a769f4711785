package alerts;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

/**
 * The cancel button of the device action popup: the popup that the fragment keeps is closed. The
 * kind is kept as the caller gives it.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final DeviceManagementFragment fragment;
    public final int kind;

    public CancelDialogListener(DeviceManagementFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.dialog.dismiss();
    }
}
