/*
 * Binds the seven views of NexxMiniControllerFragment. The constructor looks up each id in the
 * inflated source view, checks the view's type and writes it into the matching public field, and
 * unbind clears those fields again. A binding can be unbound only once.
 */
package com.lormeno.nexx4.android.mobile.casting.mini;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class NexxMiniControllerFragment_ViewBinding implements Unbinder {
  private NexxMiniControllerFragment target;

  /**
   * findRequiredView fails when the layout lacks an id, and castView fails when the view found is
   * not of the expected class; both name the field, so a layout change shows up at bind time.
   */
  public NexxMiniControllerFragment_ViewBinding(NexxMiniControllerFragment target, View source) {
    this.target = target;
    target.containerCurrent = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.container_current, "field 'containerCurrent'"), R.id.container_current, "field 'containerCurrent'", RelativeLayout.class);
    target.iconView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.icon_view, "field 'iconView'"), R.id.icon_view, "field 'iconView'", ImageView.class);
    target.buttonRestart = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.button_restart, "field 'buttonRestart'"), R.id.button_restart, "field 'buttonRestart'", ImageView.class);
    target.buttonPlayPauseToggle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.button_play_pause_toggle, "field 'buttonPlayPauseToggle'"), R.id.button_play_pause_toggle, "field 'buttonPlayPauseToggle'", ImageView.class);
    target.titleView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'", TextView.class);
    target.subtitleView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.subtitle_view, "field 'subtitleView'"), R.id.subtitle_view, "field 'subtitleView'", TextView.class);
    target.progressBar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NexxMiniControllerFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields of
    // a fragment that may have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views drops the fragment's references to the discarded layout; any code that
    // reads these fields afterwards sees null.
    target.containerCurrent = null;
    target.iconView = null;
    target.buttonRestart = null;
    target.buttonPlayPauseToggle = null;
    target.titleView = null;
    target.subtitleView = null;
    target.progressBar = null;
  }
}
