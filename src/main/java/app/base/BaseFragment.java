/*
 * Base fragment that remembers the current analytics screen, broadcasts each change through one
 * static subject shared by all instances, and gives default answers for the host's chrome.
 * setScreen stores the screen, pushes it to the subject's observers and hands it to the analytics
 * tracker. showBackHint subscribes to that subject so that a back-hold event can be tracked.
 * onActivityResult passes every result on to the child fragments.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import bg.a1.android.xploretv.R;

import bj.PublishSubject;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import di.Observable;


import java.util.concurrent.TimeUnit;

import app.analytics2.ActionType;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.analytics2.ViewType;

public abstract class BaseFragment extends Fragment {
    /**
     * Static, so a screen set by any fragment reaches subscribers that any other fragment started.
     */
    public static final PublishSubject<Screen> sharedSubject = new PublishSubject<>();

    /**
     * Last screen passed to setScreen; null until the first call.
     */
    public Screen currentScreen;

    /**
     * The screen and back label are captured at this call, so the tracked event names the screen
     * current now even if setScreen changes it before the event fires; each call adds a new
     * subscription.
     */
    public void showBackHint() {
        Screen screen = currentScreen;
        String backLabel = getString(R.string.element_back);

        Observable.A(sharedSubject, Observable.Q(2000L, TimeUnit.MILLISECONDS))
            .N(1L)
            .subscribe(o -> {
                Nexx4App.instance.component.getAnalyticsTracker()
                    .trackUiAction(EventName.BACK_STARTED, ViewEvent.create(screen, screen,
                        ActionType.HOLD.getTriggerName(), ElementType.app, backLabel,
                        ViewType.CONFIRMATION, null, null), false);
            }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    public void setScreen(Screen screen) {
        currentScreen = screen;
        // Pushes only when someone listens, such as after showBackHint; the tracker's setUser
        // still receives every screen.
        if (sharedSubject.hasObservers()) {
            sharedSubject.onNext(screen);
        }
        Nexx4App.instance.component.getAnalyticsTracker().setUser(screen);
    }

    /** setScreen, under the name the screens call it by. */
    public void setCurrentScreen(Screen screen) {
        setScreen(screen);
    }

    /** Reports the screen as loaded once its content is laid out. */
    public void trackScreenLoaded(String screenName, Screen screen, BaseFragment fragment) {
        // Reports through the given fragment's activity and simple class name, not this
        // fragment's.
        Nexx4App.instance.component.getAnalyticsTracker()
            .trackScreen(fragment.getActivity(), screenName, fragment.getClass().getSimpleName());
    }

    /** Runs once a screen's views, adapters and subscriptions are in place. */
    public void onViewsInitialized() {
    }

    // What the screen shows of the host's chrome; none unless the screen says so.

    public boolean hasToolbar() {
        return false;
    }

    public boolean hasBottomNavigation() {
        return false;
    }

    public boolean hasCastButton() {
        return false;
    }

    public boolean hasOfflineBanner() {
        return false;
    }

    @CallSuper
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only direct children receive the result; a child that also extends this class relays it
        // one level further.
        for (final Fragment childFragment : getChildFragmentManager().getFragments()) {
            childFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
