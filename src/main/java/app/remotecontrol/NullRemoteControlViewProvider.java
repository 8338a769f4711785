/*
 * Provider that hands out a new NullRemoteControlView on every get(); Holder.INSTANCE is one
 * shared provider.
 */
package app.remotecontrol;

import javax.inject.Provider;

public final class NullRemoteControlViewProvider implements Provider {

  public static final class Holder {
    public static final NullRemoteControlViewProvider INSTANCE
        = new NullRemoteControlViewProvider();
  }

  @Override
  public Object get() {
    return new NullRemoteControlView();
  }
}
