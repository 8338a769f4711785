package com.lormeno.nexx4.android.mobile.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.helpers.NetworkMonitor;

public class ConnectivityReceiver extends BroadcastReceiver {
  /**
   * Shared by all receiver instances. It starts true so the first loss with no network info is
   * reported.
   */
  public static boolean lastConnected = true;
  public static boolean wasNotified;
  /** True while the last change reported no connection; the screens hide what needs the network. */
  public static boolean isOfflineMode;
  public final NetworkMonitor connectivityState;

  /**
   * Needs Nexx4App.instance to be set already, and triggers app initialization whenever a receiver
   * is created.
   */
  public ConnectivityReceiver() {
    connectivityState = Nexx4App.instance.component.networkMonitor();
    Nexx4App.instance.component.appInitializer().initialize();
  }

  /**
   * A network that is still connecting counts as connected.
   */
  public static boolean isConnected() {
    final ConnectivityManager connMgr = (ConnectivityManager) Nexx4App.instance.getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    final NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

    return (networkInfo != null && networkInfo.isConnectedOrConnecting());
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    final ConnectivityManager connectivityManager = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    final boolean connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
    isOfflineMode = !connected;

    // without network info only the first change is reported
    if (networkInfo == null) {
      // In this branch connected is always false. Later null updates are dropped until a non-null
      // update sets lastConnected back to true.
      if (lastConnected) {
        connectivityState.connectivitySubject.onNext(connected);
        lastConnected = false;
      }
    } else {
      connectivityState.connectivitySubject.onNext(connected);
      lastConnected = true;
    }
  }
}
