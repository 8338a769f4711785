package app.ui.clicks;

import android.content.DialogInterface;

import app.settings.privacy.ClearWatchHistorySettingView;

/**
 * The OK button of the clear-recommendation-history confirmation (kind 4): the row's view model
 * clears the history.
 */
public final class ClearHistoryClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ClearHistoryClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((ClearWatchHistorySettingView) target).viewModel.onAction();
    }
}
