/*
 * Plays one of several roles depending on what target holds: a remote command that sends the live
 * player config to a device service, an event logger forwarding to an EventConnector, or a result
 * handler applying a playback session name. Each method casts target to the type its role needs,
 * so calling a method meant for another role throws ClassCastException.
 */
package app.telemetry;

import analytics.EventConnector;
import component.Component;
import client.Binder;
import device.DeviceControllerProxy;
import device.DeviceLogger;
import events.EventLogger;
import ipc.RemoteProxy;
import ipc.Value;
import player.LiveConfig;
import player.PlayerBaseLive;
import base.BaseClient;
import remote.RemoteCommand;
import tasks.ActivityMembersInjector;
import tasks.TaskSource;
import threading.NamedThreadFactory;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

public class SessionBridge implements ActivityMembersInjector, RemoteCommand, EventLogger {
  public Object target;

  public SessionBridge(Object target) {
    this.target = target;
  }

  @Override
  public void execute(Object commandId, Object commandResponseCallback) throws RemoteException {
    RemoteProxy proxy;
    LiveConfig config = (LiveConfig) target;
    // commandId must be a Binder client and commandResponseCallback a TaskSource, or the casts
    // throw.
    BaseClient performance = (Binder) commandId;
    TaskSource playerFuture = (TaskSource) commandResponseCallback;

    // Two one-way transactions go out in order: first a parcel carrying the live config, then an
    // empty one; the task is completed with null only after both are sent.
    proxy = (DeviceControllerProxy) performance.getService();
    PlayerBaseLive playerLive = config.live;
    Parcel p = proxy.obtainParcel();
    Value.write(p, playerLive);
    proxy.transactOneway(18, p);
    proxy = (DeviceControllerProxy) performance.getService();
    p = proxy.obtainParcel();
    proxy.transactOneway(17, p);
    playerFuture.task.setResult(null);
  }

  @Override
  public void logEvent(String s, Bundle bundle) {
    EventConnector manager = (EventConnector) target;
    // Every event goes out under the fixed origin "clx".
    manager.logEvent("clx", s, bundle);
  }

  @Override
  public void onResult(Object playbackSession) {
    Component cmp = (Component) target;
    Bundle bundle = (Bundle) playbackSession;
    Objects.requireNonNull(cmp);
    // A missing key stores a null name.
    String name = bundle.getString("com.google.android.gms.cast.CLIENT_INFO_PLAYBACK_SESSION_NAME");
    cmp.sessionName = name;
    DeviceLogger logger = Component.LOGGER;
    Object args[] = {cmp.sessionName};
    if (logger.isLoggable()) {
      logger.log(
          "playback session is updated to name: %s",
          args);
    }
    // The player copy follows the component's name and is refreshed with update(false) only when a
    // player exists.
    if(cmp.player != null) {
      cmp.player.sessionName = cmp.sessionName;
      cmp.player.update(false);
    }
  }

  // 1 leaves the target unset, 6 makes an empty set, any other value a single-thread executor
  public SessionBridge(int kind) {
    if (kind != 1) {
      if (kind != 6) {
        target = Executors.newSingleThreadExecutor(new NamedThreadFactory("ConvivaAndroidHttpsInterface"));
        return;
      }
      target = new CopyOnWriteArraySet<>();
    }
  }
}
