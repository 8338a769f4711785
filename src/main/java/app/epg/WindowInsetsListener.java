/*
 * Reacts to window inset changes on the player channel list dialog. It logs the call, then builds
 * a chain from o_2 that uses the view model's ui scheduler, handing it a TaskDispatcher for the
 * fragment and these insets. The Disposable it returns is added to fragment.disposables. The
 * insets are returned as they came in.
 */
package app.epg;

import android.view.View;
import android.view.WindowInsets;

import app.dispatch3.TaskDispatcher;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

import java.util.concurrent.TimeUnit;

import di.o_2;
import io.reactivex.disposables.Disposable;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public final PlayerChannelListDialogFragment fragment;

    public WindowInsetsListener(final PlayerChannelListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WindowInsets onApplyWindowInsets(final View v, final WindowInsets insets) {
        final PlayerChannelListDialogFragment fragment = this.fragment;
        final WindowInsets windowInsets = insets;
        Object[] objArray = new Object[0];
        timber.log.Timber.d("onSystemUiVisibilityChange(): onApplyWindowInsets", objArray);
        Disposable result = o_2.Q(0L, TimeUnit.MILLISECONDS)
                .B(((EpgViewModel) fragment.viewModel).schedulers
                    .ui())
                .J(new TaskDispatcher(fragment, windowInsets, 22), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        fragment.disposables.add(result);
        // Returning the original insets leaves them as they were for the framework.
        return insets;
    }
}
