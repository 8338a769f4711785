package clicks;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections.ResetAudioSubtitleView;

import app.dispatch.CallbackDispatcher;
import app.settings2.EmptySettingPresenter;
import logging.ErrorConsumers;

/**
 * The OK button of the reset-audio-and-subtitle-languages confirmation (kind 3): the server resets
 * the active profile's preferences to its defaults, and the preferences it returns replace those
 * in the store (CallbackDispatcher kind 25).
 */
public final class ResetClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ResetClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ResetAudioSubtitleView view = (ResetAudioSubtitleView) target;
        EmptySettingPresenter presenter = view.viewModel;
        view.disposables.add(presenter.repository.getImageUrls(presenter.profiles.state.getActiveProfile().id())
                .L(presenter.schedulers.provideComputation())
                .B(presenter.schedulers.provideIo())
                .J(new CallbackDispatcher(presenter, 25), ErrorConsumers.DEFAULT, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }
}
