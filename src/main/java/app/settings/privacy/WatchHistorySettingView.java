/*
 * A settings row that starts clearing the watch history. Taps pass a ViewCallbacks kind 28 filter
 * and then reach ClearWatchHistoryHandler kind 0, which opens the confirmation dialog. The
 * subscription is kept in the view's disposables.
 */
package app.settings.privacy;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import ui.events.ClickObservable;

import clickcallbacks.ViewCallbacks;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

@SuppressLint("ViewConstructor")
public class WatchHistorySettingView extends SettingViewText {

    public static final int defaultIndex = 0;
    public final WatchHistoryViewModel viewModel;

    public WatchHistorySettingView(
            Context context,
            WatchHistoryViewModel viewModel
    ) {
        super(context, viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public void subscribeClicks() {
        // A click reaches the confirmation dialog only when ViewCallbacks kind 28 accepts it.
        // Stream errors go to RxJava's Functions.ON_ERROR_MISSING rather than to a custom handler.
        Disposable disposable = new ClickObservable( this )
                .filter( new ViewCallbacks( this, 28 ) )
                .subscribe(
                        new ClearWatchHistoryHandler( this, 0 ),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer() );
        // Adding the subscription to the view's disposables ties its lifetime to the view, not
        // to this call.
        disposables.add( disposable );
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
