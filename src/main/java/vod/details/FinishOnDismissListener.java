/*
 * Closes the VodAssetDetailsScreenActivity given at construction by calling finish on it whenever
 * the dialog this listener is registered on is dismissed.
 */
package vod.details;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

/**
 * An OnDismissListener that finishes the activity.
 */
public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final VodAssetDetailsScreenActivity activity;

    public FinishOnDismissListener(VodAssetDetailsScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.finish();
    }
}
