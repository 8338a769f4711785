/*
 * Handles a confirmation click by closing the dialog and starting a background call that acts on
 * the content id for the profile being edited. Whatever the type, onClick takes its single default
 * branch.
 */
package dialogs2;

import android.app.Activity;
import android.content.DialogInterface;


import app.events.CallbackDispatcher;
import app.login.PincodeStep;
import app.player2.LogRunnable;
import app.ui.pincode.ConfirmPinViewModel;
import app.ui.pincode.MutationErrorConsumer;

import mi.CompletableCreate;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Owner is a ConfirmPinViewModel and asset is an Activity (type 0, once a download handler's
 * resume confirmation, is no longer created).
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
        // Type 0 (a download's resume confirmation) is no longer created here:
        // ResumeDownloadContentActionHandler handles its own dialog buttons.
        default: {
            final ConfirmPinViewModel viewModel = (ConfirmPinViewModel) owner;
            final String assetId = contentId;
            final Activity activity = (Activity) asset;

            // The dialog is dismissed before the work starts, so it is gone whether or not the
            // call later fails.
            dialog.dismiss();
            final PincodeStep pincodeStep = viewModel.repository;
            // The profile id is read at click time from the profile edit state in the view model's
            // store.
            final String profileId = viewModel.store.state.getViewState().getProfileEditState().profile().id();
            final CallbackDispatcher source = new CallbackDispatcher(pincodeStep, assetId, profileId, 10);
            // onAssembly lets any installed RxJava assembly hooks wrap the Completable. Completion
            // is ignored through noOpRunnable, and only failures reach MutationErrorConsumer with
            // the activity, on the main thread.
            RxJavaPlugins.onAssembly(new CompletableCreate(source))
                    .subscribeOn(viewModel.settingsRepository.io())
                    .observeOn(viewModel.settingsRepository.mainThread())
                    .subscribe(LogRunnable.noOpRunnable, new MutationErrorConsumer(activity, 0));
            break;
        }
        }

    }

}
