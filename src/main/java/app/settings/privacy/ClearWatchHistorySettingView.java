package app.settings.privacy;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import ui.events.ClickObservable;

import clickcallbacks.ViewCallbacks;
import disposables.Disposable;
import errorhandling.ErrorConsumers;
import filters.ViewFilters;
import rxhelpers.FunctionDefaults;

/**
 * The view is created only through the two-argument constructor with its view model, so the
 * standard XML inflation constructors are not provided.
 */
@SuppressLint("ViewConstructor")
public class ClearWatchHistorySettingView extends SettingViewText {

    public static final int defaultIndex = 0;
    public final ClearWatchHistoryViewModel viewModel;

    public ClearWatchHistorySettingView(
            Context context,
            ClearWatchHistoryViewModel viewModel
    ) {
        super(context, viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public void subscribeClicks() {
        // Each click must first pass the ViewFilters check (index 26) before ViewCallbacks (index
        // 27) handles it. Stream errors go to the default error consumer.
        Disposable subscribe = new ClickObservable(this)
                .filter(new ViewFilters(this, 26))
                .subscribe(
                        new ViewCallbacks(this, 27),
                        ErrorConsumers.DEFAULT,
                        FunctionDefaults.EMPTY_ACTION,
                        FunctionDefaults.EMPTY_CONSUMER
                );

        // Adding the subscription to DisposableContainer ties its lifetime to that container, not
        // to this call.
        DisposableContainer.add(subscribe);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
