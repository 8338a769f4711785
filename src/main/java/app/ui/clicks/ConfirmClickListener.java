package app.ui.clicks;

import android.content.DialogInterface;

import app.settings.privacy.WatchHistorySettingView;

/**
 * The OK button of the clear-watch-history confirmation (kind 5): the row's view model clears the
 * history.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ConfirmClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((WatchHistorySettingView) target).viewModel.onAction();
    }
}
