/*
 * Error dialog that builds an ExpiryViewModel through ChannelListsComponent. When it is given a
 * positive SERVER_DATE_TIME argument, it starts a once-per-second poll that targets that time. The
 * poll uses the repository's io and main schedulers and is held in disposables. On resume, the
 * dialog closes itself if the view model already reports the time as reached.
 */
package screens;

import android.os.Bundle;

import app.base.ViewModelProvider2;
import app.di2.AppComponent;
import app.dispatch.CallbackDispatcher;
import app.dispatch4.ActionDispatcher;
import channellists.ChannelListsComponent;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;

import di.o_2;

import serverdate.ServerTimeMapper;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ServerDateDialogFragment extends BaseErrorDialogFragment<ExpiryViewModel, Object> {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public ViewModelProvider2 createViewModel() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        // getActivity() must be non-null, so the factory is built only while the fragment is
        // attached.
        return new ChannelListsComponent(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A missing key, or a value of 0 or less, skips the poll entirely; onResume uses the same
        // test, so neither path uses the target time when none was given.
        if (getArguments().getLong("SERVER_DATE_TIME", 0L) > 0) {
            Date date = new Date();
            // The value is already known to be positive here, so the plain getLong returns the
            // same number as the guarded read above.
            date.setTime(getArguments().getLong("SERVER_DATE_TIME"));
            ExpiryViewModel expiryViewModel = (ExpiryViewModel) this.viewModel;
            Objects.requireNonNull(expiryViewModel);
            // Polls once per second until the view model reports the server time as reached
            io.reactivex.disposables.Disposable disposable = o_2.w(1L, TimeUnit.SECONDS).L(expiryViewModel.repository.ioScheduler()).B(expiryViewModel.repository.mainScheduler()).r(Functions.ERROR_LOGGER).z(new ActionDispatcher(date, 27)).D(new ServerTimeMapper(expiryViewModel)).E().m().J(new CallbackDispatcher(this, 3), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            // Kept with the dialog's subscriptions, so the poll stops when the dialog goes.
            disposables.add(disposable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The checks short-circuit left to right: isActive is called only when a positive time was
        // given, and dismiss runs only when the dialog is visible.
        if (getArguments().getLong("SERVER_DATE_TIME", 0L) > 0 && ((ExpiryViewModel) this.viewModel).isActive() && isVisible()) {
            dismiss();
        }
    }
}
