/*
 * Fills the eleven view fields of a NowTVPlayerView from a source view, all in the constructor.
 * ButterKnife.bind reaches this constructor by class name when the player view binds itself after
 * inflating its layout. Every lookup here goes through findRequiredView with the field name as its
 * description, and castView then checks each found view against the field's declared type. unbind
 * does nothing, so the fields keep their views for the life of the player view.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;

import binding.ButterKnifeUtils;

public class NowTVPlayerView_ViewBinding implements Unbinder {

    /**
     * When called from NowTVPlayerView, target and source are the same object, because the view
     * binds itself; the ids are therefore searched inside its own inflated layout.
     */
    public NowTVPlayerView_ViewBinding(NowTVPlayerView target, View source) {
        target.playerContainer = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.relativelayout_nowtvplayer_playercontainer, "field 'playerContainer'"), R.id.relativelayout_nowtvplayer_playercontainer, "field 'playerContainer'", RelativeLayout.class);
        target.controls = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.relativelayout_nowtvplayer_controls, "field 'controls'"), R.id.relativelayout_nowtvplayer_controls, "field 'controls'", RelativeLayout.class);
        target.eventTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_nowtvplayer_eventtitle, "field 'eventTitle'"), R.id.textview_nowtvplayer_eventtitle, "field 'eventTitle'", TextView.class);
        target.channelLogo = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_nowtvplayer_channellogo, "field 'channelLogo'"), R.id.imageview_nowtvplayer_channellogo, "field 'channelLogo'", ImageView.class);
        target.expandToFullscreen = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_nowtvplayer_expandtofullscreen, "field 'expandToFullscreen'"), R.id.imageview_nowtvplayer_expandtofullscreen, "field 'expandToFullscreen'", ImageView.class);
        target.nowLabel = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.event_nowlabel, "field 'nowLabel'"), R.id.event_nowlabel, "field 'nowLabel'", TextView.class);
        // The locked view and the concurrency-token error view are custom types, so the castView
        // check here is against those classes rather than against a framework widget.
        target.playerLockedView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.nowtv_lockedview, "field 'playerLockedView'"), R.id.nowtv_lockedview, "field 'playerLockedView'", PlayerLockedView.class);
        target.needsConcurrencyTokenErrorView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.nowtv_needsconcurrencytokenerrorview, "field 'needsConcurrencyTokenErrorView'"), R.id.nowtv_needsconcurrencytokenerrorview, "field 'needsConcurrencyTokenErrorView'", NeedsConcurrencyTokenErrorView.class);
        // The message is bound before the title; the lookups do not depend on each other, so this
        // order has no effect.
        target.txtPlayerErrorMessage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.text_player_error_message, "field 'txtPlayerErrorMessage'"), R.id.text_player_error_message, "field 'txtPlayerErrorMessage'", TextView.class);
        target.txtPlayerErrorTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.text_player_error_title, "field 'txtPlayerErrorTitle'"), R.id.text_player_error_title, "field 'txtPlayerErrorTitle'", TextView.class);
        target.fingerPrintingViewHolder = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.player_fingerprinting_holder, "field 'fingerPrintingViewHolder'"), R.id.player_fingerprinting_holder, "field 'fingerPrintingViewHolder'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Bound views are not released.
    }
}
