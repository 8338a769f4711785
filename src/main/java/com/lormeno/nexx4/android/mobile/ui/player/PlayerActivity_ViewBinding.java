/*
 * Fills the view fields of a PlayerActivity from its content view: each field is found by its
 * layout id and, except for two plain View fields, cast to the field's declared type, such as the
 * custom play/pause, skip, locked, seek-bar and concurrency-error views. Every assignment is
 * independent of the others, so their order carries no meaning, but each id, field description and
 * target class must match both the layout and the activity's field. Adding a bound view to the
 * activity means adding a matching assignment here.
 */
package com.lormeno.nexx4.android.mobile.ui.player;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayPauseButton;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;
import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;
import com.lormeno.nexx4.android.mobile.view.SkipView;

import binding.ButterKnifeUtils;

public class PlayerActivity_ViewBinding implements Unbinder {
	/**
	 * target receives the fields and source is the view searched, so source must contain every id
	 * listed below.
	 */
	public PlayerActivity_ViewBinding(final PlayerActivity target, final View source) {
		super();
		target.appBarLayout =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.appbar_layout_player,
								"field 'appBarLayout'"),
						R.id.appbar_layout_player,
						"field 'appBarLayout'",
						AppBarLayout.class);
		// toolbar is cast to the androidx appcompat Toolbar, so the layout must use that class and
		// not the platform Toolbar.
		target.toolbar =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.toolbar,
								"field 'toolbar'"),
						R.id.toolbar,
						"field 'toolbar'",
						Toolbar.class);
		// nexxVideoView is cast to RelativeLayout, so the layout's video_view must be that class
		// or a subclass of it.
		target.nexxVideoView =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.video_view,
								"field 'nexxVideoView'"),
						R.id.video_view,
						"field 'nexxVideoView'",
						RelativeLayout.class);
		// btnPlayPause is cast to the custom PlayPauseButton from the button_pause id.
		target.btnPlayPause =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.button_pause,
								"field 'btnPlayPause'"),
						R.id.button_pause,
						"field 'btnPlayPause'",
						PlayPauseButton.class);
		// btnRecover uses the same PlayPauseButton class as btnPlayPause, bound to button_recover.
		target.btnRecover =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.button_recover,
								"field 'btnRecover'"),
						R.id.button_recover,
						"field 'btnRecover'",
						PlayPauseButton.class);
		// txtTimeRunning and txtTimeLeft are both TextViews, bound from text_time_running and
		// text_time_left.
		target.txtTimeRunning =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.text_time_running,
								"field 'txtTimeRunning'"),
						R.id.text_time_running,
						"field 'txtTimeRunning'",
						TextView.class);
		target.txtTimeLeft =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.text_time_left,
								"field 'txtTimeLeft'"),
						R.id.text_time_left,
						"field 'txtTimeLeft'",
						TextView.class);
		// Backward and forward skip controls share SkipView and differ only in id.
		target.skipBackward =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.view_skip_backward,
								"field 'skipBackward'"),
						R.id.view_skip_backward,
						"field 'skipBackward'",
						SkipView.class);
		target.skipForward =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.view_skip_forward,
								"field 'skipForward'"),
						R.id.view_skip_forward,
						"field 'skipForward'",
						SkipView.class);
		// bitrateView is read from the text_bitrate_alternate id.
		target.bitrateView =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.text_bitrate_alternate,
								"field 'bitrateView'"),
						R.id.text_bitrate_alternate,
						"field 'bitrateView'",
						TextView.class);
		// blackoutView is cast to PlayerLockedView, the same class as playerLockedView, but from
		// its own id.
		target.blackoutView =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.player_blackoutview,
								"field 'blackoutView'"),
						R.id.player_blackoutview,
						"field 'blackoutView'",
						PlayerLockedView.class);
		target.playerLockedView =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.player_lockedview,
								"field 'playerLockedView'"),
						R.id.player_lockedview,
						"field 'playerLockedView'",
						PlayerLockedView.class);
		// The concurrency-token error view has its own class, NeedsConcurrencyTokenErrorView.
		target.needsConcurrencyTokenErrorView =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.player_needsconcurrencytokenerrorview,
								"field 'needsConcurrencyTokenErrorView'"),
						R.id.player_needsconcurrencytokenerrorview,
						"field 'needsConcurrencyTokenErrorView'",
						NeedsConcurrencyTokenErrorView.class);
		// Info, restart and record are all ImageButton fields, so a layout that swaps one for
		// another button class would no longer match the cast.
		target.btnInfo =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.button_info,
								"field 'btnInfo'"),
						R.id.button_info,
						"field 'btnInfo'",
						ImageButton.class);
		target.btnRestart =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.button_restart,
								"field 'btnRestart'"),
						R.id.button_restart,
						"field 'btnRestart'",
						ImageButton.class);
		target.btnRecord =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.button_record,
								"field 'btnRecord'"),
						R.id.button_record,
						"field 'btnRecord'",
						ImageButton.class);
		// The icon container here is a ConstraintLayout, unlike the adapter rows'
		// IconContainerView.
		target.playerIconContainer =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.player_icon_container,
								"field 'playerIconContainer'"),
						R.id.player_icon_container,
						"field 'playerIconContainer'",
						ConstraintLayout.class);
		// btnBackToLive is a plain Button rather than an ImageButton.
		target.btnBackToLive =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.button_back_to_live,
								"field 'btnBackToLive'"),
						R.id.button_back_to_live,
						"field 'btnBackToLive'",
						Button.class);
		// Previous and next events each get a RelativeLayout container and a TextView, bound in
		// pairs.
		target.previousEventContainer =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.previous_event_container,
								"field 'previousEventContainer'"),
						R.id.previous_event_container,
						"field 'previousEventContainer'",
						RelativeLayout.class);
		target.txtPreviousEvent =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.text_previous_event,
								"field 'txtPreviousEvent'"),
						R.id.text_previous_event,
						"field 'txtPreviousEvent'",
						TextView.class);
		target.nextEventContainer =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.next_event_container,
								"field 'nextEventContainer'"),
						R.id.next_event_container,
						"field 'nextEventContainer'",
						RelativeLayout.class);
		target.txtNextEvent =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.text_next_event,
								"field 'txtNextEvent'"),
						R.id.text_next_event,
						"field 'txtNextEvent'",
						TextView.class);
		// Error message and title are separate TextViews under their own ids.
		target.txtPlayerErrorMessage =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.text_player_error_message,
								"field 'txtPlayerErrorMessage'"),
						R.id.text_player_error_message,
						"field 'txtPlayerErrorMessage'",
						TextView.class);
		target.txtPlayerErrorTitle =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.text_player_error_title,
								"field 'txtPlayerErrorTitle'"),
						R.id.text_player_error_title,
						"field 'txtPlayerErrorTitle'",
						TextView.class);
		target.imgChannelLogo =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.image_channel_logo,
								"field 'imgChannelLogo'"),
						R.id.image_channel_logo,
						"field 'imgChannelLogo'",
						ImageView.class);
		// backgroundOverlay and overlay are typed as plain View, so they are found without a cast.
		target.backgroundOverlay =
				ButterKnifeUtils.findRequiredView(source,
						R.id.background_overlay,
						"field 'backgroundOverlay'");
		target.overlay =
				ButterKnifeUtils.findRequiredView(source,
						R.id.overlay,
						"field 'overlay'");
		// loadingIndicator must be a ProgressBar and playerSeekBarView a PlayerSeekBarView in the
		// layout.
		target.loadingIndicator =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.player_loading_indicator,
								"field 'loadingIndicator'"),
						R.id.player_loading_indicator,
						"field 'loadingIndicator'",
						ProgressBar.class);
		target.playerSeekBarView =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.player_seek_bar_view,
								"field 'playerSeekBarView'"),
						R.id.player_seek_bar_view,
						"field 'playerSeekBarView'",
						PlayerSeekBarView.class);
		// toolbarNowLabel comes from the event_nowlabel id, not a toolbar-prefixed one, and is a
		// TextView like toolbarTitle.
		target.toolbarNowLabel =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.event_nowlabel,
								"field 'toolbarNowLabel'"),
						R.id.event_nowlabel,
						"field 'toolbarNowLabel'",
						TextView.class);
		target.toolbarTitle =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.toolbar_title,
								"field 'toolbarTitle'"),
						R.id.toolbar_title,
						"field 'toolbarTitle'",
						TextView.class);
		// The fingerprinting holder is a RelativeLayout found under player_fingerprinting_holder.
		target.fingerPrintingViewHolder =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
								R.id.player_fingerprinting_holder,
								"field 'fingerPrintingViewHolder'"),
						R.id.player_fingerprinting_holder,
						"field 'fingerPrintingViewHolder'",
						RelativeLayout.class);
	}

	/**
	 * Leaves every field assigned; nothing is released here.
	 */
	@Override
	public void unbind() {
	}
}
