package app.remotecontrol;

import cj.a_2;

/**
 * Holder shares one provider instance, yet get() creates a new NullRemoteControlView on every
 * call.
 */
public final class NullRemoteControlViewProvider implements a_2 {

  public static final class Holder {
    public static final NullRemoteControlViewProvider INSTANCE
        = new NullRemoteControlViewProvider();
  }

  @Override
  public Object get() {
    return new NullRemoteControlView();
  }
}
