/*
 * Logs when the whole app moves between foreground and background, sends analytics events for
 * those moves, and stops or resumes playback and session state. The appStarted flag separates the
 * first start after launch from later returns to the foreground, so TO_FOREGROUND is tracked only
 * for the returns. The 12/24-hour clock setting is read on create and on stop and checked again on
 * start. If it differs, the process restarts through StartupActivity.
 */
package com.lormeno.nexx4.android.mobile;

import android.content.Intent;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import logging.Logger2;

import app.analytics2.EventName;
import app.analytics2.ViewEvent;
import app.analytics2.Screen;
import app.analytics2.ActionType;

import store.Action;
import store.ServiceLocator;
import store.Store;
import app.actions2.StreamingActions;

import app.datetime.DateUtils2;

public class ApplicationLifecycleObserver implements LifecycleObserver {

  /**
   * Set on create and cleared on stop. While it is true, onStart skips the TO_FOREGROUND event, so
   * the first start of a launch is not counted as a return from the background.
   */
  public boolean appStarted = false;

  public void trackAppState(EventName name, Screen fromScreen, Screen toScreen) {
    // Only the screens and the SHOW trigger are filled in; every other field of the event is null.
    ViewEvent event = ViewEvent.create(fromScreen, toScreen, ActionType.SHOW.getTriggerName(), null, null, null,
      null, null);
    Nexx4App.instance.component.getEventTracker().track(name, event, false);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void onCreate() {
    Logger2.instance.log("App Launched for the first time", new Object[0]);
    appStarted = true;
    // This is the value that onStart compares against.
    DateUtils2.use24HourClock = is24HourFormat();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    Nexx4App.instance.component.getPlayerSdk().disconnect();
    Nexx4App.instance.component.getEventTracker().reset();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    Logger2.instance.log("App is in Foreground", new Object[0]);
    if (!appStarted) {
      trackAppState(EventName.TO_FOREGROUND, Screen.Background, null);
    }

    // restart the app when the 12/24 hour setting changed while in background
    if (DateUtils2.use24HourClock != is24HourFormat()) {
      Intent intent = new Intent(Nexx4App.instance.getApplicationContext(), StartupActivity.class);
      ProcessPhoenix.triggerRebirth(Nexx4App.instance.getApplicationContext(), intent);
    }

    Nexx4App.instance.component.getSettings().setInBackground(false);
    Nexx4App.instance.component.getSessionManager().onForeground();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void onStop() {
    Logger2.instance.log("App is in Background", new Object[0]);
    appStarted = false;
    trackAppState(EventName.TO_BACKGROUND, null, Screen.Background);
    // Read again here so that onStart restarts the app only if the setting changed while the app
    // was in the background.
    DateUtils2.use24HourClock = is24HourFormat();
    Store store = Nexx4App.instance.component.getStore();
    Action action = ServiceLocator.get(StreamingActions.class).releasePlayerSdk();
    store.dispatcher.dispatch(action);
    Nexx4App.instance.component.getSettings().setInBackground(true);
    Nexx4App.instance.component.getSessionManager().onBackground();
  }

  public final boolean is24HourFormat() {
    final String TIME_12_24 = "time_12_24";
    String timeFormat = Settings.System.getString(Nexx4App.instance.getContentResolver(), TIME_12_24);
    // A missing setting counts as 24-hour; any value other than "24" counts as 12-hour.
    return (timeFormat == null || timeFormat.equals("24"));
  }

}
