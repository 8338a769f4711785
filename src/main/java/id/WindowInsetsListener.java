/*
 * Passes each insets change on the player screen to an ActivityCallback built with the activity
 * and those insets, and returns the insets object it was given.
 */
package id;

import android.view.View;
import android.view.WindowInsets;

import callbacks.ActivityCallback;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import logging.ErrorConsumers;

import java.util.concurrent.TimeUnit;

public final class WindowInsetsListener
    implements View.OnApplyWindowInsetsListener {
  public final PlayerActivity activity;

  public WindowInsetsListener(PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
    timber.log.Timber.d("onSystemUiVisibilityChange(): onApplyWindowInsets", new Object[0]);
    // Handles the insets on the UI scheduler; 18 selects the insets callback
    io.reactivex.disposables.Disposable disposable = di.o_2.Q(0L, TimeUnit.MILLISECONDS).B(activity.schedulers.ui())
        .J(new ActivityCallback(activity, windowInsets, 18), ErrorConsumers.LOG, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    // Adding the disposable to activity.disposables lets the activity dispose of the pending
    // callback together with its other subscriptions.
    activity.disposables.add(disposable);
    return windowInsets;
  }
}
