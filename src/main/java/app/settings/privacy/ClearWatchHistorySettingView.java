package app.settings.privacy;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import ui.events.ClickObservable;

import io.reactivex.disposables.Disposable;
import logging.ErrorConsumers;
import io.reactivex.internal.functions.Functions;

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
        // Each click must first pass the check of index 26 before the handler of index
        // 27 handles it. Stream errors go to the default error consumer.
        Disposable subscribe = new ClickObservable(this)
                .filter(new app.event.state.CallbackDispatcher(this, 26))
                .subscribe(
                        new app.dispatch.CallbackDispatcher(this, 27),
                        ErrorConsumers.DEFAULT,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );

        // Adding the subscription to the view's disposables ties its lifetime to the view, not
        // to this call.
        disposables.add(subscribe);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
