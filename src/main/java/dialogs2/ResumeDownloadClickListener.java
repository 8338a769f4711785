package dialogs2;

import android.app.Activity;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeDownloadContentActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.events.CallbackDispatcher;
import app.login.PincodeStep;
import app.player2.LogRunnable;
import app.ui.pincode.ConfirmPinViewModel;
import app.ui.pincode.MutationErrorConsumer;

import mi.CompletableCreate;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The meaning of the fields depends on type. For type 0, owner is the action handler and asset is
 * a VodAsset. For any other type, owner is a ConfirmPinViewModel and asset is an Activity.
 */
public final class ResumeDownloadClickListener implements DialogInterface.OnClickListener {

    public final int type;

    public final Object owner;

    public final String contentId;

    public final Object asset;

    public ResumeDownloadClickListener(final Object owner, final String contentId, final Object asset,
            final int type) {
        this.type = type;
        this.owner = owner;
        this.contentId = contentId;
        this.asset = asset;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (type) {
        case 0:
            ResumeDownloadContentActionHandler.onResumeDownloadClick((ResumeDownloadContentActionHandler) owner,
                    contentId, (VodAsset) asset, dialog, which);
            break;
        default: {
            final ConfirmPinViewModel viewModel = (ConfirmPinViewModel) owner;
            final String assetId = contentId;
            final Activity activity = (Activity) asset;

            // The dialog is dismissed before the request starts, so it closes whatever the
            // outcome.
            dialog.dismiss();
            final PincodeStep pincodeStep = viewModel.pincodeStep;
            final String deviceId = viewModel.store.state.runtime().household().device().id();
            final CallbackDispatcher source = new CallbackDispatcher(pincodeStep, assetId, deviceId, 10);
            // The work runs on the io scheduler. Failures are reported on the main thread through
            // MutationErrorConsumer, using the activity passed in as asset.
            RxJavaPlugins.onAssembly(new CompletableCreate(source))
                    .subscribeOn(viewModel.schedulers.io())
                    .observeOn(viewModel.schedulers.mainThread())
                    .subscribe(LogRunnable.COMPLETE, new MutationErrorConsumer(activity, 0));
            break;
        }
        }

    }

}
