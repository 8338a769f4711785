/*
 * Fills and clears the fourteen view fields of NexxExpandedControllerActivity. ButterKnife.bind in
 * the activity's onCreate locates this class by its name and calls the constructor with the decor
 * view. Each field is found by its id under that view and cast to the field's declared type,
 * except the placeholder, which is kept as a plain View. unbind undoes this once and leaves every
 * field null, so code using these fields afterwards must expect null.
 */
package com.lormeno.nexx4.android.mobile.casting.expanded;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;
import com.lormeno.nexx4.android.mobile.view.SkipView;

import binding.ButterKnifeUtils;

public class NexxExpandedControllerActivity_ViewBinding implements Unbinder {
  private NexxExpandedControllerActivity target;

    /**
     * source is the root searched for each id, and the fields are filled in the same order they
     * are declared in the activity.
     */
    public NexxExpandedControllerActivity_ViewBinding(
        NexxExpandedControllerActivity target,
        View source
    ) {
    this.target = target;
        // The description string names the field, so the helpers can refer to the field itself
        // rather than only the numeric id.
        target.statusText = ButterKnifeUtils.castView(ButterKnifeUtils
                .findRequiredView(source, R.id.status_text, "field 'statusText'"),
            R.id.status_text,
            "field 'statusText'",
            TextView.class
        );
        // Cast to the app's PlayerSeekBarView, whose inner seek bar the activity reads in onCreate
        // before subscribing to its changes.
        target.seekBarView = ButterKnifeUtils.castView(ButterKnifeUtils
                .findRequiredView(source, R.id.player_seek_bar_view, "field 'seekBarView'"),
            R.id.player_seek_bar_view,
            "field 'seekBarView'",
            PlayerSeekBarView.class
        );
        target.backgroundImageView = ButterKnifeUtils.castView(ButterKnifeUtils
                .findRequiredView(source, R.id.background_image_view, "field 'backgroundImageView'"),
            R.id.background_image_view,
            "field 'backgroundImageView'",
            ImageView.class
        );
        // No cast is made here because the field is declared as View, so any view type at this id
        // is accepted.
        target.backgroundPlaceHolderImageView = ButterKnifeUtils
            .findRequiredView(source, R.id.background_place_holder_image_view, "field 'backgroundPlaceHolderImageView'");

        target.loadingIndicator = ButterKnifeUtils.castView(ButterKnifeUtils
                .findRequiredView(source, R.id.loading_indicator, "field 'loadingIndicator'"),
            R.id.loading_indicator,
            "field 'loadingIndicator'",
            ProgressBar.class
        );
        target.startText = ButterKnifeUtils.castView(ButterKnifeUtils
                .findRequiredView(source, R.id.start_text, "field 'startText'"),
            R.id.start_text,
            "field 'startText'",
            TextView.class
        );
        target.endText = ButterKnifeUtils
            .castView(ButterKnifeUtils.findRequiredView(source, R.id.end_text, "field 'endText'"),
                R.id.end_text,
                "field 'endText'",
                TextView.class
            );
        target.toolbar = ButterKnifeUtils
            .castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar,
                "field 'toolbar'",
                Toolbar.class
            );
        target.buttonPlayPauseToggle = ButterKnifeUtils.castView(ButterKnifeUtils
                .findRequiredView(source, R.id.button_play_pause_toggle, "field 'buttonPlayPauseToggle'"),
            R.id.button_play_pause_toggle,
            "field 'buttonPlayPauseToggle'",
            ImageView.class
        );
        target.buttonRestart = ButterKnifeUtils.castView(ButterKnifeUtils
                .findRequiredView(source, R.id.button_restart, "field 'buttonRestart'"),
            R.id.button_restart,
            "field 'buttonRestart'",
            ImageView.class
        );
        // Forward and backward skip views share the SkipView type and are told apart only by their
        // ids.
        target.skipForward = ButterKnifeUtils.castView(ButterKnifeUtils
                .findRequiredView(source, R.id.view_skip_forward, "field 'skipForward'"),
            R.id.view_skip_forward,
            "field 'skipForward'",
            SkipView.class
        );
        target.skipBackward = ButterKnifeUtils.castView(ButterKnifeUtils
                .findRequiredView(source, R.id.view_skip_backward, "field 'skipBackward'"),
            R.id.view_skip_backward,
            "field 'skipBackward'",
            SkipView.class
        );
        target.buttonClosedCaption = ButterKnifeUtils.castView(ButterKnifeUtils
                .findRequiredView(source, R.id.button_closed_caption, "field 'buttonClosedCaption'"),
            R.id.button_closed_caption,
            "field 'buttonClosedCaption'",
            ImageView.class
        );
        target.castControls = ButterKnifeUtils.castView(ButterKnifeUtils
                .findRequiredView(source, R.id.expanded_cast_controller_controls, "field 'castControls'"),
            R.id.expanded_cast_controller_controls,
            "field 'castControls'",
            RelativeLayout.class
        );
    }

  @Override
  public void unbind() {
    NexxExpandedControllerActivity target = this.target;
    // A second call throws IllegalStateException, because the first call clears target before
    // touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the activity is dropped first, so the binding no longer holds the activity
    // once unbind has started.
    this.target = null;

    // All fourteen fields are nulled, matching the fourteen the constructor assigns.
    target.statusText = null;
    target.seekBarView = null;
    target.backgroundImageView = null;
    target.backgroundPlaceHolderImageView = null;
    target.loadingIndicator = null;
    target.startText = null;
    target.endText = null;
    target.toolbar = null;
    target.buttonPlayPauseToggle = null;
    target.buttonRestart = null;
    target.skipForward = null;
    target.skipBackward = null;
    target.buttonClosedCaption = null;
    target.castControls = null;
  }
}
