/*
 * Runnable that, when run, either shows a non-cancelable "max channels reached" dialog or writes a
 * "selected/max" counter into the view's label. The dialog appears only when the selection exceeds
 * the maximum and the view's selectAllActive flag is set. In every other case, including an
 * over-limit count without that flag, the label is updated instead.
 */
package channelmanagement2;

import android.app.AlertDialog;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;

import dialogs.ChoiceDialogListener;

public final class ChannelCounterUpdater implements Runnable {

    public final ChannelManagementView view;
    public final int selectedCount;
    public final int maxCount;

    public ChannelCounterUpdater(
            ChannelManagementView view, int selectedCount, int maxCount) {
        this.view = view;
        this.selectedCount = selectedCount;
        this.maxCount = maxCount;
    }

    @Override
    public void run() {
        // Both conditions must hold, so 60 of 50 selected one by one still just updates the text
        // to 60/50.
        if (selectedCount > maxCount && view.selectAllActive) {
            new AlertDialog.Builder(view.activity)
                    .setTitle(R.string.cysaRioManagement_popup_title_max_channels_reached)
                    .setMessage(R.string.cysaRioManagement_popup_message_max_channels_reached)
                    .setCancelable(false)
                    .setPositiveButton(R.string.popup_ok_button, new ChoiceDialogListener(view, 2))
                    .create().show();
        } else {
            // Example: selectedCount 12 and maxCount 50 produce the text 12/50.
            view.totalChannelEnabledCounter.setText(
                    String.valueOf(selectedCount + "/" + maxCount));
        }
    }

}
