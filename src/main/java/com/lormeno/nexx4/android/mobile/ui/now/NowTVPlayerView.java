/*
 * A RelativeLayout that inflates the Now TV player layout into itself, binds its child views and
 * shows the current channel event, a player error and an expand-to-fullscreen button. Callers push
 * state in through showEvent, setPlayerError and setOnExpandClickListener, and they get the
 * container that hosts the player through getPlayerContainer. stopPlayback reaches the app store
 * through the global Nexx4App instance, as the constructor does for the configuration, so that
 * instance must exist before this view is inflated.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.actions2.StreamingActions;
import app.config2.NexxConfiguration;
import app.imageloader.ImageLoadUtils;
import app.player2.PlayerError;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;

import logging.Logger2;

import store.ServiceLocator;

public class NowTVPlayerView extends RelativeLayout {

    public static final int DEFAULT_FLAG = 0;

    @BindView(R.id.relativelayout_nowtvplayer_playercontainer)
    public RelativeLayout playerContainer;
    @BindView(R.id.relativelayout_nowtvplayer_controls)
    public RelativeLayout controls;
    @BindView(R.id.textview_nowtvplayer_eventtitle)
    public TextView eventTitle;
    @BindView(R.id.imageview_nowtvplayer_channellogo)
    public ImageView channelLogo;
    @BindView(R.id.imageview_nowtvplayer_expandtofullscreen)
    public ImageView expandToFullscreen;
    @BindView(R.id.event_nowlabel)
    public TextView nowLabel;
    @BindView(R.id.nowtv_lockedview)
    public PlayerLockedView playerLockedView;
    @BindView(R.id.nowtv_needsconcurrencytokenerrorview)
    public NeedsConcurrencyTokenErrorView needsConcurrencyTokenErrorView;
    @BindView(R.id.text_player_error_title)
    public TextView txtPlayerErrorTitle;
    @BindView(R.id.text_player_error_message)
    public TextView txtPlayerErrorMessage;
    @BindView(R.id.player_fingerprinting_holder)
    public RelativeLayout fingerPrintingViewHolder;

    /**
     * Read from the app component in the constructor; the methods shown here do not use it
     * afterwards.
     */
    public NexxConfiguration appComponent;

    /**
     * The layout is inflated into this view first and bound only afterwards, because binding looks
     * up child ids inside the inflated layout and would find none of them otherwise.
     */
    public NowTVPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_now_tv_player, this);
        ButterKnife.bind(this, this);

        appComponent = Nexx4App.instance.component.getNexxConfiguration();
    }


    /**
     * With no channel event, both the title and the logo are cleared; image resource 0 removes the
     * drawable. A channel with no programme clears the title but still loads the channel logo.
     * When isContentLocked is true, the fixed not-allowed string replaces the real title, so a
     * locked event's title never reaches the screen. channelEvent.channel() is used without a null
     * check.
     */
    public void showEvent(ChannelEvent channelEvent, boolean isContentLocked) {
        if (channelEvent == null) { // we have no active event
            eventTitle.setText(null);
            channelLogo.setImageResource(0);
        } else {
            Event event = channelEvent.event();
            if (event != null) {
                if (isContentLocked) {
                    eventTitle.setText(getContext().getResources().getString(R.string.not_allowed_content_title));
                } else {
                    eventTitle.setText(event.title());
                }
            } else {
                eventTitle.setText(null);
            }
            ImageLoadUtils.loadImage(channelLogo, channelEvent.channel().logoUrl());
        }
    }

    public void clearControlsBackground() {
        // 0x00000000 is an ARGB colour with alpha 0, so the controls bar becomes fully
        // transparent.
        controls.setBackgroundColor(0x00000000);
    }

    public RelativeLayout getPlayerContainer() {
        return playerContainer;
    }

    /**
     * This override and the two after it only call the superclass first, as the framework expects,
     * and then write a log line.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger2.instance.log("onAttachedToWindow(): ");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger2.instance.log("onDetachedFromWindow(): ");
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        Logger2.instance.log("onFinishInflate(): ");
    }

    /**
     * Stops what the player in this view plays: the stop goes to the store, as the view model's
     * resetState sends it.
     */
    public void stopPlayback() {
        Nexx4App.instance.component.store().dispatch(ServiceLocator.a(StreamingActions.class).stopPlayback());
    }

    public void setOnExpandClickListener(OnClickListener onClickListener) {
        expandToFullscreen.setOnClickListener(onClickListener);
    }

    /**
     * A non-null error shows both text views. The title is the error's source when it has one and
     * the generic playback-problem string otherwise, and the message comes from getDisplayMessage.
     * Passing null hides both with GONE, so they take no space in the layout.
     */
    public void setPlayerError(PlayerError playerError) {
        if(playerError != null) {
            this.txtPlayerErrorTitle.setText(playerError.getSource() != null? playerError.getSource() : this.getContext().getString(R.string.popup_playback_problem_title));
            this.txtPlayerErrorMessage.setText(playerError.getDisplayMessage(this.getContext()));

            this.txtPlayerErrorTitle.setVisibility(VISIBLE);
            this.txtPlayerErrorMessage.setVisibility(VISIBLE);
        } else {
            this.txtPlayerErrorTitle.setVisibility(GONE);
            this.txtPlayerErrorMessage.setVisibility(GONE);
        }
    }

}
