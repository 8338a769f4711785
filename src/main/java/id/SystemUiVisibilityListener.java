/*
 * Reacts to system bar visibility changes on the player screen. When the bars reappear, it leaves
 * fullscreen through the window flags and the decor view; when they are hidden, it only logs.
 */
package id;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

public final class SystemUiVisibilityListener
    implements View.OnSystemUiVisibilityChangeListener {
  public final PlayerActivity activity;

  public SystemUiVisibilityListener(
      PlayerActivity PlayerActivity) {
    this.activity = PlayerActivity;
  }

  @Override
  public final void onSystemUiVisibilityChange(int i) {
    PlayerActivity playerActivity = activity;
    // 4 is the fullscreen visibility flag; when it is cleared the fullscreen window flag (1024) is dropped too
    if ((i & 4) == 0) {
      timber.log.Timber.d("onSystemUiVisibilityChange(): The system bars are visible", new Object[0]);
      playerActivity.getWindow().clearFlags(1024);
      // Setting 0 clears every system UI visibility flag at once, not only the fullscreen bit.
      playerActivity.getWindow().getDecorView().setSystemUiVisibility(0);
      return;
    }
    timber.log.Timber.d("onSystemUiVisibilityChange(): The system bars are NOT visible", new Object[0]);
  }
}
